/*
 * Builds and binds a list row that shows a title above two tappable cards, one for "satisfied" and
 * one for "dissatisfied". The companion factory inflates the layout, looks up each child view and
 * wraps them in LikenessCardBinding before it constructs the holder. Binding reads the title from
 * a Dynamic item and attaches click listeners that send StrpClickEvent.LikenessCard to the shared
 * handler: true from the satisfied card, false from the dissatisfied one.
 */
package com.app.renbetro.strp.viewholder

import android.view.ViewGroup
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.LikenessCardBinding
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

internal class StrpLikenessCardViewHolder(
    private val binding: LikenessCardBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Any>(binding) {

    internal companion object : ViewHolderFactory<StrpLikenessCardViewHolder> {
        // Inflates the item and binds its child views; a missing view is reported by its resource name.
        override fun create(
            parent: ViewGroup, clickEvent: StrpClickEventHandler
        ): StrpLikenessCardViewHolder {
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_likeness_card_item, parent, false)
            // id is updated before each lookup, so when a lookup returns null the nested checks
            // fall through with id naming the first missing child. For example, if
            // satisfied_card_view is absent, id holds that id at the throw.
            var id = R.id.dissatisfied_card_view
            val dissatisfiedCardView = ViewBindings.findChildViewById(view, R.id.dissatisfied_card_view) as MaterialCardView?
            if (dissatisfiedCardView != null) {
                id = R.id.satisfied_card_view
                val satisfiedCardView = ViewBindings.findChildViewById(view, R.id.satisfied_card_view) as MaterialCardView?
                if (satisfiedCardView != null) {
                    id = R.id.title_text_view
                    val titleTextView = ViewBindings.findChildViewById(view, R.id.title_text_view) as MaterialTextView?
                    if (titleTextView != null) {
                        // The inflated root is cast to MaterialCardView, so the layout's top-level
                        // view must be one.
                        val binding = LikenessCardBinding(
                            view as MaterialCardView, dissatisfiedCardView, satisfiedCardView, titleTextView
                        )
                        return StrpLikenessCardViewHolder(binding, clickEvent)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException(`StrpTitleWithTextViewHolder$1`.concat("", 81) + resourceName)
        }
    }

    override fun onBind(item: Any, position: Int) {
        // This cast is unchecked, so an item that is not a Dynamic throws ClassCastException.
        onBind(item as Dynamic, position)
    }

    fun onBind(item: Dynamic, position: Int) {
        binding.titleTextView.text = item.title
        // Setting listeners on each bind replaces the ones from an earlier bind of this recycled
        // holder. The event carries only the true or false answer, not the item or its position.
        binding.satisfiedCardView.setOnClickListener {
            clickEvent.onClick(StrpClickEvent.LikenessCard(true))
        }

        binding.dissatisfiedCardView.setOnClickListener {
            clickEvent.onClick(StrpClickEvent.LikenessCard(false))
        }
    }
}
