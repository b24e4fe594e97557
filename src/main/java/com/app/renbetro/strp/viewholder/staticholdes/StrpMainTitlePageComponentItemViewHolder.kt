/*
 * Shows a row title taken from a Dynamic item, or from a string resource when the item has none.
 * The companion factory inflates the binding against the parent, and onBind sets the text again
 * each time the row is reused.
 */
package com.app.renbetro.strp.viewholder.staticholdes

import android.view.LayoutInflater
import android.view.ViewGroup

import bk.ViewVisibilityUtils

import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.moh.nusukapp.R

class StrpMainTitlePageComponentItemViewHolder(private val binding: ViewVisibilityUtils, private val clickEvent: StrpClickEventHandler) :
    BaseStrpViewHolder<Dynamic>(binding) {

    override fun onBind(attributes: Dynamic, position: Int) {
        val textView =
            binding.titleView
         // Kept as var so the fallback below can replace it; if that safe-call chain yields null,
         // title stays null and is assigned anyway.
         var title: String? = attributes.title

                if (title == null) {
                // Fall back to the default header title
                title = binding?.container?.context?.getString(R.string.st_head_title)
            }
        textView.text = title
    }


    companion object : ViewHolderFactory<StrpMainTitlePageComponentItemViewHolder> {
        override fun create(parent: ViewGroup, clickEvent: StrpClickEventHandler): StrpMainTitlePageComponentItemViewHolder {
            return StrpMainTitlePageComponentItemViewHolder(
                ViewVisibilityUtils.inflate(LayoutInflater.from(parent.context), parent),
                clickEvent
            )
        }
    }

}
