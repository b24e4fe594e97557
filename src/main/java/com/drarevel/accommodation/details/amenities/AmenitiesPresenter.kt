/*
 * Presenter for the amenities screen that adds nothing beyond BasePresenter's shared view and
 * scheduler handling.
 */
package com.drarevel.accommodation.details.amenities

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.mvp.BasePresenter

class AmenitiesPresenter(v: AmenitiesView, schedulerProvider: SchedulerProvider) :
    BasePresenter<AmenitiesView>(v, schedulerProvider)
