/*
 * Inflates the category-details layout into a FragmentStrapiCategoryDetailsBinding, as a function
 * object taking an inflater, an optional parent and an attach flag. If the app bar, pager or tab
 * layout is absent, it throws a NullPointerException naming the missing view's resource.
 */
package com.app.renbetro.telviren.dashboard.strapicategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import bindings.FragmentStrapiCategoryDetailsBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R
import util.StringDecoder

object StrapiCategoryDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentStrapiCategoryDetailsBinding {

    override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?, multilayout: Boolean) = run {
        val root = layoutInflater.inflate(R.layout.fragment_strapi_category_details, container, false)
        // The layout is inflated detached and added by hand when the flag is set; a null container
        // then makes !! throw.
        if (multilayout) container!!.addView(root)

        val appBar = root.findViewById<RenbetroAppBar>(R.id.appBar)
        val viewPager = root.findViewById<ViewPager2>(R.id.detailsViewPager)
        val tabLayout = root.findViewById<TabLayout>(R.id.tabLayout)

        if (appBar == null || viewPager == null || tabLayout == null) {
            // Checked in the order app bar, pager, tabs: with pager and tabs both missing, only
            // detailsViewPager is named.
            val missingId = when {
                appBar == null -> R.id.appBar
                viewPager == null -> R.id.detailsViewPager
                else -> R.id.tabLayout
            }
            val missingName = root.resources.getResourceName(missingId)
            val check = StringDecoder.checkValue()
            throw NullPointerException(
                StringDecoder.decode(-41, if (check * 3 % check == 0) "" else StringDecoder.decode(10, "")).plus(missingName)
            )
        } else {
            // The root must be a ConstraintLayout, or the cast throws.
            FragmentStrapiCategoryDetailsBinding(root as ConstraintLayout, viewPager, appBar, tabLayout)
        }
    }
}
