/*
 * Provides a row holder for the strp_default layout. The factory inflates the layout and wraps its
 * root in StrpDefaultBinding, with no child views looked up. Binding casts the item to Dynamic and
 * leaves the views as inflated.
 */
package com.app.renbetro.strp.viewholder

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.StrpDefaultBinding
import cipher.StringCipher
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.moh.nusukapp.R
import android.view.LayoutInflater

internal class StrpDefaultViewHolder(
    private val binding: StrpDefaultBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Any?>(binding) {

    companion object : ViewHolderFactory<StrpDefaultViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpDefaultViewHolder {
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_default, parent, false)
            // inflate is a platform call, so a null result is checked for here and turned into a
            // NullPointerException instead of failing at the cast below.
            if (view == null) {
                val seed = StringDecoder.concat()
                throw NullPointerException(
                    StringDecoder.concat(if (seed * 3 % seed == 0) "" else StringCipher.decode(116, ""), -28)
                )
            }
            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // throws ClassCastException.
            val binding = StrpDefaultBinding(view as ConstraintLayout)
            return StrpDefaultViewHolder(binding, clickEvent)
        }
    }

    override fun onBind(item: Any?, position: Int) {
        // A null or non-Dynamic item makes this cast throw.
        onBind(item as Dynamic, position)
    }

    fun onBind(item : Dynamic, position: Int) {
    }
}
