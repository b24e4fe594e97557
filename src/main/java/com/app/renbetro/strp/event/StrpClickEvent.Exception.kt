/*
 * Defines the closed set of click events that content blocks pass to
 * StrpClickEventHandler.onClick, which emits them on a shared flow for screens to collect. A
 * screen extending StrpEventConsumer passes each collected event to handleEvent. handleEvent then
 * calls every function of that screen annotated with StrpEvent whose value equals the event's
 * exact runtime class. A new subclass added here needs a matching annotated function, or
 * handleEvent finds none and the event has no effect.
 */
package com.app.renbetro.strp.event

import androidx.media3.ui.PlayerView
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.model.ArticlesOptionsList
import com.app.renbetro.strp.model.CardMob
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.model.Media
import com.app.renbetro.strp.model.NewFeatureList

/**
 * Being sealed, every subclass is declared in this file; the data classes compare by their fields,
 * while each data object is a singleton with its own class.
 */
sealed class StrpClickEvent
{
    class Exception : RuntimeException()

    // The clicks the content blocks report (StrpClickEventHandler.onClick), as their view holders
    // make them and the screens' StrpEventConsumer functions read them.
    data class ArticleOption(val id: Int?) : StrpClickEvent()
    data class ArticleSquareSlider(val id: Int?) : StrpClickEvent()
    data class RelatedArticleSquareSlider(val id: Int?) : StrpClickEvent()
    data object RelatedArticleViewAll : StrpClickEvent()
    data class NextArticle(val id: Int?) : StrpClickEvent()
    data class FavClick(val toggleFavStrapiRequest: ToggleFavStrapiRequest?) : StrpClickEvent()
    data class ContentCardMob(val cardMob: CardMob) : StrpClickEvent()
    data class FigureArticle(val cardMob: Data) : StrpClickEvent()
    data class ListOfImages(val data: Data) : StrpClickEvent()
    data class LikenessCard(val satisfied: Boolean) : StrpClickEvent()
    data class MediumArticleRead(val articlesOptionsList: ArticlesOptionsList?) : StrpClickEvent()
    data class MobCategorySection(val section: Data?) : StrpClickEvent()
    data class MobCategorySectionViewAll(val sections: List<Data>?, val title: String?) : StrpClickEvent()
    data class FeatureArticle(val newFeatureList: NewFeatureList?) : StrpClickEvent()
    data class ClearFeatureArticle(val position: Int) : StrpClickEvent()
    data class StrpBadgeClick(val clicked: Boolean) : StrpClickEvent()
    data class StrpBreakersArticleViewHolderClick(val item: Dynamic, val position: Int) : StrpClickEvent()
    data class StrpMobDuaaTableCardViewHolderClick(val item: Dynamic?) : StrpClickEvent()
    data class StrpEpisodeClick(val item: Data) : StrpClickEvent()
    data class StrpEpisodeViewAllClick(val item: Dynamic) : StrpClickEvent()
    data class StrpPodcastClick(val item: Data?) : StrpClickEvent()
    data class StrpPodcastFavoriteClick(val item: Data) : StrpClickEvent()
    data class StrpPodcastShowAll(val item: Dynamic) : StrpClickEvent()
    // StrpReelClick carries the whole media list together with an index into it, so the receiver
    // gets both the reels and the chosen position.
    data class StrpReelClick(val item: List<Media>, val position: Int) : StrpClickEvent()
    data class StrpReelShowAll(val item: Dynamic) : StrpClickEvent()
    // VideoClick holds a direct PlayerView reference, so any code keeping this event also keeps
    // that view alive, and equality includes the view.
    data class VideoClick(val url: String, val playerView: PlayerView) : StrpClickEvent()
    data object TryAgain : StrpClickEvent()
    data object Search : StrpClickEvent()
}
