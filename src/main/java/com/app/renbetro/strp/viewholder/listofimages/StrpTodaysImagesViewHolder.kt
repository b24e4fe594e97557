package com.app.nusuk.strp.viewholder.listofimages

import android.view.LayoutInflater
import android.view.ViewGroup
import bk.ListOfImagesBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.model.Dynamic

/**
 * ViewHolder for handling a list of images within the STRP system.
 *
 * This ViewHolder displays a title and a corresponding RecyclerView for images,
 * and supports handling image item click events.
 *
 * @property binding Binding object for ListOfImages item.
 * @property clickEvent Event handler for click actions.
 */
class StrpTodaysImagesViewHolder(
    private val binding: ListOfImagesBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {

    /**
     * Binds dynamic content to the view including image list and title.
     *
     * @param item The model containing title and list of images.
     * @param position The adapter position of the item.
     */
    override fun onBind(item: Dynamic, position: Int) {
        val adapter = StrpListOfImagesChildAdapter()
        binding.titleView.text = item.title
        binding.recyclerView.adapter = adapter
        adapter.submitList(item.listOfImages?.image?.data)

        // Set click listener for images in the child adapter
        adapter.setOnItemListClickListener { data: Data, _: Int ->
            clickEvent.onClick(StrpClickEvent.ListOfImages(data))
        }
    }

    companion object : ViewHolderFactory<StrpTodaysImagesViewHolder> {
        /**
         * Factory method to create an instance of StrpTodaysImagesViewHolder.
         *
         * @param parent Parent ViewGroup.
         * @param clickEvent Event handler for click actions.
         * @return New ViewHolder instance.
         */
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpTodaysImagesViewHolder {
            val binding = ListOfImagesBinding.inflate(LayoutInflater.from(parent.context), parent)
            return StrpTodaysImagesViewHolder(binding, clickEvent)
        }
    }
}
