/*
 * Presenter for the cabin and traveller screen; it only forwards its view and scheduler provider
 * to BasePresenter.
 */
package com.drarevel.search.passenger

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.mvp.BasePresenter

class CabinTravellerPresenter(cabinTravellerView: CabinTravellerView, schedulerProvider: SchedulerProvider) : BasePresenter<CabinTravellerView>(cabinTravellerView, schedulerProvider)
