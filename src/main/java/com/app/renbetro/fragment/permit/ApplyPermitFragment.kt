/*
 * Shows the user's companions for a permit application, lets the user select some, and hands the
 * selection to a date-booking screen. onCreate reads the service id and gender filter from the
 * navigation arguments, clears the lists and asks the view model for companions. onViewCreated
 * asks for waiting companions, wires four buttons and observes the view model. Each state stream
 * sends a NullValue while loading, an ObjectValue holding a list, or an IntStringPair or
 * StringValue on error. The shared companions list holds the selection flags, which both the
 * continue-button styling and the outgoing request read.
 */
package com.app.renbetro.fragment.permit

import androidx.recyclerview.widget.RecyclerView

import android.widget.TextView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import adapters.PendingCompanionAdapter
import app.home.navigation.ItemListHolder
import com.app.renbetro.core.ext.observeAsEvents
import com.app.renbetro.core.request_response.ApplyPermitRequest
import com.app.renbetro.core.request_response.Companions
import com.app.renbetro.core.request_response.Request
import com.app.nusuk.fragment.permit.model.CompanionBindable
import com.app.renbetro.fragment.permit.viewmodel.PermitCompanionViewModel
import com.moh.nusukapp.R
import app.di.DeviceInfo as AlertHelper
import common.NetworkUtils as AppSettings
import app.di.LoaderDialog
import app.di.NetworkMonitor
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.PermitCardBinding
import extensions.getDefaultErrorMessage
import extensions.getServerErrorMessage
import extensions.hide
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.data.location.LocaleHelper
import app.permit.ApplyPermitFragmentBase
import app.permit.PermitButtonClickListener
import app.permit.PermitEventCollector
import app.permit.PermitPreviewArgs
import app.permit.ToMakeDateBookingPermitAction
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue

@AndroidEntryPoint
class ApplyPermitFragment : ApplyPermitFragmentBase() {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: PermitCardBinding? = null
    val binding get() = _binding!!
    /**
     * Built in onCreate and hidden in onDestroyView, so a pending loader does not outlive the
     * view.
     */
    @JvmField var loadingDialog: LoaderDialog? = null

    private val navArgs: PermitPreviewArgs by navArgs()

    /**
     * A value of 11 picks the umrah title; otherwise the rawdah title is shown. It is also sent as
     * ServiceID in the request.
     */
    @JvmField var serviceId: Long = 0
    /**
     * NO_FLAG (0) keeps every companion; any other value keeps only companions whose Gender equals
     * it.
     */
    private var genderFilter: Int = 0
    private var request: ApplyPermitRequest? = null
    @Inject
    lateinit var eligibilityChecker : LocaleHelper

    private val companionViewModel: PermitCompanionViewModel by viewModels()

    /**
     * The gender-filtered companions shown in the list. Their selected flags drive
     * updateContinueButton and submitApplyRequest.
     */
    @JvmField val companions = ArrayList<CompanionBindable>()
    /**
     * prepareScreen clears this list. setPendingCompanionData builds a local list of the same name
     * rather than filling this one.
     */
    @JvmField val pendingCompanions = ArrayList<CompanionBindable>()
    private val extraCompanions = mutableListOf<CompanionBindable>()
    /**
     * Passed by reference into the request as MuatamerList.
     */
    @JvmField val muatamerList = ArrayList<Request>()

    companion object {
        const val NO_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoaderDialog(requireContext())

        serviceId = navArgs.startTime
        genderFilter = navArgs.count

        prepareScreen()

        // When offline no fetch is made, so no loader appears and the list stays empty.
        if (NetworkMonitor.isOnline()) {
            // Runs once per fragment instance, unlike getCompanionsWaiting, which runs on every
            // view creation.
            getPermitViewModel().getCompanions()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PermitCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.hide()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(serviceId == 11L)
            (binding.sixthView as? TextView)?.text = resources.getString(R.string.apply_for_umrah)
        else
            (binding.sixthView as? TextView)?.text = resources.getString(R.string.apply_for_noble_rawdah)

        // Clears both lists again on view recreation. The LiveData observers below then redeliver
        // the last state and refill them.
        prepareScreen()

        if (NetworkMonitor.isOnline())
        {
            getPermitViewModel().getCompanionsWaiting()
        }

        if (AppSettings.getLanguage(requireContext()) == "" ||
            AppSettings.getLanguage(requireContext()) == ""
        ) {
            binding.eighthView.hide()
            binding.firstView.hide()
        }

        // The int tells each PermitButtonClickListener which of the four buttons it serves.
        binding.secondView.setOnClickListener(PermitButtonClickListener(this, 2))
        binding.firstView.setOnClickListener(PermitButtonClickListener(this, 1))
        binding.thirdView.setOnClickListener(PermitButtonClickListener(this, 0))
        binding.seventhView.setOnClickListener(PermitButtonClickListener(this, 3))

        // Observing with viewLifecycleOwner detaches the observer in onDestroyView, before
        // _binding is nulled.
        getPermitViewModel().companionsLiveData.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        collectPrayerEligibilityNavigationState()

        getPermitViewModel().companionsWaitingLiveData.observe(viewLifecycleOwner) { state ->
            handlePendingState(state)
        }
    }

    /**
     * NullValue shows the loader. An ObjectValue with a list refills the screen. Both error types
     * hide the loader and show an error. A null state or any other type does nothing.
     */
    private fun handleState(state: Any?) {
        when (state) {
            is NullValue -> {
                loadingDialog?.show()
            }

            is ObjectValue -> {
                loadingDialog?.hide()
                // Unchecked cast; a null payload leaves the current list and adapter untouched.
                val result = state.value as List<CompanionBindable>?
                if (result != null) {
                    setCompanionData(result)
                    // The holder gets the full unfiltered list, while the screen shows only the
                    // gender-filtered one.
                    ItemListHolder.items = result
                }
            }

            is IntStringPair -> {
                loadingDialog?.hide()
                val message = getServerErrorMessage(state)
                AlertHelper.showError(requireContext(), message)
            }

            is StringValue -> {
                loadingDialog?.hide()
                val message = getDefaultErrorMessage()
                AlertHelper.showError(requireContext(), message)
            }
        }
    }

    /**
     * Same state handling as handleState, but errors are shown through showMessage instead of
     * showError, and nothing is stored globally.
     */
    private fun handlePendingState(state: Any?) {
        when (state) {
            is NullValue -> {
                loadingDialog?.show()
            }

            is ObjectValue -> {
                loadingDialog?.hide()
                val result = state.value as List<CompanionBindable>?
                if (result != null) {
                    setPendingCompanionData(result)
                }
            }

            is IntStringPair -> {
                loadingDialog?.hide()
                val message = getServerErrorMessage(state)
                AlertHelper.showMessage(requireContext(), message)
            }

            is StringValue -> {
                loadingDialog?.hide()
                val message = getDefaultErrorMessage()
                AlertHelper.showMessage(requireContext(), message)
            }
        }
    }

    fun observeErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
            // cancels collection when it drops below that.
            getPermitViewModel().error.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PermitEventCollector(this@ApplyPermitFragment, 0))
        }
    }

    fun observeLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            getPermitViewModel().uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PermitEventCollector(this@ApplyPermitFragment, 1))
        }
    }

    /**
     * A true value from isChecking builds the request and navigates.
     */
    fun collectPrayerEligibilityNavigationState() {
        viewLifecycleOwner.lifecycleScope.launch {
            getPermitViewModel().isChecking.observeAsEvents(viewLifecycleOwner) { isChecking ->
                if (isChecking) {
                    submitApplyRequest()
                    // Cleared after navigating so the same event does not trigger a second
                    // navigation.
                    getPermitViewModel().clearNavigationState()
                }
            }
        }
    }

    /**
     * Only selected, non-primary companions are sent. For example, with A (primary, selected), B
     * (selected) and C (unselected), companionsList is [B].
     */
    fun submitApplyRequest() {
        request = ApplyPermitRequest().apply {
            ServiceID = serviceId
            MuatamerList = this@ApplyPermitFragment.muatamerList
            companionsList = companions
                .filter { it.selected && !it.isPrimary }
        }
        findNavController()
            .navigate(ToMakeDateBookingPermitAction(request!!))
    }

    /** Written from its callers (its body stands nowhere): starts the companions' lists afresh. */
    private fun prepareScreen() {
        companions.clear()
        pendingCompanions.clear()
    }

    fun getPermitViewModel(): PermitCompanionViewModel {
        return companionViewModel
    }

    /**
     * Any selected companion gives the enabled style with white text; otherwise the button gets
     * the not-clickable style with grey text. It runs on each selection callback and when data
     * arrives.
     */
    fun updateContinueButton() {
        if (companions.any { it.selected }) {
            binding.seventhView.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_button_style)
            (binding.seventhView as TextView).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            (binding.seventhView as TextView).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color50
                )
            )
            binding.seventhView.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_button_notclick_style)
        }
    }

    private fun setCompanionData(companions: List<CompanionBindable>) {
        // An empty list returns early, keeping the previous companions and adapter.
        if (companions.isEmpty()) return

        updateContinueButton()

        this@ApplyPermitFragment.companions.clear()

        for (item in companions) {
            // With genderFilter 2 and genders [1, 2, null], only the second item is kept; a null
            // Gender never matches a set filter.
            if (genderFilter != NO_FLAG) {
                val gender = item.companion.Gender
                if (gender != null && gender == genderFilter) {
                    this@ApplyPermitFragment.companions.add(item)
                }
            } else {
                this@ApplyPermitFragment.companions.add(item)
            }
        }

        // If no companion passes the filter, no new adapter is set and the RecyclerView keeps
        // whatever it showed before.
        if (this@ApplyPermitFragment.companions.isNotEmpty()) {
            val onCompanionSelected: (CompanionBindable) -> Unit = {
                updateContinueButton()
            }
            (binding.fourthView as? RecyclerView)?.adapter =
                CompanionAdapter(this@ApplyPermitFragment.companions, onCompanionSelected)
        }
    }

    private fun setPendingCompanionData(list: List<CompanionBindable>) {
        // Each pending item is rebuilt with its companion and isPrimary flag. The third argument
        // comes from isDefaultLanguage(), which is called once per item.
        val pendingCompanions = list.map { item ->
            val a1 = item.companion
            val languageEnabled = eligibilityChecker.isDefaultLanguage()
            CompanionBindable(a1, item.isPrimary, languageEnabled)
        }
        val items = pendingCompanions.toList()

        binding.apply {

            // extraView and fifthView are shown or hidden together, depending on whether any
            // pending companions exist.
            if (items.isNotEmpty()) {
                extraView.visibility = View.VISIBLE
                fifthView.visibility = View.VISIBLE
                (fifthView as RecyclerView).adapter = PendingCompanionAdapter(items, 1)
            } else {
                extraView.visibility = View.GONE
                fifthView.visibility = View.GONE
            }
        }
    }
}
