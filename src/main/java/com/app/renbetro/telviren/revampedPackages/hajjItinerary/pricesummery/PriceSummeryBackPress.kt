package com.app.renbetro.telviren.revampedPackages.hajjItinerary.pricesummery

import androidx.fragment.app.Fragment

/** The price summary's back action (its app bar's and its back button's): the activity's back, which leaves the page. */
fun Fragment.onBackPress() = requireActivity().onBackPressedDispatcher.onBackPressed()
