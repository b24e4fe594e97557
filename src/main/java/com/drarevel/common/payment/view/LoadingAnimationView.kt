/*
 * Full-screen status overlay that switches between a looping wait animation, a success or error
 * result with message, and a hidden state, driven only through bindView. selectedAnimation records
 * the asset of the last state shown, and allowBack and allowRemovingProgress read it so the host
 * can block back navigation while loading and keep the view after success. A main-thread handler
 * shows a delayed processing hint during loading, and each bindView call cancels any pending hint
 * first.
 */
package com.drarevel.common.payment.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutLoadingViewBinding

class LoadingAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Asset name of the last state bound; null until the first bindView call, and left unchanged
     * by the hidden branch.
     */
    private var selectedAnimation: String? = null
    /**
     * Posts on the main looper, so the delayed hint can touch views directly.
     */
    private val processingHandler = Handler(Looper.getMainLooper())

    private val binding: LayoutLoadingViewBinding = LayoutLoadingViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * False only while the loading animation is the current state.
     */
    fun allowBack(): Boolean {
        return !(selectedAnimation == AnimationType.LOADING_ANIMATION.loadingFile)
    }

    /**
     * False once the success animation has been shown, which also makes the hide branch of
     * bindView do nothing.
     */
    fun allowRemovingProgress(): Boolean {
        return !(selectedAnimation == AnimationType.SUCCESS.loadingFile)
    }

    fun bindView(view: AnimationType, msg: String? = null, retryAction: () -> Unit = {}) {
        // Cancels a pending processing hint from an earlier loading call so it cannot appear over
        // a result or a hidden view.
        processingHandler.removeCallbacksAndMessages(null)
        when (view) {
            AnimationType.LOADING_ANIMATION -> {
                // Rebinding the same loading asset only restarts playback and skips reloading it.
                if (selectedAnimation != null && selectedAnimation == view.loadingFile) {
                    with(binding.animationView) {
                        playAnimation()
                    }
                } else {
                    with(binding.animationView) {
                        setAnimation(view.loadingFile)
                        playAnimation()
                    }
                }
                // show Processing message after 10 seconds from showing the wait view in the screen
                processingHandler.postDelayed({
                    // Runs 10000 ms after loading is bound unless a later bindView call removes it
                    // first.
                    val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                    binding.tvProcessingMsg.startAnimation(animation)
                    binding.tvProcessingMsg.visibility = VISIBLE
                }, 10000)
                visibility = VISIBLE
                binding.tvMsg.visibility = INVISIBLE
                binding.retryBtn.visibility = GONE
                selectedAnimation = view.loadingFile
            }
            // Result states hide the processing hint at once and always load the asset anew.
            AnimationType.SUCCESS, AnimationType.ERROR -> {
                binding.tvProcessingMsg.visibility = GONE
                with(binding.animationView) {
                    setAnimation(view.loadingFile)
                    enableMergePathsForKitKatAndAbove(true)
                    playAnimation()
                }
                binding.tvMsg.visibility = VISIBLE
                // The retry button shows only for ERROR, so SUCCESS keeps just the message.
                UiUtils.setVisible(binding.retryBtn, view == AnimationType.ERROR)
                binding.tvMsg.text = msg
                // The listener is replaced on each call, so a tap runs the retryAction from the
                // latest bindView.
                binding.retryBtn.setOnClickListener {
                    retryAction()
                }
                selectedAnimation = view.loadingFile
                visibility = VISIBLE
            }
            else -> {
                // Any other type hides the view unless the last state was success, so a success
                // result stays on screen.
                if (selectedAnimation != AnimationType.SUCCESS.loadingFile) {
                    with(binding.animationView) {
                        pauseAnimation()
                    }
                    visibility = GONE
                }
            }
        }
    }
}
