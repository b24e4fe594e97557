/*
 * Drives a reservation-cancellation reason screen. It reads navigation arguments, asks the view
 * model for cancellation reasons and lists the applicants' purchase items from the arguments. It
 * copies the view model's selected item ids into a local list, and records which reason was
 * picked. On continue, the reservation id, the selected ids, the free-text reason and the picked
 * reason's lookup data go to the next destination. The binding inflater builds the view binding by
 * finding each required child view by id, and throws if one is absent.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bk.ReservationCancellationReasonBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.localhajjphase2.packages.CancelReservationDetailsResponse
import com.app.renbetro.data.model.localhajjphase2.packages.LookupObject
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import com.app.renbetro.core.base.BaseBindingFragment
import iu.ReservationCancellationArgs
import kotlinx.coroutines.launch
import unnamed.DiffListAdapter
import util.StringDecoder

class ReservationCancellationReasonFragment : BaseBindingFragment<ReservationCancellationReasonBinding>() {

    private val args by navArgs<ReservationCancellationArgs>()

    private val viewModel: TelviRenPackageDetailsViewModel by viewModels()

    /**
     * Assigned in onViewCreated before the selection collector starts, so that collector always
     * sees it initialized.
     */
    lateinit var adapter: DiffListAdapter

    /**
     * Built on first use, which is the first reasons submission, because it needs the view model.
     */
    private val reasonsAdapter by lazy {
        DiffListAdapter(viewModel)
    }

    /**
     * Replaced as a whole each time a reasons state arrives; it is not merged with earlier
     * results.
     */
    var cancellationReasons: List<LookupObject> = emptyList()

    /**
     * Mirror of the view model's selection, cleared and refilled on each emission; read as a
     * snapshot when continue is clicked.
     */
    val selectedItems = ArrayList<Long>()

    /**
     * Stays null until a reason item's callback fires, in which case null lookupId and
     * lookupChildren are passed on.
     */
    private var selectedReason: LookupObject?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Evaluated once at view creation: null or empty reason text leaves the button disabled.
        binding?.continueBtn?.isEnabled = !binding?.reasonTv?.text.isNullOrEmpty()
        // The result does not return here; it arrives later through the spcPoints collector below.
        viewModel.getCancellationReasons()
        binding?.cancelReservationAppBar?.setOnActionButtonClickedListener {
            findNavController().popBackStack()
        }
        binding?.continueBtn?.setOnClickListener {
            val action = ReservationCancellationReasonFragmentDirections.actionReservationCancellationReasonNodeToCancellationTCNode(
                args.renbetroId, selectedItems.toLongArray(), binding?.otherReasonTv?.text.toString(),
                    selectedReason?.lookupId,
                    selectedReason?.lookupChildren
            )
            findNavController().navigate(action)
        }

        // Tapping the reason label moves focus to the free-text reason field.
        binding?.reasonTv?.setOnClickListener {
            binding?.otherReasonTv?.requestFocus()
        }

        binding?.keepBookingBtn?.setOnClickListener {
            // When opened from a deep link, keeping the booking navigates to the root destination
            // instead of popping back.
            if (args.deepLink)
                findNavController().navigate(R.id.action_reservationCancellationReason_to_Root)
            else
                findNavController().popBackStack()
        }
        val model: CancelReservationDetailsResponse? = args.cancelReservationDetailsResponseModel

        adapter = DiffListAdapter(21)
        adapter.submitList(model?.applicantsPurchaseItems)
        // Rect is (left, top, right, bottom), so each companion row gets 8 of spacing on its
        // bottom edge only.
        binding?.companionsRv?.addItemDecoration(
            SpacingItemDecoration(
                Spacing(item = Rect(0, 0, 0, 8))
            )
        )
        binding?.companionsRv?.adapter = adapter

        // Scoped to the view lifecycle; flowWithLifecycle pauses collection while the view is
        // below STARTED. Each emission updates the local ids, then resubmits the same applicants
        // list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedItems
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    selectedItems.apply {
                        clear()
                        addAll(it)
                    }
                    adapter.submitList(model?.applicantsPurchaseItems)
                }
        }

        // Runs on the fragment's own lifecycle, not the view's. Loading, Initial and every other
        // state are ignored; only the reasons state updates the list and wires selection to
        // selectedReason.
        lifecycleScope.launch {
            viewModel.spcPoints.flowWithLifecycle(lifecycle).collect { reservationDetailsUiState ->
                when (reservationDetailsUiState) {
                    is ReservationDetailsUiState.Loading, ReservationDetailsUiState.Initial -> Unit
                    is ReservationDetailsUiState.CancellationResons -> {
                        cancellationReasons = reservationDetailsUiState.result
                        reasonsAdapter.submitList(
                            createSelectableItemUiModels(
                                reservationDetailsUiState.result
                            ) { lookup: LookupObject ->
                                selectedReason = lookup
                            }
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Inflates without attaching, then attaches manually, so a null parent with the attach flag
     * set fails at the !! below.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReservationCancellationReasonBinding = bindingInflater@{ layoutInflater, viewGroup, canAttachToParentOnInflation ->
        val v = layoutInflater.inflate(R.layout.fragment_reservation_cancellation_reason, viewGroup, false)
        if (canAttachToParentOnInflation) viewGroup!!.addView(v)
        // Remembers the id of the view being looked up, for the error message
        var id = R.id.cancelReservationAppBar
        // Lookups run in a fixed order and stop at the first missing view, leaving that view's id
        // in id.
        val appBar = ViewBindings.findChildViewById<RenbetroAppBar>(v, id)
        if (appBar != null) {
            // This view, reasonSV and reasonTitleTv are only checked for presence; they are not
            // stored in the binding.
            id = R.id.cancellationDescTv
            if (ViewBindings.findChildViewById<AppCompatTextView>(v, id) != null) {
                id = R.id.companionsRv
                val companionsRv = ViewBindings.findChildViewById<RecyclerView>(v, id)
                if (companionsRv != null) {
                    id = R.id.continueBtn
                    val continueBtn = ViewBindings.findChildViewById<MaterialButton>(v, id)
                    if (continueBtn != null) {
                        id = R.id.keepBookingBtn
                        val keepBookingBtn = ViewBindings.findChildViewById<AppCompatTextView>(v, id)
                        if (keepBookingBtn != null) {
                            id = R.id.otherReasonTitleTv
                            val otherReasonTitleTv = ViewBindings.findChildViewById<AppCompatTextView>(v, id)
                            if (otherReasonTitleTv != null) {
                                id = R.id.otherReasonTv
                                val otherReasonTv = ViewBindings.findChildViewById<AppCompatEditText>(v, id)
                                if (otherReasonTv != null) {
                                    id = R.id.reasonSV
                                    if (ViewBindings.findChildViewById<NestedScrollView>(v, id) != null) {
                                        id = R.id.reasonTitleTv
                                        if (ViewBindings.findChildViewById<AppCompatTextView>(v, id) != null) {
                                            id = R.id.reasonTv
                                            val reasonTv = ViewBindings.findChildViewById<AppCompatTextView>(v, id)
                                            if (reasonTv != null) {
                                                // The layout root must be a ConstraintLayout,
                                                // otherwise this cast throws.
                                                return@bindingInflater ReservationCancellationReasonBinding(
                                                    v as ConstraintLayout,
                                                    appBar,
                                                    companionsRv,
                                                    continueBtn,
                                                    keepBookingBtn,
                                                    otherReasonTitleTv,
                                                    otherReasonTv,
                                                    reasonTv,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if continueBtn is absent, id is still
        // R.id.continueBtn, and its resource name ends the exception message.
        val resourceName = v.resources.getResourceName(id)
        val check = StringDecoder.checkValue()
        throw NullPointerException(
            StringDecoder.decode(77, if (check * 3 % check == 0) "" else StringConcatHelper.concat("", 6)) + resourceName
        )
    }


}
