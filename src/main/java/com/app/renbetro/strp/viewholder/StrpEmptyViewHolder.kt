/*
 * Provides the row holder shown for the empty state. The factory inflates strp_empty and requires
 * an EmptyView child with id empty_view. If that child is missing, it throws NullPointerException
 * with the resource name appended. Binding ignores the item's contents and wires the EmptyView's
 * action button to send StrpClickEvent.TryAgain through the shared click handler. The holder's
 * owner is then left to react to that event.
 */
package com.app.renbetro.strp.viewholder

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.StrpEmptyBinding
import cipher.StringCipher
import com.app.renbetro.core.view.EmptyView
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.moh.nusukapp.R
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

internal class StrpEmptyViewHolder(
    private val binding : StrpEmptyBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Any?>(binding) {
    companion object : ViewHolderFactory<StrpEmptyViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpEmptyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_empty, parent, false)
            val emptyView = ViewBindings.findChildViewById(view, R.id.empty_view) as EmptyView?
            if (emptyView == null) {
                // Resolving the name here, not the decoded prefix, is what tells a reader which
                // view was absent.
                val resourceName = view.resources.getResourceName(R.id.empty_view)
                val seed = StringCipher.seed()
                throw NullPointerException(
                    StringCipher.decode(2491, if (seed * 3 % seed != 0) StringDecoder.concat("", 109) else "") +
                        resourceName
                )
            }
            val binding = StrpEmptyBinding(view as ConstraintLayout, emptyView)
            return StrpEmptyViewHolder(binding, clickEvent)
        }
    }

    override fun onBind(item: Any?, position: Int) {
        // A null or non-Dynamic item makes this cast throw before the listener is set.
        onBind(item as Dynamic, position)
    }

    fun onBind(item : Dynamic, position: Int) {
        // The listener is registered on every bind, and item and position are not used. Each tap
        // only forwards TryAgain to clickEvent.
        binding.emptyView.setOnActionButtonClickedListener {
            clickEvent.onClick(StrpClickEvent.TryAgain)
        }
    }
}
