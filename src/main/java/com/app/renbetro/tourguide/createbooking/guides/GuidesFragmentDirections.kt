/*
 * Builds the guides page's navigation to a guide's profile by packing the guide, location and
 * duration into the profile's arguments bundle.
 */
package com.app.renbetro.tourguide.createbooking.guides

import androidx.navigation.NavDirections
import com.app.renbetro.data.model.tourguide.GuidesInfo
import com.moh.nusukapp.R
import guides.TourGuidProfileFragmentArgs

/** The guides' page's way on: a guide's row opens the guide's profile. */
class GuidesFragmentDirections private constructor() {
    companion object {
        fun actionGuidesToProfile(guide: Any?, location: Int, duration: Int): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.actionGuidesToProfile
            // The guide must be a non-null GuidesInfo, or this cast throws when the directions
            // object is created.
            override val arguments = TourGuidProfileFragmentArgs(guide as GuidesInfo, location, duration).toBundle()
        }
    }
}
