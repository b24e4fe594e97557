package com.app.nusuk.fragment.permit.new_umrrah_booking

import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

/** The dashboard's name for attaching the dots to a pager (the indicator library's attachTo). */
fun BaseDotsIndicator.b(pager: ViewPager2) = attachTo(pager)
