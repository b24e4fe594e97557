/*
 * Shows one article assembled from dynamic UI components and lets the user favourite it, like it,
 * share it and follow links to other articles. onViewCreated asks the shared StarpiViewModel for
 * the article, then starts coroutines in the view lifecycle scope that collect its data, loading
 * and error flows and the click-event stream, and wires the toolbar, buttons and adapter
 * callbacks. Every in-page link, whether from an adapter listener or from
 * StrpClickEventConsumerImpl, either reloads content through callArticleAPI or navigates to
 * another destination. Actions that change user data go through navigateIfLoggedIn, which offers a
 * login prompt instead when no user is signed in.
 */
package com.app.renbetro.strp.dynamicArticle

import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaLikeRequest
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections
import com.app.renbetro.starpi.StarpiViewModel
import com.app.nusuk.strp.adapter.StrpAdapter
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.event.StrpEvent
import com.app.renbetro.strp.event.StrpEventConsumer
import com.app.renbetro.strp.event.StrpLifecycleEvent
import com.app.renbetro.strp.event.StrpLifecycleEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import app.di.LoaderDialog as CompanionAdapter
import app.di.DeviceInfo
import databinding.DynamicArticleBinding
import datastore.RawdahFavListDataStore
import extensions.showToast
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageManager
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import util.StringDecoder

class DynamicArticleFragment :
    Hilt_DynamicArticleFragment<DynamicArticleBinding>() {

    /**
     * Renders dynamicArticleList. Its link, list, grid, related and like callbacks are set in
     * initStrapiAdapter.
     */
    @Inject
    lateinit var dynamicUIStrapiAdapter: StrpAdapter

    /**
     * Local record of favourites, read to choose the heart icon for this article.
     */
    @Inject
    lateinit var rawdahFavListDataStore: RawdahFavListDataStore

    @Inject
    lateinit var strpClickEventHandler: StrpClickEventHandler

    /**
     * Receives OnStop and OnDestroy from this fragment's own lifecycle overrides.
     */
    @Inject
    lateinit var strpLifecycleEvent: StrpLifecycleEventHandler

    val viewModel: StarpiViewModel by viewModels()
    private val args: DynamicArticleFragmentArgs by navArgs()

    /**
     * Components passed to the adapter by createComponentsList. The list is handed over as is, so
     * changing it afterwards changes what the adapter was given.
     */
    var dynamicArticleList: MutableList<Dynamic> = mutableListOf()

    val strpEventConsumer: StrpEventConsumer = StrpClickEventConsumerImpl()
    /**
     * Holds only the most recently built video player. A new one replaces it on each video click.
     */
    private var exoPlayer: Player? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DynamicArticleBinding
        get() = DynamicArticleBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the article before the collectors start. Results go through view-model flows,
        // so a result that arrives early is still seen once collection starts.
        callArticleAPI(args.articleId.toInt())
        collectDynamicArticleData()
        collectDynamicArticleLoadingState()
        collectDynamicArticleErrorState()
        setupToolbar()
        initListener()
        initStrapiAdapter()
        favLogic()
        setStarpiLikeCaseState()
        collectStrpClickEvent()
    }

    /**
     * Adjusts the toolbar background's alpha according to the scroll position of the content.
     */
    private fun setupToolbar() {
        // Binding-based listener on the scroll container's tree observer. It does nothing once the
        // binding is null.
        binding?.scrollContainer?.viewTreeObserver?.addOnScrollChangedListener {
            binding?.let { safeBinding ->
                val scrollY = safeBinding.scrollContainer.scrollY
                // The alpha grows linearly with scroll, reaching 1 at 55 px. For example, scrollY
                // 22 gives 22 / 55 = 0.4.
                val alpha = if (scrollY == 0) 0f else scrollY.toFloat() / 55f
                safeBinding.toolbarBackground.alpha = alpha
            }
        }
    }

    private fun collectStrpClickEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Fully qualified to call the top-level function of the same name rather than
            // recursing into this member.
            com.app.renbetro.strp.dynamicArticle.collectStrpClickEvent(this@DynamicArticleFragment)
        }
    }

    private fun setStarpiLikeCaseState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The task object is invoked with this coroutine scope as its argument.
            SetStarpiLikeCaseStateTask(this@DynamicArticleFragment)(this)
        }
    }

    private fun favLogic() {
        // Built once and reused both for the initial icon and for every toggle, so all of them
        // refer to the article from args.
        val toggleFavStrapiRequest = ToggleFavStrapiRequest(
            StrapiId = args.articleId,
            type = FavStrapiTypeHandler.TYPE_ARTICAL_ID,
            pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID,
        )

        // The icon starts from the local favourites store: filled if this article is already in
        // it.
        binding?.favIv?.setImageResource(
            if (rawdahFavListDataStore.containsInRawadFav(
                    rawdah = toggleFavStrapiRequest
                )
            ) com.moh.nusukapp.R.drawable.ic_strapi_fav else com.moh.nusukapp.R.drawable.ic_strapi_unfav
        )

        binding?.favIv?.setOnClickListener {
            navigateIfLoggedIn {
                viewModel.toggleFavStrapi(
                    toggleFavStrapiRequest
                )
                // The store is checked right after the toggle request. The icon is set to the
                // opposite of what the store reports at that moment, so a stored favourite
                // switches to the empty icon.
                if (rawdahFavListDataStore.containsInRawadFav(
                        rawdah = toggleFavStrapiRequest
                    )
                ) {
                    binding?.favIv?.setImageResource(com.moh.nusukapp.R.drawable.ic_strapi_unfav)
                } else {
                    binding?.favIv?.setImageResource(com.moh.nusukapp.R.drawable.ic_strapi_fav)
                }
            }

        }
    }

    private fun initStrapiAdapter() {
        with(dynamicUIStrapiAdapter) {
            setOnArticleLinkListener {
                // A link id of -1 or null triggers no load. Any other id reloads this screen's
                // content in place rather than navigating.
                if (it != -1) {
                    if (it != null) callArticleAPI(it)
                }

            }
            // Same pattern as the grid, related and Sahaba listeners: a non-null item with a
            // non-null id reloads the content with that id. The position is not used.
            setOnSecListListener { data, pos ->
                if (data != null) data.id?.let { callArticleAPI(it.toInt()) }
            }
            setOnSecGridListener { data, pos ->
                if (data != null) data.id?.let { callArticleAPI(it.toInt()) }
            }
            setOnRelatedArticleListener { data, pos ->
                if (data != null) data.id?.let { callArticleAPI(it.toInt()) }
            }
            setOnSahabaArticleListener { data, pos ->
                if (data != null) data.id?.let { callArticleAPI(it.toInt()) }
            }
            // A null like type sends nothing. The request always carries this screen's
            // args.articleId, not the id of any article loaded later.
            setOnLikeClickListener { data, type ->
                navigateIfLoggedIn {
                    type?.let { viewModel.setLikenessData(RawdaLikeRequest(args.articleId, it)) }
                }
            }
        }
    }

    private fun initListener() {
        binding?.backIv?.setOnClickListener { findNavController().navigateUp() }
        binding?.shareIv?.setOnClickListener {
            // The toast text joins decoded fragments with the page id, type id and article id.
            requireContext().showToast(
                StringDecoder.decode(1575, "") + FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID +
                    StringDecoder.decode(44, "") + FavStrapiTypeHandler.TYPE_ARTICAL_ID +
                    StringDecoder.decode(153, "") + args.articleId
            )
        }
    }

    /**
     * Gives the current dynamicArticleList to the adapter, then attaches the adapter to the
     * RecyclerView if the binding still exists.
     */
    fun createComponentsList() {
        with(dynamicUIStrapiAdapter) {
            submitList(dynamicArticleList)
        }

        with(binding) {
            this?.let { it.dynamicUIComponentsRv.adapter = dynamicUIStrapiAdapter }
        }
    }

    private fun collectDynamicArticleData() {
        viewLifecycleOwner.lifecycleScope.launch {
            CollectDynamicArticleData(this@DynamicArticleFragment)
        }
    }

    private fun collectDynamicArticleLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            com.app.renbetro.strp.dynamicArticle.collectDynamicArticleLoadingState(this@DynamicArticleFragment)
        }
    }

    private fun collectDynamicArticleErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each error value is handled by a collector object bound to this fragment.
            viewModel.getStarpiArticalDynamicErrorState.collect(DynamicArticleErrorCollector(this@DynamicArticleFragment))
        }
    }

    /**
     * Runs the action only for a signed-in device. Otherwise it shows the login sheet in the child
     * fragment manager, and the action is dropped rather than queued.
     */
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        if (DeviceInfo.isLoggedIn(requireContext())) {
            navigationFunction()
        } else {
            LoginPromptDialog().show(childFragmentManager, StringDecoder.decode(107, ""))
        }
    }

    /**
     * Picks the services value: one of two for a Hajj trip depending on the language flag, and a
     * third otherwise. The auth flag is read fresh on each call.
     */
    private fun callArticleAPI(articleId: Int) {
        if (args.isHajjTrip) {
            if (LanguageManager.getLangFlag(requireContext()) == StringConcatHelper.concat("", 5)) viewModel.getDynamicArtical(
                services = StringConcatHelper.concat("", 441),
                articleId = articleId,
                auth = DeviceInfo.isLoggedIn(requireContext())
            ) else viewModel.getDynamicArtical(
                services = StringConcatHelper.concat("", 2),
                articleId = articleId,
                auth = DeviceInfo.isLoggedIn(requireContext())
            )
        } else {
            viewModel.getDynamicArtical(
                services = StringConcatHelper.concat("", 3),
                articleId = articleId,
                auth = DeviceInfo.isLoggedIn(requireContext())
            )
        }
    }

    /**
     * Forwards the view teardown after the superclass has handled it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        strpLifecycleEvent.onEvent(StrpLifecycleEvent.OnDestroy)
    }

    override fun onStop() {
        super.onStop()
        strpLifecycleEvent.onEvent(StrpLifecycleEvent.OnStop)
    }

    /**
     * Inner class so that its handlers can reach callArticleAPI, viewModel, args and navigation in
     * the enclosing fragment.
     */
    inner class StrpClickEventConsumerImpl : StrpEventConsumer() {

        @StrpEvent(StrpClickEvent.NextArticle::class)
        fun onNextArticleClick(event: StrpClickEvent.NextArticle) {
            // With an id present it reloads this screen. The -1 fallback applies only if the id
            // cannot be read on the second access.
            event.id?.let {
                callArticleAPI(
                    event.id?.toInt() ?: (-1)
                )
            }
        }

        /**
         * satisfied maps to 1 and unsatisfied to 0, always keyed to args.articleId. Unlike the
         * adapter's like listener, this path does not check login.
         */
        @StrpEvent(StrpClickEvent.LikenessCard::class)
        fun onArticleLikeClick(event: StrpClickEvent.LikenessCard) {
            viewModel.setLikenessData(
                RawdaLikeRequest(
                    args.articleId,
                    if (event.satisfied) 1 else 0
                )
            )
        }

        @StrpEvent(StrpClickEvent.ArticleOption::class)
        fun onArticleOption(event: StrpClickEvent.ArticleOption) {
            // Opens a separate article screen. A missing id is sent as -1.
            this@DynamicArticleFragment.findNavController()
                .navigate(
                    DynamicArticleFragmentDirections
                        .actionStarpiHomePgaeFragmentToArticleFragment(
                            articleId = event.id?.toInt()?.toLong() ?: (-1L)
                        )
                )
        }

        /**
         * Events without a toggle request are ignored. Otherwise the toggle needs a login, and no
         * icon is updated here.
         */
        @StrpEvent(StrpClickEvent.FavClick::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.FavClick) {
            event.toggleFavStrapiRequest?.let {
                navigateIfLoggedIn {
                    viewModel.toggleFavStrapi(
                        it
                    )
                }
            }
        }

        @StrpEvent(StrpClickEvent.ContentCardMob::class)
        fun onArticleContentClick(event: StrpClickEvent.ContentCardMob) {
            this@DynamicArticleFragment.findNavController()
                .navigate(
                    DynamicArticleFragmentDirections
                        .actionStarpiHomePgaeFragmentToArticleFragment(
                            articleId = event.cardMob.article?.data?.id?.toInt()?.toLong()
                                ?: (-1L)
                        )
                )
        }

        @StrpEvent(StrpClickEvent.MobCategorySectionViewAll::class)
        fun onMobCategorySectionViewAllClick(event: StrpClickEvent.MobCategorySectionViewAll) {
            // A null sections list passes null to the action. The title is passed positionally.
            val sections = event.sections?.toTypedArray()
            // Uses the Directions class of another fragment, so the action must also exist in the
            // graph this controller is on.
            val action =
                StarpiRenbetroPgaeFragmentDirections.actionStrpHomePgaeFragmentToViewAllArticleCat(
                    articleCategories = sections, event.title
                )
            this@DynamicArticleFragment.findNavController()
                .navigate(action)
        }

        @StrpEvent(StrpClickEvent.FigureArticle::class)
        fun onFigureArticleClick(event: StrpClickEvent.FigureArticle) {
            this@DynamicArticleFragment.findNavController()
                .navigate(
                    DynamicArticleFragmentDirections
                        .actionStarpiHomePgaeFragmentToArticleFragment(
                            articleId = event.cardMob.id?.toInt()?.toLong() ?: (-1L)
                        )
                )
        }

        @StrpEvent(StrpClickEvent.VideoClick::class)
        fun onArticleVideoClick(event: StrpClickEvent.VideoClick) {
            // A fresh player is built and bound to the PlayerView carried by the event.
            exoPlayer = ExoPlayer.Builder(requireContext()).build().apply {
                event.playerView.player = this
                val simpleMediaItem = MediaItem.fromUri(event.url)
                setMediaItem(simpleMediaItem)

                // Access the surface view and set rounded corners
                event.playerView.videoSurfaceView?.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        // Clips the surface to a rectangle the size of the view, with 24 px corner
                        // radius.
                        outline.setRoundRect(0, 0, view.width, view.height, 24f)
                    }
                }
                event.playerView.videoSurfaceView?.clipToOutline = true

                // Set before prepare so playback starts as soon as the media is ready.
                playWhenReady = true
                prepare()
            }
        }
    }

    companion object {
        const val ARTICAL_ID = ""
    }

}
