/*
 * Turns each non-null main-page response into screen content. It stores the dynamic components on
 * the fragment, has the fragment build its component list from them, and then fills the header
 * image. A null emission changes nothing.
 */
package com.app.renbetro.starpi

import com.app.nusuk.starpi.StarpiHomePgaeFragment
import cipher.StringCipher

import com.app.renbetro.strp.model.ZamzamZadMain
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.moh.nusukapp.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MainHomeDataCollector (
    private val fragment: StarpiHomePgaeFragment,
    private val launchScope: CoroutineScope
) : FlowCollector<ZamzamZadMain?> {
    override suspend fun emit(value: ZamzamZadMain?) {
        if(value != null){
            // components stays null when data, attributes or dynamic is missing, and orEmpty then
            // passes an empty list to createComponentsList.
            fragment.components = value.data?.attributes?.dynamic?.toMutableList()
            fragment.createComponentsList(fragment.components.orEmpty(),value)
            val imageUrl = value.data?.attributes?.header_image?.data?.attributes?.url
            // Only a present header URL is loaded through Glide. Otherwise the bundled header
            // drawable is shown.
            if(imageUrl != null){
                val key = StringCipher.seed()
                // The decoded StringCipher value is prepended to imageUrl to form the address
                // Glide loads.
                val fullUrl = StringCipher.decode(495, if (key * 3 % key != 0) StringDecoder.concat("", 41) else "") + imageUrl
                // The non-null assertion requires the fragment's binding to exist when this runs.
                Glide
                    .with(fragment.requireContext())
                    .load(fullUrl)
                    .into(fragment.binding?.headerImage!!)
            }else{
                fragment.binding?.headerImage?.setImageResource(R.drawable.bg_strapi_head_image)
            }
        }
    }
}
