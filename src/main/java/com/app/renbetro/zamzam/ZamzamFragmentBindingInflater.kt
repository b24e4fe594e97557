/*
 * Builds the view binding for the Zamzam fragment layout by inflating it and looking up each child
 * view by id. Every lookup is checked: the first id that findChildViewById cannot resolve makes
 * the inflater throw a NullPointerException naming that resource, so a binding is returned only
 * when every listed view exists. Some views are looked up only to require that they exist and are
 * not handed to ZamzamBinding. The object is itself a three-argument function, so it can be passed
 * wherever a factory taking an inflater, a parent and an attach flag is expected.
 */
package com.app.renbetro.zamzam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import cipher.TextCipher

import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

import com.moh.nusukapp.R

import databinding.ZamzamBinding

import androidx.viewbinding.ViewBindings

// Inflates fragment_zamzam and binds its views, failing on the first required view that is missing.
internal object ZamzamFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ZamzamBinding {
    /**
     * Returns the binding whose root is the inflated layout; when attachToParent is true, group
     * must be non-null or the double-bang assertion throws before any view is checked.
     */
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ZamzamBinding {
        // Inflating with attachToParent false lets group supply layout parameters without adding
        // the view, so the view is added explicitly only when the caller asks for it.
        val view = inflater.inflate(R.layout.fragment_zamzam, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // Each lookup searches the inflated hierarchy for the id and, on null, throws the
        // exception built by missingView, so checking stops at the first missing id in this order;
        // a view of another class fails the cast instead.
        val appBarBg = ViewBindings.findChildViewById(view, R.id.app_bar_bg) as View?
            ?: throw missingView(view, R.id.app_bar_bg)
        val bookingHistoryMenu = ViewBindings.findChildViewById(view, R.id.booking_history_menu) as MaterialButton?
            ?: throw missingView(view, R.id.booking_history_menu)
        // The result is discarded: cl_status must exist, but the binding does not receive it.
        ViewBindings.findChildViewById(view, R.id.cl_status) as ConstraintLayout?
            ?: throw missingView(view, R.id.cl_status)
        val cvStatus = ViewBindings.findChildViewById(view, R.id.cv_status) as MaterialCardView?
            ?: throw missingView(view, R.id.cv_status)
        val firstBottlesCard = ViewBindings.findChildViewById(view, R.id.first_bottles_card) as LinearLayout?
            ?: throw missingView(view, R.id.first_bottles_card)
        val firstBottlesMessage = ViewBindings.findChildViewById(view, R.id.first_bottles_message) as AppCompatTextView?
            ?: throw missingView(view, R.id.first_bottles_message)
        val firstBottlesNumber = ViewBindings.findChildViewById(view, R.id.first_bottles_number) as AppCompatTextView?
            ?: throw missingView(view, R.id.first_bottles_number)
        val firstBottlesTitle = ViewBindings.findChildViewById(view, R.id.first_bottles_title) as AppCompatTextView?
            ?: throw missingView(view, R.id.first_bottles_title)
        // Icons, separators and message views looked up without a variable from here on are
        // likewise only required to exist.
        ViewBindings.findChildViewById(view, R.id.ic_saudia_zamzam) as ImageView?
            ?: throw missingView(view, R.id.ic_saudia_zamzam)
        ViewBindings.findChildViewById(view, R.id.ic_saudia_zamzam_ineligable) as ImageView?
            ?: throw missingView(view, R.id.ic_saudia_zamzam_ineligable)
        val ivReservationCheck1 = ViewBindings.findChildViewById(view, R.id.iv_reservation_check1) as ImageView?
            ?: throw missingView(view, R.id.iv_reservation_check1)
        val ivReservationCheck2 = ViewBindings.findChildViewById(view, R.id.iv_reservation_check2) as ImageView?
            ?: throw missingView(view, R.id.iv_reservation_check2)
        val ivReservationCheck3 = ViewBindings.findChildViewById(view, R.id.iv_reservation_check3) as ImageView?
            ?: throw missingView(view, R.id.iv_reservation_check3)
        val ivReservationCheck4 = ViewBindings.findChildViewById(view, R.id.iv_reservation_check4) as ImageView?
            ?: throw missingView(view, R.id.iv_reservation_check4)
        val ivSaudiaError = ViewBindings.findChildViewById(view, R.id.iv_saudia_error) as ImageView?
            ?: throw missingView(view, R.id.iv_saudia_error)
        ViewBindings.findChildViewById(view, R.id.iv_separator1) as ImageView?
            ?: throw missingView(view, R.id.iv_separator1)
        ViewBindings.findChildViewById(view, R.id.iv_separator2) as ImageView?
            ?: throw missingView(view, R.id.iv_separator2)
        ViewBindings.findChildViewById(view, R.id.iv_separator3) as ImageView?
            ?: throw missingView(view, R.id.iv_separator3)
        val ivZamzamError = ViewBindings.findChildViewById(view, R.id.iv_zamzam_error) as ImageView?
            ?: throw missingView(view, R.id.iv_zamzam_error)
        val rvStrapiComponent = ViewBindings.findChildViewById(view, R.id.rv_strapi_component) as RecyclerView?
            ?: throw missingView(view, R.id.rv_strapi_component)
        val saudiaCard = ViewBindings.findChildViewById(view, R.id.saudia_card) as MaterialCardView?
            ?: throw missingView(view, R.id.saudia_card)
        ViewBindings.findChildViewById(view, R.id.saudia_eligible_message) as AppCompatTextView?
            ?: throw missingView(view, R.id.saudia_eligible_message)
        ViewBindings.findChildViewById(view, R.id.saudia_ineligible_message) as AppCompatTextView?
            ?: throw missingView(view, R.id.saudia_ineligible_message)
        val scrollableContent = ViewBindings.findChildViewById(view, R.id.scrollableContent) as NestedScrollView?
            ?: throw missingView(view, R.id.scrollableContent)
        ViewBindings.findChildViewById(view, R.id.second_bottles_card) as MaterialCardView?
            ?: throw missingView(view, R.id.second_bottles_card)
        ViewBindings.findChildViewById(view, R.id.second_bottles_message) as AppCompatTextView?
            ?: throw missingView(view, R.id.second_bottles_message)
        ViewBindings.findChildViewById(view, R.id.tour_guide_status_bar_view) as LinearLayout?
            ?: throw missingView(view, R.id.tour_guide_status_bar_view)
        val tvOrderNum = ViewBindings.findChildViewById(view, R.id.tv_order_num) as TextView?
            ?: throw missingView(view, R.id.tv_order_num)
        val tvOrderStatus = ViewBindings.findChildViewById(view, R.id.tv_order_status) as TextView?
            ?: throw missingView(view, R.id.tv_order_status)
        val zamzamCard = ViewBindings.findChildViewById(view, R.id.zamzam_card) as MaterialCardView?
            ?: throw missingView(view, R.id.zamzam_card)
        ViewBindings.findChildViewById(view, R.id.zamzam_iv) as AppCompatImageView?
            ?: throw missingView(view, R.id.zamzam_iv)
        ViewBindings.findChildViewById(view, R.id.zamzam_large_title_tv) as AppCompatTextView?
            ?: throw missingView(view, R.id.zamzam_large_title_tv)
        ViewBindings.findChildViewById(view, R.id.zamzam_title_tv) as AppCompatTextView?
            ?: throw missingView(view, R.id.zamzam_title_tv)
        // This is the last required view; reaching the return means every id above resolved to a
        // view of the expected class.
        val zamzamToolbar = ViewBindings.findChildViewById(view, R.id.zamzam_toolbar) as RenbetroAppBar?
            ?: throw missingView(view, R.id.zamzam_toolbar)
        // Argument order must match the ZamzamBinding constructor; the root cast to
        // ConstraintLayout throws a ClassCastException if the layout's top-level element is
        // anything else, even after all lookups succeed.
        return ZamzamBinding(
            view as ConstraintLayout,
            appBarBg,
            bookingHistoryMenu,
            cvStatus,
            firstBottlesCard,
            firstBottlesMessage,
            firstBottlesNumber,
            firstBottlesTitle,
            ivReservationCheck1,
            ivReservationCheck2,
            ivReservationCheck3,
            ivReservationCheck4,
            ivSaudiaError,
            ivZamzamError,
            rvStrapiComponent,
            saudiaCard,
            scrollableContent,
            tvOrderNum,
            tvOrderStatus,
            zamzamCard,
            zamzamToolbar,
        )
    }

    /**
     * Builds the exception for a missing id but does not throw it; callers throw it, which keeps
     * each lookup a single expression with the elvis operator.
     */
    private fun missingView(view: View, id: Int): NullPointerException {
        // getResourceName gives the fully qualified package, type and entry name, so the message
        // identifies exactly which view id was absent.
        val resourceName = view.resources.getResourceName(id)
        val seed = TextCipher.seed()
        // The message is the decoded prefix followed by the resource name, and the exception
        // carries no cause.
        return NullPointerException(
            TextCipher.decode(-44, if (seed * 3 % seed == 0) "" else TextCipher.decode(36, "")) + resourceName
        )
    }
}
