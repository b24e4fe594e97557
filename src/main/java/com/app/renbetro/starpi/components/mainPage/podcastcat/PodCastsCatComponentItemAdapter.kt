/*
 * Shows podcast categories as RecyclerView rows: the list adapter hands each Data item to a view
 * holder, which fills in the title, the podcast count and a Glide-loaded image, and passes row
 * clicks to onItemClickListener. List updates are worked out by DiffUtil using plain equality.
 * Reading the lateinit favourite listener before it has been assigned throws.
 */
package com.app.nusuk.starpi.components.mainPage.podcastcat

import listener.FavClickListener
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DiffUtil
import bk.ItemPodcastsCatBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.podcast.Data
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import datastore.RawdahFavListDataStore

class PodCastsCatComponentItemAdapter :
    BaseListAdapter<Data, PodCastsCatComponentItemAdapter.PodCastsCatComponentItemViewHolder>(
        PodCastsCatComponentItemDiffUtil()
    ) {

    /** Called with the favourite request when a row's heart is clicked. */
    lateinit var setOnFavClickListner: FavClickListener

    /**
     * The renaming is needed because the property already generates a JVM setter named
     * setSetOnFavClickListner with the same signature, which would otherwise clash with this
     * function.
     */
    @JvmName("assignSetOnFavClickListner")
    fun setSetOnFavClickListner(favClickListner: FavClickListener) {
        setOnFavClickListner = favClickListner
    }

    // Renders the view into a new ARGB_8888 bitmap of the view's size.
    private fun getBitmapFromViewUsingCanvas(view: View): Bitmap {
        // Call this only after layout, because a width or height of zero makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    inner class PodCastsCatComponentItemViewHolder(private val binding: ItemPodcastsCatBinding) :
        BaseBindingViewHolder<Data>(binding) {
        /**
         * This is an inner class, so it can reach the adapter's context, and each holder builds
         * its own data store from it when it is created.
         */
        var rawdahFavListDataStore: RawdahFavListDataStore

        init {
            rawdahFavListDataStore = RawdahFavListDataStore(this@PodCastsCatComponentItemAdapter.context)
        }

        override fun onBind(item: Data, position: Int) {
            binding.textTitle.text = item.attributes?.title
            // If any link in the chain is null, the text is set to null and the count shows empty.
            binding.textPodcastsCount.text = item.attributes?.pod_casts?.data?.size?.toString()

            // The image's url is appended to the prefix from concat, and the placeholder is shown
            // while loading.
            Glide.with(binding.itemLayout.context)
                .load(`StrpTitleWithTextViewHolder$1`.concat("", -23) + item.attributes?.image?.data?.attributes?.url)
                .apply(
                    RequestOptions().placeholder(R.drawable.ic_renbetro_place_holder).fallback(R.drawable.bg_image_placeholder)
                )
                .into(binding.imagePodcast)

            binding.contentLayout.apply {
                // The listener removes itself on its first layout pass, so each bind runs it only
                // once.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }

            // The click passes on the item and the position captured at bind time; the caught
            // IOException is the nested RuntimeException subclass, not java.io's.
            binding.itemLayout.setOnClickListener {
                try {
                    onItemClickListener?.invoke(item, position)
                } catch (e: IOException) {
                }
            }
        }

        inner class ParseException : RuntimeException()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PodCastsCatComponentItemViewHolder {
        val createViewHolder = createItemViewHolder(
            parent,
            viewType
        )
        return createViewHolder
    }

    private fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PodCastsCatComponentItemViewHolder {
        val binding =
            ItemPodcastsCatBinding.inflate(LayoutInflater.from(context), parent)
        return PodCastsCatComponentItemViewHolder(
            binding
        )
    }

    /**
     * Both checks use equals, so an edited item counts as a different item and is removed and
     * inserted rather than changed in place.
     */
    class PodCastsCatComponentItemDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(
            oldItem: Data,
            newItem: Data
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: Data,
            newItem: Data
        ): Boolean = oldItem == newItem
    }

    class IOException : RuntimeException() {

    }
}
