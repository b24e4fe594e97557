/*
 * Inflates the package overview layout into an LhPackageOverviewBinding and fails fast when any
 * expected view is absent. The single invoke call inflates the root and attaches it to the parent
 * if asked. It then looks up twenty-two child views in a fixed order, recording each id before its
 * lookup so a failure can name it. On success the binding is built from the root and nine of those
 * views. Otherwise a NullPointerException is thrown naming the missing view's resource.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.package_overview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bindings.LhPackageOverviewBinding
import com.app.renbetro.core.view.LhBookingDateView
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import strings.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * Implementing Function3 lets this stateless object be passed wherever a (LayoutInflater,
 * ViewGroup?, Boolean) -> LhPackageOverviewBinding function is expected.
 */
internal object TelviRenPackageOverviewFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LhPackageOverviewBinding> {
  
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): LhPackageOverviewBinding {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent, so
    // it can be cast to NestedScrollView below, and attaching is done by hand on the next line.
    val rootView = inflater.inflate(R.layout.fragment_local_hajj_package_overview, parent, false) 
    // When attachToParent is true the parent must be non-null, otherwise the !! throws before any
    // lookup runs.
    if (attachToParent) parent!!.addView(rootView)
    // Required views are looked up in turn; the first missing one is reported by its resource name.
    var missingId = R.id.camp_name
    // A do-while(false) body runs exactly once and gives each lookup a break target: the return
    // exits on success, while any break falls through to the error path after the loop.
    do {
      // A missing view yields null and breaks out, but a view of the wrong class is not handled
      // here and throws ClassCastException from the cast.
      val itemView1 = ViewBindings.findChildViewById(rootView, R.id.camp_name) as TextView? ?: break
      missingId = R.id.carousel_current_position
      val itemView2 = ViewBindings.findChildViewById(rootView, R.id.carousel_current_position) as TextView? ?: break
      missingId = R.id.company_logo
      val itemView3 = ViewBindings.findChildViewById(rootView, R.id.company_logo) as ImageView? ?: break
      missingId = R.id.company_name
      val itemView4 = ViewBindings.findChildViewById(rootView, R.id.company_name) as TextView? ?: break
      missingId = R.id.description_content
      val itemView5 = ViewBindings.findChildViewById(rootView, R.id.description_content) as TextView? ?: break
      missingId = R.id.description_title
      val itemView6 = ViewBindings.findChildViewById(rootView, R.id.description_title) as TextView? ?: break
      missingId = R.id.hajjCard_dots_indicator
      val itemView7 = ViewBindings.findChildViewById(rootView, R.id.hajjCard_dots_indicator) as DotsIndicator? ?: break
      missingId = R.id.imageCarousel
      val itemView8 = ViewBindings.findChildViewById(rootView, R.id.imageCarousel) as ViewPager2? ?: break
      missingId = R.id.imageView11
      val itemView9 = ViewBindings.findChildViewById(rootView, R.id.imageView11) as ImageView? ?: break
      missingId = R.id.imageView12
      val itemView10 = ViewBindings.findChildViewById(rootView, R.id.imageView12) as ImageView? ?: break
      missingId = R.id.imageView13
      val itemView11 = ViewBindings.findChildViewById(rootView, R.id.imageView13) as ImageView? ?: break
      missingId = R.id.imageView14
      val itemView12 = ViewBindings.findChildViewById(rootView, R.id.imageView14) as ImageView? ?: break
      missingId = R.id.key_benefits_recycler
      val itemView13 = ViewBindings.findChildViewById(rootView, R.id.key_benefits_recycler) as RecyclerView? ?: break
      missingId = R.id.key_benefits_title
      val itemView14 = ViewBindings.findChildViewById(rootView, R.id.key_benefits_title) as TextView? ?: break
      missingId = R.id.lhBookingDateView
      val itemView15 = ViewBindings.findChildViewById(rootView, R.id.lhBookingDateView) as LhBookingDateView? ?: break
      missingId = R.id.phone_icon
      val itemView16 = ViewBindings.findChildViewById(rootView, R.id.phone_icon) as ImageView? ?: break
      missingId = R.id.phone_number
      val itemView17 = ViewBindings.findChildViewById(rootView, R.id.phone_number) as TextView? ?: break
      missingId = R.id.service_provider_text
      val itemView18 = ViewBindings.findChildViewById(rootView, R.id.service_provider_text) as TextView? ?: break
      missingId = R.id.subtitle
      val itemView19 = ViewBindings.findChildViewById(rootView, R.id.subtitle) as TextView? ?: break
      missingId = R.id.title_more_packages
      val itemView20 = ViewBindings.findChildViewById(rootView, R.id.title_more_packages) as TextView? ?: break
      missingId = R.id.viewpager_more_packages
      val itemView21 = ViewBindings.findChildViewById(rootView, R.id.viewpager_more_packages) as ViewPager2? ?: break
      missingId = R.id.zoneAddressTextView
      val itemView22 = ViewBindings.findChildViewById(rootView, R.id.zoneAddressTextView) as TextView? ?: break
      // Only nine of the twenty-two views are stored, yet all must exist for this line to be
      // reached, and the root cast fails if the layout root is not a NestedScrollView.
      return LhPackageOverviewBinding(
        rootView as NestedScrollView,
        itemView1,
        itemView2,
        itemView4,
        itemView5,
        itemView8,
        itemView15,
        itemView17,
        itemView19,
      )
    } while (false)
    // missingId still holds the id set just before the failed lookup, e.g. a layout without
    // phone_number leaves it at R.id.phone_number, and getResourceName turns that into the full
    // package:type/entry name added to the message.
    val resourceName = rootView.resources.getResourceName(missingId)
    val key = `StrpTitleWithTextViewHolder$1`.concat()
    throw NullPointerException(
      `StrpTitleWithTextViewHolder$1`.concat(if (key * 4 % key != 0) StringDecoder.decode(12, "") else "", 5) + resourceName
    )
  }
}
