/*
 * Inflates the main applicant fragment layout and builds a FragmentMainApplicantBinding from its
 * child views. The root is inflated unattached and optionally added to the parent. Each required
 * child is then looked up by id in a fixed order. The lookups run inside a do-while(false) block,
 * so any missing view breaks out to one shared error path. The id variable is updated before each
 * lookup, so the error names the first view that was not found.
 */
package com.app.renbetro.telviren.companions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import bk.FragmentMainApplicantBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R
import he0.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * Implements the three-argument function type directly, so the singleton itself can be passed to
 * code that expects an inflate function, as the fragment's bindingInflater does.
 */
object MainApplicantBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainApplicantBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMainApplicantBinding {
        // With attachToParent false, inflate returns the root of the inflated layout rather than
        // the parent, and the cast to NestedScrollView below relies on that.
        val rootView = inflater.inflate(R.layout.fragment_main_applicant, parent, false)
        // When attaching is requested the parent must be non-null; a null parent here throws from
        // the non-null assertion.
        if (attachToParent) parent!!.addView(rootView)
        // Id of the view being looked up, reported when a required view is missing
        var id = R.id.avatar
        // The loop body runs exactly once. break@bind jumps past the return to the exception
        // below, so reaching the return means every lookup succeeded.
        bind@ do {
            ViewBindings.findChildViewById(rootView, R.id.avatar) as ShapeableImageView? ?: break@bind
            id = R.id.avatar_text
            val avatarText = ViewBindings.findChildViewById(rootView, R.id.avatar_text) as TextView? ?: break@bind
            id = R.id.complete_profile_container
            val completeProfileContainer =
                ViewBindings.findChildViewById(rootView, R.id.complete_profile_container) as ConstraintLayout? ?: break@bind
            id = R.id.complete_your_profile
            val completeYourProfile =
                ViewBindings.findChildViewById(rootView, R.id.complete_your_profile) as TextView? ?: break@bind
            id = R.id.eligibility_status
            val eligibilityStatus =
                ViewBindings.findChildViewById(rootView, R.id.eligibility_status) as TextView? ?: break@bind
            id = R.id.email
            val email = ViewBindings.findChildViewById(rootView, R.id.email) as TextView? ?: break@bind
            id = R.id.email_phone_container
            // Lookups whose result is not stored still act as presence checks: a missing container
            // stops the binding just as a missing stored view does.
            ViewBindings.findChildViewById(rootView, R.id.email_phone_container) as LinearLayout? ?: break@bind
            id = R.id.hajj_status
            val hajjStatus = ViewBindings.findChildViewById(rootView, R.id.hajj_status) as TextView? ?: break@bind
            id = R.id.identity_container
            ViewBindings.findChildViewById(rootView, R.id.identity_container) as ConstraintLayout? ?: break@bind
            id = R.id.imageView3
            ViewBindings.findChildViewById(rootView, R.id.imageView3) as ImageView? ?: break@bind
            id = R.id.linearLayout2
            ViewBindings.findChildViewById(rootView, R.id.linearLayout2) as LinearLayout? ?: break@bind
            id = R.id.my_pilgrim_container
            val myPilgrimContainer =
                ViewBindings.findChildViewById(rootView, R.id.my_pilgrim_container) as ConstraintLayout? ?: break@bind
            id = R.id.name
            val name = ViewBindings.findChildViewById(rootView, R.id.name) as TextView? ?: break@bind
            id = R.id.phone_number
            val phoneNumber = ViewBindings.findChildViewById(rootView, R.id.phone_number) as TextView? ?: break@bind
            // The root is cast rather than looked up, so a layout whose root is not a
            // NestedScrollView fails here with a ClassCastException instead of the missing-view
            // error.
            val scrollView = rootView as NestedScrollView
            id = R.id.tabLayout
            val tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout) as TabLayout? ?: break@bind
            id = R.id.textView18
            ViewBindings.findChildViewById(rootView, R.id.textView18) as TextView? ?: break@bind

            id = R.id.tv_update_data
            val tvUpdateData = ViewBindings.findChildViewById(rootView, R.id.tv_update_data) as TextView? ?: break@bind

            id = R.id.tv_update_health
            val tvUpdateHealth = ViewBindings.findChildViewById(rootView, R.id.tv_update_health) as TextView? ?: break@bind

            id = R.id.vaccination_status
            val vaccinationStatus =
                ViewBindings.findChildViewById(rootView, R.id.vaccination_status) as TextView? ?: break@bind
            id = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager) as ViewPager2? ?: break@bind

            // The same root view is passed both as the first argument and again after phoneNumber.
            return FragmentMainApplicantBinding(
                scrollView,
                avatarText,
                completeProfileContainer,
                completeYourProfile,
                eligibilityStatus,
                email,
                hajjStatus,
                myPilgrimContainer,
                name,
                phoneNumber,
                scrollView,
                tabLayout,
                tvUpdateData,
                tvUpdateHealth,
                vaccinationStatus,
                viewPager
            )
        } while (false)
        // Only reached after a break. id holds the first id that was not found, and
        // getResourceName turns it into its package:type/entry form for the message.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(119, "") + resourceName)
    }
}
