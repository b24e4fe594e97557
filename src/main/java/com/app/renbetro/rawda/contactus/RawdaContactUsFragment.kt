/*
 * Shows the Rawda contact screen and connects each button to an action once the view exists. The
 * header action goes back through the hosting RawdaActivity. The social buttons open URIs taken
 * from string resources in a custom browser. The phone, WhatsApp and email buttons hand off to
 * helper calls.
 */
package com.app.renbetro.rawda.contactus

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R
import databinding.ContactUsBinding

class RawdaContactUsFragment : BaseBindingFragment<ContactUsBinding>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ContactUsBinding = ContactUsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpListeners()
    }

    /**
     * Because binding is nullable, a null binding means no listener is attached and the function
     * returns null.
     */
    private fun setUpListeners() = binding?.run {
        // If there is no activity, the safe call does nothing, but a non-null activity of another
        // type makes the cast throw ClassCastException.
        headerLayout.setOnActionButtonClickedListener {
            (activity as RawdaActivity?)?.onBackPressed()
        }

        facebookButton.setOnClickListener {
            openUriInCustomBrowser(Uri.parse(getString(R.string.rawda_facebook)))
        }

        twitterButton.setOnClickListener {
            openUriInCustomBrowser(Uri.parse(getString(R.string.rawda_twitter)))
        }

        insideKsaNumberContactButton.setOnClickListener {
            openCall()
        }

        outsideKsaNumberContactButton.setOnClickListener {
            openWhatsapp()
        }

        emailContactButton.setOnClickListener {
            openEmailApp()
        }
    }
}
