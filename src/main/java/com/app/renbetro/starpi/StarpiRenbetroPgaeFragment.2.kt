/*
 * Shows a content page built from dynamic components that the view model loads for the device
 * language, and turns clicks on those components into navigation or view-model calls. When the
 * view is created, the fragment requests the data, hides the container and error layouts, and
 * starts collectors on the view lifecycle scope. A success state fills the adapter, while the
 * init, failure and fallback states dismiss the loader. Click events reach the inner consumer,
 * where each method handles the one event type named in its StrpEvent annotation, mostly by
 * navigating with ids converted to Long and a fallback when an id is missing. The components list
 * is shared between the success path and the clear-feature handler, which removes items from it in
 * place; onStop and onDestroyView forward lifecycle events to the injected handler.
 */
package com.app.nusuk.starpi

import android.os.Bundle
import android.view.View
import com.app.renbetro.starpi.collectStrpClickEvent as collectClickEvents
import com.app.renbetro.starpi.StarpiPageResult as Result
import com.app.renbetro.starpi.StarpiViewModel
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections
import com.app.renbetro.core.base.dismiss
import com.app.renbetro.core.base.loader

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.FragmentStarpiBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.renbetro.rawda.duaa.RawdaDuaaActivity
import com.app.nusuk.strp.adapter.StrpAdapter
import com.app.renbetro.strp.bottomsheet.StrpImageDetailsBottomSheet
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.event.StrpEvent
import com.app.renbetro.strp.event.StrpEventConsumer
import com.app.renbetro.strp.event.StrpLifecycleEvent
import com.app.renbetro.strp.event.StrpLifecycleEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.model.ZamzamZadMain
import com.app.nusuk.strp.reels.data.ReelsArgument
import com.app.nusuk.strp.reels.data.ReelsItem
import com.app.renbetro.strp.viewholder.StringDecoder
import dagger.hilt.android.AndroidEntryPoint
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import app.di.LoaderDialog as LoadingDialog
import common.NetworkUtils
import fj.visHide
import androidx.navigation.fragment.findNavController
import he0.TextDecoder
import androidx.core.os.bundleOf
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StarpiRenbetroPgaeFragment : BaseBindingFragment<FragmentStarpiBinding>() {
    /**
     * Returns a reference to the generated three-argument inflate function (inflater, parent,
     * attach flag), so every read yields the same factory.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStarpiBinding get() {
        return FragmentStarpiBinding::inflate
    }

    /**
     * viewModels() scopes the view model to this fragment, so it outlives each view; a view
     * created again reuses it and sends a fresh request.
     */
    private val viewModel: StarpiViewModel by viewModels()

    /**
     * Gets the attributes of every success that has them, so it only grows while a view lives;
     * onDestroyView replaces it with a new empty list.
     */
    private var superAttributesList: ArrayList<com.app.renbetro.strp.model.Attributes> = ArrayList()
    @Inject
    lateinit var dynamicUIStrapiAdapter: StrpAdapter
    @Inject
    lateinit var strpClickEventHandler: StrpClickEventHandler
    @Inject
    lateinit var strpLifecycleEvent: StrpLifecycleEventHandler
    /**
     * Null until the first success; a success whose dynamic field is null sets it back to null.
     * The clear handler removes entries from this same list object that was passed to the adapter.
     */
    private var components: MutableList<Dynamic>? = null

    /**
     * The attributes list is cleared and the view model is asked to reset its page state before
     * OnDestroy goes to the lifecycle handler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        superAttributesList = arrayListOf()
        viewModel.resetGetStarpiMainHomeUseCaseState()
        strpLifecycleEvent.onEvent(StrpLifecycleEvent.OnDestroy)
    }

    override fun onStop() {
        super.onStop()
        strpLifecycleEvent.onEvent(StrpLifecycleEvent.OnStop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses only the language code of the default locale, for example "en" from en_US, and runs
        // on every view creation, including a return from the back stack.
        viewModel.getRenbetroContentPageData(Locale.getDefault().language)
        // Both layouts start hidden; nothing in this class shows them again.
        binding?.run { container.visHide() }
        binding?.run { errorLayout.visHide() }
        collectMainHomeData()
        collectLoadingState()
        collectErrorState()
        initListeners()
        collectStrpClickEvent()
    }

    private fun initListeners() {
        binding?.container?.setOnClickListener {
            // Swallows clicks on the container
        }
    }

    /**
     * Runs on every success, so the adapter always holds the latest component list; the adapter is
     * set on strpList again each time.
     */
    private fun createComponentsList(dynamicComponent: List<Dynamic>, data: ZamzamZadMain) {
        dynamicUIStrapiAdapter.submitList(dynamicComponent)
        binding?.run {
            strpList.adapter = dynamicUIStrapiAdapter

        }

    }

    private fun collectMainHomeData() {

            viewLifecycleOwner.lifecycleScope.launch {
                // flowWithLifecycle collects only while the view is at least STARTED and restarts
                // when it returns, and the launch ends with the view lifecycle scope.
                viewModel.getStarpiZadMainPageUseCaseState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect { state ->
                        when (state) {
                            is Result.Success -> {
                                (state.data.data?.attributes)?.let {
                                    superAttributesList.add(it)
                                    // filterNotNull makes a new list without nulls, so [A, null,
                                    // B] becomes a mutable [A, B]; the adapter is updated only
                                    // when this result is not null.
                                    components = it.dynamic?.filterNotNull()?.toMutableList()
                                    components?.let { list -> createComponentsList(list, state.data) }
                                }
                            }

                            is Result.Init -> {
                                // Init, failure and any other state close the loader; Loading
                                // leaves it as it is.
                                loader.dismiss()
                            }

                            is Result.FailureWrapper -> {
                                loader.dismiss()
                            }

                            is Result.Loading -> {
                            }

                            else -> {
                                loader.dismiss()
                            }
                        }
                    }
            }

    }

    /**
     * An inner class, so its handlers can use this fragment's view model, nav controller,
     * components list and child fragment manager; one instance exists per fragment.
     */
    val strpEventConsumer: StrpEventConsumer = StrpClickEventConsumerImpl()

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {

        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {

        }
    }

    private fun collectStrpClickEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Calls the aliased collectStrpClickEvent with this coroutine's scope, which is
            // cancelled when the view lifecycle ends.
            collectClickEvents(this)
        }
    }

    /**
     * Runs the action only when NetworkUtils reports a login; otherwise it shows the login prompt
     * as a child dialog and drops the action, without retrying it after login.
     */
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        if (NetworkUtils.isLoggedIn(requireContext())) {
            navigationFunction()
        } else {
            LoginPromptDialog().show(childFragmentManager, StringDecoder.concat("", 5))
        }
    }

    inner class StrpClickEventConsumerImpl(

    ) : StrpEventConsumer() {
        @StrpEvent(StrpClickEvent.StrpPodcastClick::class)
        fun onPodCastClick(event: StrpClickEvent.StrpPodcastClick) {
            // Inside apply, this is the item; if the item or its id is null, toString on the null
            // gives the text "null" as the episode id.
            event.item.apply {
                val openAudioParams = StarpiHomePgaeFragmentDirections
                    .actionStarpiHomePgaeFragmentToPodcastFragment(
                        null,
                        episodItemID = this?.id.toString()
                    )
                findNavController().navigate(openAudioParams)
            }

        }


        @StrpEvent(StrpClickEvent.StrpPodcastShowAll::class)
        fun onPodCastViewAllClick(event: StrpClickEvent.StrpPodcastShowAll) {
            // Opens the episodes list with a null list, so that screen gets no items from here.
            val openAudioParams = StarpiHomePgaeFragmentDirections
                .actionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(episodItemsList = null)
            findNavController().navigate(openAudioParams)

        }

        @StrpEvent(StrpClickEvent.StrpEpisodeClick::class)
        fun onEpisodesClick(event: StrpClickEvent.StrpEpisodeClick) {
            // A missing podcast id is passed as -1L.
            val direction =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodCastEposidesFragment(
                    episodItem = null,
                    podcastIdCallback = event.item.id?.toLong() ?: -1L
                )
            findNavController().navigate(direction)
        }

        @StrpEvent(StrpClickEvent.StrpEpisodeViewAllClick::class)
        fun onEpisodesViewAllClick(event: StrpClickEvent.StrpEpisodeViewAllClick) {
            val direction =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodcastCategoryFragment()
            findNavController().navigate(direction)
        }

        @StrpEvent(StrpClickEvent.RelatedArticleSquareSlider::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.RelatedArticleSquareSlider) {
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    articleId = event.id?.toLong() ?: -1L
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.MediumArticleRead::class)
        fun onMediumArticleReadClick(event: StrpClickEvent.MediumArticleRead) {
            Log.e("", "${event.articlesOptionsList}")
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    articleId = event.articlesOptionsList?.id?.toLong() ?: -1L
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.Search::class)
        fun onSearchClick(event: StrpClickEvent.Search) {
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToStrpSearchFragment()
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.TryAgain::class)
        fun onTryAgainClick(event: StrpClickEvent.TryAgain) {
            // Sends the same request as onViewCreated, with the language current at the time of
            // the tap.
            viewModel.getRenbetroContentPageData(Locale.getDefault().language)

        }

        @StrpEvent(StrpClickEvent.FavClick::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.FavClick) {
            // A null toggle request returns before the login check, so no login prompt appears
            // when there is nothing to toggle.
            event.let { strapiRequest ->
                strapiRequest.toggleFavStrapiRequest?.let { request ->
                    navigateIfLoggedIn {
                        viewModel.toggleFavStrapi(request)
                    }
                }
            }
        }

        @StrpEvent(StrpClickEvent.ContentCardMob::class)
        fun onArticleContentClick(event: StrpClickEvent.ContentCardMob) {
            val direction =
                StarpiRenbetroPgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    articleId = event.cardMob.article?.data?.id?.toLong() ?: -1L
                )
            findNavController().navigate(direction)
        }


        @StrpEvent(StrpClickEvent.ClearFeatureArticle::class)
        fun onNewFeatureClearClick(event: StrpClickEvent.ClearFeatureArticle) {
            // The event position is used both as an index into components and as the adapter
            // position, so the two must refer to the same row.
            components?.removeAt(event.position)
            dynamicUIStrapiAdapter.notifyItemRemoved(event.position)
        }


        @StrpEvent(StrpClickEvent.FigureArticle::class)
        fun onFigureArticleClick(event: StrpClickEvent.FigureArticle) {
            val direction =
                StarpiRenbetroPgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    articleId = event.cardMob.id?.toLong() ?: -1L
                )
            findNavController().navigate(direction)
        }

        @StrpEvent(StrpClickEvent.MobCategorySection::class)
        fun onMobCategorySectionClick(event: StrpClickEvent.MobCategorySection) {
            // A null section does nothing; a missing section id falls back to 0L, not the -1L used
            // by the article handlers.
            event.section?.let { section ->
                val action =
                    StarpiRenbetroPgaeFragmentDirections.strpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
                        articleCategoryId = section.id?.toLong() ?: 0L,
                        section.attributes?.title
                    )
                findNavController().navigate(action)
            }
        }

        @StrpEvent(StrpClickEvent.MobCategorySectionViewAll::class)
        fun onMobCategorySectionViewAllClick(event: StrpClickEvent.MobCategorySectionViewAll) {
            // A null sections list is passed on as a null array.
            val action =
                StarpiRenbetroPgaeFragmentDirections.actionStrpHomePgaeFragmentToViewAllArticleCat(
                    event.sections?.toTypedArray(),
                    event.title
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.ArticleOption::class)
        fun onArticleOption(event: StrpClickEvent.ArticleOption) {
            val action =
                StarpiRenbetroPgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    articleId = event.id?.toLong() ?: -1L
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.StrpReelClick::class)
        fun onReelsClick(event: StrpClickEvent.StrpReelClick) {
            // Builds one ReelsItem per media in the order of the list. Each URL is the decoded
            // prefix followed by the media URL; a missing URL adds the text "null" because string
            // templates print null that way.
            val reelsList = ArrayList<ReelsItem>()
            event.item.forEach { media ->
                reelsList.add(
                    ReelsItem(
                        media.video?.data?.id?.toLong(),
                        videoUrl = "${TextDecoder.decode(51, "")}${media.video?.data?.attributes?.url}"
                    )
                )
            }
            // dataPosition carries the tapped position, so the reels screen can start at that
            // item.
            val reels = ReelsArgument(
                itemList = reelsList,
                dataPosition = event.position
            )
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToReelsFragment(reels)
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.StrpReelShowAll::class)
        fun onReelsViewAllClick(event: StrpClickEvent.StrpReelShowAll) {
            val reelArticle = event.item
            // mapTo fills a new ArrayList in media order; when media is null, reelsList is null.
            val reelsList = reelArticle.media?.mapTo(ArrayList<ReelsItem>()) { media ->
                ReelsItem(
                    media.video?.data?.id?.toLong(),
                    videoUrl = "${TextDecoder.decode(777, "")}${media.video?.data?.attributes?.url}"
                )
            }
            // No dataPosition is given here, so ReelsArgument uses its own default for that field.
            val reels = ReelsArgument(
                itemList = reelsList,
            )
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToReelsFragment(reels)
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.ListOfImages::class)
        fun onImageClick(event: StrpClickEvent.ListOfImages) {
            // The bottom sheet gets a one-entry bundle whose key and URL prefix come from
            // StringDecoder; the image URL follows the prefix, and a missing URL adds "null".
            StrpImageDetailsBottomSheet().apply {
                arguments = bundleOf(
                    StringDecoder.concat("", 245) to
                        "${StringDecoder.concat("", -64)}${event.data?.attributes?.url}"
                )
                // The qualified this is needed because, inside apply, this is the bottom sheet;
                // the sheet goes on the fragment's child manager with an empty tag.
                show(this@StarpiRenbetroPgaeFragment.childFragmentManager, "")
            }
        }

        @StrpEvent(StrpClickEvent.StrpMobDuaaTableCardViewHolderClick::class)
        fun onStrpMobDuaaTableCardViewHolderClick(event: StrpClickEvent.StrpMobDuaaTableCardViewHolderClick) {
            // Starts the duaa activity with no extras, so the event data plays no part in it.
            startActivity(Intent(requireContext(),RawdaDuaaActivity::class.java))
        }

    }

}
