/*
 * Shows one live stream entry (title, description and thumbnail) and hosts its playback in a
 * media3 PlayerView and a YouTubePlayerView. The details are requested from an activity-scoped
 * view model in onCreateView, and the answer arrives through the flows collected in onViewCreated.
 * showSermonDetails fills the views or shows the empty view. Tapping the play image hands the
 * loaded response to ClickDispatcher. The player field is released on every new load and in
 * onStop, and releasing it saves playWhenReady in isPlaying.
 */
package com.app.renbetro.livestream.lorvevo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.lorvevo.LorvevoLiveCollector
import androidx.activity.OnBackPressedCallback
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import livestream.callbacks.KhatibPlayerListener
import livestream.callbacks.PlaybackStateListener
import app.renbetro.click.ActionClickListener
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import app.di.DispatchingCallback
import app.di.LoaderDialog
import app.binding2.VideoDetailBinding
import app.jalnenor.ClickDispatcher
import kotlinx.coroutines.launch
import android.util.Log
import androidx.navigation.fragment.NavHostFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import outline.RoundedCornerOutlineProvider
import androidx.media3.common.Player

class LorvevoLiveFragment : BaseFragment<VideoDetailBinding>() {

    companion object {
        const val STABILITY = 0
        /** The first entry of the language list, the one shown before any pick. */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Released and set back to null by releasePlayer, so a second release with no player does
     * nothing.
     */
    @JvmField
    var player: Player? = null

    /** The web player of the stream, set by KhatibPlayerListener once it is ready. */
    @JvmField
    var youTubePlayer: YouTubePlayer? = null
    /**
     * When non-null, loadSermonDetails logs an empty message with its toString() as the tag.
     */
    var logger: Any? = null
    @JvmField
    val loaderDialog: Lazy<LoaderDialog> = lazy { LoaderDialog(requireContext()) }
    @JvmField
    var isPlaying = true
    /** Hides the placeholder image once the stream plays (added to the player in ClickDispatcher 27). */
    @JvmField
    val playerListener = PlaybackStateListener(this, 1)
    /**
     * Scoped to the activity, so its state outlives this fragment; the back handlers clear its
     * error and state when leaving.
     */
    val viewModel: LorvevoLiveStreamViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VideoDetailBinding =
        ::inflateBinding

    private fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?, attachToRoot: Boolean,
    ): VideoDetailBinding {
        // Inflated unattached and added below only when asked, so the parent gets the view at most
        // once; a null container with attachToRoot true fails at the !! call.
        val view = inflater.inflate(R.layout.fragment_lorvevo_live, container, false)

        if (attachToRoot) {
            container!!.addView(view)
        }

        // Fails at inflation with the missing view's resource name instead of leaving a null view
        // in the binding.
        fun <T : View> check(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException(c_2.v0(43, "") + view.resources.getResourceName(id))

        val detailsContainer = check<ConstraintLayout>(R.id.brief_layout)
        val expand = check<ImageView>(R.id.im_play)
        val imageView = check<ShapeableImageView>(R.id.img_khotba)
        val emptyView = check<EmptyView>(R.id.items_empty_view)
        // The divider is only required to be present; the binding does not keep it.
        check<MaterialDivider>(R.id.khotba_brief_divider)
        val appBar = check<RenbetroAppBar>(R.id.ls_khtib_brief_toolbar)
        // The layout's root must be a SwipeRefreshLayout; otherwise this cast throws.
        val root = view as SwipeRefreshLayout
        val subtitleText = check<MaterialTextView>(R.id.tv_khotba_subtitle)
        val titleText = check<MaterialTextView>(R.id.tv_khotba_title)
        val languageHint = check<TextView>(R.id.tv_language_hint)
        val captionText = check<PlayerView>(R.id.video_view)
        val youTubePlayerView = check<YouTubePlayerView>(R.id.youtube_player_view)

        // In the binding's order: the refresh layouts, the details, the play button (imageView) and
        // the thumbnail (avatarImage), the texts (the description shows in the subtitle), the
        // language hint (captionText) and the two players.
        return VideoDetailBinding(
            root, detailsContainer, expand, imageView, emptyView, appBar, root,
            titleText, subtitleText, subtitleText, languageHint, captionText, youTubePlayerView,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The language value from config is used as the listing id, turned into text by toString()
        // before the request.
        val listingId = viewModel.config?.language
        loadSermonDetails(listingId.toString())
        return view
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Releasing on stop means a returning fragment needs a new player, while isPlaying keeps
        // the last playWhenReady.
        releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observes the fragment's lifecycle, not the view's, and the !! throws if no binding
        // exists yet.
        lifecycle.addObserver(binding?.youTubePlayerView!!)
        binding?.youTubePlayerView?.outlineProvider = RoundedCornerOutlineProvider(5)
        // Without clipToOutline the rounded outline would not trim the player's content.
        binding?.youTubePlayerView?.clipToOutline = true

        // This local listener shadows the playerListener field, which is a different
        // PlaybackStateListener.
        val playerListener = KhatibPlayerListener(this, 1)
        // controls(0) turns off the web player's built-in controls.
        val playerOptions = IFramePlayerOptions.Builder().controls(0).build()
        binding?.youTubePlayerView?.initialize(playerListener, playerOptions)

        // Each flow is collected by a LorvevoLiveCollector with its own number: 3 loading, 2
        // error, 4 details, 1 requestState, 0 events. flowWithLifecycle stops collection when the
        // view drops below STARTED and restarts it on return.
        collectSermonDetailsLoadingState()
        collectSermonDetailsErrorState()
        collectSermonDetailsState()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.requestState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(LorvevoLiveCollector(this@LorvevoLiveFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(LorvevoLiveCollector(this@LorvevoLiveFragment, 0))
        }

        // Bound to the view's lifecycle, so the callback goes away with the view; it navigates up
        // and then resets the shared view model, so the next opening starts empty.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    NavHostFragment.findNavController(this@LorvevoLiveFragment).navigateUp()
                    viewModel.clearError()
                    viewModel.clearState()
                }
            }
        )
        val binding = binding
        // Does the same as the back callback, so both ways out leave the view model cleared.
        binding?.appBar?.setOnActionButtonClickedListener {
            NavHostFragment.findNavController(this).navigateUp()
            viewModel.clearError()
            viewModel.clearState()
        }
        binding?.captionText?.setOnClickListener(ActionClickListener(this, 16))
        binding?.secondaryRefreshLayout?.setOnRefreshListener { DispatchingCallback(this, 0).f() }
    }

    /**
     * Collects the sermon details error state from the [viewModel] while the view is started.
     */
    private fun collectSermonDetailsErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorStateView.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(LorvevoLiveCollector(this@LorvevoLiveFragment, 2))
        }
    }

    /**
     * Collects the sermon details loading state from the [viewModel] while the view is started.
     */
    private fun collectSermonDetailsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingStateView.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(LorvevoLiveCollector(this@LorvevoLiveFragment, 3))
        }
    }

    /**
     * Collects the sermon details state from the [viewModel] while the view is started.
     */
    private fun collectSermonDetailsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.detailsStateView.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(LorvevoLiveCollector(this@LorvevoLiveFragment, 4))
        }
    }

    /**
     * Initiates loading of sermon details using the provided [listingId].
     */
    fun loadSermonDetails(listingId: String) {
        // Starts the request first, then resets the view to its pre-play look, so any earlier
        // playback is stopped before new details arrive.
        val binding = binding
        viewModel.getSermonDetails(listingId)
        logger?.let {
            Log.d(it.toString(), "")
        }
        binding?.imageView?.isVisible = true
        binding?.avatarImage?.isVisible = true
        // isInvisible keeps the player's layout space, so the surrounding views do not shift when
        // it appears.
        binding?.youTubePlayerView?.isInvisible = true
        releasePlayer()
    }

    /**
     * Displays sermon [state] details or an appropriate [message] in the UI.
     */
    fun showSermonDetails(state: LorvevoDetailsResponse?, message: String?) {
        // Returns without changes once the view has been destroyed.
        val binding = binding ?: return

        val emptyView = binding.emptyView

        if (state != null) {
            // --- POPULATE DATA ---
            Glide.with(requireContext())
                .load(state.thumbnailImage)
                .into(binding.avatarImage)
            binding.titleText.text = state.sermonTitle
            binding.subtitleText.text = state.sermonDescription
            // The click handler captures this response, so each new load replaces the listener
            // with one that holds the newest details.
            binding.imageView.setOnClickListener(ClickDispatcher(27, this, state))
        } else {
            // --- SHOW ERROR/EMPTY STATE ---
            emptyView.setEmptyTitleMessage(message)
        }

        // Exactly one of the content root and the empty view is visible, depending only on whether
        // a response was given.
        binding.root.isVisible = state != null
        emptyView.isVisible = state == null
    }

    /**
     * Stores the player's state in [isPlaying] and releases the [player].
     */
    fun releasePlayer() {
        player?.let { playerInstance ->
            playerInstance.currentPosition
            playerInstance.currentMediaItemIndex
            // Read before release(), since the value has to come from the live player.
            isPlaying = playerInstance.playWhenReady
            playerInstance.release()
        }
        player = null
    }
}
