/*
 * Bottom sheet that inflates a profile layout, requires its complete_my_details button, and keeps
 * both in a ProfileBinding stored in binding. onCreateView must run before onViewCreated, which
 * reads binding to set the button's text and click listener. If binding is null, that button setup
 * is skipped.
 */
package com.app.renbetro.telviren.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import bindings.ProfileBinding
import com.app.renbetro.core.view.GoldButton
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import dashboardui.NavigationCallback
import decoding.StringDecoder
import listeners.FragmentProvider
import helpers.ViewHelper
import androidx.viewbinding.ViewBindings

class MyPilgrimProfileBottomSheet : NavigationCallback() {
    var binding: ProfileBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(
            R.layout.fragment_my_pilgrim_profile_bottom_sheet, container, false
        )
        // findChildViewById returns null when no child has this id, which leads to the throw
        // below.
        val button = ViewBindings.findChildViewById(view, R.id.complete_my_details) as GoldButton?
        if (button == null) {
            // The exception message is the text built by StringConcatHelper.concat with the
            // missing id's full resource name appended.
            val resourceName = view.resources.getResourceName(R.id.complete_my_details)
            val key = StringConcatHelper.concat()
            throw NullPointerException(
                StringConcatHelper.concat(
                    if (key * 2 % key != 0) StringDecoder.decode(24, "J+vnF/HfYoHo]RW:")
                    else "@g|cx|t4gsfmph~x=hv%6b4-1.g\u0001\rpk",
                    2989
                ) + resourceName
            )
        }
        // The root must be a LinearLayout, or this cast throws; the binding is kept for
        // onViewCreated.
        ProfileBinding(view as LinearLayout, button, 5).also { binding = it }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val seed = StringDecoder.seed()
        // super.onViewCreated runs only when ViewHelper.checkView returns 0, while the button
        // setup below runs either way.
        if (ViewHelper.checkView(
                4,
                view,
                if (seed * 5 % seed != 0) StringConcatHelper.concat("##:#%9-!4-,", 50) else "rlcp",
                "0"
            ) == 0
        ) {
            super.onViewCreated(view, savedInstanceState)
        }
        binding?.let { (it.button as GoldButton).setButtonText(R.string.complete_my_details) }
        binding?.let { (it.button as GoldButton).setOnActionButtonClickedListener(FragmentProvider(this, 6)) }
    }
}
