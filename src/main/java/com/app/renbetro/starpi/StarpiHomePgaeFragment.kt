/*
 * Shows a home page built from server-supplied dynamic components in a RecyclerView, and routes
 * taps on those components to other screens. On view creation it requests the page for the device
 * language, then starts coroutines on the view lifecycle scope that feed page data into the
 * adapter, drive the loader and show errors as snackbars. Taps arrive as StrpClickEvent objects
 * and go to the handler methods of the inner consumer class, which mostly build navigation
 * directions with an id and navigate. Lifecycle events are forwarded to a shared handler on stop
 * and destroy.
 */
package com.app.nusuk.starpi

import com.app.renbetro.starpi.Hilt_StarpiHomePgaeFragment
import com.app.renbetro.starpi.StarpiViewModel
import com.app.renbetro.starpi.collectStrpClickEvent
import com.app.renbetro.starpi.StarpiHomePgaeFragmentCollectStrpClickEventBlock
import com.app.renbetro.core.base.collectLoadingResult
import extensions.showErrorSnackBar
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections
import com.app.renbetro.core.base.loader

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.renbetro.rawda.duaa.RawdaDuaaActivity
import com.app.nusuk.strp.adapter.StrpAdapter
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
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import app.di.LoaderDialog as LoadingDialog
import common.UserSession
import dagger.hilt.android.AndroidEntryPoint
import databinding.StarpiHomePgaeBinding
import he0.d
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment

/**
 * Hilt supplies the dependencies; the binding is inflated through bindingInflater and read as a
 * nullable binding, so view access goes through safe calls.
 */
@AndroidEntryPoint
class StarpiHomePgaeFragment :
    Hilt_StarpiHomePgaeFragment<StarpiHomePgaeBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StarpiHomePgaeBinding
        get() = StarpiHomePgaeBinding::inflate
    /**
     * A lateinit field, so it must be set before onStop or onDestroyView run, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var strpLifecycleEventHome: StrpLifecycleEventHandler
    /**
     * Backing list for removals in onNewFeatureClearClick; while it is null, removeAt is skipped.
     */
    var components: MutableList<Dynamic>? = null
    lateinit var strpClickEventHandlerHome: StrpClickEventHandler
    lateinit var dynamicUIStrapiAdapterHome: StrpAdapter
    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and keeps its flows
     * across onDestroyView.
     */
    val viewModel: StarpiViewModel by viewModels()
    private var superAttriputesList: ArrayList<HPMainAttriputes> = arrayListOf()

    /**
     * Clears the local list and resets the view model's main-home state before telling the
     * lifecycle handler the view is destroyed, since the view model lives on after the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        superAttriputesList = arrayListOf()
        viewModel.resetGetStarpiMainHomeUseCaseState()
        strpLifecycleEventHome.onEvent(StrpLifecycleEvent.OnDestroy)
    }

    override fun onStop() {
        super.onStop()
        strpLifecycleEventHome.onEvent(StrpLifecycleEvent.OnStop)
    }

    /**
     * Runs the base setup first, then the no-argument overload that does this screen's wiring.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }

    /**
     * Submits the components and then attaches the adapter, so the RecyclerView gets its adapter
     * on the first emission and again on each later one; the data argument is not read here.
     */
    fun createComponentsList(
        dynamicComponent: List<Dynamic>,
        data: ZamzamZadMain
    ) {
        dynamicUIStrapiAdapterHome.submitList(dynamicComponent)
        binding?.recyclerView?.adapter = dynamicUIStrapiAdapterHome
    }

    private fun collectMainHomeData() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
        // restarts when it returns; null emissions are ignored, and a page without attributes or
        // dynamic yields an empty list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiMainPageDynamicUseCaseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    if (it != null) {
                        createComponentsList(it.data?.attributes?.dynamic.orEmpty(), it)
                    }
                }
        }
    }

    fun setupToolbar() {
        // The listener re-reads binding on each scroll and returns early when the view is gone. As
        // traced: scrollY 0 gives alpha 0, scrollY 11 gives 0.2, and beyond 55 the value passes 1.
        binding?.scrollView?.viewTreeObserver?.addOnScrollChangedListener {
            val binding = binding ?: return@addOnScrollChangedListener
            val scrollY = binding.scrollView.scrollY
            // Fade the toolbar in over the first 55px of scrolling
            binding.toolbar.alpha = if (scrollY != 0) scrollY.toFloat() / 55 else 0f
        }
    }

    /**
     * Hands the loading flow to the shared loader so progress shows and hides with the view
     * model's state.
     */
    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.collectLoadingResult(loader)
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous block when a new message arrives; null messages
            // show nothing, and a detached fragment has no context, so no snackbar appears.
            viewModel.errorState.collectLatest { errorMessage ->
                errorMessage?.let {
                    context?.showErrorSnackBar(it)
                }
            }
        }
    }

    private fun collectStrpClickEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Invokes the generated collection block with this fragment and the launched
            // coroutine's scope, so collection ends when the view lifecycle scope is cancelled.
            StarpiHomePgaeFragmentCollectStrpClickEventBlock(this@StarpiHomePgaeFragment)(this)
        }
    }

    /**
     * The data request for the device language (an ISO code such as "en") is issued before the
     * collectors start, and click collection is set up last, after toolbar and listeners.
     */
    fun onViewCreated() {
        val currentLanguageCode = java.util.Locale.getDefault().language
        viewModel.getMainHomeDynamicPageData(currentLanguageCode)
        collectMainHomeData()
        collectLoadingState()
        collectErrorState()

        setupToolbar()
        initListeners()
        collectStrpClickEvent()
    }

    // Runs the navigation only for signed-in users, otherwise asks the user to log in
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        if (UserSession.isLogin(requireContext())) {
            navigationFunction()
            return
        }
        // When not logged in the navigation lambda is dropped, not queued; the prompt is shown
        // through childFragmentManager so it is tied to this fragment.
        LoginPromptDialog().show(childFragmentManager, d.r(49, ""))
    }

    private fun initListeners() {
        // Tapping the toolbar closes the whole host activity rather than popping the back stack.
        binding?.toolbar?.setOnClickListener {
            activity?.finish()
        }
    }


    inner class StrpClickEventConsumerImpl : StrpEventConsumer() {

        @StrpEvent(StrpClickEvent.RelatedArticleSquareSlider::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.RelatedArticleSquareSlider) {
            // A missing id falls back to -1 before navigating to the article screen; the other
            // article handlers follow the same pattern.
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    event.id?.toLong() ?: -1
                )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }



        @StrpEvent(StrpClickEvent.MediumArticleRead::class)


        fun onMediumArticleReadClick(event: StrpClickEvent.MediumArticleRead) {
            Log.e("", event.articlesOptionsList.toString())
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    event.articlesOptionsList?.id?.toLong() ?: -1
                )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }

        @StrpEvent(StrpClickEvent.ArticleOption::class)


        fun onArticleOption(event: StrpClickEvent.ArticleOption) {

            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    event.id?.toLong() ?: -1
                )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)

        }

        @StrpEvent(StrpClickEvent.ContentCardMob::class)


        fun onArticleContentClick(event: StrpClickEvent.ContentCardMob) {
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    event.cardMob.article?.data?.id?.toLong() ?: -1
                )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }


        @StrpEvent(StrpClickEvent.FavClick::class)


        fun onArticleSquareSliderClick(event: StrpClickEvent.FavClick) {
            // Events without a request do nothing; with one, the favourite toggle is sent only for
            // a logged-in user, else the login prompt appears.
            event.toggleFavStrapiRequest?.let { request ->
                navigateIfLoggedIn {
                    viewModel.toggleFavStrapi(request)
                }
            }
        }

        @StrpEvent(StrpClickEvent.MobCategorySection::class)
        fun onMobCategorySectionClick(event: StrpClickEvent.MobCategorySection) {
            event.section?.let {
                // Unlike the article handlers, a missing section id falls back to 0, and the
                // section title goes along as the screen title.
                val action = StarpiHomePgaeFragmentDirections.strpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
                    it.id?.toLong() ?: 0,
                    articleCategoriesContentTitle = it.attributes?.title
                )
                NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
            }
        }


        @StrpEvent(StrpClickEvent.FigureArticle::class)
        fun onFigureArticleClick(event: StrpClickEvent.FigureArticle) {
            val action =
                StarpiRenbetroPgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    event.cardMob.id?.toLong() ?: -1
                )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }

        @StrpEvent(StrpClickEvent.TryAgain::class)


        fun onTryAgainClick(event: StrpClickEvent.TryAgain) {
            // Retries with the current device language, using a different view model call than the
            // initial request in onViewCreated.
            val currentLanguageCode = java.util.Locale.getDefault().language
            viewModel.getRenbetroContentPageData(
                currentLanguageCode
            )

        }

        @StrpEvent(StrpClickEvent.MobCategorySectionViewAll::class)
        fun onMobCategorySectionViewAllClick(event: StrpClickEvent.MobCategorySectionViewAll) {
            // The section list is converted to an array for the navigation argument; a null list
            // passes null.
            val action = StarpiRenbetroPgaeFragmentDirections.actionStrpHomePgaeFragmentToViewAllArticleCat(
                event.sections?.toTypedArray(),
                event.title
            )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }

        @StrpEvent(StrpClickEvent.ClearFeatureArticle::class)


        fun onNewFeatureClearClick(event: StrpClickEvent.ClearFeatureArticle) {
            // Removes the item from the list and notifies the adapter of that one position;
            // removeAt throws if the position is out of range of a non-null list.
            components?.removeAt(event.position)
            dynamicUIStrapiAdapterHome.notifyItemRemoved(event.position)
        }

        @StrpEvent(StrpClickEvent.Search::class)


        fun onSearchClick(event: StrpClickEvent.Search) {
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToStrpSearchFragment()
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }


        @StrpEvent(StrpClickEvent.StrpEpisodeClick::class)


        fun onEpisodesClick(event: StrpClickEvent.StrpEpisodeClick) {
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodCastEposidesFragment(
                    null,
                    podcastIdCallback = event.item.id?.toLong() ?: -1
                )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }

        @StrpEvent(StrpClickEvent.StrpReelClick::class)


        fun onReelsClick(event: StrpClickEvent.StrpReelClick) {
            // Each media entry becomes a ReelsItem whose URL is a fixed prefix joined to the media
            // path; string templates render a null path as the text "null".
            val mappedItems = event.item.map { media ->
                ReelsItem(
                    id = media.video?.data?.id?.toLong(),
                    videoUrl = d.r(47, "") + media.video?.data?.attributes?.url,
                )
            }

            // dataPosition carries the tapped index so the reels screen can start at that item
            // instead of the first.
            val reelsArgument = ReelsArgument(
                itemList = mappedItems,
                dataPosition = event.position
            )

            val action = StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToReelsFragment(
                reelsArgument
            )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }

        @StrpEvent(StrpClickEvent.StrpMobDuaaTableCardViewHolderClick::class)


        fun onStrpMobDuaaTableCardViewHolderClick(event: StrpClickEvent.StrpMobDuaaTableCardViewHolderClick) {
            // Opens the duaa screen as a separate activity rather than through the navigation
            // graph.
            startActivity(Intent(requireContext(), RawdaDuaaActivity::class.java))

        }

        @StrpEvent(StrpClickEvent.StrpReelShowAll::class)


        fun onReelsViewAllClick(event: StrpClickEvent.StrpReelShowAll) {
            // Here no dataPosition is passed, so ReelsArgument's default applies, and a null media
            // list gives a null item list.
            val reelsArgument = ReelsArgument(
                itemList = event.item.media?.map { media ->
                    ReelsItem(
                        id = media.video?.data?.id?.toLong(),
                        videoUrl = `StrpTitleWithTextViewHolder$1`.concat("", 1) + media.video?.data?.attributes?.url,
                    )
                },
            )

            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToReelsFragment(
                    reelsArgument
                )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }


        @StrpEvent(StrpClickEvent.StrpPodcastClick::class)

        fun onPodCastClick(event: StrpClickEvent.StrpPodcastClick) {
            // toString on a nullable id turns a missing item or id into the string "null" rather
            // than failing.
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodcastFragment(
                    null,
                    event.item?.id.toString()
                )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }

        @StrpEvent(StrpClickEvent.StrpPodcastShowAll::class)


        fun onPodCastViewAllClick(event: StrpClickEvent.StrpPodcastShowAll) {
            // Passes no episode list, so the episodes screen receives null.
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(
                    episodItemsList = null
                )
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }

        @StrpEvent(StrpClickEvent.StrpEpisodeViewAllClick::class)


        fun onEpisodesViewAllClick(event: StrpClickEvent.StrpEpisodeViewAllClick) {
            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodcastCategoryFragment()
            NavHostFragment.findNavController(this@StarpiHomePgaeFragment).navigate(action)
        }
    }

    /**
     * Created once with the fragment; it is the object that receives the click events for the
     * handler methods above.
     */
    val strpEventConsumerHome: StrpEventConsumer = StrpClickEventConsumerImpl()

}
