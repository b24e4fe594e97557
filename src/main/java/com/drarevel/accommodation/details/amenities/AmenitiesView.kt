/*
 * Marker view contract for the amenities screen, adding nothing to BaseView.
 */
package com.drarevel.accommodation.details.amenities

import com.drarevel.mvp.BaseView

interface AmenitiesView : BaseView
