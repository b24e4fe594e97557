/*
 * Fetches an article's component list from StarpiViewModel, shows it through the injected
 * StrpAdapter in rvStrpUIComponents, and routes taps on those components to handlers in an inner
 * consumer. onViewCreated requests article 1, then starts four collectors on the view lifecycle
 * scope: components, loading flag, error flag and click events. The fragment keeps its own mutable
 * copy of the components, so a clear-feature click can drop a row by position and tell the
 * adapter. A video click builds an ExoPlayer, binds it to the event's PlayerView and stores it in
 * exoPlayer. onStop and onDestroyView pass matching events to the injected lifecycle handler.
 */
package com.app.renbetro.strp

import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.rawda.duaa.RawdaDuaaActivity
import com.app.renbetro.starpi.StarpiViewModel
import com.app.nusuk.strp.adapter.StrpAdapter
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.event.StrpEvent
import com.app.renbetro.strp.event.StrpEventConsumer
import com.app.renbetro.strp.event.StrpLifecycleEvent
import com.app.renbetro.strp.event.StrpLifecycleEventHandler
import com.app.renbetro.strp.model.Dynamic
import app.di.LoaderDialog as CompanionAdapter
import app.di.DeviceInfo
import dagger.hilt.android.AndroidEntryPoint
import databinding.StarpiArticleBinding
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.app.renbetro.core.base.loader

@AndroidEntryPoint
class StrTestFragment() : Hilt_StrTestFragment<StarpiArticleBinding>() {
    /**
     * viewModels() scopes the model to this fragment, so it outlives configuration changes and
     * every collector below reads the same instance.
     */
    val viewModel: StarpiViewModel by viewModels()

    /**
     * Holds the player most recently made by onVideoClick; each new video click replaces this
     * reference.
     */
    private var exoPlayer: ExoPlayer? = null

    @Inject
    lateinit var dynamicUIStrapiAdapter: StrpAdapter

    @Inject
    lateinit var strpLifecycleEvent: StrpLifecycleEventHandler

    @Inject
    lateinit var strpClickEventHandler: StrpClickEventHandler


    /**
     * Being an inner class, its handlers can reach components, the adapter and requireContext of
     * this fragment.
     */
    val strpEventConsumer: StrpEventConsumer = StrpClickEventConsumerImpl()

    /**
     * Null until the first dynamicAttributes emission; after that it is the same list object
     * passed to submitList, so removals here change that list.
     */
    private var components: MutableList<Dynamic>? = null
    /**
     * The base class calls this function to inflate and hold the view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StarpiArticleBinding
        get() = { layoutInflater, viewGroup, b ->
            StarpiArticleBinding.inflate(layoutInflater, viewGroup, b)
        }


    /**
     * Each method is tagged with the event class it serves; the overloads that share one name
     * differ only by parameter type.
     */
    inner class StrpClickEventConsumerImpl : StrpEventConsumer() {
        @StrpEvent(StrpClickEvent.ArticleSquareSlider::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.ArticleSquareSlider) {
            Log.e("", event.id.toString())
        }

        @StrpEvent(StrpClickEvent.RelatedArticleSquareSlider::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.RelatedArticleSquareSlider) {
            Log.e("", event.id.toString())
        }

        @StrpEvent(StrpClickEvent.NextArticle::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.NextArticle) {
            Log.e("", event.id.toString())
        }

        @StrpEvent(StrpClickEvent.RelatedArticleViewAll::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.RelatedArticleViewAll) {
            Log.e("", "")
        }

        @StrpEvent(StrpClickEvent.FavClick::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.FavClick) {
            Log.e("", event.toggleFavStrapiRequest.toString())
        }


        @StrpEvent(StrpClickEvent.MobCategorySectionViewAll::class)
        fun onMobCategorySectionViewAllClick(event: StrpClickEvent.MobCategorySectionViewAll) {
            Log.e("", "")
        }

        @StrpEvent(StrpClickEvent.MobCategorySection::class)
        fun onMobCategorySectionClick(event: StrpClickEvent.MobCategorySection) {
            Log.e("", event.section.toString())
        }

        @StrpEvent(StrpClickEvent.ContentCardMob::class)
        fun onContentCardMobClick(event: StrpClickEvent.ContentCardMob) {
            Log.e("", event.cardMob.title.toString())
        }

        @StrpEvent(StrpClickEvent.FigureArticle::class)
        fun onFigureArticleClick(event: StrpClickEvent.FigureArticle) {
        }

        @StrpEvent(StrpClickEvent.LikenessCard::class)
        fun onLikenessActionClick(event: StrpClickEvent.LikenessCard) {
            Log.e("", event.satisfied.toString())
        }

        @StrpEvent(StrpClickEvent.MediumArticleRead::class)
        fun onMediumArticleReadClick(event: StrpClickEvent.MediumArticleRead) {
            Log.e("", event.articlesOptionsList.toString())
        }

        @StrpEvent(StrpClickEvent.StrpMobDuaaTableCardViewHolderClick::class)
        fun onStrpMobDuaaTableCardViewHolderClick(
            event: StrpClickEvent.StrpMobDuaaTableCardViewHolderClick
        ) {
            // Opens RawdaDuaaActivity with no extras; nothing from the event is passed on.
            startActivity(
                Intent(requireContext(), RawdaDuaaActivity::class.java)
            )
        }

        @StrpEvent(StrpClickEvent.StrpBreakersArticleViewHolderClick::class)
        fun onNewFeatureClearClick(event: StrpClickEvent.StrpBreakersArticleViewHolderClick) {
            Log.e("", event.item.toString())
        }

        @StrpEvent(StrpClickEvent.StrpBadgeClick::class)
        fun onStrpBadgeClick(event: StrpClickEvent.StrpBadgeClick) {
            Log.e("", "")
        }


        @StrpEvent(StrpClickEvent.FeatureArticle::class)
        fun onNewFeatureClick(event: StrpClickEvent.FeatureArticle) {
            Log.e("", event.newFeatureList.toString())
        }

        @StrpEvent(StrpClickEvent.ClearFeatureArticle::class)
        fun onNewFeatureClearClick(event: StrpClickEvent.ClearFeatureArticle) {
            // Example: with five components and position 2, the third item goes and items 3 and 4
            // move down to 2 and 3; notifyItemRemoved(2) then updates just that row.
            components?.removeAt(event.position)
            dynamicUIStrapiAdapter.notifyItemRemoved(event.position)
        }

        @StrpEvent(StrpClickEvent.VideoClick::class)
        fun onVideoClick(event: StrpClickEvent.VideoClick) {
            Log.e("", event.url)
            // A new player is built on every video click.
            val player = ExoPlayer.Builder(requireContext()).build()
            event.playerView.player = player

            val mediaItem = MediaItem.fromUri(event.url)

            player.setMediaItem(mediaItem)
            // Clipping the video surface to a rectangle the size of its view keeps frames inside
            // the view's bounds.
            event.playerView.videoSurfaceView?.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRect(0, 0, view.width, view.height)
                }
            }
            event.playerView.videoSurfaceView?.clipToOutline = true
            // playWhenReady is set before prepare, so playback starts once the media is buffered,
            // with no separate play call.
            player.setPlayWhenReady(true)
            player.prepare()
            exoPlayer = player
        }
    }

    private fun callArticleAPI(id: Int) {
        // The request sends the default locale as text, such as "en_US", the article id and the
        // login flag; results come back through the view model's flows, not as a return value.
        viewModel.getDynamicArticalData(
            Locale.getDefault().toString(),
            id,
            DeviceInfo.isLoggedIn(requireContext())
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The article id is fixed at 1 here.
        callArticleAPI(1)
        collectDynamicAttriputesData()
        collectArticleLoadingState()
        collectArticleErrorState()
        collectStrpClickEvent()
    }

    private fun collectArticleLoadingState() {
        // viewLifecycleOwner's scope stops this collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted flag shows or hides the loader; collectLatest drops work on a value
            // once a newer one arrives.
            viewModel.loadingState.collectLatest { isLoading ->
                if (isLoading) {
                    loader.show()
                } else {
                    loader.hide()
                }
            }
        }
    }

    private fun collectArticleErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.collectLatest { isError ->
                Log.e("", isError.toString())
            }
        }
    }



    private fun collectDynamicAttriputesData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dynamicAttributes.collectLatest {
                // Copying into a new mutable list lets click handlers remove items without
                // altering the list the view model emitted.
                components = it.toMutableList()
                createComponentsList(components!!)
                // Asks the root to measure and lay out again after the new list is set.
                binding?.root?.requestLayout()
            }
        }
    }


    private fun createComponentsList(dynamicComponent: MutableList<Dynamic>) {
        dynamicUIStrapiAdapter.submitList(dynamicComponent)

        // The adapter is set again on each emission, but it is always the same injected instance.
        binding?.rvStrpUIComponents?.adapter = dynamicUIStrapiAdapter

    }


    private fun collectStrpClickEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each click from the shared handler flow goes to strpEventConsumer, and only while
            // this view exists.
            strpClickEventHandler.clickEventFlow.collectLatest {
                strpEventConsumer.handleEvent(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        strpLifecycleEvent.onEvent(StrpLifecycleEvent.OnStop)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sent after super.onDestroyView, by which point the view-scoped collectors above have
        // been cancelled.
        strpLifecycleEvent.onEvent(StrpLifecycleEvent.OnDestroy)

    }
}
