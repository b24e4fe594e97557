/*
 * Clears the background of the opposite period's tab when day or night time is picked: DAY_TIME
 * clears ivNightTime, and NIGHT_TIME clears ivDayTime.
 */
package com.app.nusuk.fragment.permit

import com.app.nusuk.fragment.permit.model.PeriodType

class OnPeriodTypeChangedHandler(
    private val fragment: PermitDateTimeBookingFragment,
) : (PeriodType) -> Unit {

    override fun invoke(periodType: PeriodType) {
        onPeriodTypeChanged(periodType)
    }

    private fun onPeriodTypeChanged(periodType: PeriodType) {

        // Any other PeriodType value changes nothing, and the selected tab's own background is
        // never set here.
        when (periodType) {
            PeriodType.DAY_TIME -> {
                fragment.viewBinding()?.ivNightTime?.background = null
            }

            PeriodType.NIGHT_TIME -> {
                fragment.viewBinding()?.ivDayTime?.background = null
            }

            else->{}
        }

    }

}
