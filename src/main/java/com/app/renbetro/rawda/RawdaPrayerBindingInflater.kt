/*
 * Inflates the fragment_rawda_prayer layout and turns it into a RawdaPrayerBinding by finding each
 * required child view by id in a fixed order. Two included layouts, permits_layout and
 * time_slot_layout, are searched for their own children and wrapped in AddServicesBinding objects
 * that go into the result. Before each lookup the id being sought is stored, so that when any view
 * is absent a NullPointerException can name its resource. Several views are looked up only to
 * require that they exist and are then dropped.
 */
package com.app.renbetro.rawda

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import binding.AddServicesBinding
import binding.RawdaPrayerBinding
import codec.StringCodec
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.rawda.permits.RawdaPermitItemView
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import android.view.View

/**
 * Being a function value with the inflate signature, the object can be passed directly wherever
 * such a binding factory is expected.
 */
internal object RawdaPrayerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RawdaPrayerBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): RawdaPrayerBinding {
        // Inflated with attach set to false so the returned view is the layout's own root;
        // container, if given, still supplies its layout params.
        val root = inflater.inflate(R.layout.fragment_rawda_prayer, container, false)
        if (attachToParent) {
            // Attaching by hand keeps root pointing at the inflated view; a null container with
            // attachToParent true throws here.
            container!!.addView(root)
        }

        // Id of the view looked up last; reported when that view is missing
        var id = R.id.active_permit_view
        // Any miss does return@views, skipping the return inside and falling through to the throw
        // at the end with id still naming the view not found.
        run views@{
            // The nullable cast only turns a missing view into null; a view of the wrong class
            // makes the cast throw ClassCastException instead of reaching the error below.
            val activePermitView = ViewBindings.findChildViewById(root, id) as RawdaPermitItemView? ?: return@views

            id = R.id.app_bar_bg
            // Stored under the plain View type, so any view class in the layout is accepted for
            // app_bar_bg.
            val appBarBg = ViewBindings.findChildViewById<View>(root, id) ?: return@views

            id = R.id.btn_strapi_entry_action
            val btnStrapiEntryAction = ViewBindings.findChildViewById(root, id) as MaterialButton? ?: return@views

            id = R.id.cl_need_help
            // Fetched only to require its presence; nothing from this lookup is passed to the
            // binding, and the same holds for every unassigned lookup below.
            ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@views

            id = R.id.haram_map_cl
            ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@views

            id = R.id.haram_map_desc
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@views

            id = R.id.haram_map_title
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@views

            id = R.id.haram_map_view
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@views

            id = R.id.img_rawda_entry
            ViewBindings.findChildViewById(root, id) as ShapeableImageView? ?: return@views

            id = R.id.iv_next_manag
            ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: return@views

            id = R.id.permit_mamag_desc
            val permitMamagDesc = ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@views

            id = R.id.permit_manag_iv
            ViewBindings.findChildViewById(root, id) as ImageView? ?: return@views

            id = R.id.permit_manag_title
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@views

            id = R.id.permit_managment_cl
            val permitManagmentCl = ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@views

            id = R.id.permits_layout
            // Kept as a plain View until all its children are found, then cast to
            // LinearLayoutCompat as the nested binding's root.
            val permitsLayout = ViewBindings.findChildViewById<View>(root, id) ?: return@views

            // A separate id tracker for the nested search, so a miss inside permits_layout is
            // reported by the inner id while id still holds permits_layout.
            var permitsId = R.id.iv_next_icon_men
            // A miss returns null from this block only, not from views, and the elvis branch below
            // throws for it.
            val permitsViews = run permits@{
                ViewBindings.findChildViewById(permitsLayout, permitsId) as AppCompatImageView? ?: return@permits null

                permitsId = R.id.iv_next_icon_woman
                ViewBindings.findChildViewById(permitsLayout, permitsId) as AppCompatImageView? ?: return@permits null

                permitsId = R.id.permit_men_book_tv
                val permitMenBookTv =
                    ViewBindings.findChildViewById(permitsLayout, permitsId) as AppCompatTextView? ?: return@permits null

                permitsId = R.id.permit_men_iv
                ViewBindings.findChildViewById(permitsLayout, permitsId) as AppCompatImageView? ?: return@permits null

                permitsId = R.id.permit_men_tv
                ViewBindings.findChildViewById(permitsLayout, permitsId) as AppCompatTextView? ?: return@permits null

                permitsId = R.id.permit_woman_book_tv
                val permitWomanBookTv =
                    ViewBindings.findChildViewById(permitsLayout, permitsId) as AppCompatTextView? ?: return@permits null

                permitsId = R.id.permit_woman_iv
                ViewBindings.findChildViewById(permitsLayout, permitsId) as AppCompatImageView? ?: return@permits null

                permitsId = R.id.permit_woman_tv
                ViewBindings.findChildViewById(permitsLayout, permitsId) as AppCompatTextView? ?: return@permits null

                permitsId = R.id.rawda_permit_divider
                val rawdaPermitDivider =
                    ViewBindings.findChildViewById(permitsLayout, permitsId) as MaterialDivider? ?: return@permits null

                permitsId = R.id.rawda_permit_men
                val rawdaPermitMen =
                    ViewBindings.findChildViewById(permitsLayout, permitsId) as ConstraintLayout? ?: return@permits null

                permitsId = R.id.rawda_permit_woman
                val rawdaPermitWoman =
                    ViewBindings.findChildViewById(permitsLayout, permitsId) as ConstraintLayout? ?: return@permits null

                // Of the eleven children checked, five are kept, with the include's root as the
                // first argument.
                AddServicesBinding(
                    permitsLayout as LinearLayoutCompat,
                    permitMenBookTv,
                    permitWomanBookTv,
                    rawdaPermitDivider,
                    rawdaPermitMen,
                    rawdaPermitWoman
                )
            } ?: run {
                // Throwing here rather than returning to views lets the message name the inner id,
                // e.g. R.id.permit_woman_iv when that child is absent; the text before the name
                // comes from StringCodec.
                val resourceName = permitsLayout.resources.getResourceName(permitsId)
                val seed = StringCodec.key()
                throw NullPointerException(
                    StringCodec.decode(
                        94,
                        if (seed * 5 % seed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 79)
                    ) + resourceName
                )
            }

            val permitsBinding: AddServicesBinding?
            if (Integer.parseInt("0") != 0) {
                permitsBinding = null
                id = 1
            } else {
                // The nested permits binding is carried into the result, and id moves on to the
                // next top-level view so a later miss is reported by that view's name.
                permitsBinding = permitsViews
                id = R.id.rawda_large_title_tv
            }
            val rawdaLargeTitleTv = ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@views

            id = R.id.rawda_prayer_iv
            ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: return@views

            id = R.id.rawda_service_viewPager
            val rawdaServiceViewPager = ViewBindings.findChildViewById(root, id) as ViewPager2? ?: return@views

            id = R.id.rawda_title_tv
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@views

            id = R.id.rawda_toolbar
            val rawdaToolbar = ViewBindings.findChildViewById(root, id) as RenbetroAppBar? ?: return@views

            id = R.id.rv_need_help
            val rvNeedHelp = ViewBindings.findChildViewById(root, id) as RecyclerView? ?: return@views

            id = R.id.scrollableContent
            val scrollableContent = ViewBindings.findChildViewById(root, id) as NestedScrollView? ?: return@views

            id = R.id.strapi_entry_point
            ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@views

            id = R.id.time_slot_layout
            // Handled like permits_layout: searched with its own slotsId tracker, then cast to
            // CardView as the nested binding's root.
            val timeSlotLayout = ViewBindings.findChildViewById<View>(root, id) ?: return@views

            var slotsId = R.id.no_slots_cl
            val timeSlotsViews = run slots@{
                // no_slots_cl and slots_cl are both required CardViews and both are kept in the
                // time-slot binding.
                val noSlotsCl = ViewBindings.findChildViewById(timeSlotLayout, slotsId) as CardView? ?: return@slots null

                slotsId = R.id.no_slots_iv
                ViewBindings.findChildViewById(timeSlotLayout, slotsId) as AppCompatImageView? ?: return@slots null

                slotsId = R.id.no_slots_tv
                ViewBindings.findChildViewById(timeSlotLayout, slotsId) as AppCompatTextView? ?: return@slots null

                slotsId = R.id.prayer_time_tv
                ViewBindings.findChildViewById(timeSlotLayout, slotsId) as AppCompatTextView? ?: return@slots null

                slotsId = R.id.queue_tv
                ViewBindings.findChildViewById(timeSlotLayout, slotsId) as AppCompatTextView? ?: return@slots null

                slotsId = R.id.rawda_queue_desc
                val rawdaQueueDesc =
                    ViewBindings.findChildViewById(timeSlotLayout, slotsId) as AppCompatTextView? ?: return@slots null

                slotsId = R.id.slots_cl
                val slotsCl = ViewBindings.findChildViewById(timeSlotLayout, slotsId) as CardView? ?: return@slots null

                slotsId = R.id.slots_tv
                val slotsTv =
                    ViewBindings.findChildViewById(timeSlotLayout, slotsId) as AppCompatTextView? ?: return@slots null

                slotsId = R.id.time_slots_rv
                val timeSlotsRv =
                    ViewBindings.findChildViewById(timeSlotLayout, slotsId) as RecyclerView? ?: return@slots null

                // Keeps five of the nine children searched for; the other four only had to exist.
                AddServicesBinding(
                    timeSlotLayout as CardView,
                    noSlotsCl,
                    rawdaQueueDesc,
                    slotsCl,
                    slotsTv,
                    timeSlotsRv
                )
            } ?: run {
                // As with permits, the thrown message ends with the full resource name of slotsId,
                // the last child attempted.
                val resourceName = timeSlotLayout.resources.getResourceName(slotsId)
                val seed = `StrpTitleWithTextViewHolder$1`.concat()
                throw NullPointerException(
                    `StrpTitleWithTextViewHolder$1`.concat(
                        if (seed * 4 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 14) else "",
                        51
                    ) + resourceName
                )
            }

            val timeSlotsBinding: AddServicesBinding?
            if (Integer.parseInt("0") != 0) {
                timeSlotsBinding = null
                id = 1
            } else {
                // The time-slot binding is stored and id resumes with the remaining top-level
                // lookups.
                timeSlotsBinding = timeSlotsViews
                id = R.id.tv_rawda_strapi_title
            }
            // Typed as TextView, so any TextView subclass in the layout passes this cast.
            val tvRawdaStrapiTitle = ViewBindings.findChildViewById(root, id) as TextView? ?: return@views

            id = R.id.tv_rawdah_need_help_title
            val tvRawdahNeedHelpTitle = ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@views

            // Reached only after every lookup succeeds; the root cast assumes the layout's root is
            // a ConstraintLayout and throws ClassCastException otherwise.
            return RawdaPrayerBinding(
                root as ConstraintLayout,
                activePermitView,
                appBarBg,
                btnStrapiEntryAction,
                permitMamagDesc,
                permitManagmentCl,
                permitsBinding,
                rawdaLargeTitleTv,
                rawdaServiceViewPager,
                rawdaToolbar,
                rvNeedHelp,
                scrollableContent,
                timeSlotsBinding,
                tvRawdaStrapiTitle,
                tvRawdahNeedHelpTitle
            )
        }

        // Only reached via return@views: if, say, btn_strapi_entry_action is missing, id is still
        // R.id.btn_strapi_entry_action and its full resource name ends the exception message.
        val resourceName = root.resources.getResourceName(id)
        val seed = `StrpTitleWithTextViewHolder$1`.concat()
        throw NullPointerException(
            `StrpTitleWithTextViewHolder$1`.concat(
                if (seed * 4 % seed != 0) StringCodec.decode(85, "") else "",
                3
            ) + resourceName
        )
    }
}
