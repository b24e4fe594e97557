/*
 * Lists a reservation's non-cancelled permits, taken from navigation arguments, as a
 * single-selection list, and enables a continue button only while one permit is selected.
 * onCreateView inflates the layout and builds a LayoutBinding from five views, throwing if any is
 * missing. onViewCreated reads that binding, so it must run afterwards. It fills the permit list
 * and wires the back and continue clicks to IssuesCertificateClickListener with codes 1 and 0.
 * togglePermit changes selection in the shared permits list, then refreshes the adapter and the
 * button.
 */
package com.app.renbetro.fragment.permit.issuescertificate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.binding2.LayoutBinding
import com.app.renbetro.core.request_response.permit_history_response.PermitHistory
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.renbetro.core.view.GradientStrokeButton
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.renbetro.ui.BaseIssuesCertificateFragment
import app.renbetro.ui.IssuesCertificateClickListener
import app.renbetro.ui.IssuesCertificateFragmentArgs
import app.renbetro.ui.IssuesCertificateHolder
import unnamed.MultiViewAdapter

class IssuesCertificateFragment : BaseIssuesCertificateFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Resolved lazily, on first access in onViewCreated.
     */
    private val args: IssuesCertificateFragmentArgs by navArgs()
    lateinit var binding: LayoutBinding
    /**
     * The fragment keeps this field when its view is destroyed, so the list and its selections
     * outlast view recreation.
     */
    var permits: ArrayList<PermitHistory> = ArrayList()
    @JvmField var reservation: PermitHistoryReservation? = null
    
    /**
     * Starts with an empty list and is replaced in onViewCreated once permits are known.
     */
    var permitAdapter: MultiViewAdapter = MultiViewAdapter(emptyList<PermitHistory>(),4)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_issues_certificate, container, false)
        // Id of the view currently looked up, reported if it is missing
        var id = R.id.imgBack
        val imgBack = view.findViewById<ImageView>(id)
        if (imgBack != null) {
            id = R.id.rvCompanion
            val rvCompanion = view.findViewById<RecyclerView>(id)
            if (rvCompanion != null) {
                id = R.id.tvCancelPermit
                val tvCancelPermit = view.findViewById<TextView>(id)
                if (tvCancelPermit != null) {
                    id = R.id.tvContinue
                    val tvContinue = view.findViewById<GradientStrokeButton>(id)
                    if (tvContinue != null) {
                        id = R.id.tvPermitDesc
                        val tvPermitDesc = view.findViewById<TextView>(id)
                        if (tvPermitDesc != null) {
                            binding = LayoutBinding(view as ConstraintLayout, imgBack, rvCompanion, tvCancelPermit,
                                tvContinue, tvPermitDesc, 4)
                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds the missing view's id, so its
        // resource name ends the message.
        val resourceName = view.resources.getResourceName(id)
        val seed = e_2.E0()
        throw NullPointerException(e_2.F0(4,
            if (seed * 3 % seed != 0) e_2.F0(46, "=!!%#&-' \"+/")
            else "Ilutagm+~h\u007fzycww4c\u007fro9mrhu>VD;\"") + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reservation = args.reservation
        // Filled only while empty, so a recreated view keeps the earlier selection instead of
        // resetting it.
        if (permits.isEmpty()){
            // Drops cancelled permits. A null reservation or permit list gives an empty list.
            permits = ArrayList(reservation?.permits?.filter { !it.isCancelled() } ?: emptyList())
            permits.forEach { it.isselected = false }
        }
        (binding.firstView as ImageView).setOnClickListener(IssuesCertificateClickListener(this,1))
        // Syncs the button with any selection kept from an earlier view.
        updateContinueButton()
        (binding.thirdView as GradientStrokeButton).setOnClickListener(IssuesCertificateClickListener(this,0))
        permitAdapter = MultiViewAdapter(permits, 4)
        (binding.secondView as RecyclerView).setAdapter(permitAdapter)
        permitAdapter.source = IssuesCertificateHolder(this)
    }

    /**
     * Example: with item 2 selected, toggling 2 clears everything, and toggling 1 clears 2 and
     * selects 1. A position outside permits throws IndexOutOfBoundsException.
     */
    fun togglePermit(position: Int) {
        // Read before the reset below, which would otherwise make every toggle select.
        val wasSelected = permits[position].isselected
        // Deselect all first
        permits.forEach { it.isselected = false }

        // Toggle selection for the clicked item
        permits[position].isselected = !wasSelected
        // Refreshes every row, because up to two rows change state.
        permitAdapter.notifyDataSetChanged()

        updateContinueButton()
    }

    /**
     * Enabled only if some permit is selected. An empty list leaves the button disabled.
     */
    fun updateContinueButton() {
        (binding.thirdView as GradientStrokeButton).isEnabled = permits.any { it.isselected }
    }
}
