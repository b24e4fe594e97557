package com.bribetra.dot.camera

import kotlinx.coroutines.CoroutineScope

/**
 * (Re)starts the preview if the fragment is attached to a context.
 */
internal fun CoroutineScope.startPreviewIfAttached(cameraPreviewFragment: BaseCameraFragment) {
    // Context is null while the fragment is detached, so nothing is started then.
    if (cameraPreviewFragment.context != null) {
        cameraPreviewFragment.addLifecycleObserver()
        cameraPreviewFragment.checkPermissionsAndStartCamera()
    }
}
