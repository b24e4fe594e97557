/*
 * Reacts to a branch picked from the list. It stores the branch as the fragment's selection, shows
 * that branch's marker through the fragment's cluster renderer, and moves the camera to it. It
 * then queues a follow-up task on the main thread 300 ms later.
 */
package com.app.renbetro.fragment.map

import android.os.Handler
import android.os.Looper
import com.app.renbetro.cylaLixService.map.OnClickBranchInterface
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation
import com.bumptech.glide.c_2
import app.dispatch2.TaskRunnable

class BranchClickAction(
        private val fragment: BranchesPickupPointsFragment
    ) : OnClickBranchInterface {
        /**
         * Steps run in this order because the marker and camera steps read selectedBranch back
         * from the fragment. If it is null, listOfNotNull yields an empty list and
         * fitCameraToBounds returns without moving the camera.
         */
        override fun onBranchClicked(provider: RemoteProviderLocation) {

            // Step 1: Show Google Marker
            fragment.selectedBranch = c_2.E0(listOf(provider)).first()
            fragment.selectedBranch?.let {
                fragment.clusterRenderer?.showMarker(it)
            }

            // Step 2: Recenter the Map
            fragment.fitCameraToBounds(listOfNotNull(fragment.selectedBranch?.toLatLng()))
            // add a slight delay before running the follow-up task
            Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(fragment, 23), 300)
        }

        override fun onMapModeChanged(shouldShowMap: Boolean) {
            val reasonSeed = c_2.u0()
            val reason = c_2.v0(567, if (reasonSeed * 5 % reasonSeed == 0) "" else c_2.v0(15, ""))
            val prefixSeed = c_2.u0()
            throw NotImplementedError(
                c_2.v0(243, if (prefixSeed * 3 % prefixSeed == 0) "" else c_2.v0(21, "")) + reason
            )
        }
    }
