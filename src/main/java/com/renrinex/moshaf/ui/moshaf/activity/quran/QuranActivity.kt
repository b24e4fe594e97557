/*
 * Shows the Quran's pages in a horizontal RecyclerView that snaps to one page at a time, and
 * drives recitation through a SoundViewModel. onCreate builds the view binding, sets up the media
 * player and the reciter database, and wires the pager through setupRecyclerView. When the
 * activity is opened for a given aya, onCreate also scrolls to that aya's page and highlights it
 * after a short delay. playAya sets the sound view model's aya range and repeat counts, then
 * observes its live data so the highlight follows the aya being played. Back navigation and
 * onPause both go through stopPlayback, so leaving the foreground ends playback and finishes the
 * activity.
 */
package com.renrinex.moshaf.ui.moshaf.activity.quran

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.window.layout.WindowInfoTracker
import app.ContextHolder
import bindings.ViewBindingHolder
import com.renrinex.moshaf.core.bean.quran.Quran
import dbfactory.ReaderDatabaseFactory
import com.renrinex.moshaf.ui.fahres_index.viewholder.FahresType
import com.renrinex.moshaf.ui.moshaf.activity.quran.sound.ListeningState
import com.renrinex.moshaf.ui.moshaf.activity.quran.sound.SoundViewModel
import com.renrinex.moshaf.ui.moshaf.customview.ui.QNRecyclerView
import com.renrinex.moshaf.ui.moshaf.customview.ui.QuranLayoutManager
import com.renrinex.moshaf.ui.moshaf.customview.ui.QuranPagesAdapter
import com.renrinex.moshaf.ui.moshaf.customview.ui.QuranViewHolder
import com.renrinex.musicplayer.media.MediaService
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import fahres.FahresFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pager.PageScrollListener
import pages.PageCache
import player.MediaPlayerManager
import settings.NumberFormatter
import readerdata.ReaderDataSource
import androidx.viewbinding.ViewBindings

@Suppress("DEPRECATION", "PrivatePropertyName")
@SuppressLint("RestrictedApi")
@AndroidEntryPoint
class QuranActivity : Hilt_QuranActivity() {


    // the getters below carry the JVM names getQuranViewModel/getSoundViewModel
    @get:JvmName("quranViewModelValue")
    private val quranViewModel: QuranViewModel by viewModels()
    @get:JvmName("soundViewModelValue")
    private val soundViewModel: SoundViewModel by viewModels()
    /**
     * Built by hand in onCreate and must be assigned before any method that casts binding.content
     * to the pager.
     */
    lateinit var binding: ViewBindingHolder
    /**
     * Replaced on every setupRecyclerView call, so the other methods read it through getPageLayout
     * instead of keeping their own reference.
     */
    private lateinit var pageLayout: QuranLayoutManager
    private lateinit var adaptor: QuranPagesAdapter
    /**
     * The coroutine that observes the player; playAya cancels the previous one before launching a
     * new one.
     */
    var playingJob: Job? = null
    /**
     * Kept in step with playingLiveData; playAya uses it to decide whether a newly chosen aya
     * restarts its sora from that aya.
     */
    var isPlayingMode = false

    /**
     * Enabled from the start, so every back press goes to stopPlayback, which also finishes the
     * activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            stopPlayback()
        }
    }

    /**
     * Resets the saved page scale for both orientations.
     */
    fun resetScale() {
        // makes sure the shared preferences are initialised
        NumberFormatter.getInstance(this)
        // commit writes -1.0 synchronously, so the stored value is in place before this method
        // returns.
        NumberFormatter.preferences.edit().putFloat("ScaleLandscpe", -1.0f).commit()
        NumberFormatter.getInstance(this)
        NumberFormatter.preferences.edit().putFloat("ScalePortrit", -1.0f).commit()
    }

    /**
     * While the player is playing and the chosen aya differs from the sora or start ayah in the
     * sound view model, the aya's whole sora is handed to playSora instead. For example, if sora 2
     * is playing from ayah 1 and aya 2:5 is chosen, startAyah 1 does not match 5, so playback
     * restarts at 2:5. Otherwise the aya is highlighted, the player is observed and a new range is
     * configured.
     */
    fun playAya(aya: Quran?) {
        val soraNum = aya?.soraNum
        val ayaNum = aya?.ayaNum
        if ((aya == null || soraNum == null || soraNum.toInt() != soundViewModel.soraNumber ||
                    ayaNum == null || ayaNum.toInt() != soundViewModel.startAyah) && isPlayingMode
        ) {
            // another aya was chosen while playing: play its sora starting from it
            val selectedAya = aya!!
            // A sora number missing from the aya falls back to sora 1.
            val sora = quranViewModel.khatmaRepo.soraDao.getSora(selectedAya.soraNum?.toInt() ?: 1)
            soundViewModel.playSora(this, sora, selectedAya)
            soundViewModel.currentIndex = 0
            return
        }
        val currentAya = aya!!
        waitAndHighlightAya(currentAya)
        // Each aya the player reports moves the highlight on the first visible page.
        soundViewModel.currentAyaLiveData.observe(this) { playingAya -> onRequireHighLight(playingAya) }
        playingJob?.cancel()
        playingJob = lifecycle.coroutineScope.launch {
            soundViewModel.observePlayer(this@QuranActivity)
        }
        soundViewModel.playingLiveData.observe(this) { playing -> isPlayingMode = playing }

        // The range runs from the chosen aya to the sora's last aya, so aya 5 in a sora whose
        // ayatCount is 286 gives startAyah 5 and endAyah 286. A missing ayaNum starts the range at
        // 1, and a missing sora ends it at 3.
        val state = ListeningState.Tahfez
        val startAya = currentAya.ayaNum?.toInt() ?: 1
        val sora = quranViewModel.khatmaRepo.soraDao.getSora(currentAya.soraNum?.toInt() ?: 1)
        val ayaCount = sora?.ayatCount?.toInt() ?: 3
        val soraId = currentAya.soraNum?.toInt() ?: 1
        soundViewModel.run {
            listeningState = state
            soraNumber = soraId
            startAyah = startAya
            endAyah = ayaCount
            // Stores 1 under the ListenningState key for Playing and 2 for any other state.
            NumberFormatter.saveInt(
                if (listeningState == ListeningState.Playing) 1 else 2,
                "ListenningState"
            )
            when (listeningState) {
                ListeningState.Playing -> {
                    repeatCountLiveData.value = 1
                    repeatCount = 1
                    startPlaying(this@QuranActivity)
                }

                // Repeat counts come from the RepeatRangeCount and RepeatAyaCount preferences,
                // each defaulting to 1, and are set before startPlaying reads them.
                ListeningState.Tahfez -> {
                    soraNumber = soraId
                    repeatCountLiveData.value =
                        NumberFormatter.preferences.getInt("RepeatRangeCount", 1)
                    repeatCount = NumberFormatter.preferences.getInt("RepeatAyaCount", 1)
                    startAyah = startAya
                    endAyah = ayaCount
                    startPlaying(this@QuranActivity)
                }
            }
        }
    }

    /**
     * The 300 ms wait gives the pager time to lay out the target page. If no holder is bound at
     * the first visible position by then, the cast yields null and nothing is highlighted.
     */
    fun waitAndHighlightAya(aya: Quran) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            withContext(Dispatchers.Main) {
                val pager = binding.content as QNRecyclerView
                val holder = pager.findViewHolderForAdapterPosition(
                    getPageLayout().findFirstVisibleItemPosition()
                ) as QuranViewHolder?
                holder?.highlightAya(aya, quranViewModel.khatmaRepo)
            }
        }
    }

    /**
     * Serves as the highlight callback for the page adapter, the index dialog and the player's
     * current aya. It uses the same delay and first-visible-page lookup as waitAndHighlightAya.
     */
    fun onRequireHighLight(aya: Quran) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            withContext(Dispatchers.Main) {
                val pager = binding.content as QNRecyclerView
                val holder = pager.findViewHolderForAdapterPosition(
                    getPageLayout().findFirstVisibleItemPosition()
                ) as QuranViewHolder?
                holder?.highlightAya(aya, quranViewModel.khatmaRepo)
            }
        }
    }

    /**
     * collect receives the first window layout and every later fold or posture change, and each
     * one resets the saved scales. Collection stops when the lifecycle scope is cancelled.
     */
    private fun listenForFoldChanges() {
        lifecycle.coroutineScope.launch {
            WindowInfoTracker.getOrCreate(this@QuranActivity)
                .windowLayoutInfo(this@QuranActivity)
                .collect { resetScale() }
        }
    }

    /**
     * Clearing the adapter first drops the old view holders, so setupRecyclerView rebuilds the
     * pages with a fresh layout manager for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (binding.content as QNRecyclerView).adapter = null
        setupRecyclerView()
    }


    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Keeps the screen on unless the KeepScreenOn preference has been turned off, since the
        // default is true.
        if (NumberFormatter.preferences.getBoolean("KeepScreenOn", true))
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The layout is inflated by hand and fails fast with the resource name if the quran_pager
        // view is absent.
        val view = layoutInflater.inflate(R.layout.activity_quran, null, false)
        val quranPager = ViewBindings.findChildViewById(view, R.id.quran_pager) as QNRecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.quran_pager)
            )
        binding = ViewBindingHolder(view as RelativeLayout, quranPager, 21)
        setContentView(binding.root as RelativeLayout)

        val contentIntent = Intent(this, QuranActivity::class.java)
        // The player is given an intent that points back to this activity.
        MediaPlayerManager.initialize(this, contentIntent)

        // Runs in the lifecycle scope, so it is cancelled if the activity is destroyed first.
        lifecycle.coroutineScope.launch { QuranViewModelFillRequiredFiles(quranViewModel, this@QuranActivity).fillRequiredFiles() }

        //init quran sound player
        ContextHolder.context = this
        // Uses reciter id 0 when no reciter is selected, and opens the database that belongs to
        // that reciter.
        val reciterId = soundViewModel.dataRepo.getSelectedReciter()?.id ?: 0
        soundViewModel.readerDataSource = ReaderDataSource().apply {
            database = ReaderDatabaseFactory.create(reciterId, this@QuranActivity)
        }

        listenForFoldChanges()
        setupRecyclerView()
        // The snap helper makes each fling settle on exactly one page.
        PagerSnapHelper().attachToRecyclerView(binding.content as QNRecyclerView)

        (binding.content as QNRecyclerView).layoutDirection = View.LAYOUT_DIRECTION_LTR
        (binding.content as QNRecyclerView).setHasFixedSize(true)
        // When opened for an aya, its page position is saved under CurrentPagePosition and the
        // pager jumps there. For example, page 1 maps to position 603 and page 604 to position 0.
        if (intent.hasExtra("OpenForView")) {
            val selectedAya: Quran? = intent.extras!!.getParcelable("Aya")
            quranViewModel.releaseData()
            // the 604 pages are laid out from the last one, so positions count back from it
            val pagePosition = 604 - selectedAya!!.pageNum!!.toInt()
            NumberFormatter.saveInt(pagePosition, "CurrentPagePosition")
            val layoutManager = getPageLayout()
            quranViewModel.releaseData()
            layoutManager.scrollToPositionWithOffset(604 - selectedAya.pageNum!!.toInt(), 0)
            if (intent.hasExtra("Aya")) {
                // Waits 300 ms off the main thread, then switches to Main to look up the visible
                // page's holder and highlight the aya.
                CoroutineScope(Dispatchers.IO).launch {
                    delay(300)
                    withContext(Dispatchers.Main) {
                        getPageLayout().findLastCompletelyVisibleItemPosition()
                        val pager = binding.content as QNRecyclerView
                        val holder = pager.findViewHolderForAdapterPosition(
                            getPageLayout()
                                .findFirstVisibleItemPosition()
                        ) as QuranViewHolder
                        holder.highlightAya(selectedAya, quranViewModel.khatmaRepo)
                    }
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Recreates the activity when the draw border setting has changed.
     */
    override fun onResume() {
        // Compares the view model's border flag with the DrawBorder preference and returns early
        // when they agree.
        super.onResume()
        val newValue = quranViewModel.drawBorder
        val oldValue = NumberFormatter.preferences.getInt("DrawBorder", 0) == 1
        if (newValue == oldValue) return //no need to recreate the activity
        //recreate for new draw border value
        PageCache.pageImages = null
        PageCache.borderImages = null
        PageCache.frameImages = null
        finish()
        val intent = Intent(this, QuranActivity::class.java)
        startActivity(intent)
    }

    /**
     * Stops playback when the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopPlayback()
    }

    /**
     * Hides the status and navigation bars again each time focus changes, so bars revealed by a
     * swipe go away when focus returns. API 30 and above use the insets controller, and older
     * versions use systemUiVisibility flags.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val window = this.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.insetsController?.apply {
                this.hide(
                    android.view.WindowInsets.Type.statusBars()
                            or android.view.WindowInsets.Type.navigationBars()
                )
                this.systemBarsBehavior =
                    android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    /**
     * Stops playback, resets the media player and associated data,
     * stops the media service and closes the activity.
     */
    fun stopPlayback() {
        // Each live data is replaced with a fresh instance, so observers registered in playAya
        // stay attached to the old objects and get no further values.
        soundViewModel.reset()
        soundViewModel.run {
            MediaPlayerManager.stop()
            currentAyaLiveData = MutableLiveData()
            reciterLiveData = MutableLiveData()
            loadingLiveData = MutableLiveData()
            downloadingLiveData = MutableLiveData()
            errorLiveData = MutableLiveData()
            repeatCountLiveData = MutableLiveData()
            playingLiveData = MutableLiveData()
        }
        // The media service is stopped before finish, so playback does not continue after the
        // activity closes.
        stopService(Intent(this@QuranActivity, MediaService::class.java))
        finish()
    }


    /**
     * Each call builds a new layout manager and a 604-page adapter whose highlight callback is
     * onRequireHighLight. It then adds a page scroll listener and scrolls to the view model's
     * saved page position.
     */
    fun setupRecyclerView() {
        pageLayout = QuranLayoutManager(RecyclerView.HORIZONTAL, false).apply {
            activity = this@QuranActivity
            isSmoothScrollbarEnabled = true
        }
        (binding.content as QNRecyclerView).layoutManager = getPageLayout()
        quranViewModel.releaseData()
        adaptor = QuranPagesAdapter(
            604
        ) { aya -> onRequireHighLight(aya) }
        (binding.content as QNRecyclerView).adapter = adaptor
        (binding.content as QNRecyclerView).addOnScrollListener(PageScrollListener(this))
        val pageToScroll = quranViewModel.currentPagePosition
        getPageLayout().scrollToPositionWithOffset(pageToScroll, 0)
    }

    fun getPageLayout(): QuranLayoutManager {
        return pageLayout
    }

    fun getSoundViewModel(): SoundViewModel {
        return soundViewModel
    }

    fun getQuranViewModel(): QuranViewModel {
        return quranViewModel
    }

    /**
     * Choosing an entry in the index dialog highlights that aya on the first visible page, through
     * the same path as playback highlighting.
     */
    fun showFahresDialog(fahresType: FahresType) {
        FahresFragment(
            fahresType = fahresType,
            iSelection = { aya -> onRequireHighLight(aya) }
        ).show(supportFragmentManager, "FahresFragment")
    }

    companion object {
        const val NO_FLAG = 0

        /** The reader's display mode, as the pager reads it (0 while no other mode is set). */
        @JvmField
        var displayMode = 0
    }
}
