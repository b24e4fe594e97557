/*
 * Supplies the rows for a list of article options. Each row shows an image, a title, a category, a
 * rich-text description, a read button and a favorite heart. createArticleViewHolder builds each
 * row's binding by hand, and onBind fills it from the item's nested dynamicArticle data. Favorite
 * state comes from RawdahFavListDataStore and login state from DeviceInfo; both are created lazily
 * from the adapter's context and then shared by every row. Taps are not acted on here; they go to
 * the injected StrpClickEventHandler as StrpClickEvent values.
 */
package com.app.nusuk.strp.viewholder.meduimarticle

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.starpi.components.RichTextHandler
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.ArticlesOptionsList
import com.app.nusuk.strp.viewholder.cardcontent.StrpArticlesOptionsListDiffUtil
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.StrpMediumArticleChildRowBinding
import datastore.RawdahFavListDataStore
import app.di.DeviceInfo
import strings.StringDecoder
import androidx.viewbinding.ViewBindings

class StrpMediumArticleChildAdapter(private val clickEvent: StrpClickEventHandler) :
    BaseListAdapter<ArticlesOptionsList, StrpMediumArticleChildAdapter.StrpMediumArticleChildViewHolder>(
        StrpArticlesOptionsListDiffUtil()
    ) {
    /**
     * Lazy, so the context is read only when the first row is bound, and one store then serves
     * every row of this adapter.
     */
    private val favoriteListDataStore by lazy {
        RawdahFavListDataStore(context)
    }
    /**
     * Read once and cached for the adapter's lifetime, so a login change after the first bind does
     * not change heart visibility in this adapter.
     */
    private val isLoggedIn by lazy {
        DeviceInfo.isLoggedIn(context)
    }

    inner class StrpMediumArticleChildViewHolder(private val binding: StrpMediumArticleChildRowBinding) :
        BaseBindingViewHolder<ArticlesOptionsList>(
            binding
        ) {
        override fun onBind(item: ArticlesOptionsList, position: Int) {
            // The image address is a decoded prefix followed by the first main image's url. If any
            // link in that chain is null, StringBuilder appends the text "null", so Glide still
            // receives a string.
            val imageResult = StringBuilder()
                .append(StringDecoder.decode(4, ""))
                .append(item.dynamicArticle?.data?.attributes?.mainImage?.data?.firstOrNull()?.attributes?.url)
                .toString()
            binding.titleTextView.text = item.dynamicArticle?.data?.attributes?.title
            binding.categoryTextView.text = item.dynamicArticle?.data?.attributes?.articleCategory?.data?.attributes?.title
            binding.readButton.text = StringDecoder.decode(209, "")
            var htmlResult = ""
            // Each description block is rendered to HTML and appended in list order. A null or
            // empty list leaves htmlResult empty, which gives an empty description.
            item.dynamicArticle?.data?.attributes?.listOfDescription?.onEach {
                // Right-to-left when the first application locale lays out right-to-left
                val locale = AppCompatDelegate.getApplicationLocales().get(0)
                htmlResult += RichTextHandler.visitContent(
                    it,
                    locale != null && TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
                )
            }
            binding.categoryDescriptionTextView.text = Html.fromHtml(htmlResult, Html.FROM_HTML_MODE_LEGACY)
            Glide.with(context).load(imageResult).into(binding.articleImageView)

            // One request object picks the initial icon and is also captured by the click
            // listener, so both use the same article id, type and page id. StrapiId is null when
            // the article has no id.
            val bookmarkItem = ToggleFavStrapiRequest(
                StrapiId = item.dynamicArticle?.data?.id?.toLong(), type = FavStrapiTypeHandler.TYPE_ARTICAL_ID, pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
            )
            if (favoriteListDataStore.isFavorite(bookmarkItem)) {
                binding.favoriteImageView.setImageResource(R.drawable.ic_heart_gold)
            } else {
                binding.favoriteImageView.setImageResource(R.drawable.ic_heart)
            }
            // When logged out, the heart is gone but its listener is still set, so a programmatic
            // click would still send FavClick.
            binding.favoriteImageView.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
            binding.favoriteImageView.setOnClickListener {
                onFavoriteClick(bookmarkItem, this, it)
            }
            binding.readButton.setOnClickListener { onArticleOptionClick(item, it) }
        }

        /**
         * Flips the icon from the store's current answer before the event is sent, so a gold heart
         * becomes plain and a plain one becomes gold. The store itself is not written here, so
         * isFavorite keeps its old answer until the store is changed elsewhere.
         */
        private fun onFavoriteClick(
            request: ToggleFavStrapiRequest,
            holder: StrpMediumArticleChildViewHolder,
            view: View
        ) {
            if (favoriteListDataStore.isFavorite(request)) {
                holder.binding.favoriteImageView.setImageResource(R.drawable.ic_heart)
            } else {
                holder.binding.favoriteImageView.setImageResource(R.drawable.ic_heart_gold)
            }
            clickEvent.onClick(StrpClickEvent.FavClick(request))
        }

        private fun onArticleOptionClick(item: ArticlesOptionsList, view: View) {
            // Only the article id is sent, and it may be null.
            clickEvent.onClick(StrpClickEvent.ArticleOption(item.dynamicArticle?.data?.id))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = createArticleViewHolder(parent, viewType)

    private fun createArticleViewHolder(
        parent: ViewGroup, viewType: Int
    ): StrpMediumArticleChildViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.strp_medium_article_child_row, parent, false)
        // Binds the row views; fails with the name of the first missing view id
        var missingId = R.id.article_image_view
        val articleImageView = ViewBindings.findChildViewById(view, R.id.article_image_view) as AppCompatImageView?
        if (articleImageView != null) {
            missingId = R.id.category_description_text_view
            val categoryDescriptionTextView =
                ViewBindings.findChildViewById(view, R.id.category_description_text_view) as MaterialTextView?
            if (categoryDescriptionTextView != null) {
                missingId = R.id.category_text_view
                val categoryTextView = ViewBindings.findChildViewById(view, R.id.category_text_view) as MaterialTextView?
                if (categoryTextView != null) {
                    missingId = R.id.favorite_image_view
                    val favoriteImageView =
                        ViewBindings.findChildViewById(view, R.id.favorite_image_view) as AppCompatImageView?
                    if (favoriteImageView != null) {
                        missingId = R.id.read_button
                        val readButton = ViewBindings.findChildViewById(view, R.id.read_button) as MaterialButton?
                        if (readButton != null) {
                            missingId = R.id.title_text_view
                            val titleTextView =
                                ViewBindings.findChildViewById(view, R.id.title_text_view) as MaterialTextView?
                            if (titleTextView != null) {
                                // The root view is cast to MaterialCardView, so a layout with a
                                // different root type fails here with ClassCastException rather
                                // than the NullPointerException below.
                                val binding = StrpMediumArticleChildRowBinding(
                                    view as MaterialCardView,
                                    articleImageView,
                                    categoryDescriptionTextView,
                                    categoryTextView,
                                    favoriteImageView,
                                    readButton,
                                    titleTextView
                                )
                                return StrpMediumArticleChildViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName gives the id's full
        // package:type/name, which is appended to a decoded message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(-43, "") + resourceName)
    }
}
