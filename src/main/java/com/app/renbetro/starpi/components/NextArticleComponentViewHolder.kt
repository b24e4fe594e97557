package com.app.renbetro.starpi.components

import databinding.NextArticleBinding
import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.Data
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class NextArticleComponentViewHolder(
    private val binding: NextArticleBinding,
    private val onItemClickListener: ((Attributes, Int) -> Unit)? = null,
    private val onNextArticleClickListener: ((Data?, Int) -> Unit)? = null
) : BaseStrapiDynamicUIViewHolder<Attributes>(
    binding = binding,
    onItemClickListener = onItemClickListener
) {

    /**
     * Binds data from [Attributes] to UI elements.
     *
     * This method is called to update all the views associated with a particular `NextArticleComponent` item.
     *
     * @param item The data model containing all the necessary fields for populating the UI.
     */
    override fun onBind(item: Attributes, position: Int) {

        /**
         * [nextArticleTitle] is used to set the title of the next article section.
         */
        binding.nextArticleTitle.text = item.nextArticleTitle

        /**
         * [articleHeadTitle] is used to set the head title of next article.
         */
        binding.articleHeadTitle.text = item.nextArticle?.data?.attributes?.headTitle

        /**
         * [url] is used to load the image of next article.
         */
        val url: String =
            StringDecoder.concat("", 49) + item.nextArticle?.data?.attributes?.headImage?.data?.attributes?.url


        /**
         * is used to load the image of next article.
         */
        Glide.with(
            (binding.container).context
        )
            .load(url)
            .apply(RequestOptions())
            .into(binding.articleImage)

        /**
         * Passes the data of the next article to [onNextArticleClickListener] on click.
         */
        binding.container.setOnClickListener {
            onNextArticleClickListener?.invoke(
                item.nextArticle?.data,
                position
            )
        }



    }


}
