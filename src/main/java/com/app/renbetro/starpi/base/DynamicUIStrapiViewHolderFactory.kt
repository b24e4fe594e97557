/*
 * Builds the view holder for one Strapi article block. The integer view type is matched against
 * StrapitArticalUIType ordinals, and the matching layout binding is inflated with the parent's
 * context. The holder then receives only the listeners that block uses. Optional listeners are
 * passed either as given or wrapped into forms that accept nullable arguments. Several view types
 * share one layout and holder. A null result comes only from the factory's own exception being
 * caught.
 */
package com.app.nusuk.starpi.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.media3.ui.PlayerView

import bk.ArticleBenefitComponentBinding
import bk.ArticleCompanionsBinding
import bk.ArticleLikeComponentItemBinding
import bk.ArticleMediaComponentBinding
import bk.ArticleNotesComponentItemBinding
import bk.ArticleParagraphComponentBinding
import bk.ArticlePadgeComponentBinding
import bk.ArticleQuraanComponentBinding
import bk.ArticleSecComponentBinding
import bk.ArticleSecGridComponentBinding
import bk.ArticleSecListComponentBinding
import bk.ArticleSliderComponentBinding
import bk.ArticleTimeComponentBinding
import bk.ArticleTitleComponentBinding
import bk.ArticleVoiceComponentBinding
import bk.NextArticleComponentBinding
import bk.RelatedArticleComponentBinding

import com.app.renbetro.data.model.strapi.ArticleHeadMedia
import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.Data
import com.app.renbetro.starpi.components.ArticleLikeComponentItemViewHolder
import com.app.renbetro.starpi.components.ArticlePadgeComponentViewHolder
import com.app.renbetro.starpi.components.ArticleSecComponentItemViewHolder
import com.app.renbetro.starpi.components.ArticleTimeComponentItemViewHolder
import com.app.renbetro.starpi.components.ArticleTitleComponentItemViewHolder
import com.app.renbetro.starpi.components.NextArticleComponentViewHolder
import com.app.renbetro.starpi.components.ParagraphComponentItemViewHolder
import com.app.nusuk.starpi.components.articleBenifit.ArticleBenefitComponentViewHolder
import com.app.nusuk.starpi.components.articleCompanions.ArticleCompanionsComponentViewHolder
import com.app.nusuk.starpi.components.articleNotesComponent.ArticleNotesComponentItemViewHolder
import com.app.nusuk.starpi.components.articleQuraan.ArticleQuraanComponentItemViewHolder
import com.app.nusuk.starpi.components.articleSecGrid.ArticleSecGridComponentViewHolder
import com.app.nusuk.starpi.components.articleSecList.ArticleSecListComponentViewHolder
import com.app.nusuk.starpi.components.articleSlider.ArticleSliderComponentViewHolder
import com.app.nusuk.starpi.components.articleVoice.ArticleVoiceComponentViewHolder
import com.app.nusuk.starpi.components.articlemedia.ArticleMediaComponentViewHolder
import com.app.nusuk.starpi.components.relatedArticle.RelatedArticleComponentViewHolder
import com.app.nusuk.starpi.podcast.PodcastCallBack
import com.app.renbetro.starpi.utils.StrapitArticalUIType

object DynamicUIStrapiViewHolderFactory {
    /**
     * Every listener is optional and defaults to null, so callers pass only the ones their screen
     * handles. callback is forwarded only to the HEAD_MEDIA and ARTICLE_VOICE holders.
     */
    fun create(
        parent: ViewGroup,
        viewType: Int,
        callback: PodcastCallBack?,
        onItemClickListener: ((item: Attributes, position: Int) -> Unit)? = null,
        onMediaClickListener: ((item: ArticleHeadMedia, playerView : PlayerView) -> Unit)? = null,
        onLinkClicked: ((position: Int) -> Unit)? = null,
        onSecClickListener: ((item: Data, position: Int) -> Unit)? = null,
        setOnLikeClickListener: ((item: Attributes, position: Int) -> Unit)? = null
    ): BaseStrapiDynamicUIViewHolder<*>? {
        // The blocks whose view holders take their listeners with nullable arguments get these forms of them
        val onNullableItemClick: ((Attributes?, Int?) -> Unit)? =
            onItemClickListener?.let { click -> { item, index -> if (item != null) click(item, index ?: -1) } }
        // The item wrapper above turns (attrs, null) into onItemClickListener(attrs, -1) and
        // ignores a null item. This like wrapper likewise drops null items but forwards the Int
        // unchanged: (attrs, 1) becomes setOnLikeClickListener(attrs, 1), while (null, 1) does
        // nothing.
        val onLikeClick: ((Attributes?, Int) -> Unit)? =
            setOnLikeClickListener?.let { click -> { item, isLike -> if (item != null) click(item, isLike) } }
        // Null Data items from the next-article holder are discarded before reaching
        // onSecClickListener, and the index is forwarded as is.
        val onNextArticleClick: ((Data?, Int) -> Unit)? =
            onSecClickListener?.let { click -> { item, index -> if (item != null) click(item, index) } }
        // Only DynamicUIStrapiViewHolderFactoryIOException is caught here; any other exception
        // from inflation or a holder constructor reaches the caller.
        try {
            // viewType is compared with enum ordinals, so it must come from the same
            // StrapitArticalUIType constant's ordinal. Reordering or inserting enum constants
            // changes which number selects which block.
            return when (viewType) {
                StrapitArticalUIType.PARAGRAPH.ordinal -> {
                    val binding = ArticleParagraphComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // The paragraph holder gets both the item listener and onLinkClicked, which
                    // receives only a position.
                    ParagraphComponentItemViewHolder(binding = binding, onItemClickListener = onItemClickListener, onLinkClicked = onLinkClicked)
                }

                StrapitArticalUIType.TIME.ordinal -> {
                    val binding = ArticleTimeComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // The time block receives the nullable-argument wrapper, so a null item never
                    // reaches onItemClickListener and a null index arrives as -1.
                    ArticleTimeComponentItemViewHolder(binding = binding, onItemClickListener = onNullableItemClick)
                }

                StrapitArticalUIType.HEAD_TITLE.ordinal -> {
                    val binding = ArticleTitleComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    ArticleTitleComponentItemViewHolder(binding = binding, onItemClickListener = onItemClickListener)
                }

                StrapitArticalUIType.ARTICLE_NOTES.ordinal -> {
                    val binding = ArticleNotesComponentItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                    ArticleNotesComponentItemViewHolder(binding = binding, onItemClickListener = onItemClickListener)
                }

                StrapitArticalUIType.PADGE.ordinal -> {
                    val binding = ArticlePadgeComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // The badge block uses the same nullable wrapper as the time block.
                    ArticlePadgeComponentViewHolder(binding = binding, onItemClickListener = onNullableItemClick)
                }

                StrapitArticalUIType.ARTICLE_HADETH_QURAAN.ordinal -> {
                    val binding = ArticleQuraanComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    ArticleQuraanComponentItemViewHolder(binding = binding, onItemClickListener = onItemClickListener)
                }

                StrapitArticalUIType.HEAD_MEDIA.ordinal -> {
                    val binding = ArticleMediaComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // This is the only holder given onMediaClickListener, which hands the clicked
                    // ArticleHeadMedia together with a PlayerView to the caller.
                    ArticleMediaComponentViewHolder(
                        binding = binding,
                        onItemClickListener = onItemClickListener,
                        onMediaClickListener = onMediaClickListener,
                        callback = callback
                    )
                }

                StrapitArticalUIType.ARTICLE_BENEFIT.ordinal -> {
                    val binding = ArticleBenefitComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    ArticleBenefitComponentViewHolder(binding = binding, onItemClickListener = onItemClickListener)
                }

                StrapitArticalUIType.COMPANIONS.ordinal -> {
                    // The false argument inflates without attaching to parent, so parent only
                    // supplies layout parameters; SAHABA below uses the same call.
                    val binding = databinding.ArticleCompanionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    ArticleCompanionsComponentViewHolder(binding = binding, onItemClickListener = onItemClickListener)
                }

                StrapitArticalUIType.ARTICLE_SEC1.ordinal -> {
                    val binding = ArticleSecComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // ARTICLE_SEC1 and ARTICLE_SEC2 map to the same binding and holder with the
                    // same listeners, including the nullable item wrapper.
                    ArticleSecComponentItemViewHolder(binding = binding, onItemClickListener = onNullableItemClick, onLinkClicked = onLinkClicked)
                }


                StrapitArticalUIType.ARTICLE_SEC2.ordinal -> {
                    val binding = ArticleSecComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    ArticleSecComponentItemViewHolder(binding = binding, onItemClickListener = onNullableItemClick, onLinkClicked = onLinkClicked)
                }

                StrapitArticalUIType.ARTICLE_SEC_LIST.ordinal -> {
                    /**
                     * SEC_LIST
                     * */
                    val binding = ArticleSecListComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // The list and grid section holders take onSecClickListener unwrapped, so it
                    // is called with whatever Data and position they pass.
                    ArticleSecListComponentViewHolder(binding = binding, onItemClickListener = onItemClickListener, onSecClickListener = onSecClickListener)
                }


                StrapitArticalUIType.ARTICLE_SEC2_GRID.ordinal -> {
                    val binding = ArticleSecGridComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    ArticleSecGridComponentViewHolder(binding = binding, onItemClickListener = onItemClickListener, onSecClickListener = onSecClickListener)
                }

                // ARTICLE_SEC2_GRID and ARTICLE_SEC3_GRID share one grid layout and holder with
                // identical listeners.
                StrapitArticalUIType.ARTICLE_SEC3_GRID.ordinal -> {
                    val binding = ArticleSecGridComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    ArticleSecGridComponentViewHolder(binding = binding, onItemClickListener = onItemClickListener, onSecClickListener = onSecClickListener)
                }

                StrapitArticalUIType.SAHABA.ordinal -> {
                    val binding = databinding.ArticleCompanionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    // Unlike COMPANIONS, which builds the same holder, SAHABA also passes
                    // onSecClickListener as onSahabaArticleClickListener.
                    ArticleCompanionsComponentViewHolder(binding = binding, onItemClickListener = onItemClickListener, onSahabaArticleClickListener = onSecClickListener)
                }

                StrapitArticalUIType.RELATED_ARTICLE.ordinal -> {
                    val binding = RelatedArticleComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // Related articles reuse onSecClickListener directly, while the next-article
                    // holder below gets the null-filtering onNextArticleClick instead.
                    RelatedArticleComponentViewHolder(binding = binding, onItemClickListener = onItemClickListener, onRelatedArticleListener = onSecClickListener)
                }

                StrapitArticalUIType.NEXT_ARTICLE.ordinal -> {
                    val binding = NextArticleComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    NextArticleComponentViewHolder(binding = binding, onItemClickListener = onItemClickListener, onNextArticleClickListener = onNextArticleClick)
                }

                StrapitArticalUIType.ARTICLE_SLIDER.ordinal -> {
                    val binding = ArticleSliderComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // The slider holder, like the paragraph and section holders, receives
                    // onLinkClicked.
                    ArticleSliderComponentViewHolder(binding = binding, onItemClickListener = onItemClickListener, onLinkClicked = onLinkClicked)
                }

                StrapitArticalUIType.ARTICLE_VOICE.ordinal -> {
                    val binding = ArticleVoiceComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    ArticleVoiceComponentViewHolder(binding = binding, onItemClickListener = onItemClickListener, callback = callback)
                }

                StrapitArticalUIType.ARTICLE_LIKE.ordinal -> {
                    val binding = ArticleLikeComponentItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // The like block is the only holder built without onItemClickListener; it gets
                    // just the null-filtering like wrapper.
                    ArticleLikeComponentItemViewHolder(binding = binding, setOnLikeClickListener = onLikeClick)
                }
                else -> {
                    // Unknown view types fall back to a paragraph
                    val binding = ArticleParagraphComponentBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // Because of this branch the when never yields null, so a null result from
                    // create means only that the caught exception occurred.
                    ParagraphComponentItemViewHolder(binding = binding, onItemClickListener = onItemClickListener, onLinkClicked = onLinkClicked)
                }

            }
        } catch (e: DynamicUIStrapiViewHolderFactoryIOException) {
            // Callers of create must handle a null holder for this case.
            return null
        }
    }

}
