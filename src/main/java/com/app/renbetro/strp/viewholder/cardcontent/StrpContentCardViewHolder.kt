/*
 * Builds and binds one content-card row. create inflates the item layout, looks up the recycler
 * and title views by hand and wraps them in a binding, throwing when the first of those views is
 * missing. onBind gives each bind a fresh child adapter, shows the title, submits the item's
 * cardsMob list and sends child taps to the shared handler as ContentCardMob events.
 */
package com.app.renbetro.strp.viewholder.cardcontent

import com.app.nusuk.strp.viewholder.cardcontent.StrpContentCardChildAdapter
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import databinding.StrpContentCardItemBinding

import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R

import decoder.StringDecoder

import android.view.LayoutInflater

import androidx.viewbinding.ViewBindings

class StrpContentCardViewHolder(
    private val binding: StrpContentCardItemBinding,
    private val clickEvent: StrpClickEventHandler,

    ) : BaseStrpViewHolder<Dynamic>(binding) {

    companion object : ViewHolderFactory<StrpContentCardViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpContentCardViewHolder {
            val view: View =
                LayoutInflater.from(parent.context).inflate( R.layout.strp_content_card_item, parent, false)

            // Id of the child view reported when it cannot be found
            var missingId = R.id.cards_recycler_view
            val cardsRecyclerView =
                ViewBindings.findChildViewById(view, R.id.cards_recycler_view) as RecyclerView?
            if (cardsRecyclerView != null) {
                missingId = R.id.title_text_view
                val titleTextView =
                    ViewBindings.findChildViewById(view, R.id.title_text_view) as MaterialTextView?
                if (titleTextView != null) {
                    // The root must be a ConstraintLayout, and this cast throws if the inflated
                    // root is another type.
                    val binding = StrpContentCardItemBinding(
                        view as ConstraintLayout,
                        cardsRecyclerView,
                        titleTextView
                    )

                    return StrpContentCardViewHolder(binding, clickEvent)
                }
            }
            // Reached only when a lookup returned null; getResourceName turns missingId into its
            // full resource name for the message.
            val resourceName = view.resources.getResourceName(missingId)
            val key = StringDecoder.seed()
            throw NullPointerException(
                StringDecoder.decode(
                    115,
                    if (key * 2 % key == 0) "" else StringDecoder.decode(121, "")
                ) + resourceName
            )
        }
    }

    override fun onBind(item: Dynamic, position: Int) {
        // A new adapter is made on every bind, so a recycled row never keeps the previous item's
        // list or listener.
        val contentCardChildAdapter = StrpContentCardChildAdapter()

        binding.cardsRecyclerView.adapter = contentCardChildAdapter


        binding.titleTextView.text = item.title

        contentCardChildAdapter.submitList(item.cardsMob)
        // Only the clicked child is forwarded; the second lambda argument is ignored.
        contentCardChildAdapter.setOnItemListClickListener { data, _ ->
            clickEvent.onClick(StrpClickEvent.ContentCardMob(data))
        }
    }
}
