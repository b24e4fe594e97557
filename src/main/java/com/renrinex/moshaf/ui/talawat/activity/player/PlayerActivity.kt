/*
 * Runs a full-screen player for a list of recitations passed in through the launching intent.
 * onCreate builds the view binding by hand, turns each TalawaSound into a PlayerTrack in the view
 * model's media list, asks the view model to start, and observes its readyLiveData. Taps on the
 * controls either call MediaQueueUtil.play with the view model's list, index and repeat count, or
 * post navigation and seek actions on EventBus. Incoming PlayerEvents go through handleEvent,
 * which refreshes the seek bar, duration text, artwork and play icon. The back button and the
 * system back action both end in closePlayer, which releases the queue and resets the view model
 * before finishing.
 */
package com.renrinex.moshaf.ui.talawat.activity.player

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import bk.ActivityPlayerBinding
import track.PlayerTrack
import com.renrinex.moshaf.core.api.data.TalawaSound
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.ContextCompat as ContextColors
import queue.MediaQueueUtil
import androidx.viewbinding.ViewBindings
import actions.SeekAction
import events.EventBus
import z20.ErrorEvent
import z20.FinishEvent
import actions.NextAction
import z20.PlayerEvent
import z20.PlayingEvent
import actions.PreviousAction
import z20.ProgressEvent
import z20.SoundChangedEvent
import z20.StopAction

/**
 * Hilt-injected activity that is also the one click listener for all its controls, telling them
 * apart by reference in onClick.
 */
@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity(), View.OnClickListener {

    /**
     * Assigned once in onCreate after every required child view has been found; onClick,
     * updateInfo and handleEvent all read it, so none of them may run before that.
     */
    private lateinit var binding: ActivityPlayerBinding
    /**
     * Filled from the "SoundFile" extra; when that extra is absent the activity finishes before
     * this is ever assigned.
     */
    lateinit var talawat: List<TalawaSound>
    /**
     * Scoped to this activity by viewModels(), so the media list, index and repeat count outlive
     * configuration changes.
     */
    private val viewModel: PlayerViewModel by viewModels()
    /**
     * Enabled from the start so the system back action goes through closePlayer and releases the
     * queue instead of only finishing.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = closePlayer()
    }
    /**
     * Starting position within talawat, read from the "Index" extra with 0 as the default.
     */
    private var index:Int=0
    /**
     * Local repeat flag; it starts false, so the first tap on the repeat control turns repeat on.
     */
    private var filterOn:Boolean=false

    override fun onClick(v: View) {
        when {
            // Plays the track at the view model's current index, handing over the whole list and
            // the repeat count; repeatCount.value is forced non-null, so it must already hold a
            // value.
            v === binding.playerviewBtnPlay -> MediaQueueUtil.play(
                viewModel.mediaList[viewModel.index],
                viewModel.mediaList,
                viewModel.repeatCount.value!!,
                viewModel.index
            )
            // playCurrent is called on the view model before PreviousAction is posted; the next
            // control below uses the same order with NextAction.
            v === binding.playerviewLnrPrev -> {viewModel.playCurrent();EventBus.post(PreviousAction)}
            v === binding.playerviewLnrNext -> {viewModel.playCurrent();EventBus.post(NextAction)}
            // Toggles between two repeat counts: off to on sets filterOn true, tints the icon with
            // the selection colour and sets 1000; a second tap clears the tint with transparent
            // and sets 1.
            v === binding.playerviewLnrRepeat -> {
                if (filterOn) {
                    filterOn = false
                    binding.playerviewBtnRepeat.setColorFilter(ContextColors.getColor(this, android.R.color.transparent))
                    viewModel.setRepeatCount(1)
                } else {
                    filterOn = true
                    binding.playerviewBtnRepeat.setColorFilter(ContextColors.getColor(this, R.color.tab_seletion))
                    viewModel.setRepeatCount(1000)
                }
            }
            // Shuffle state is read from viewModel.shuffled rather than a local flag, and the icon
            // tint follows the new value.
            v === binding.playerviewLnrShuffle -> {
                if (viewModel.shuffled) {
                    viewModel.setShuffle(false)
                    binding.playerviewBtnShuffle.setColorFilter(ContextColors.getColor(this, android.R.color.transparent))
                } else {

                    viewModel.setShuffle(true)
                    binding.playerviewBtnShuffle.setColorFilter(ContextColors.getColor(this, R.color.tab_seletion))

                }
            }
            v === binding.playerviewBtnBack -> closePlayer()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflated with no parent; the root must be a LinearLayout, because it is cast to one when
        // the binding is built.
        val view: View = layoutInflater.inflate(R.layout.activity_player, null, false)
        // Every child view of the layout is required; report the first one that is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val btnBack = ViewBindings.findChildViewById(view, R.id.playerview_btn_back) as AppCompatImageView?
            ?: missingView(R.id.playerview_btn_back)
        val btnPlay = ViewBindings.findChildViewById(view, R.id.playerview_btn_play) as ImageButton?
            ?: missingView(R.id.playerview_btn_play)
        val btnRepeat = ViewBindings.findChildViewById(view, R.id.playerview_btn_repeat) as ImageView?
            ?: missingView(R.id.playerview_btn_repeat)
        val btnShuffle = ViewBindings.findChildViewById(view, R.id.playerview_btn_shuffle) as ImageView?
            ?: missingView(R.id.playerview_btn_shuffle)
        val imgReciter = ViewBindings.findChildViewById(view, R.id.playerview_img_reciter) as ImageView?
            ?: missingView(R.id.playerview_img_reciter)
        val imgTalawa = ViewBindings.findChildViewById(view, R.id.playerview_img_talawa) as ImageView?
            ?: missingView(R.id.playerview_img_talawa)
        val lnrNext = ViewBindings.findChildViewById(view, R.id.playerview_lnr_next) as LinearLayout?
            ?: missingView(R.id.playerview_lnr_next)
        val lnrPrev = ViewBindings.findChildViewById(view, R.id.playerview_lnr_prev) as LinearLayout?
            ?: missingView(R.id.playerview_lnr_prev)
        val lnrRepeat = ViewBindings.findChildViewById(view, R.id.playerview_lnr_repeat) as LinearLayout?
            ?: missingView(R.id.playerview_lnr_repeat)
        val lnrShuffle = ViewBindings.findChildViewById(view, R.id.playerview_lnr_shuffle) as LinearLayout?
            ?: missingView(R.id.playerview_lnr_shuffle)
        val skDuration = ViewBindings.findChildViewById(view, R.id.playerview_sk_duration) as SeekBar?
            ?: missingView(R.id.playerview_sk_duration)
        val txtFrom = ViewBindings.findChildViewById(view, R.id.playerview_txt_from) as TextView?
            ?: missingView(R.id.playerview_txt_from)
        val txtReciterName = ViewBindings.findChildViewById(view, R.id.playerview_txt_recitername) as TextView?
            ?: missingView(R.id.playerview_txt_recitername)
        val txtTalawaName = ViewBindings.findChildViewById(view, R.id.playerview_txt_talawaname) as TextView?
            ?: missingView(R.id.playerview_txt_talawaname)
        // The title view is only checked for presence and is not passed into the binding.
        ViewBindings.findChildViewById(view, R.id.playerview_txt_title) as TextView?
            ?: missingView(R.id.playerview_txt_title)
        val txtTo = ViewBindings.findChildViewById(view, R.id.playerview_txt_to) as TextView?
            ?: missingView(R.id.playerview_txt_to)
        // The views are passed by position, so their order must match the ActivityPlayerBinding
        // constructor's parameters.
        binding = ActivityPlayerBinding(
            view as LinearLayout,
            btnBack,
            btnPlay,
            btnRepeat,
            btnShuffle,
            imgReciter,
            imgTalawa,
            lnrNext,
            lnrPrev,
            lnrRepeat,
            lnrShuffle,
            skDuration,
            txtFrom,
            txtReciterName,
            txtTalawaName,
            txtTo
        )
        setContentView(binding.rootView)
        val intent=getIntent()
        // Without the list extra there is nothing to play, so the activity finishes and returns
        // before any view model setup or listener registration.
        if (intent.hasExtra("SoundFile")){
            talawat = intent.getSerializableExtra("SoundFile") as List<TalawaSound>
        }else{
            finish()
            return
        }

        // The same index is kept locally and copied into the view model, so clicks and events
        // start from the chosen track.
        index = intent.getIntExtra("Index", 0)
        // The list is initialised before tracks are appended; each PlayerTrack gets its position
        // in talawat, two zeros, and type 1 when recitation_type equals "makki", otherwise 2.
        viewModel.initMediaList()
        viewModel.index = index
        for (i1 in talawat.indices) viewModel.mediaList.add(
            PlayerTrack(
                i1,
                talawat.get(i1).title,
                talawat[i1].fullImage,
                talawat[i1].sound,
                0,
                0,
                if (talawat[i1].recitation_type!!.equals("makki")) 1 else 2,
                talawat[i1].reciter!!.name,
                talawat[i1].reciter!!.avatar,
                ArrayList<Any?>()

            )
        )

        // The seek bar stays disabled until the first ProgressEvent enables it in handleEvent.
        binding.playerviewSkDuration.isEnabled = false
        binding.playerviewBtnBack.setOnClickListener(this)
        binding.playerviewBtnPlay.setOnClickListener(this)
        binding.playerviewLnrPrev.setOnClickListener(this)
        binding.playerviewLnrNext.setOnClickListener(this)
        binding.playerviewLnrShuffle.setOnClickListener(this)
        binding.playerviewLnrRepeat.setOnClickListener(this)
        binding.playerviewSkDuration.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are posted as SeekAction, so progress set from code, such as the
                // reset to 0 on error, is not sent back to the player.
                if (fromUser) EventBus.post(SeekAction(progress.toLong()))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Shows the starting track's names and artwork at once, before any playback event arrives,
        // using the same makki gives 1, else 2 rule as the track list.
        updateInfo(
            if (talawat[index].recitation_type!!.equals("makki")) 1 else 2,
            talawat[index].reciter!!.name,
            talawat[index].title,
            talawat[index].fullImage,
            talawat[index].reciter!!.avatar
        )

        viewModel.startInitalizing(this)

        // Registered with this activity as lifecycle owner, so events arrive only while it is at
        // least started and stop once it is destroyed.
        viewModel.readyLiveData.observe(this) { event -> handleEvent(this, event) }
        onBackPressedDispatcher.addCallback(this , backPressedCallback)
    }

    /**
     * Re-applies immersive mode on each focus change; API 30 and later use WindowInsetsController
     * with bars revealed briefly by swipe, older versions use the system UI flags with immersive
     * sticky.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val window: Window? = getWindow()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.getInsetsController()?.let { controller ->
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
            }
        }
    }

    /**
     * type picks the cover placeholder: 1 gives the makkia artwork, any other value the madania
     * one. The cover gets 32-pixel rounded corners and the avatar a circle crop, and Glide ties
     * both loads to this activity's lifecycle.
     */
    private fun updateInfo(type:Int,reciterName: String?, talawaName:String?, talawaImage:String?,  reciterAvatar:String?){

        binding.playerviewTxtRecitername.text = reciterName
        binding.playerviewTxtTalawaname.text = talawaName
        Glide.with(this)
            .load(talawaImage)
            .apply(RequestOptions().transform(RoundedCorners(32)))
            .placeholder(if (type ==1){R.drawable.makkia_full}else{R.drawable.madania_full}) // Placeholder image while loading
            .into(binding.playerviewImgTalawa) // ImageView to display the image

        Glide.with(this)
            .load(reciterAvatar)
            .circleCrop()
            .placeholder(R.drawable.ic_reader) // Placeholder image while loading
            .into(binding.playerviewImgReciter) // ImageView to display the image

    }

    /**
     * Order matters: the queue is released from position 0 using the current list before that list
     * is swapped for an empty one and the index reset, then playback stops and the activity
     * finishes.
     */
    private fun closePlayer() {
        if (viewModel.mediaList != null) MediaQueueUtil.releaseQueue(0, viewModel.mediaList)
         viewModel.mediaList=ArrayList()
         viewModel.index = 0
         viewModel.initMediaList()
         viewModel.stopPlayback(this)
        finish()
    }

    /**
     * Uses the track duration in milliseconds as the seek bar maximum and writes it as HH:MM:SS
     * into the end-time text, always with an hours field. For example, 3,725,000 ms gives 1 h, 2
     * min and 5 s, shown as "01:02:05", and 185,000 ms gives "00:03:05". A null track throws at
     * the forced duration read, and a duration of zero or less changes nothing.
     */
    private fun updateProgress(track: PlayerTrack?) {
        val max: Long = track?.duration!!
        if (max > 0) {
            binding.playerviewSkDuration.setMax(max.toLong().toInt())
            var hours = 0
            var minutes = 0
            var seconds = 0
            var currentDuration = max.toLong()
            if (currentDuration >= 0) {
                hours = (currentDuration / (3600 * 1000)).toInt()
                currentDuration = currentDuration % (3600 * 1000)
                minutes = (currentDuration / (60 * 1000)).toInt()
                currentDuration = currentDuration % (60 * 1000)
                seconds = (currentDuration / 1000).toInt()
                var s: String
                var t = if (hours > 0) {
                    s = if (hours < 10) "0$hours" else "" + hours
                    "$s:"
                } else "00:"
                s = if (seconds < 10) "0$seconds" else "" + seconds
                t +=
                    if (minutes < 10) "0$minutes:" else "$minutes:"
                t += s
                binding.playerviewTxtTo.text = t
            } else {
                binding.playerviewTxtTo.text =
                    "0:00"
            }
            // The track's details then refresh the names and artwork, with type 1 and empty text
            // used for missing fields.
            updateInfo(
                track?.recitationType ?: 1,
                track?.reciterName ?: "",
                track?.title ?: "",
                track?.image ?: "",
                track?.reciterAvatar ?: ""
            )
        }
    }

    /**
     * The icon is set as the play button's background resource, not its image.
     */
    private fun setPlayButtonIcon(iconRes: Int) {
        binding.playerviewBtnPlay.setBackgroundResource(iconRes)
    }

    companion object {
        const val ZERO:Int=0

        // Reacts to the playback events published by the view model
        @JvmStatic
        fun handleEvent(activity: PlayerActivity, event: PlayerEvent) {
            // Events are checked by type in this order, and a type not listed here is ignored.
            if (event is ProgressEvent) {
                activity.binding.playerviewSkDuration.setEnabled(true)
                activity.updateProgress(event.track)
            } else if (event is PlayingEvent) {
                activity.updateProgress(event.track)
                activity.setPlayButtonIcon(R.drawable.pause)
            } else if (event is SoundChangedEvent) {
                // State 1 switches the icon to pause and replays from the view model's current
                // index with the current repeat count; any other state shows the play icon.
                if (event.state == 1) {
                    activity.setPlayButtonIcon(R.drawable.pause)
                    MediaQueueUtil.play(
                        activity.viewModel.mediaList[activity.viewModel.index],
                        activity.viewModel.mediaList,
                        activity.viewModel.repeatCount.value!!,
                        activity.viewModel.index
                    )
                } else {
                    activity.setPlayButtonIcon(R.drawable.ic_play_talwa)
                }
            } else if (event is StopAction) {
                // A stop reinitialises the view model's list and shows the play icon again.
                activity.viewModel.initMediaList()
                activity.setPlayButtonIcon(R.drawable.ic_play_talwa)
            } else if (event is FinishEvent) {
                activity.finish()
                activity.onBackPressed()
            } else if (event is ErrorEvent) {
                // On an error, playback stops, a long toast asks the user to check the connection,
                // the seek bar returns to 0, the play icon is restored, and the activity finishes.
                activity.viewModel.stopPlayback(activity)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.check_connection),
                    Toast.LENGTH_LONG
                ).show()
                activity.binding.playerviewSkDuration.progress = (0)
                activity.setPlayButtonIcon(R.drawable.ic_play_talwa)
                activity.finish()
            }
        }
    }
}
