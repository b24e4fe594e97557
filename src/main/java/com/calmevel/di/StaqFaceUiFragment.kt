/*
 * Points the inherited face capture screen at its own layout, then returns the notification text
 * view and the flashlight, close and camera-swap buttons found in it.
 */
package com.calmevel.di

import android.view.View
import android.widget.TextView
import com.ralnevio.facesdk.fragment.FaceUiFragment
import com.calmevel.R

class StaqFaceUiFragment: FaceUiFragment() {
    override fun getResourceLayoutId(): Int {
        return R.layout.fragment_face_ui
    }

    /**
     * Each lookup gives null when root is null or holds no view with that id.
     */
    override fun getNotificationView(root: View?): TextView? {
        return root?.findViewById(R.id.notificationTv)
    }

    override fun getFlashLightButton(root: View?): View? {
        return root?.findViewById(R.id.lightBtn)
    }

    override fun getCloseButton(root: View?): View? {
        return root?.findViewById(R.id.exitBtn)
    }

    override fun getSwapCameraButton(root: View?): View? {
    return root?.findViewById(R.id.swapCameraBtn)
    }
}
