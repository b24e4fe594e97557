/*
 * Customizes the face SDK's liveness processing screen. The getters give the base fragment the
 * layout id and the views found in that layout by id, with cancel and close both mapped to the
 * same btnClose view. SDK errors are shown as a long toast listing the error codes. On every
 * resume the activity's window leaves fullscreen and gets a black status bar.
 */
package com.calmevel.di

import android.os.Build
import android.view.View
import com.ralnevio.facesdk.fragment.BaseFaceLivenessProcessingFragment
import com.calmevel.R
import androidx.core.view.WindowInsetsControllerCompat

class StaqBaseFaceLivenessProcessingFragment : BaseFaceLivenessProcessingFragment() {
    override fun getResourceLayoutId(): Int {
        return R.layout.fragment_face_liveness
    }
    /**
     * Returns null when root is null or holds no btnClose; getCloseButton returns this same view.
     */
    override fun getCancelButton(root: View?): View? {
        return root?.findViewById(R.id.btnClose)
    }

    override fun getRetryButton(root: View?): View? {
        return root?.findViewById(R.id.btnRetry)
    }

    override fun getCloseButton(root: View?): View? {
        return root?.findViewById(R.id.btnClose)
    }

    override fun getProcessingLayout(root: View?): View? {
        return root?.findViewById(R.id.processingLayout)
    }

    override fun getRetryLayout(root: View?): View? {
        return root?.findViewById(R.id.retryLayout)
    }

    override fun getVerifyLayout(root: View?): View? {
        return root?.findViewById(R.id.verifyLayout)
    }

    /**
     * Does nothing for a null array; an empty one still shows the toast with nothing after the
     * colon. For [3, 7] the text is "Face SDK error: 3, 7". requireContext throws if the fragment
     * is not attached at that moment.
     */
    override fun faceSdkError(errors: IntArray?) {
        errors?.let {
            android.widget.Toast.makeText(
                requireContext(),
                "Face SDK error: ${it.joinToString(", ")}",
                android.widget.Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so fullscreen turned on while the fragment was away is cleared
        // again.
        exitFullscreen()
    }

    private fun exitFullscreen() {
        // Without an activity there is no window, so nothing changes.
        val win = activity?.window ?: return
        win.clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // statusBarColor only takes effect while the window draws the system bar backgrounds.
        win.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        win.statusBarColor = requireContext().getColor(android.R.color.black)
        val controller = WindowInsetsControllerCompat(win, win.decorView)
        // Light status bar content on the black status bar
        controller.setAppearanceLightStatusBars(false)
    }
}
