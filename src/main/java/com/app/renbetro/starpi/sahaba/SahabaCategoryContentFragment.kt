/*
 * Shows one sahabi's details from the navigation arguments: the toolbar title, name, title, image
 * and description. onViewCreated fills the views from the arguments first, then makes the
 * toolbar's action button act as back. Every view is reached through the nullable binding, so no
 * view is touched while it is null.
 */
package com.app.renbetro.starpi.sahaba

import com.app.renbetro.core.view.RenbetroAppBar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import bk.FragmentSahabaCategoryContentBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R

class SahabaCategoryContentFragment :
    BaseBindingFragment<FragmentSahabaCategoryContentBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSahabaCategoryContentBinding
        get() = FragmentSahabaCategoryContentBinding::inflate

    /**
     * Read lazily on first access; if the fragment has no arguments, that first access throws.
     */
    val args: SahabaCategoryContentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListener()
    }


    /**
     * The safe cast leaves the button without a listener when the toolbar is not a RenbetroAppBar.
     */
    private fun initListener() {
        (binding?.sahabaContentToolbar as? RenbetroAppBar)?.setOnActionButtonClickedListener {
            handleBackPress(this)
        }
    }

    /**
     * Goes through the activity's back dispatcher so registered callbacks run first; does nothing
     * when the fragment has no activity.
     */
    private fun handleBackPress(fragment: SahabaCategoryContentFragment) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun initViews() {
        (binding?.sahabaContentToolbar as? RenbetroAppBar)?.setTitle(args.sahabaContentTitle)
        binding?.tvSahabiTitle?.text = args.sahabiModel?.attributes?.name
        binding?.tvSahabiSubtitle?.text = args.sahabiModel?.attributes?.title
        // A null model, image or url makes the appended part the text "null", so load always gets
        // a non-null string.
        val imageUrl = StringDecoder.concat("", 40) + args.sahabiModel?.attributes?.image?.data?.attributes?.url
        binding?.imageSahabi?.let {
            // Glide.with(this) ties the request to this fragment's lifecycle; one placeholder
            // covers loading, errors and a null model.
            Glide.with(this)
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_renbetro_placeholder)
                        .error(R.drawable.bg_renbetro_placeholder)
                        .fallback(R.drawable.bg_renbetro_placeholder)
                )
                .into(it)
        }
        binding?.tvSahabiBreief?.text = args.sahabiModel?.attributes?.descriptionTitle
        // The text becomes null when the model is null.
        binding?.tvSahabiBreiefContent?.text = args.sahabiModel?.let { it.attributes?.description }
    }


}
