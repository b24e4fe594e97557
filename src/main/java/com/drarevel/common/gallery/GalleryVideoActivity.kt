/*
 * Shows a gallery of media entries read from the launching intent. Each entry is a map keyed by
 * VIDEO or IMAGE. A horizontal, snapping thumbnail strip sits beside a main area that either plays
 * a video in a VideoView or loads a picture into an ImageView. onActivityCreated shows the first
 * entry, and taps on the strip go through handeMediaClickListener, which swaps the main area and
 * the caption for the tapped position. A button switches a full-screen layout, tracked by
 * isFullScreeMode, and an empty list only shows a dialog that closes the activity.
 */
package com.drarevel.common.gallery

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.MediaController

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.drarevel.R
import com.drarevel.common.decoration.SpacesItemDecoration
import com.drarevel.common.gallery.GalleryIntentUtils.Companion.IMAGE
import com.drarevel.common.gallery.GalleryIntentUtils.Companion.VIDEO
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.Logger
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.databinding.ActivityGalleryVideoBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

class GalleryVideoActivity : BaseActivity<BasePresenter<BaseView>, ActivityGalleryVideoBinding>() {
    override fun getAnalyticsTitle() = "Gallery"
    override fun getViewBinding() = ActivityGalleryVideoBinding.inflate(layoutInflater)
    /**
     * Starts false and is flipped only by the full-screen button, so each tap takes the opposite
     * branch of the last one.
     */
    private var isFullScreeMode = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setUpActionBar(binding?.toolbar, R.drawable.ic_close_toolbar)
        val images = GalleryIntentUtils.toGalleryVideosActivity(intent)
        val captions = GalleryIntentUtils.getCaption(intent)

        // The controller is anchored to the VideoView and drives it, so its playback controls show
        // over the main area.
        val mediaController = MediaController(this)
        mediaController.setAnchorView(binding?.VideoView)

        binding?.VideoView?.showContextMenu()
        mediaController.setMediaPlayer(binding?.VideoView)
        binding?.VideoView?.setMediaController(mediaController)

        // All indexing of images[0] happens inside this check, so an empty list never reaches it
        // and goes to the dialog instead.
        if (images.isNotEmpty()) {
            val mAdapter = ImageVideoAdapter(images)
            binding?.rvImages?.setHasFixedSize(true)
            binding?.rvImages?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mAdapter.bindToRecyclerView(binding?.rvImages)
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(binding?.rvImages)
            binding?.rvImages?.addItemDecoration(SpacesItemDecoration.newdpSpace(this, true, R.dimen._5sdp))
            // An entry counts as a video only when its map has a non-null VIDEO value; otherwise
            // its IMAGE value is loaded with a placeholder. The full-screen button is shown only
            // for videos.
            if (images[0][VIDEO] != null) {
                binding?.VideoView?.setVideoPath(images[0].getValue(VIDEO))
                binding?.VideoView?.visibility = View.VISIBLE
                binding?.ivImage?.visibility = View.GONE
                binding?.btFullScreen?.visibility = View.VISIBLE
                binding?.VideoView?.start()
            } else {
                ImageUtils.load(images[0][IMAGE], binding?.ivImage, R.drawable.ic_place_holder)
                binding?.ivImage?.visibility = View.VISIBLE
                binding?.VideoView?.visibility = View.GONE
                binding?.btFullScreen?.visibility = View.GONE
            }

            // Captions are matched to entries by index, so a non-empty caption list needs at least
            // as many items as there are entries.
            showCaption(captions, 0)

            mAdapter.setOnItemClickListener { adapter, view, position ->
                handeMediaClickListener(images, position, captions)
            }

            binding?.btFullScreen?.setOnClickListener {
                // Leaving full screen brings back the strip, toolbar, caption and status bar. It
                // also gives the main card a weight of 2, side and top margins, and the rounded
                // background again.
                if (isFullScreeMode) {
                    binding?.rvImages?.visibility = View.VISIBLE
                    binding?.appbarLayout?.visibility = View.VISIBLE
                    binding?.tvImageCaption?.visibility = View.VISIBLE
                    isFullScreeMode = false
                    toggleFullscreen(false)
                    val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
                    param.weight = 2F
                    param.setMarginStart(resources.getDimension(R.dimen.marginSDP).toInt())
                    param.setMarginEnd(resources.getDimension(R.dimen.marginSDP).toInt())
                    param.topMargin = resources.getDimension(R.dimen._10sdp).toInt()
                    binding?.cvMainImage?.layoutParams = param
                    binding?.cvMainImage?.setBackgroundResource(R.drawable.rounded_white_color_rectangle)
                    binding?.btFullScreen?.setImageResource(R.drawable.ic_fullscreen_video)
                } else {
                    // Entering full screen gives the card a weight of 1 with zero margins, while
                    // its siblings are set to GONE, and hides the status bar through
                    // toggleFullscreen.
                    val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
                    param.weight = 1F
                    param.setMarginStart(resources.getDimension(R.dimen._0sdp).toInt())
                    param.setMarginEnd(resources.getDimension(R.dimen._0sdp).toInt())
                    param.topMargin = resources.getDimension(R.dimen._0sdp).toInt()
                    param.bottomMargin = 0
                    binding?.cvMainImage?.layoutParams = param
                    binding?.rvImages?.visibility = View.GONE
                    binding?.appbarLayout?.visibility = View.GONE
                    binding?.tvImageCaption?.visibility = View.GONE
                    binding?.btFullScreen?.setImageResource(R.drawable.ic_fullscreen_exit)
                    isFullScreeMode = true
                    toggleFullscreen(true)
                    binding?.cvMainImage?.setBackgroundResource(R.color.drarevelColorWhite)
                }
            }
        } else {
            // The dialog cannot be cancelled, so its OK button, which calls finish, is the only
            // way out.
            val dialog = CustomLayoutDialog(this, true)
            dialog.setCancelable(false)
                .withSubTitle(getString(R.string.EMPTY))
                .withPositiveButton(getString(R.string.ok)) {
                    finish()
                }
            dialog.build().show()
        }
    }


    /**
     * Uses the same VIDEO-or-IMAGE test as the first entry. When VIDEO is absent, the else branch
     * expects an IMAGE key, because getValue throws on a missing key.
     */
    private fun handeMediaClickListener(images: List<Map<String, String>>, position: Int, captions: List<String>) {
        if (images[position][VIDEO] != null) {
            showCaption(captions, position)
            try {
                val videoURL = images[position].getValue(VIDEO)
                // The current video is paused before the new path is set. This stops the old clip
                // before the player loads another.
                binding?.VideoView?.pause()
                binding?.VideoView?.setVideoPath(videoURL)
                binding?.VideoView?.visibility = View.VISIBLE
                binding?.ivImage?.visibility = View.GONE
                binding?.btFullScreen?.visibility = View.VISIBLE
                binding?.VideoView?.start()
            } catch (e: Exception) {
                Logger.d("exception$e")
                e.printStackTrace()
            }
        } else {
            val imageView = images[position].getValue(IMAGE)
            ImageUtils.load(imageView, binding?.ivImage, R.drawable.ic_place_holder)
            binding?.ivImage?.visibility = View.VISIBLE
            binding?.VideoView?.visibility = View.GONE
            binding?.btFullScreen?.visibility = View.GONE
            showCaption(captions, position)
        }

    }


    /**
     * If the caption list is empty, the text is left as it was, so the previous caption stays. For
     * example, captions ["a", "b"] at position 1 show "b".
     */
    private fun showCaption(captions: List<String>, position: Int) {
        if (CollectionsUtil.isNotEmpty(captions)) {
            binding?.tvImageCaption?.text = captions[position]
        }
    }

    private fun toggleFullscreen(fullscreen: Boolean) {
        // On API 30 and later, the status bar is hidden or shown through the window's insets
        // controller. Older versions toggle the FLAG_FULLSCREEN window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (fullscreen) window.insetsController?.hide(WindowInsets.Type.statusBars())
            else window.insetsController?.show(WindowInsets.Type.statusBars())
        } else {
            val attrs = window.attributes
            // OR sets the fullscreen bit, and AND with its inverse clears only that bit. Both keep
            // every other flag in place.
            if (fullscreen) attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            else attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            // The changed attributes are assigned back to the window so that it applies the new
            // flags.
            window.attributes = attrs
        }
    }

    /**
     * Stops the VideoView's playback when the activity cleans up.
     */
    override fun clean() {
        binding?.VideoView?.stopPlayback()
    }

    override fun getActivityTitle(): String {
        return getString(R.string.gallery_title)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gallery_video
    }


}
