/*
 * Shows each product as a selectable bottle card in a RecyclerView list, with its name, an image
 * loaded through Glide, and a background drawable chosen by its selection flag. Products with
 * published equal to true can be tapped. A tap marks that product selected, clears the flag on any
 * other selected product, asks the adapter to redraw the affected rows, and passes the product and
 * its position to onItemClickListener. Products that are not published show an overlay, are
 * disabled and have no click handler. List updates are diffed by product id and by equality.
 */
package com.app.nusuk.zamzam.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import databinding.ItemZamzamBottleTypeBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.zamzam.Products
import com.bumptech.glide.Glide
import com.moh.nusukapp.R

import androidx.core.content.ContextCompat as ContextColors

import extensions.ViewVisibility

class ZamzamBottleTypeAdapter() : BaseListAdapter<Products, ZamzamBottleTypeAdapter.ZamzamBottleTypeViewHolder>(ZamzamBottleTypeDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZamzamBottleTypeViewHolder =
        ZamzamBottleTypeViewHolder(ItemZamzamBottleTypeBinding.inflate(LayoutInflater.from(parent.context), parent))

    inner class ZamzamBottleTypeViewHolder(private val binding: ItemZamzamBottleTypeBinding) : BaseBindingViewHolder<Products>(binding) {
        // Chooses the selected or the unselected stroke drawable from item.isSelected, so it must
        // run after any change to that flag.
        private fun setBackgroundColor(binding: ItemZamzamBottleTypeBinding, item: Products) {
            try {
                binding.layoutBottle.background = if (item.isSelected) ContextColors.getDrawable(
                    binding.layoutRoot.context, R.drawable.bottle_selected_gradiant_stroke
                ) else {
                    ContextColors.getDrawable(
                        binding.layoutRoot.context, R.drawable.bottle_unselected_gradiant_stroke
                    )
                }
            } catch (e: ArrayOutOfBoundsException) {
                return
            }
        }

        override fun onBind(item: Products, position: Int) {
            val binding = binding
            val adapter = this@ZamzamBottleTypeAdapter
            binding.tvBottleName.text = item.name
            Glide.with(binding.layoutRoot.context).load(item.icon).placeholder(R.drawable.ic_zamzam_bottle)
                .into(binding.ivBottle)
            setBackgroundColor(binding, item)
            // A null published value counts as not published, so such a product also gets the
            // overlay and no click handler.
            if (item.published == true) {
                binding.viewOverlay.visibility = View.GONE
                ViewVisibility.enableView(binding.layoutBottle)
                binding.layoutBottle.setOnClickListener {
                    // Select the tapped bottle and clear the selection of any other one
                    item.isSelected = true
                    adapter.notifyItemChanged(position)
                    // The tapped item is already flagged, and product != item skips it, so only
                    // earlier selections are cleared. For example, with A selected at 0 and B
                    // tapped at 1, B is flagged and row 1 is redrawn, then A is cleared and row 0
                    // is redrawn.
                    adapter.currentList.forEachIndexed { index, other ->
                        val product = other as Products
                        if (product != item && product.isSelected) {
                            product.isSelected = false
                            setBackgroundColor(binding, product)
                            adapter.notifyItemChanged(index)
                        }
                    }
                    setBackgroundColor(binding, item)
                    adapter.onItemClickListener?.invoke(item, position)
                }
                // Returning here keeps the disabled-state lines below for products that are not
                // published.
                return
            }
            binding.viewOverlay.visibility = View.VISIBLE
            ViewVisibility.disableView(binding.layoutBottle)
            // Rows are recycled, so a row that earlier showed a published product would otherwise
            // keep that product's click handler.
            binding.layoutBottle.setOnClickListener(null)
        }

    }


    class ZamzamBottleTypeDiffUtil : DiffUtil.ItemCallback<Products>() {
        override fun areItemsTheSame(oldItem: Products, newItem: Products): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Products, newItem: Products): Boolean {
            return oldItem == newItem
        }
    }

    class ArrayOutOfBoundsException : RuntimeException()
}
