/*
 * Maps each StrpComponentType to a view-holder factory and builds holders for a ViewGroup parent
 * on request. The init block fills the map once, in the constructor, so createViewHolder works as
 * soon as an instance exists. Factories that are ViewHolderAwareFactory receive the click handler,
 * lifecycle handler and coroutine scope. Every other factory receives only the parent and the
 * click handler. A type with no map entry yields a StrpDefaultViewHolder.
 */
package com.app.renbetro.strp.base

import com.app.nusuk.strp.base.BaseStrpViewHolder
import android.view.ViewGroup

import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.event.StrpLifecycleEventHandler
import com.app.renbetro.strp.utils.StrpComponentType
import com.app.renbetro.strp.viewholder.StrCategoryTimeViewHolder
import com.app.renbetro.strp.viewholder.StrpAudioViewHolder
import com.app.renbetro.strp.viewholder.StrpDefaultViewHolder
import com.app.renbetro.strp.viewholder.StrpEmptyViewHolder
import com.app.renbetro.strp.viewholder.StrpLikenessCardViewHolder
import com.app.renbetro.strp.viewholder.StrpMainBodyComponentViewHolder
import com.app.renbetro.strp.viewholder.StrpNextArticleViewHolder
import com.app.renbetro.strp.viewholder.StrpTitleWithRichTextViewHolder
import com.app.renbetro.strp.viewholder.StrpTitleWithTextViewHolder
import com.app.renbetro.strp.viewholder.breakerarticle.StrpBreakersArticleViewHolder
import com.app.renbetro.strp.viewholder.cardcontent.StrpContentCardViewHolder
import com.app.renbetro.strp.viewholder.episode.StrpMobEpisodeViewHolderHorizontal
import com.app.renbetro.strp.viewholder.episode.StrpMobEpisodeViewHolderVertical
import com.app.nusuk.strp.viewholder.figurearticle.StrpFigureArticleViewHolder
import com.app.nusuk.strp.viewholder.images.StrpImagesViewHolder
import com.app.nusuk.strp.viewholder.largarticle.StrpLargeArticleViewHolder
import com.app.nusuk.strp.viewholder.listofimages.StrpTodaysImagesViewHolder
import com.app.nusuk.strp.viewholder.listwithcards.StrpListWithCardsViewHolder
import com.app.renbetro.strp.viewholder.meduimarticle.StrpArticleOptionsViewHolder
import com.app.nusuk.strp.viewholder.mobduaatablecard.StrpMobDuaaTableCardViewHolder
import com.app.nusuk.strp.viewholder.newfeatures.StrpNewFeaturesViewHolder
import com.app.nusuk.strp.viewholder.notes.StrpNotesViewHolder
import com.app.renbetro.strp.viewholder.padge.StrpBadgeViewHolder
import com.app.renbetro.strp.viewholder.podcast.StrpMobPodcastViewHolder
import com.app.renbetro.strp.viewholder.qoutes.StrpQuotesViewHolder
import com.app.nusuk.strp.viewholder.reels.StrpReelsViewHolder
import com.app.renbetro.strp.viewholder.specialarticals.StrpSpecialArticalsViewHolder
import com.app.nusuk.strp.viewholder.squareslider.StrpSquareSliderViewHolder
import com.app.nusuk.strp.viewholder.staticholdes.StrpMainPageComponentSearchItemViewHolder
import com.app.nusuk.strp.viewholder.staticholdes.StrpMainPageUserSectionComponentViewHolder
import com.app.renbetro.strp.viewholder.staticholdes.StrpMainTitlePageComponentItemViewHolder
import com.app.renbetro.strp.viewholder.staticholdes.StrpRenbetroPageComponentFavItemViewHolder
import com.app.nusuk.strp.viewholder.tips.StrpTipsViewHolder
import com.app.renbetro.strp.viewholder.video.StrpVideoViewHolder

import kotlinx.coroutines.CoroutineScope

import unnamed.StrpArticleOptionsSmallViewHolder
import unnamed.StrpArticleViewHolder
import unnamed.StrpCategorySectionHomePageViewHolder

/**
 * The three constructor values are kept for the factory's lifetime and handed to the holders it
 * creates, so every holder from one instance shares the same handlers and scope.
 */
class StrpFactory(
    private val clickEvent: StrpClickEventHandler,
    private val lifecycleEvent: StrpLifecycleEventHandler,
    private val coroutineScope: CoroutineScope
) {


    /**
     * The star projection lets factories for different holder types sit in one map; entries are
     * written only by addViewHolders, during construction.
     */
    private val componentsMap: MutableMap<StrpComponentType, ViewHolderFactory<*>> = mutableMapOf()

    /**
     * Kotlin runs property initializers and init blocks in source order, so componentsMap must
     * stay declared above this block or addViewHolders would write to a map that does not exist
     * yet.
     */
    init {
        addViewHolders()
    }

    /**
     * One assignment per component type; a type assigned twice keeps only its later entry. DEFAULT
     * is registered here as well, so a DEFAULT request is served by a map lookup rather than by
     * the fallback in createViewHolder.
     */
    private fun addViewHolders() {
        componentsMap[StrpComponentType.READING_DURATION] = StrCategoryTimeViewHolder
        componentsMap[StrpComponentType.TITLE_WITH_RICH_TEXT] = StrpTitleWithRichTextViewHolder
        componentsMap[StrpComponentType.TITLE_WTH_TEXT] = StrpTitleWithTextViewHolder
        componentsMap[StrpComponentType.DEFAULT] = StrpDefaultViewHolder
        componentsMap[StrpComponentType.SQUIRE_SLIDER] = StrpSquareSliderViewHolder
        componentsMap[StrpComponentType.CONTENT_CARDS] = StrpContentCardViewHolder
        componentsMap[StrpComponentType.MAIN_BODY_COMPONENTS] = StrpMainBodyComponentViewHolder
        componentsMap[StrpComponentType.LIKENESS_CARD] = StrpLikenessCardViewHolder
        componentsMap[StrpComponentType.AUDIO] = StrpAudioViewHolder
        componentsMap[StrpComponentType.IMAGES] = StrpImagesViewHolder
        componentsMap[StrpComponentType.NOTES] = StrpNotesViewHolder
        componentsMap[StrpComponentType.LIST_WITH_CARDS] = StrpListWithCardsViewHolder
        componentsMap[StrpComponentType.TIPS] = StrpTipsViewHolder
        componentsMap[StrpComponentType.QUOTES] = StrpQuotesViewHolder
        componentsMap[StrpComponentType.NEXT_ARTICLE] = StrpNextArticleViewHolder
        componentsMap[StrpComponentType.RELATED_ARTICLES_TEMPLATE] = StrpArticleViewHolder
        componentsMap[StrpComponentType.VIDEO] = StrpVideoViewHolder
        componentsMap[StrpComponentType.FIGURE_ARTICLE] = StrpFigureArticleViewHolder
        componentsMap[StrpComponentType.MOB_CATEGORY_SECTION] = StrpCategorySectionHomePageViewHolder
        componentsMap[StrpComponentType.MOB_POD_CAST] = StrpMobPodcastViewHolder
        componentsMap[StrpComponentType.MOB_EPISODE_CARD_HORIZONTAL] =
            StrpMobEpisodeViewHolderHorizontal
        componentsMap[StrpComponentType.MOB_EPISODE_CARD_VERTICAL] = StrpMobEpisodeViewHolderVertical
        componentsMap[StrpComponentType.ARTICLE_OPTIONS_MEDIUM] = StrpArticleOptionsViewHolder
        componentsMap[StrpComponentType.ARTICLE_OPTIONS_LARGE] = StrpLargeArticleViewHolder
        componentsMap[StrpComponentType.ARTICLE_OPTIONS_SMALL] = StrpArticleOptionsSmallViewHolder
        componentsMap[StrpComponentType.SPECIAL_ARTS] = StrpSpecialArticalsViewHolder
        componentsMap[StrpComponentType.TODAYS_IMAGES] = StrpTodaysImagesViewHolder
        componentsMap[StrpComponentType.MOB_DUAA_TABLE_CARD] = StrpMobDuaaTableCardViewHolder
        componentsMap[StrpComponentType.NEW_FEATURES] = StrpNewFeaturesViewHolder
        componentsMap[StrpComponentType.BADGE] = StrpBadgeViewHolder
        componentsMap[StrpComponentType.REELS] = StrpReelsViewHolder
        componentsMap[StrpComponentType.BREAKERـARTICLE] = StrpBreakersArticleViewHolder
        componentsMap[StrpComponentType.RENBETRO_CONTENT_FAV_SECTIONS] =
            StrpRenbetroPageComponentFavItemViewHolder
        componentsMap[StrpComponentType.TEXT_SEARCH] = StrpMainPageComponentSearchItemViewHolder
        componentsMap[StrpComponentType.HP_HEADER] = StrpMainTitlePageComponentItemViewHolder
        // EMPTY has its own holder and never reaches the default fallback.
        componentsMap[StrpComponentType.EMPTY] = StrpEmptyViewHolder
        componentsMap[StrpComponentType.USER_SECTIONS] = StrpMainPageUserSectionComponentViewHolder

    }

    /**
     * The holder is found by map lookup, then built by one of two create overloads chosen at
     * runtime. The is-check must stay first, because only ViewHolderAwareFactory instances can
     * take the lifecycle handler and scope. Example: READING_DURATION finds
     * StrCategoryTimeViewHolder; if that factory is aware, it gets all four arguments, otherwise
     * only parent and clickEvent. A type missing from the map makes the lookup return null, so let
     * is skipped, holder stays null and the default branch runs. The return type is
     * star-projected, so callers cannot rely on the holder's item type without a cast.
     */
    fun createViewHolder(type: StrpComponentType, parent : ViewGroup): BaseStrpViewHolder<*> {
        val holder =
            (componentsMap[type]?.let { factory ->
                when (factory) {
                    is ViewHolderAwareFactory -> factory.create(parent,clickEvent, lifecycleEvent, coroutineScope)
                    else -> factory.create(parent,clickEvent)
                }
            })
        // Unregistered types fall back to the default view holder
        if(holder == null){
            // The fallback holder is built with the two-argument create, so it never receives
            // lifecycleEvent or coroutineScope.
            return StrpDefaultViewHolder.create(parent, clickEvent)
        }else
        return holder
    }

    /**
     * This nested open subclass of RuntimeException takes no constructor arguments. Inside
     * StrpFactory, the simple name NullPointerException refers to this class rather than the
     * standard one.
     */
    open class NullPointerException : RuntimeException()
}
