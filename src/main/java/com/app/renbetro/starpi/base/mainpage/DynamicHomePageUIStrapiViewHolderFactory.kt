/*
 * Turns a home-page section type into a new RecyclerView view holder for the dynamic main page.
 * The caller passes an enum ordinal as viewType, and create matches it against the
 * StrapitMainPageUIType ordinals, then inflates the matching layout into parent without attaching
 * it. Some sections use their binding class's inflate. The others inflate the layout, look up each
 * required child by id and build the binding by hand, throwing NullPointerException with the first
 * missing id's resource name. The item, favourite and try-again listeners are passed on unchanged
 * to the holders that take them, and an unmatched viewType gets the default component holder.
 */
package com.app.renbetro.starpi.base.mainpage

import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import binding.ArticleCategoriesBinding
import binding.DefaultComponentBinding
import binding.LocationHelper
import binding.ImportantArticlesBinding
import binding.MhpItemBinding
import binding.LocationUtils2
import binding.PodCastsCatBinding
import binding.LocationHelperHolder
import binding.RelatedArticlesBinding
import binding.SearchItemBinding
import binding.ViewVisibilityUtils
import binding.UserSectionBinding
import binding.FavItemBinding
import binding.EmptyViewBinding
import binding.AddressListAdapter

import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.renbetro.starpi.components.mainPage.MainEmptyViewComponentItemViewHolder
import com.app.renbetro.starpi.components.mainPage.MainPageComponentDefaultViewHolder
import com.app.renbetro.starpi.components.mainPage.MainPageComponentDuaaScheduleItemViewHolder
import com.app.renbetro.starpi.components.mainPage.MainPageComponentMHPACollectionItemViewHolder
import com.app.renbetro.starpi.components.mainPage.MainPageComponentSearchItemViewHolder
import com.app.renbetro.starpi.components.mainPage.MainPageUiComponentImportantArticalsViewHolder
import com.app.renbetro.starpi.components.mainPage.MainPageUiComponentRelatedArticalsViewHolder
import com.app.nusuk.starpi.components.mainPage.MainTitlePageComponentItemViewHolder
import com.app.nusuk.starpi.components.mainPage.RenbetroPageComponentFavItemViewHolder
import com.app.renbetro.starpi.components.mainPage.articlecategories.MainPageComponentArticleCategoriesItemViewHolder
import com.app.renbetro.starpi.components.mainPage.podcastcat.MainPageComponentMHPpodColItemViewHolder
import com.app.renbetro.starpi.components.mainPage.podcastcat.MainPageComponentPodCastsCatViewHolder
import com.app.renbetro.starpi.components.mainPage.podcastsHorizontal.MainPageComponentHorizontalPodCastsViewHolder
import com.app.renbetro.starpi.components.mainPage.podcastsVertical.MainPageComponentMHPpodCastItemViewHolder
import com.app.renbetro.starpi.components.mainPage.podcastsVertical.MainPageComponentPodCastsViewHolder
import com.app.nusuk.starpi.components.mainPage.usersection.MainPageUserSectionComponentViewHolder
import com.app.renbetro.starpi.utils.StrapitMainPageUIType
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import listener.FavClickListener
import listener.OnTryAgainClickListener

import util.StringDecoder

import androidx.viewbinding.ViewBindings

import unnamed.TiltSensor

/**
 * Holds no state: each call inflates a new view and builds a new holder, so nothing is shared
 * between calls or between adapters.
 */
object DynamicHomePageUIStrapiViewHolderFactory {

    /**
     * viewType must be a StrapitMainPageUIType ordinal, the same number the adapter reports for
     * the item; an enum value declared third has ordinal 2, so viewType 2 selects its branch.
     * Ordinals follow declaration order, so reordering the enum is harmless only while both sides
     * use ordinal. The listeners are nullable and are only handed on, never invoked here. The
     * returned root is not attached to parent; RecyclerView adds it.
     */
    fun create(
        parent: ViewGroup,
        viewType: Int,
        onItemClickListener: ((itemData: HPMainAttriputes, position: Int) -> Unit)?,
        favClickListner: FavClickListener?,
        onTryAgainClickListner: OnTryAgainClickListener?
    ): BaseStrapiMainPageUIViewHolder<*> {
        // In branches that check several children, success returns straight out of create from the
        // innermost check. The code after the checks therefore runs only when a lookup returned
        // null, and it always ends in a throw.
        return when (viewType) {
            // Header, search and favourites sections are inflated through their binding classes
            // and receive only the item click listener.
            StrapitMainPageUIType.hPHeader.ordinal -> MainTitlePageComponentItemViewHolder(
                ViewVisibilityUtils.inflate(LayoutInflater.from(parent.context), parent),
                onItemClickListener
            )

            StrapitMainPageUIType.textSearch.ordinal -> MainPageComponentSearchItemViewHolder(
                SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent),
                onItemClickListener
            )

            StrapitMainPageUIType.renbetroContentFavSections.ordinal ->
                RenbetroPageComponentFavItemViewHolder(
                    FavItemBinding.inflate(LayoutInflater.from(parent.context), parent),
                    onItemClickListener
                )

            // Built by hand: the user-section layout must contain a RecyclerView with id
            // rv_user_sections, and its root must be a ConstraintLayout, or the cast below throws
            // ClassCastException.
            StrapitMainPageUIType.userSections.ordinal -> {
                val view = LayoutInflater.from(
                    parent.context).inflate( R.layout.component_strapi_main_page_user_section, parent, false
                )
                // findChildViewById searches the root's children and their descendants, not the
                // root itself, and returns null when no view carries this id.
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_user_sections)
                if (recyclerView == null) {
                    val resourceName = view.resources.getResourceName(R.id.rv_user_sections)
                    // StringDecoder here is util.StringDecoder, while StringConcatHelper is the
                    // StringDecoder from strp.viewholder under another name; they are separate
                    // classes.
                    val seed = StringDecoder.seed()
                    // The message is the text returned by decode followed by the missing id's full
                    // resource name, in the form package:id/rv_user_sections, so the crash log
                    // shows which view the layout lacks.
                    throw NullPointerException(
                        StringDecoder.decode(
                            551,
                            if (seed * 2 % seed == 0) "" else StringConcatHelper.concat("", 4)
                        ) + resourceName
                    )
                }
                // UserSectionBinding takes the root, then the list; the article-category,
                // podcast-category and podcast list bindings below take their arguments in the
                // same order.
                val binding = UserSectionBinding(view as ConstraintLayout, recyclerView)
                MainPageUserSectionComponentViewHolder(
                    binding,
                    onItemClickListener
                )
            }

            // The duaa schedule section needs four children, looked up in a fixed order:
            // btn_action, img_duaa_schedule, tv_duaa_schedual_description, then
            // tv_duaa_schedual_title.
            StrapitMainPageUIType.du3a2Schedule.ordinal -> {
                val view = LayoutInflater.from(
                    parent.context).inflate( R.layout.component_strapi_main_page_duaa_schedule, parent, false
                )
                // Tracks the first view that could not be found, for the error message
                var missingId = R.id.btn_action
                val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_action)
                if (button != null) {
                    // missingId moves to the next id just before that id is looked up, so after a
                    // failure it names the first lookup that returned null. For example, if the
                    // button exists but the image does not, the message ends with the
                    // img_duaa_schedule resource name.
                    missingId = R.id.img_duaa_schedule
                    val image = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.img_duaa_schedule)
                    if (image != null) {
                        missingId = R.id.tv_duaa_schedual_description
                        val description = ViewBindings.findChildViewById<TextView>(view, R.id.tv_duaa_schedual_description)
                        if (description != null) {
                            missingId = R.id.tv_duaa_schedual_title
                            val title = ViewBindings.findChildViewById<TextView>(view, R.id.tv_duaa_schedual_title)
                            if (title != null) {
                                // LocationHelper takes description, title, root, button, image,
                                // which is not the lookup order; keep the arguments in constructor
                                // order when adding or moving lookups.
                                val binding = LocationHelper(description, title, view as ConstraintLayout, button, image)
                                return MainPageComponentDuaaScheduleItemViewHolder(
                                    binding,
                                    onItemClickListener
                                )
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null; getResourceName turns
                // the recorded id into its readable name.
                val resourceName = view.resources.getResourceName(missingId)
                val seed = StringDecoder.seed()
                throw NullPointerException(
                    StringDecoder.decode(
                        21,
                        if (seed * 3 % seed == 0) "" else StringConcatHelper.concat("", 122)
                    ) + resourceName
                )
            }

            // The MHPA collection item is inflated through MhpItemBinding and receives only the
            // item click listener.
            StrapitMainPageUIType.mHPACollection.ordinal -> MainPageComponentMHPACollectionItemViewHolder(
                MhpItemBinding.inflate(LayoutInflater.from(parent.context), parent),
                onItemClickListener
            )

            // Article categories need only rv_article_categories, and the root must again be a
            // ConstraintLayout.
            StrapitMainPageUIType.articleCategories.ordinal -> {
                val view = LayoutInflater.from(
                    parent.context).inflate( R.layout.component_strapi_main_page_article_categories, parent, false
                )
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_article_categories)
                if (recyclerView == null) {
                    val resourceName = view.resources.getResourceName(R.id.rv_article_categories)
                    val seed = StringDecoder.seed()
                    throw NullPointerException(
                        StringDecoder.decode(
                            132,
                            if (seed * 2 % seed != 0) StringDecoder.decode(69, "") else ""
                        ) + resourceName
                    )
                }
                // Built only after the null check, so recyclerView is non-null here through Kotlin
                // smart casting.
                val binding = ArticleCategoriesBinding(view as ConstraintLayout, recyclerView)
                MainPageComponentArticleCategoriesItemViewHolder(
                    binding,
                    onItemClickListener
                )
            }


            // Related articles need the title new_makkah_title and the list
            // rv_related_articals_list, checked in that order, with missingId tracking the first
            // one absent.
            StrapitMainPageUIType.relatedArticles.ordinal -> {
                val view = LayoutInflater.from(
                    parent.context).inflate( R.layout.component_strapi_main_page_rlated_articals, parent, false
                )
                var missingId = R.id.new_makkah_title
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.new_makkah_title)
                if (title != null) {
                    missingId = R.id.rv_related_articals_list
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_related_articals_list)
                    if (recyclerView != null) {
                        val binding = RelatedArticlesBinding(title, view as ConstraintLayout, recyclerView)
                        // Related and important article holders get null as their third argument
                        // and the favourite listener as the fourth; that listener may itself be
                        // null.
                        return MainPageUiComponentRelatedArticalsViewHolder(
                            binding,
                            onItemClickListener,
                            null,
                            favClickListner
                        )
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                val seed = StringDecoder.seed()
                throw NullPointerException(
                    StringDecoder.decode(
                        235,
                        if (seed * 5 % seed == 0) "" else StringDecoder.decode(83, "")
                    ) + resourceName
                )
            }

            // Important articles need a DotsIndicator, a title TextView and a ViewPager2, checked
            // in that order. The binding receives them as title, root, pager, indicator.
            StrapitMainPageUIType.importantArticles.ordinal -> {
                val view = LayoutInflater.from(
                    parent.context).inflate(
                    R.layout.component_strapi_main_page_important_articals,
                    parent,
                    false
                )
                var missingId = R.id.dots_indicator_viewpager_important_artical_component
                val indicator = ViewBindings.findChildViewById<DotsIndicator>(
                    view,
                    R.id.dots_indicator_viewpager_important_artical_component
                )
                if (indicator != null) {
                    missingId = R.id.tv_important_artical_title
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.tv_important_artical_title)
                    if (title != null) {
                        missingId = R.id.viewpager_important_artical_component
                        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewpager_important_artical_component)
                        if (pager != null) {
                            val binding = ImportantArticlesBinding(title, view as ConstraintLayout, pager, indicator)
                            return MainPageUiComponentImportantArticalsViewHolder(
                                binding,
                                onItemClickListener,
                                null,
                                favClickListner
                            )
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                // Unlike most branches, this one takes both its seed and its message text from
                // StringConcatHelper; the missing id's resource name is still appended.
                val seed = StringConcatHelper.concat()
                throw NullPointerException(
                    StringConcatHelper.concat(
                        if (seed * 4 % seed == 0) "" else StringDecoder.decode(75, ""),
                        1829
                    ) + resourceName
                )
            }


            // The podcast collection item uses databinding.MhpPodColBinding with attachToParent
            // false, so parent only supplies layout params and RecyclerView adds the view later.
            StrapitMainPageUIType.mHPpodCol.ordinal -> MainPageComponentMHPpodColItemViewHolder(
                databinding.MhpPodColBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClickListener
            )

            // Podcast categories need rv_podcast_cats in their own layout, and their holder
            // receives both the item and favourite listeners.
            StrapitMainPageUIType.podCastCats.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate( R.layout.component_strapi_main_page_pod_casts_cat, parent, false)
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_podcast_cats)
                if (recyclerView == null) {
                    val resourceName = view.resources.getResourceName(R.id.rv_podcast_cats)
                    val seed = StringConcatHelper.concat()
                    throw NullPointerException(
                        StringConcatHelper.concat(
                            if (seed * 5 % seed == 0) "" else StringDecoder.decode(32, ""),
                            -27
                        ) + resourceName
                    )
                }
                // PodCastsCatBinding wraps the root and the list found above; a
                // non-ConstraintLayout root makes the cast throw.
                val binding = PodCastsCatBinding(view as ConstraintLayout, recyclerView)

                MainPageComponentPodCastsCatViewHolder(
                    binding,
                    onItemClickListener,
                    favClickListner
                )
            }


            // The articles layout reuses the id rv_article_categories for its list. It also needs
            // tv_article_title and tv_article_view_all, both looked up as AppCompatTextView.
            StrapitMainPageUIType.articles.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate( R.layout.component_strapi_main_page_articles, parent, false)
                var missingId = R.id.rv_article_categories
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_article_categories)
                if (recyclerView != null) {
                    missingId = R.id.tv_article_title
                    val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_article_title)
                    if (title != null) {
                        missingId = R.id.tv_article_view_all
                        val viewAll = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_article_view_all)
                        if (viewAll != null) {
                            // AddressListAdapter is constructed here as the binding, with root,
                            // list, title, view-all view, then 0.
                            val binding = AddressListAdapter(view as ConstraintLayout, recyclerView, title, viewAll, 0)
                            // TiltSensor is the holder built for this section; it gets the item
                            // and favourite listeners.
                            return TiltSensor(
                                binding,
                                onItemClickListener,
                                favClickListner
                            )
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                val seed = StringDecoder.seed()
                throw NullPointerException(
                    StringDecoder.decode(
                        4,
                        if (seed * 3 % seed != 0) StringDecoder.decode(4, "") else ""
                    ) + resourceName
                )
            }


            // A single podcast item, inflated like the podcast collection through a databinding
            // class with attachToParent false.
            StrapitMainPageUIType.mHPPodCast.ordinal -> MainPageComponentMHPpodCastItemViewHolder(
                databinding.MHPPodCastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClickListener
            )

            // Vertical podcasts also look up rv_podcast_cats, but inside
            // component_strapi_main_page_pod_casts, and their holder gets only the item listener.
            StrapitMainPageUIType.vPodCasts.ordinal -> {
                val view = LayoutInflater.from(
                    parent.context).inflate( R.layout.component_strapi_main_page_pod_casts, parent, false
                )
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_podcast_cats)
                if (recyclerView == null) {
                    val resourceName = view.resources.getResourceName(R.id.rv_podcast_cats)
                    val seed = StringDecoder.seed()
                    throw NullPointerException(
                        StringDecoder.decode(
                            4,
                            if (seed * 4 % seed != 0) StringDecoder.decode(54, "") else ""
                        ) + resourceName
                    )
                }
                // LocationUtils2 is built as the binding for this layout from the root and the
                // list.
                val binding = LocationUtils2(view as ConstraintLayout, recyclerView)

                MainPageComponentPodCastsViewHolder(
                    binding,
                    onItemClickListener
                )
            }


            // Horizontal podcasts find the same list id in their own layout and, unlike the
            // vertical list, also receive the favourite listener.
            StrapitMainPageUIType.hPodCasts.ordinal -> {
                val view = LayoutInflater.from(
                    parent.context).inflate(
                    R.layout.component_strapi_main_page_horizontal_pod_casts,
                    parent,
                    false
                )
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_podcast_cats)
                if (recyclerView == null) {
                    val resourceName = view.resources.getResourceName(R.id.rv_podcast_cats)
                    val seed = StringConcatHelper.concat()
                    throw NullPointerException(
                        StringConcatHelper.concat(
                            if (seed * 4 % seed != 0) StringConcatHelper.concat("", 51) else "",
                            -5
                        ) + resourceName
                    )
                }
                // LocationHelperHolder is built as the binding from the root and the list, in that
                // order.
                val binding = LocationHelperHolder(view as ConstraintLayout, recyclerView)
                MainPageComponentHorizontalPodCastsViewHolder(
                    binding,
                    onItemClickListener,
                    favClickListner
                )
            }

            // The empty-view row needs an EmptyView with id empty_view. Its holder gets null in
            // place of the item listener and receives the try-again listener instead.
            StrapitMainPageUIType.emptyView.ordinal -> {
                val view = LayoutInflater.from(
                    parent.context).inflate( R.layout.home_empty_view_component_row, parent, false
                )
                val emptyView = ViewBindings.findChildViewById<EmptyView>(view, R.id.empty_view)
                if (emptyView == null) {
                    val resourceName = view.resources.getResourceName(R.id.empty_view)
                    val seed = StringDecoder.seed()
                    throw NullPointerException(
                        StringDecoder.decode(
                            6,
                            if (seed * 5 % seed != 0) StringConcatHelper.concat("", 36) else ""
                        ) + resourceName
                    )
                }
                // EmptyViewBinding takes the root, then the EmptyView found above.
                val binding = EmptyViewBinding(view as ConstraintLayout, emptyView)

                MainEmptyViewComponentItemViewHolder(
                    binding,
                    null,
                    onTryAgainClickListner
                )
            }


            else -> {
                // Any viewType not matched above, including a number that is no enum ordinal,
                // lands here and shows the default component.
                val view = LayoutInflater.from(
                    parent.context).inflate(
                    R.layout.component_strapi_main_page_default,
                    parent,
                    false
                )
                if (view == null) {
                    val seed = StringConcatHelper.concat()
                    throw NullPointerException(
                        StringConcatHelper.concat(
                            if (seed * 5 % seed == 0) "" else StringDecoder.decode(43, ""),
                            -29
                        )
                    )
                }
                // The default layout's root must be a ConstraintLayout; DefaultComponentBinding
                // wraps only that root, and the holder gets the item listener.
                val binding = DefaultComponentBinding(view as ConstraintLayout)
                MainPageComponentDefaultViewHolder(binding, onItemClickListener)
            }
        }
    }

}
