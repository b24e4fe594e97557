package com.app.nusuk.tours.datebooking

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.app.nusuk.fragment.permit.calendar.common.PickType

/** The date booking's calendar settings (the screen's activity and the pick type); the screen holds it unread. */
class DateBookingHelper(val activity: Activity, val pickType: PickType)

/** The screen's activity. */
fun Fragment.baseActivity(): Activity = requireActivity()

/** The screen's navigation. */
fun Fragment.appNavigation(): NavController = findNavController()
