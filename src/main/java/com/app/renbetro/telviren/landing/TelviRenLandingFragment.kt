/*
 * Shows the landing screen for reservations: it lists the user's reservations, offers a card to
 * start a new one and a button leading to refund requests. onCreateView looks up every view by id
 * and fails at once if any is missing, then wraps them in a binding object. onViewCreated wires
 * click listeners, copies the landing state from the navigation arguments into the view model, and
 * launches collector coroutines before asking the view model to load reservations and reservation
 * status. The binding lives only between onCreateView and onDestroyView, and code that uses it
 * checks for null.
 */
package com.app.renbetro.telviren.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.telviren.refund.apply.ApplyRefundViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import app.binding2.MultiLayoutBinding3
import app.di.LoaderDialog
import kotlinx.coroutines.launch
import telviren.ui.BaseHiltLandingFragment
import telviren.ui.LandingFragmentArgs
import telviren.ui.ReservationAdapter
import com.app.nusuk.telviren.landing.ReservationSelectionListener
import com.app.nusuk.telviren.landing.TelviRenLandingViewModel

/**
 * The fragment owns the view-scoped binding and adapter, and passes itself to the collector
 * helpers so they can reach its view models and update its views.
 */
class TelviRenLandingFragment : BaseHiltLandingFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so safe calls on it do nothing while no
     * view exists.
     */
    @JvmField var binding: MultiLayoutBinding3? = null
    val landingViewModel: TelviRenLandingViewModel by viewModels()

    /**
     * Scoped to the hosting activity, so every fragment in that activity that requests it this way
     * gets the same instance and its state.
     */
    val applyRefundViewModel: ApplyRefundViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Must be assigned before onViewCreated calls initListeners, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ReservationAdapter
    /**
     * Built on first use, which must happen while the fragment is attached, because requireContext
     * throws otherwise.
     */
    val loader: LoaderDialog by lazy { LoaderDialog(requireContext()) }
    private val navArgs: LandingFragmentArgs by navArgs()


    /**
     * Needs binding to be set already. The as? casts mean a binding property of another type gets
     * no listener, and no error is raised.
     */
    private fun initListeners() {
        // Close button click lister
        (binding?.toolbarOrGroup as? RenbetroAppBar)?.setOnActionButtonClickedListener {
            // finishAffinity closes this activity and the activities below it in the same task
            // that share its affinity.
            activity?.finishAffinity()
        }
        // Reservation action card click
        (binding?.fifthView as? View)?.setOnClickListener {
            landingViewModel.onCreateNewIfrad()
        }
        // The selection listener receives this fragment, so item taps can reach the fragment's
        // view models.
        adapter.selectionItems = ReservationSelectionListener(this)
        // Refund button click
        binding?.actionButton?.setOnClickListener {
            findNavController().navigate(
                LandingFragmentDirections.actionLandingFragmentToTelviRenRefundRequestHomeFragment()
            )
        }

        // Add recycler view adapter
        (binding?.labelFour as? RecyclerView)?.adapter = adapter
    }

    /**
     * If the list is empty, titleLabel is shown and firstEditor and extraView are hidden. If it
     * has one or more items, it is the other way round. The list is then handed to the adapter
     * either way.
     */
    fun updateReservationList(list: List<TelviRenReservation>) {
        binding?.titleLabel?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding?.firstEditor?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        binding?.extraView?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        adapter.submitList(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = layoutInflater.inflate(R.layout.fragment_local_hajj_landing, container, false)

        // Initialize and obtain references to views
        val actionDivider = view.findViewById<MaterialDivider>(R.id.action_divider)
        val book_action_hint_text_view =
            view.findViewById<MaterialTextView>(R.id.book_action_hint_text_view)
        val book_action_text_view =
            view.findViewById<MaterialTextView>(R.id.book_action_text_view)
        val cl_refund = view.findViewById<ConstraintLayout>(R.id.cl_refund)
        val local_hajj_landing_toolbar = view.findViewById<RenbetroAppBar>(R.id.local_hajj_landing_toolbar)
        val no_reservation_text_view =
            view.findViewById<MaterialTextView>(R.id.no_reservation_text_view)
        val refund_action_hint_text_view =
            view.findViewById<MaterialTextView>(R.id.refund_action_hint_text_view)
        val refund_button = view.findViewById<GradientStrokeButton>(R.id.refund_button)
        val refund_group = view.findViewById<Group>(R.id.refund_group)
        val refund_title_text_view =
            view.findViewById<MaterialTextView>(R.id.refund_title_text_view)
        val reservation_action_card_view =
            view.findViewById<MaterialCardView>(R.id.reservation_action_card_view)
        val reservations_recycler_view = view.findViewById<RecyclerView>(R.id.reservations_recycler_view)
        val reservations_title_text_view =
            view.findViewById<MaterialTextView>(R.id.reservations_title_text_view)
        val scroll_view = view.findViewById<ScrollView>(R.id.scroll_view)

        // Fail fast with the first required view that is missing from the layout
        val missingId = when {
            // The branches are checked in this order, so if several views are missing only the
            // first one listed is reported.
            actionDivider == null -> R.id.action_divider
            book_action_hint_text_view == null -> R.id.book_action_hint_text_view
            book_action_text_view == null -> R.id.book_action_text_view
            cl_refund == null -> R.id.cl_refund
            local_hajj_landing_toolbar == null -> R.id.local_hajj_landing_toolbar
            no_reservation_text_view == null -> R.id.no_reservation_text_view
            refund_action_hint_text_view == null -> R.id.refund_action_hint_text_view
            refund_button == null -> R.id.refund_button
            refund_group == null -> R.id.refund_group
            refund_title_text_view == null -> R.id.refund_title_text_view
            reservation_action_card_view == null -> R.id.reservation_action_card_view
            reservations_recycler_view == null -> R.id.reservations_recycler_view
            reservations_title_text_view == null -> R.id.reservations_title_text_view
            scroll_view == null -> R.id.scroll_view
            else -> null
        }
        if (missingId != null) {
            // getResourceName gives the full "package:type/entry" name, which goes at the end of
            // the exception message so the missing id can be found.
            val resourceName = view.resources.getResourceName(missingId)
            val key = com.bumptech.glide.e_2.E0()
            throw NullPointerException(
                com.bumptech.glide.e_2.F0(
                    79,
                    if (key * 3 % key != 0) com.bumptech.glide.c_2.v0(80, "") else ""
                ) + resourceName
            )
        }

        // Binding variables with created corresponding views in the layout
        val newBinding = MultiLayoutBinding3(
            view as ConstraintLayout,
            actionDivider,
            book_action_hint_text_view,
            book_action_text_view,
            cl_refund,
            local_hajj_landing_toolbar,
            no_reservation_text_view,
            refund_action_hint_text_view,
            refund_button,
            refund_group,
            refund_title_text_view,
            reservation_action_card_view,
            reservations_recycler_view,
            reservations_title_text_view,
            scroll_view
        )
        // Stored only after every view has been found, so the binding never holds a partly built
        // set of views.
        binding = newBinding


        // This is the inflated root view, the same one cast to ConstraintLayout when the binding
        // was built.
        return newBinding.constraintRoot
    }


    override fun onDestroyView() {
        // Cleared before super so that nothing keeps the view hierarchy alive once it is
        // destroyed, while the fragment itself may outlive it.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before any collector starts, so state changes never reach views
        // that are not wired up yet.
        initListeners()

        // Copied before initLandingState runs further down, so initialisation uses the state
        // passed in through navigation.
        landingViewModel.landingState = navArgs.landingState

        // Collect loading visibility
        viewLifecycleOwner.lifecycleScope.launch() {
            ReservationLoadingCollection(this@TelviRenLandingFragment).collectReservationLoading()
        }
        viewLifecycleOwner.lifecycleScope.launch() {
            ReservationStateCollection(this@TelviRenLandingFragment).collectReservationState()
        }
        viewLifecycleOwner.lifecycleScope.launch() {
            ReservationErrorCollection(this@TelviRenLandingFragment).collectReservationError()
        }
        // Collect navigation events
        viewLifecycleOwner.lifecycleScope.launch() {
            NavigationCollection(this@TelviRenLandingFragment).collectNavigation()
        }

        // Collect landing state
        viewLifecycleOwner.lifecycleScope.launch() {
            LandingStateCollection(this@TelviRenLandingFragment).collectLandingState()
        }
        viewLifecycleOwner.lifecycleScope.launch() {
            collectHasBookingErrorState(this@TelviRenLandingFragment)
        }
        // This one runs in the fragment's own lifecycle scope, so it keeps going across view
        // recreation until the fragment is destroyed. Each new view launches another one.
        lifecycleScope.launch() {
            com.app.nusuk.telviren.landing.ReservationStatusStateCollector(this@TelviRenLandingFragment).collect()
        }

        // Init landing start state
        landingViewModel.initLandingState()

        // The loads are requested only after all collectors have been launched, so the collectors
        // are already running when results are emitted.
        landingViewModel.fetchReservations()
        landingViewModel.getReservationStatus()

    }

    // The refund states' collectors, started once the refund information is asked for
    fun collectApplyRefundStates() {
        // Each call launches three new coroutines in the fragment's lifecycle scope, so repeated
        // calls run the collectors in parallel.
        lifecycleScope.launch { collectApplyRefundLoadingState(this@TelviRenLandingFragment) }
        lifecycleScope.launch { collectApplyRefundErrorState(this@TelviRenLandingFragment) }
        lifecycleScope.launch { collectApplyRefundSuccessState(this@TelviRenLandingFragment) }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_CODE = 0
    }
}
