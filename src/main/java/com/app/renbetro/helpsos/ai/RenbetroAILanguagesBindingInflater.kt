/*
 * Builds the view binding for the language-picker screen by inflating the layout unattached,
 * optionally adding it to the parent, and then looking up the required child views one at a time.
 * The lookups are nested, so the first missing view ends the chain with a NullPointerException
 * that carries that view's resource name. The binding is built around the root ConstraintLayout
 * only when every lookup succeeds. The object is itself the function value that the fragment hands
 * over as its binding inflater.
 */
package com.app.renbetro.helpsos.ai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bk.RenbetroAILanguagesBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings

internal object RenbetroAILanguagesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RenbetroAILanguagesBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): RenbetroAILanguagesBinding {
        // Inflating with attachToRoot false makes the returned view the layout root rather than
        // the parent, so attaching is done by hand below.
        val rootView = inflater.inflate(R.layout.fragment_renbetro_a_i_languages, parent, false)
        if (attachToRoot) {
            // A null parent throws here whenever attachToRoot is true.
            parent!!.addView(rootView)
        }
        // The lookup searches the root's descendants by id and returns null for a missing id
        // instead of throwing, which is why each result is checked.
        val appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar) as RenbetroAppBar?
        if (appBar != null) {
            val languagesRecyclerView = ViewBindings.findChildViewById(rootView, R.id.languages_recycler_view) as RecyclerView?
            if (languagesRecyclerView != null) {
                val searchEditText = ViewBindings.findChildViewById(rootView, R.id.search_edit_text) as TextInputEditText?
                if (searchEditText != null) {
                    // This view is only checked for presence, since the constructor below receives
                    // the other three views.
                    val searchTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.search_text_input_layout) as TextInputLayout?
                    if (searchTextInputLayout != null) {
                        // The cast assumes the layout root is a ConstraintLayout, and any other
                        // root type throws ClassCastException.
                        return RenbetroAILanguagesBinding(
                            rootView as ConstraintLayout,
                            appBar,
                            languagesRecyclerView,
                            searchEditText
                        )
                    }
                    else {
                        // The message is a decoded prefix followed by the full resource name of
                        // the missing id, in the package:id/name form.
                        throw NullPointerException(
                            StringDecoder.concat("", 4) +
                                rootView.getResources().getResourceName(
                                    R.id.search_text_input_layout
                                )
                        )
                    }
                }
                else {
                    throw NullPointerException(
                        StringDecoder.concat("", 4) +
                            rootView.getResources().getResourceName(
                                R.id.search_edit_text
                            )
                    )
                }
            }
            else {
                throw NullPointerException(
                    StringDecoder.concat("", 4) +
                        rootView.getResources().getResourceName(
                            R.id.languages_recycler_view
                        )
                )
            }
        }
        else {
            throw NullPointerException(
                StringDecoder.concat("", 4) +
                    rootView.getResources().getResourceName(
                        R.id.app_bar
                    )
            )
        }
    }
}
