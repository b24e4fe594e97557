/*
 * Marks the fragment as waiting for media instead of the camera by setting mediaPending and
 * clearing cameraPending, then shows a toast.
 */
package com.app.renbetro.fragment.service.help

import com.bumptech.glide.e_2

class MediaPendingAction(
    private val fragment: ServiceHelpShareConcernContinueFragment
) : (() -> Unit) {

    override fun invoke() {
        fragment.mediaPending = true
        fragment.cameraPending = false
        fragment.toaster.show(e_2.E0().let { key -> e_2.F0(279, if (key * 2 % key == 0) "" else e_2.F0(25, "")) })
    }
}
