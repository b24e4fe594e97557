/*
 * Shows a list of Strapi Data entries as cards with a title, subtitle, time, header image and
 * favourite heart. The DiffUtil callback passed to BaseListAdapter matches rows by id and redraws
 * a row when its attributes differ. Each view holder sends card taps to onItemClickListener and
 * heart taps to setOnFavClickListner. That listener must be assigned before any heart is tapped,
 * or the lateinit access throws. Favourite state is read from the RawdahFavListDataStore given to
 * the constructor.
 */
package com.app.nusuk.starpi.articleCategories

import listener.FavClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import app.di.DeviceInfo
import databinding.ArticleCategoryContentBinding
import datastore.RawdahFavListDataStore
import util.StringDecoder

class StrapiArticleCategoryContentAdapter(private val rawdahFavListDataStore: RawdahFavListDataStore) :
  BaseListAdapter<Data, StrapiArticleCategoryContentAdapter.StrapiArticleCategoryContentViewHolder>(
    ExploreCategoryContentDiffUtil()
  ) {

    /** Called with the favourite request when a row's heart is clicked. */
    lateinit var setOnFavClickListner: FavClickListener

    /**
     * JvmName keeps this method from clashing with the setter the lateinit property already
     * generates under the same JVM name.
     */
    @JvmName("assignSetOnFavClickListner")
    fun setSetOnFavClickListner(favClickListner: FavClickListener) {
        setOnFavClickListner = favClickListner
    }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): StrapiArticleCategoryContentViewHolder =
    StrapiArticleCategoryContentViewHolder(
      ArticleCategoryContentBinding.inflate(LayoutInflater.from(context), parent)
    )

  class ExploreCategoryContentDiffUtil : DiffUtil.ItemCallback<Data>() {
    // Rows are matched by id alone, so two entries that both have a null id count as the same
    // item.
    override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean =
      oldItem.attributes == newItem.attributes
  }

  inner class StrapiArticleCategoryContentViewHolder(private val binding: ArticleCategoryContentBinding) :
    BaseBindingViewHolder<Data>(binding) {
    init {
      // Registered once per holder. The position is read at click time, so a recycled holder
      // reports the row it currently shows.
      binding.cardContainer.setOnClickListener {
        onItemClickListener?.invoke(
          currentList[absoluteAdapterPosition], absoluteAdapterPosition
        )
      }
    }

    override fun onBind(item: Data, position: Int) {
      binding.titleText.text = item.attributes?.headTitle
      binding.subtitleText.text = item.attributes?.headSubTitle
      binding.timeText.text = item.attributes?.artTime

      // A prefix is decoded on each bind and placed in front of the image url taken from the
      // nested attributes.
      val urlPrefixSeed = StringDecoder.key()
      val urlPrefix = StringDecoder.decode(6,
        if (urlPrefixSeed * 4 % urlPrefixSeed != 0) StringDecoder.decode(102, "") else "")
      val baseUrl: String? = item.attributes?.headImage?.data?.attributes?.url

      // Glide uses one placeholder drawable while loading, on error and as the fallback.
      Glide.with(binding.cardContainer).load("$urlPrefix$baseUrl")
        .apply(RequestOptions().placeholder(R.drawable.bg_renbetro_placeholder)
          .error(R.drawable.bg_renbetro_placeholder).fallback(R.drawable.bg_renbetro_placeholder))
        .into(binding.headerImage)
      // Holds the login result from DeviceInfo, which decides whether the heart is shown.
      val isConnected =
        DeviceInfo.isLoggedIn(this@StrapiArticleCategoryContentAdapter.context)
      binding.favoriteIcon.visibility = if (isConnected) View.VISIBLE else View.GONE
      // One request object, built from the item id (null when the id is null), the article type
      // and the entry page id, serves both for the store lookup and as the click payload.
      val rawdaFavorite = ToggleFavStrapiRequest(
        item.id?.toLong(),
        type = FavStrapiTypeHandler.TYPE_ARTICAL_ID,
        pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID,
      )
      // A gold heart marks an entry the store already holds as a favourite.
      if (rawdahFavListDataStore.isFavorite(rawdaFavorite)) {
        binding.favoriteIcon.setImageResource(R.drawable.ic_heart_gold)
      } else {
        binding.favoriteIcon.setImageResource(R.drawable.ic_heart)
      }
      // After the listener call, the icon is set to the opposite of what the store reports at that
      // moment.
      binding.favoriteIcon.setOnClickListener {
        setOnFavClickListner.onFavClick(rawdaFavorite)
        if (rawdahFavListDataStore.isFavorite(rawdaFavorite)) {
          binding.favoriteIcon?.setImageResource(R.drawable.ic_heart)
        } else {
          binding.favoriteIcon?.setImageResource(R.drawable.ic_heart_gold)
        }
      }
    }
  }
}
