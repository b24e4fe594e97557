/*
 * Inflates the travelers-info layout, optionally adds it to the given parent, then looks up each
 * required child view in a fixed order and builds the binding from the root and eleven of those
 * views. Some views are only checked for presence and are not passed to the binding. If any lookup
 * returns null, the id that failed is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.app.renbetro.train.travelersinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moh.nusukapp.R
import databinding.FragmentTravelersInfoBinding
import util.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * Inflates fragment_travelers_info and binds its views; fails with the resource name
 * of the first required view that cannot be found.
 */
internal object TravelersInfoBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTravelersInfoBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTravelersInfoBinding {
        // Inflated with attachToRoot false so the returned view is the layout root itself rather
        // than the parent; attaching, when asked, is done by hand below.
        val view = inflater.inflate(R.layout.fragment_travelers_info, group, false)
        // When attachToParent is true, group must be non-null, or the !! throws here.
        if (attachToParent) {
            group!!.addView(view)
        }
        // id always holds the view currently being looked up, so after a break it names the
        // missing one.
        var id = R.id.appbar
        // This do-while(false) block runs once; break@missing skips the return and jumps straight
        // to the error path after the loop.
        missing@ do {
            // Each lookup casts to its expected type; a view that exists but has another class
            // throws ClassCastException instead of breaking.
            val appbar = ViewBindings.findChildViewById(view, id) as RenbetroAppBar? ?: break@missing
            id = R.id.btn_book
            val btnBook = ViewBindings.findChildViewById(view, id) as MaterialButton? ?: break@missing
            id = R.id.cl_contact_info
            // Presence-only checks like this one require the view to exist in the layout but keep
            // no reference to it.
            ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: break@missing
            id = R.id.confirmEmailInputLayout
            val confirmEmailInputLayout =
                ViewBindings.findChildViewById(view, id) as TextInputLayout? ?: break@missing
            id = R.id.edtConfirmEmail
            val edtConfirmEmail = ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: break@missing
            id = R.id.edtMobileNo
            val edtMobileNo = ViewBindings.findChildViewById(view, id) as AppCompatEditText? ?: break@missing
            id = R.id.et_email
            val etEmail = ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: break@missing
            id = R.id.et_family_name
            val etFamilyName = ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: break@missing
            id = R.id.et_travelers_first_name
            val etTravelersFirstName =
                ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: break@missing
            id = R.id.et_travelers_info
            val etTravelersInfo = ViewBindings.findChildViewById(view, id) as TextInputEditText? ?: break@missing
            id = R.id.inputTypeTextView
            ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
            id = R.id.rv_travelers_card_info
            val rvTravelersCardInfo = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: break@missing
            id = R.id.tvCode
            val tvCode = ViewBindings.findChildViewById(view, id) as AppCompatEditText? ?: break@missing
            id = R.id.tv_confirm_email_title
            ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
            id = R.id.tv_contact_info
            ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
            id = R.id.tv_email_title
            ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
            id = R.id.tv_family_name_title
            ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
            id = R.id.tv_travelers_first_name_title
            ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
            id = R.id.tv_travelers_info_title
            ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
            id = R.id.tv_travelers_mobile_no_title
            ViewBindings.findChildViewById(view, id) as TextView? ?: break@missing
            // This is reached only when every lookup above succeeded; the root is cast to
            // ConstraintLayout.
            return FragmentTravelersInfoBinding(
                view as ConstraintLayout,
                appbar,
                btnBook,
                confirmEmailInputLayout,
                edtConfirmEmail,
                edtMobileNo,
                etEmail,
                etFamilyName,
                etTravelersFirstName,
                etTravelersInfo,
                rvTravelersCardInfo,
                tvCode
            )
        } while (false)
        // For example, if btn_book is absent, id is still R.id.btn_book here, so its full resource
        // name is what gets appended to the message.
        val resourceName = view.resources.getResourceName(id)
        val key = StringDecoder.key()
        // The exception message is decoded text followed by the resource name.
        throw NullPointerException(
            StringDecoder.decode(1155, if (key * 5 % key != 0) StringDecoder.decode(124, "") else "") +
                resourceName
        )
    }
}
