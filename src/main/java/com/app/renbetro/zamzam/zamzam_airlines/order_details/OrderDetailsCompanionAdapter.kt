/*
 * Shows a list of companions in a RecyclerView, one row per CompanionData, with the name, its
 * first letter as an initial and a bag tag number that can be copied. onCreateViewHolder inflates
 * the row layout and builds the binding by hand, checking each child view in turn and throwing if
 * one is missing. The view holder then fills those views from the item in onBind.
 * CompanionDiffUtil is passed to the base list adapter and decides which rows changed when a new
 * list is submitted.
 */
package com.app.nusuk.zamzam.zamzam_airlines.order_details

import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import databinding.CompanionDetailsItemBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.zamzam.CompanionData
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R

import utils.copyToClipBoard

import he0.d

import extensions.setVisible

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater

class OrderDetailsCompanionAdapter :
    BaseListAdapter<CompanionData, OrderDetailsCompanionAdapter.CompanionItemViewHolder>(
        CompanionDiffUtil()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CompanionItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate( R.layout.companion_details_item, parent, false)
        // Looks up each required child view; the first one missing is reported below
        var missingId = R.id.ic_copy
        val icCopy = ViewBindings.findChildViewById(view, R.id.ic_copy) as ImageView?
        if (icCopy != null) {
            missingId = R.id.ll_ticket_num
            val llTicketNum = ViewBindings.findChildViewById(view, R.id.ll_ticket_num) as LinearLayoutCompat?
            if (llTicketNum != null) {
                missingId = R.id.profileIcon
                val profileIcon = ViewBindings.findChildViewById(view, R.id.profileIcon) as MaterialTextView?
                if (profileIcon != null) {
                    missingId = R.id.ticketNumTv
                    val ticketNumTv = ViewBindings.findChildViewById(view, R.id.ticketNumTv) as MaterialTextView?
                    if (ticketNumTv != null) {
                        missingId = R.id.ticketNumTvTitle
                        val ticketNumTvTitle =
                            ViewBindings.findChildViewById(view, R.id.ticketNumTvTitle) as MaterialTextView?
                        if (ticketNumTvTitle != null) {
                            missingId = R.id.userNameTv
                            val userNameTv = ViewBindings.findChildViewById(view, R.id.userNameTv) as MaterialTextView?
                            if (userNameTv != null) {
                                // Reached only when all six child views were found; the root is
                                // cast to ConstraintLayout, so a layout with another root type
                                // would throw ClassCastException here.
                                val binding = CompanionDetailsItemBinding(
                                    view as ConstraintLayout,
                                    icCopy,
                                    llTicketNum,
                                    profileIcon,
                                    ticketNumTv,
                                    ticketNumTvTitle,
                                    userNameTv
                                )
                                return CompanionItemViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // Getting here means one lookup returned null; missingId still holds that view's id, and
        // its full resource name ends the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        val q1 = d.q()
        val message = d.r(82, if (q1 * 4 % q1 != 0) d.r(56, "") else "") + resourceName
        throw NullPointerException(message)
    }

    inner class CompanionItemViewHolder(private val binding: CompanionDetailsItemBinding) :
        BaseBindingViewHolder<CompanionData>(binding) {

        override fun onBind(item: CompanionData, position: Int) {
            binding.userNameTv.text = item.name
            binding.ticketNumTv.apply {
                setVisible()
            }
            binding.icCopy.apply {
                setVisible()
            }
            // The initial is the first character of the name, so "Sara" gives "S"; a null or empty
            // name gives an empty string.
            binding.profileIcon.text = item.name?.firstOrNull()?.toString() ?: ""

            binding.llTicketNum.apply {
                // The ticket row is shown only when bagTagNum has text; null or "" hides it.
                isVisible = item.bagTagNum.isNullOrEmpty().not()
            }

            binding.ticketNumTvTitle.apply {
                text = this@OrderDetailsCompanionAdapter.context.getString(R.string.zamzam_num_title)
            }

            binding.ticketNumTv.apply {
                text = item.bagTagNum
            }

            // The listener reads ticketNumTv when clicked, so it copies the bag tag of whichever
            // item this holder bound last, not one captured at bind time.
            binding.icCopy.setOnClickListener {

                copyToClipBoard(binding.ticketNumTv.text, this@OrderDetailsCompanionAdapter.context)
            }
        }
    }

    class CompanionDiffUtil : DiffUtil.ItemCallback<CompanionData>() {
        /**
         * Rows are matched by ticketNumber, while the row displays bagTagNum.
         */
        override fun areItemsTheSame(oldItem: CompanionData, newItem: CompanionData): Boolean =
            oldItem.ticketNumber == newItem.ticketNumber

        /**
         * Uses ==, so content changes are detected only as far as CompanionData's equals compares
         * fields.
         */
        override fun areContentsTheSame(oldItem: CompanionData, newItem: CompanionData): Boolean =
            oldItem == newItem
    }
}
