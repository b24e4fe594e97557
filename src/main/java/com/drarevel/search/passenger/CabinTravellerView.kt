/*
 * View contract for this screen, adding nothing to BaseView.
 */
package com.drarevel.search.passenger

import com.drarevel.mvp.BaseView

interface CabinTravellerView : BaseView
