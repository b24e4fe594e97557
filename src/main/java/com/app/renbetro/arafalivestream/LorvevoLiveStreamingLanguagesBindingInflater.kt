/*
 * Inflates the live-streaming languages layout and builds its binding after checking that both
 * required child views exist. As a Function3 it can be called like a lambda taking inflater,
 * parent and attach flag.
 */
package com.app.renbetro.arafalivestream

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bk.FragmentLorvevoLiveStreamingLanguagesBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R
import text.TextDecoder
import androidx.viewbinding.ViewBindings

object LorvevoLiveStreamingLanguagesBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentLorvevoLiveStreamingLanguagesBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentLorvevoLiveStreamingLanguagesBinding {
        val view =
            inflater.inflate(R.layout.fragment_lorvevo_live_streaming_languages, root, false)
        // A null root with attachToRoot set throws here. The view is inflated unattached and added
        // by hand.
        if (attachToRoot) {
            root!!.addView(view)
        }
        // Tracks the id being checked, so the exception names the first view that is missing.
        var missingId = R.id.app_bar
        if (ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.app_bar) != null) {
            missingId = R.id.rv_ls_languages
            val languagesList =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_ls_languages)
            if (languagesList != null) {
                // The app bar is only checked for presence; the binding keeps just the root and
                // the list.
                return FragmentLorvevoLiveStreamingLanguagesBinding(
                    view as ConstraintLayout,
                    languagesList
                )
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(TextDecoder.decode(6, "") + resourceName)
    }
}
