/*
 * Shows one article as a list of typed rows and hosts the audio and video playback that those rows
 * drive. onViewCreated requests the article through the view model and starts collectors for
 * article data, like state, loading and errors; each article emission is flattened by
 * createComponentsList into one Attributes row per present section and handed to the shared
 * adapter. Adapter callbacks reload the screen in place by requesting another article id, and
 * PodcastCallBack methods drive one shared Player for voice and video. The favourite, like and
 * share actions always use the navigation argument id, even after an in-place reload.
 */
package com.app.renbetro.starpi

import android.graphics.Outline
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory
import androidx.media3.exoplayer.hls.HlsMediaSource.Factory
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaLikeRequest
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.starpi.adapter.DynamicUIStrapiAdapter
import com.app.nusuk.starpi.podcast.PodcastCallBack
import com.app.renbetro.starpi.utils.StrapitArticalUIType
import com.masoudss.lib.WaveformSeekBar
import com.moh.nusukapp.R
import app.di.LoaderDialog as CompanionAdapter
import app.di.DeviceInfo
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentStarpiArticleBinding
import datastore.RawdahFavListDataStore
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import com.app.renbetro.core.base.loader
import com.app.renbetro.core.base.showProgressDialog
import extensions.showErrorDialog
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import com.masoudss.lib.SeekBarOnProgressChanged as PlaybackProgress
import vb0.ContextResources

@AndroidEntryPoint
class StarpiArticleFragment : Hilt_StarpiArticleFragment<FragmentStarpiArticleBinding>(), PodcastCallBack {
    /**
     * Scoped to this fragment, so its flows and pending requests survive view recreation but not
     * removal of the fragment.
     */
    private val viewModel: StarpiViewModel by viewModels()
    /**
     * One player shared by voice and video rows; it is built in onViewCreated and set to null by
     * releasePlayer and releaseVoicePlayer, so every use goes through a null-safe call.
     */
    private var exoPlayer: Player? = null
    /**
     * When false, createComponentsList appends the like row after the other sections.
     */
    var isLikedBefore: Boolean = false
    /**
     * Reused for every article emission; it is cleared at the start of each rebuild, so it only
     * ever holds the rows of the latest article.
     */
    var attributesList = ArrayList<Attributes>()
    /**
     * articleId is read as a string here and converted with toInt for the API calls, so a
     * non-numeric id throws.
     */
    private val args: StarpiArticleFragmentArgs by navArgs()
    @Inject
    lateinit var rawdahFavListDataStore: RawdahFavListDataStore
    @Inject
    lateinit var dynamicUIStrapiAdapter: DynamicUIStrapiAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStarpiArticleBinding get() =
        FragmentStarpiArticleBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Issues the request before the collectors start.
        callArticleAPI(args.articleId.toInt())
        collectArticleData()
        getStarpiLikeCaseState()
        collectArticleLoadingState()
        collectArticleErrorState()
        setupToolbar()
        initListener()
        initializeVoiceExoPlayer()
        initStrapiAdapter()
        favLogic()
        setStarpiLikeCaseState()

    }

    /**
     * Sets the favourite icon from the data store once per view, then wires the click to toggle
     * the favourite through the view model, but only for logged-in users.
     */
    fun favLogic() {
        // The Ref wrapper holds the one request object built here, and the click lambda reads it
        // each time, so the check and the toggle always use the same id, type and page id.
        var favReq: Ref.ObjectRef<ToggleFavStrapiRequest> =
            Ref.ObjectRef<ToggleFavStrapiRequest>().apply {
                this.element = ToggleFavStrapiRequest(
                    StrapiId = args.articleId,
                    type = FavStrapiTypeHandler.TYPE_ARTICAL_ID,
                    pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
                )
            }
        if (rawdahFavListDataStore.isFavorite(favReq.element)) {
            binding?.ivFav?.setImageResource(R.drawable.ic_strapi_fav);
        } else {
            binding?.ivFav?.setImageResource(R.drawable.ic_strapi_unfav);
        }
        binding?.ivFav?.setOnClickListener { _ ->
            navigateIfLoggedIn {
                viewModel.toggleFavStrapi(favReq.element)
                // The data store is read straight after the toggle call, and the icons are chosen
                // the opposite way round from the initial check above.
                if (rawdahFavListDataStore.isFavorite(favReq.element)) {
                    binding?.ivFav?.setImageResource(R.drawable.ic_strapi_unfav);
                } else {
                    binding?.ivFav?.setImageResource(R.drawable.ic_strapi_fav);
                }


            }; }


    }

    /**
     * Every article load passes the device locale string, for example "en_US", and the current
     * login state, so switching language or logging in changes the next request.
     */
    private fun callArticleAPI(articleId: Int) {
        viewModel.getArticalData(
            Locale.getDefault().toString(),
            articleId,
            DeviceInfo.isLoggedIn(requireContext())
        )
    }

    /**
     * collectLatest drops the rebuild of an older emission if a newer article arrives before it
     * finishes; the view lifecycle scope stops collection when the view is destroyed.
     */
    private fun collectArticleData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.artical.collectLatest {
                createComponentsList(it)
            }
        }
    }

    /**
     * Each emission from setStarpiLikeCaseState reloads the article named by the navigation
     * argument, not one opened in place from a link.
     */
    private fun setStarpiLikeCaseState(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.setStarpiLikeCaseState.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collect{
                callArticleAPI(args.articleId.toInt())
            }
        }
    }

    /**
     * flowWithLifecycle pauses collection below STARTED; a null state or null isLiked is passed on
     * as null after the Int conversion.
     */
    private fun getStarpiLikeCaseState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStarpiLikeCaseState.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).map { it?.isLiked?.toInt() }
                .collect(LikeStateCollector(this@StarpiArticleFragment))
        }
    }

    /**
     * Each Boolean shows or hides the shared loader dialog.
     */
    private fun collectArticleLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collectLatest {
                showProgressDialog(isShowing = it, loader = loader)
            }
        }
    }

    /**
     * Null values are skipped; dismissing the dialog calls clearError.
     */
    private fun collectArticleErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.collectLatest {
                it?.let { message ->
                    showErrorDialog(message) { viewModel.clearError() }
                }
            }
        }
    }

    /**
     * Runs on every scroll change of the scroll view's tree while a binding exists.
     */
    private fun setupToolbar() {
        binding?.scrollView?.viewTreeObserver?.addOnScrollChangedListener {
            binding?.let { currentBinding ->
                val scrollY = currentBinding.scrollView.scrollY
                // Fade the toolbar background in while the content is scrolled
                var alphaValue: Float = 0f
                if (scrollY != 0) {
                    // Worked example: a scrollY of 22 gives 0.4 and 55 gives 1.0; a scrollY of 0
                    // keeps it at 0, so the background is hidden at the top.
                    alphaValue = scrollY / 55f
                }
                currentBinding.toolbarBackground.alpha = alphaValue
            }
        }
    }

    private fun initListener() {
        binding?.ivBack?.setOnClickListener {
            findNavController().popBackStack()
        }
        // The shared text joins the page id, type id and article id with no separator between
        // them.
        binding?.ivShare?.setOnClickListener {
            ContextResources.shareText(
                requireContext(),
                "" + FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID +
                    "" + FavStrapiTypeHandler.TYPE_ARTICAL_ID +
                    "" + args.articleId
            )
        }
    }

    /**
     * Errors are passed to the default handler and metadata is ignored, so this listener adds no
     * behaviour of its own.
     */
    private fun playbackStateListener(): Player.Listener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
        }

        override fun onMetadata(metadata: Metadata): Unit {}
    }

    private val playbackStateListener: Player.Listener = playbackStateListener()


    /**
     * Saves position, item index and play-when-ready before releasing, then clears the reference
     * so later null-safe calls do nothing.
     */
    private fun releasePlayer() {
        exoPlayer?.let { player ->
            playbackPosition = player.currentPosition
            mediaItemIndex = player.currentMediaItemIndex
            playWhenReady = player.playWhenReady
            player.release()
        }
        exoPlayer = null
    }

    private var playbackPosition = 0L
    private var mediaItemIndex = 0
    private var playWhenReady = true

    /**
     * The player is released whenever the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun pauseVideo(stop: Boolean) {
        exoPlayer?.setPlayWhenReady(false)
    }

    private fun resumeVideo(start: Boolean) {
        exoPlayer?.setPlayWhenReady(start)
    }

    private var dataSourceFactory: DefaultHlsDataSourceFactory? = null
    /**
     * Builds an HLS source factory from a DefaultDataSource, attaches the shared player to the
     * given view and loads the link as a plain MediaItem. The player view gets a rounded, clipped
     * surface.
     */
    override fun setVideoSampleFrom(
        playerView: PlayerView?,
        link: String?,
    ) {
        val httpDataSourceFactory = DefaultDataSource.Factory(requireContext())
        dataSourceFactory = DefaultHlsDataSourceFactory(httpDataSourceFactory)
        // The HLS extractor factory is built with flags 9 and true, then attached to the source
        // factory.
        val hlsComponent = DefaultHlsExtractorFactory(9, true)
        val hlsMediaSourceFactory: Factory = Factory(dataSourceFactory!!)
        hlsMediaSourceFactory.setExtractorFactory(hlsComponent)
        playerView?.player = exoPlayer
        // A null link becomes an empty URI rather than skipping the load.
        val mediaItem = MediaItem.fromUri(link ?: "")
        val videoSource = hlsMediaSourceFactory.createMediaSource(mediaItem)
        exoPlayer?.setMediaItem(mediaItem)
        playerView?.videoSurfaceView?.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // The rectangle reaches 40 pixels below the view, as far as the corner radius, so
                // the rounded bottom corners lie outside the view bounds and only the top corners
                // look rounded once clipped.
                val rect =
                    Rect(0, 0, view?.width ?: 0, (view?.height ?: 0) + 40)
                val radius = 40f
                outline?.setRoundRect(rect, radius)
            }
        }
        playerView?.videoSurfaceView?.clipToOutline = true
        // Attached on every call, so each load adds the video listener to the shared player again.
        exoPlayer?.addListener(playbackStateListener)
        exoPlayer?.prepare()
    }


    /**
     * Turns one article into the ordered row list; the order of the blocks below is the order on
     * screen. Each row is a new Attributes carrying only the fields its strapiUiType needs, and a
     * section is skipped when it is null or empty. A null article still yields the like row when
     * isLikedBefore is false.
     */
    private fun createComponentsList(attribute: Attributes?) {
        attributesList.clear()
        // The time row also carries the category so both show together.
        attribute?.artTime?.let {
            attributesList.add(
                Attributes(
                    artTime = it,
                    article_categorie = attribute.article_categorie,
                    strapiUiType =   StrapitArticalUIType.TIME
                )
            )
        }

        attribute?.headTitle?.let {
            attributesList.add(
                Attributes(
                    headTitle =it,
                    strapiUiType = StrapitArticalUIType.HEAD_TITLE
                )
            )
        }

        attribute?.headContent?.let {
            if (attribute.headContent!!.isNotEmpty()) {
                attributesList.add(
                    Attributes(
                       headContent = attribute.headContent,
                        strapiUiType = StrapitArticalUIType.PARAGRAPH
                    )
                )
            }
        }

        attribute?.articleHadethQuraan?.let {
                if (attribute.articleHadethQuraan!!.isNotEmpty()) {
                    attributesList.add(
                        Attributes(
                            strapiUiType = StrapitArticalUIType.ARTICLE_HADETH_QURAAN,
                            articleHadethQuraan = attribute.articleHadethQuraan

                        )
                    )
                }
            }

        attribute?.padge?.let {
            attributesList.add(
                Attributes(
                    strapiUiType = StrapitArticalUIType.PADGE,
                    padge = attribute.padge,

                )
            )
            }

        attribute?.headMedia?.let {
                if (attribute.headMedia!!.isNotEmpty()) {
                    attributesList.add(
                        Attributes(
                            strapiUiType = StrapitArticalUIType.HEAD_MEDIA,
                            headMedia = attribute.headMedia,

                        )
                    )
                }
            }

        // A section object with a null id counts as absent; the same rule holds for articleSec2
        // and articleNotes.
        attribute?.articleSec1?.let{ it1->
            if (it1.id == null) return@let
             attributesList.add(
                Attributes(
                    strapiUiType = StrapitArticalUIType.ARTICLE_SEC1,
                    articleSec1 = attribute.articleSec1,

                )
            )  }

        // Lists, sliders and grids are added only when their data list has at least one entry.
        attribute?.article_sec_1_list?.let {
            if (!it.data.isNullOrEmpty()) {
                attributesList.add(
                    Attributes(
                        strapiUiType = StrapitArticalUIType.ARTICLE_SEC_LIST,
                        article_sec_1_list = attribute.article_sec_1_list,

                        )
                )
            }
        }

        attribute?.article_sec_1slider?.let {
                if (!it.data.isNullOrEmpty()) {
                    attributesList.add(
                        Attributes(
                            strapiUiType = StrapitArticalUIType.ARTICLE_SLIDER,
                            article_sec_1slider = attribute.article_sec_1slider
                        )
                    )
                }
            }

        attribute?.articleSec2?.let{ it1->
            if (it1.id == null) return@let
            attributesList.add(
                Attributes(
                    strapiUiType = StrapitArticalUIType.ARTICLE_SEC2,
                    articleSec2 = attribute.articleSec2,

                   )
            )  }

        attribute?.articleNotes?.let{ it1->
            if (it1.id == null) return@let
            attributesList.add(
                Attributes(
                    strapiUiType = StrapitArticalUIType.ARTICLE_NOTES,
                    articleNotes = attribute.articleNotes,

                )
            )  }

        // Grid rows carry their title with them because the grid has no separate title row.
        attribute?.articleSec2Grid?.let {
            if (!it.data.isNullOrEmpty()) {
                attributesList.add(
                    Attributes(
                        strapiUiType = StrapitArticalUIType.ARTICLE_SEC2_GRID,
                        articleSec2Grid = attribute.articleSec2Grid,
                        articleSec2GridTitle = attribute.articleSec2GridTitle
                    )
                )
            }
        }

        attribute?.articleSec3Grid?.let {
            if (!it.data.isNullOrEmpty()) {
                attributesList.add(
                    Attributes(
                        strapiUiType = StrapitArticalUIType.ARTICLE_SEC3_GRID,
                        articleSec3Grid = attribute.articleSec3Grid,
                        articleSec3GridTitle = attribute.articleSec3GridTitle
                    )
                )
            }
        }

        attribute?.articleBenifit?.let {
            if (attribute.articleBenifit!!.isNotEmpty()) {
                attributesList.add(
                    Attributes(
                        strapiUiType = StrapitArticalUIType.ARTICLE_BENEFIT,
                        articleBenifit = attribute.articleBenifit
                    )
                )
            }
        }

        // The voice row needs a voice object with a non-empty data list; a voice with null or
        // empty data adds no row.
        attribute?.articleVoice?.voice?.let {
            if (attribute.articleVoice!!.voice!!.data!= null &&attribute.articleVoice!!.voice!!.data!!.isNotEmpty()) {
                attributesList.add(
                    Attributes(
                        strapiUiType = StrapitArticalUIType.ARTICLE_VOICE,
                        articleVoice = attribute.articleVoice
                    )
                )
            }
        }

        attribute?.sahaba?.let {
            if (it.data!= null && it.data!!.isNotEmpty()) {

                attributesList.add(
                    Attributes(
                        strapiUiType = StrapitArticalUIType.SAHABA,
                        sahaba = attribute.sahaba,
                        sahabaTitle = attribute.sahabaTitle,
                        sahabaLinkText = attribute.sahabaLinkText
                     )
                )
            }
        }

        // The next-article row appears only when the nested data holds a nextArticle value.
        attribute?.nextArticle?.let{ it1->
            if (it1.data?.attributes?.nextArticle == null) return@let
            attributesList.add(
                Attributes(
                    strapiUiType = StrapitArticalUIType.NEXT_ARTICLE,
                    nextArticle = attribute.nextArticle,
                    nextArticleTitle = attribute.nextArticleTitle
                    )
            )  }


        // The like row is placed between the next-article row and the related articles.
        if(!isLikedBefore){
            attributesList.add(
                Attributes(
                    strapiUiType = StrapitArticalUIType.ARTICLE_LIKE,
                    articleLike = attribute?.articleLike
                )
            )
        }


        attribute?.relatedArticles?.let {
            if (it.data!= null && it.data!!.isNotEmpty()) {
                attributesList.add(
                    Attributes(
                        strapiUiType = StrapitArticalUIType.RELATED_ARTICLE,
                        relatedArticlesTitle = attribute.relatedArticlesTitle,
                        relatedArticlesLinkTitle = attribute.relatedArticlesLinkTitle,
                        relatedArticles = attribute.relatedArticles
                         )
                )
            }
        }

        // The list is submitted and the adapter is set again on every rebuild.
        dynamicUIStrapiAdapter.submitList(attributesList)
        binding?.rvArticle?.adapter = dynamicUIStrapiAdapter
    }

    /**
     * Registers the adapter callbacks; each navigation-style callback reloads this same fragment
     * with another article id instead of moving to a new screen.
     */
    private fun initStrapiAdapter() {

        // Builds the media URL into a StringBuilder and discards it, so tapping media has no
        // visible effect.
        dynamicUIStrapiAdapter.setOnMediaListener { media, _ ->
            media.media?.data?.attributes?.url?.let { url ->
                StringBuilder().append("").append(url)
            }
        }

        // This fragment is the voice callback, so the voice rows call the PodcastCallBack
        // overrides below.
        dynamicUIStrapiAdapter.setOnVoiceListener(this)

        // A null or -1 id is ignored; any other id reloads the article.
        dynamicUIStrapiAdapter.setOnArticleLinkListener {
            if (it != null) {
                if (it != -1)
                    callArticleAPI(it)
            }
        }

        // List, grid, related, sahaba and next-article taps all convert the tapped item's id to
        // Int and reload with it.
        dynamicUIStrapiAdapter.setOnSecListListener { data, _ ->
            data?.id?.let { callArticleAPI(it.toInt()) }
        }

        dynamicUIStrapiAdapter.setOnSecGridListener { data, _ ->
            data?.id?.let { callArticleAPI(it.toInt()) }
        }

        dynamicUIStrapiAdapter.setOnRelatedArticleListener { data, _ ->
            data?.id?.let { callArticleAPI(it.toInt()) }
        }


        dynamicUIStrapiAdapter.setOnSahabaArticleListener { data, _ ->
            data?.id?.let { callArticleAPI(it.toInt()) }
        }

        dynamicUIStrapiAdapter.setOnNextArticleListener { data, _ ->
            data?.id?.let { callArticleAPI(it.toInt()) }
        }

        // Likes need a login and are sent for the navigation argument id; a null like value sends
        // nothing.
        dynamicUIStrapiAdapter.setOnLikeClickListener { _, likeValue ->
            navigateIfLoggedIn {
                likeValue?.let {
                    viewModel.setLikenessData(RawdaLikeRequest(args.articleId, it))
                }

            }

        }


    }

    /**
     * Runs the action for logged-in users; otherwise it shows the login prompt through the child
     * fragment manager with an empty tag and drops the action.
     */
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        if (DeviceInfo.isLoggedIn(requireContext())) {
            navigationFunction.invoke()
        } else {
            val loginDialog = LoginPromptDialog()
            val transaction = childFragmentManager // or supportFragmentManager if it's an Activity
            loginDialog.show(transaction, "")
        }
    }

    fun initializeVoiceExoPlayer() {
        // Builds a new player; called once from onViewCreated.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
    }

    private var updateSeekBarRunnable: Runnable? = null
    /**
     * Loads a voice link into the shared player and prepares it, then loads the waveform samples
     * from the same link in a coroutine. A null link becomes an empty URI and an empty waveform
     * source.
     */
    override fun setSampleFrom(
        pos: Int?,
        waveformSeekBar: WaveformSeekBar?,
        link: String?,
    ) {
        val mediaSource = MediaItem.fromUri(link ?: "")
        exoPlayer?.setMediaItem(mediaSource)
        // Added on every call, so repeated loads add the voice listener again and its state
        // callbacks fire once per registration.
        exoPlayer?.addListener(playbackVoiceStateListener)
        exoPlayer?.prepare()

        lifecycleScope.launch {
            waveformSeekBar?.setSampleFrom(link ?: "")
        }
    }

    override fun setSampleFrom(waveformSeekBar: WaveformSeekBar?, link: String?) {
        TODO("")
    }

    /**
     * Only builds the runnable; posting starts when the player reaches STATE_READY. Each run
     * copies duration and position into the seek bar and posts itself again 100 ms later for as
     * long as the player exists.
     */
    override fun updateSeekBar(pos: Int?, waveformSeekBar: WaveformSeekBar?) {
        updateSeekBarRunnable = object : Runnable {
            override fun run() {
                exoPlayer?.let { player ->
                    val currentPosition = player.currentPosition
                    val duration = player.duration
                    // The duration is unknown (negative) until the media is prepared, so the bar
                    // is left alone until then. Example: a duration of 60000 ms and a position of
                    // 15000 ms set max 60000 and progress 15000, a quarter of the bar.
                    if (duration > 0) {
                        waveformSeekBar?.maxProgress = duration.toFloat()
                        waveformSeekBar?.progress = currentPosition.toFloat()
                    }
                    handler.postDelayed(this, 100)
                }
            }
        }
    }

    override fun playAudio() {
        exoPlayer?.setPlayWhenReady(true)
    }

    override fun pauseAudio() {
        exoPlayer?.setPlayWhenReady(false)
    }

    override fun forwardAudio() {

    }

    override fun rewindAudio() {

    }

    override fun updateStartEndTime(
        pos: Int?,
        txtViewStartTime: TextView?,
        txtViewEndTime: TextView?,
    ) {}

    override fun removeUpdateSeekBar(pos: Int?, waveformSeekBar: WaveformSeekBar?) {
        TODO("")
    }

    /**
     * Because maxProgress is the duration in milliseconds, progress maps directly to a seek
     * position. Updates made by the 100 ms runnable have fromUser false and are not sent back to
     * the player.
     */
    override fun onProgressChange(pos: Int?): PlaybackProgress {
        return object : PlaybackProgress {
            override fun onProgressChanged(
                waveformSeekBar: WaveformSeekBar,
                progress: Float,
                fromUser: Boolean,
            ) {
                if (fromUser) {
                    exoPlayer?.seekTo(progress.toLong())
                }
            }
        }
    }

    /**
     * Does nothing until updateSeekBar has built the runnable.
     */
    private fun startUpdatingSeekBar() {
        updateSeekBarRunnable?.let { handler.post(it) }
    }

    private fun stopUpdatingSeekBar() {
        updateSeekBarRunnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Bound to the main looper, so the runnable touches the seek bar on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val playbackVoiceStateListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // READY starts the 100 ms polling; ENDED and IDLE remove the pending post; BUFFERING
            // leaves any polling running.
            when (playbackState) {
                Player.STATE_READY -> {
                    startUpdatingSeekBar()
                }

                Player.STATE_ENDED -> {
                    stopUpdatingSeekBar()
                }

                Player.STATE_IDLE -> {
                    stopUpdatingSeekBar()
                }

                Player.STATE_BUFFERING -> {}
            }
        }

        override fun onMetadata(metadata: Metadata): Unit {}
    }

    private fun releaseVoicePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * The player is also released here because the view, and with it every player view and seek
     * bar it drives, is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releaseVoicePlayer()
    }

    companion object {
        const val ARTICAL_ID = ""
    }

}
