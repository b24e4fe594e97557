/*
 * Shows an activity screen for Quran page download progress. onCreate inflates the layout and
 * builds a binding from six required views, throwing if any is absent. It then sets the content,
 * wires the retry button, starts observing the view model and registers a back-press callback.
 * observeViewModel attaches listeners to the download state and download progress LiveData before
 * it calls startDownload. showWaitingMessage hides the retry button and swaps both status texts.
 */
package com.renrinex.moshaf.ui.download

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.BackPressedCallback
import b20.LambdaObserver
import b20.OnSelectionListener
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import hu.CardClickListener

class DownloadingQuranPage : Hilt_DownloadingQuranPage() {

    /**
     * Assigned in onCreate. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DownloadingQuranPageBinding

    /**
     * Created lazily on first access and scoped to this activity, so it outlives configuration
     * changes.
     */
    val viewModel: DownloadPagesViewmodel by viewModels()

    @JvmField
    val onBackPressedCallback = BackPressedCallback(this, 6)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, or Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated without a parent. The root becomes the content view only after every required
        // child is found.
        val view = layoutInflater.inflate(R.layout.activity_downloading_quran_page, null, false)

        // required views are looked up in order; the first missing one is reported
        var newBinding: DownloadingQuranPageBinding? = null
        // missingId moves forward just before each lookup. If the progress text were absent, for
        // example, it would still be downloadpage_txt_progress when the chain stops.
        var missingId = R.id.border_download
        if (ViewBindings.findChildViewById(view, R.id.border_download) as ImageView? != null) {
            missingId = R.id.downloadpage_btn_tryagain
            val tryAgain = ViewBindings.findChildViewById(view, R.id.downloadpage_btn_tryagain) as Button?
            if (tryAgain != null) {
                missingId = R.id.downloadpage_txt_progress
                val progress = ViewBindings.findChildViewById(view, R.id.downloadpage_txt_progress) as TextView?
                if (progress != null) {
                    missingId = R.id.downloadpage_txt_state
                    val state = ViewBindings.findChildViewById(view, R.id.downloadpage_txt_state) as TextView?
                    if (state != null) {
                        missingId = R.id.downloadpage_txt_statemsg
                        val stateMsg = ViewBindings.findChildViewById(view, R.id.downloadpage_txt_statemsg) as TextView?
                        if (stateMsg != null) {
                            missingId = R.id.linearLayout
                            // The border and linear layout are only checked for presence and are
                            // not kept in the binding.
                            if (ViewBindings.findChildViewById(view, R.id.linearLayout) as LinearLayout? != null) {
                                // The cast assumes the layout root is a ConstraintLayout. Any
                                // other root fails with a ClassCastException.
                                newBinding = DownloadingQuranPageBinding(
                                    15,
                                    tryAgain,
                                    progress,
                                    view as ConstraintLayout,
                                    state,
                                    stateMsg
                                )
                            }
                        }
                    }
                }
            }
        }
        // newBinding stays null when any lookup fails. getResourceName then turns missingId into a
        // readable resource name for the message.
        binding = newBinding ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
        setContentView(binding.root as ConstraintLayout)

        (binding.tryAgainButton as Button).setOnClickListener(CardClickListener(this, 16))

        observeViewModel()
        // Registered with this activity as owner, the callback is active only while the activity
        // is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this@DownloadingQuranPage, onBackPressedCallback)
    }

    fun showWaitingMessage() {
        (binding.tryAgainButton as Button).visibility = View.INVISIBLE// hide tryAgainButton
        (binding.stateText as TextView).text = getString(R.string.quran_people)
        (binding.stateMessageText as TextView).text = getString(R.string.will_not_take_long_time)
    }

    fun observeViewModel() {
        val stateListener = OnSelectionListener(this, 0)
        // Bound to this activity's lifecycle, updates arrive only while it is started, and the
        // latest value is sent again when it becomes active.
        viewModel.downloadState.observe(this@DownloadingQuranPage, LambdaObserver(0, stateListener))

        val progressListener = OnSelectionListener(this, 1)
        viewModel.downloadProgress.observe(this@DownloadingQuranPage, LambdaObserver(0, progressListener))
        // Called after both observers are attached, so values posted once the download begins
        // reach listeners that already exist.
        viewModel.startDownload(this@DownloadingQuranPage, this@DownloadingQuranPage)
    }


}
