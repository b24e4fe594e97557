package com.app.renbetro.cylaLixService.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding2.ArrivalInfoBinding
import app.datepicker.StateHolder
import app.di.AppUtils
import app.di.LoaderDialog
import app.renbetro.ui2.ArrivalInfoBaseFragment
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.data.model.cylaLixService.Airport
import com.moh.nusukapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The arrival step of the create-order graph: airport, arrival date and time, flight number. Written from its
 * holders: the clicks (ArrivalInfoClickListener: 0 next, 1 time, 2 date, else airport), the flows
 * (ArrivalInfoFlowCollector: 0 airports error, 1 order limit error, 2 airports loading, 3 airports, 4 order limit
 * loading, else order limit result), the time picker's callback (ArrivalInfoTimeCallback), the airport sheet
 * (SelectAirportBottomSheet.stateHolder) and the Hilt base (ArrivalInfoBaseFragment).
 */
class ArrivalInfoFragment : ArrivalInfoBaseFragment<ArrivalInfoBinding>(), StateHolder {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var calendarTimeFormatPrefs: CalendarTimeFormatDataStorePrefs? = null

    val viewModel: CreateCylaLixServiceViewModel by hiltNavGraphViewModels(R.id.call_internet_service_create_nav_graph)

    @JvmField
    val loaderDialog: Lazy<LoaderDialog> = lazy { LoaderDialog(requireContext()) }

    @JvmField
    val timeCallback = ArrivalInfoTimeCallback(this)

    @JvmField
    var hour: Int? = null

    @JvmField
    var minute: Int? = null

    /** The picked arrival date as the date picker gives it (its first form); the next click converts it. */
    @JvmField
    var selectedDate: String? = null

    /** The calendar kind the date was picked in (the picker's calendarType value). */
    @JvmField
    var selectedIndex: Int = DEFAULT_INDEX

    @JvmField
    var selectedAirport: Airport? = null

    @JvmField
    var airports: List<Airport>? = null

    /** What the date picker reports back: the picked date is kept and shown. */
    @JvmField
    val selectedInfo = onClickGetDatePicker { calendarType, date, formattedDate ->
        selectedIndex = calendarType
        selectedDate = date
        bindingOrNull()?.arrivalDateEditText?.setText(formattedDate)
        validateInputs()
    }

    /** Dismissing the airports error dialog clears that error. */
    @JvmField
    val airportsErrorDismissed: () -> Unit = { viewModel.clearAirportsError() }

    /** Dismissing the order limit error dialog clears that error. */
    @JvmField
    val orderLimitErrorDismissed: () -> Unit = { viewModel.clearOrderLimitError() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ArrivalInfoBinding
        get() = { inflater: LayoutInflater, parent: ViewGroup?, attachTo: Boolean ->
            ArrivalInfoBinding.inflate(inflater, parent, attachTo)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingOrNull() ?: return
        binding.appBar.setOnActionButtonClickedListener { findNavController().navigateUp() }
        binding.nextButton.setOnClickListener(ArrivalInfoClickListener(this, 0))
        binding.arrivalTimeEditText.setOnClickListener(ArrivalInfoClickListener(this, 1))
        binding.arrivalDateEditText.setOnClickListener(ArrivalInfoClickListener(this, 2))
        binding.airportEditText.setOnClickListener(ArrivalInfoClickListener(this, 3))
        AppUtils.addTextWatcher(binding.flightNumEditText) { _: Any? -> validateInputs() }
        collect(viewModel.airportsErrorState, 0)
        collect(viewModel.orderLimitErrorState, 1)
        collect(viewModel.airportsLoadingState, 2)
        collect(viewModel.airportsState, 3)
        collect(viewModel.orderLimitLoadingState, 4)
        collect(viewModel.orderErrorState, 5)
        validateInputs()
        if (airports == null) {
            viewModel.loadAirports()
        }
    }

    private fun collect(flow: kotlinx.coroutines.flow.Flow<*>, index: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            flow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ArrivalInfoFlowCollector(this@ArrivalInfoFragment, index))
        }
    }

    /** The next button is enabled once airport, date, time and flight number are all given. */
    fun validateInputs() {
        val binding = bindingOrNull() ?: return
        val complete = selectedAirport != null && !selectedDate.isNullOrEmpty() && hour != null && minute != null &&
            !binding.flightNumEditText.text.isNullOrBlank()
        binding.nextButton.isEnabled = complete
    }

    fun clearErrors() {
        val binding = bindingOrNull() ?: return
        binding.airportEditText.error = null
        binding.arrivalDateEditText.error = null
        binding.arrivalTimeEditText.error = null
        binding.flightNumEditText.error = null
    }

    fun clearFocus() {
        bindingOrNull()?.flightNumEditText?.clearFocus()
        AppUtils.hideKeyboard(view)
    }

    /** Clears the order limit result, so that only a new check moves on to the packages. */
    fun resetState() {
        viewModel.orderErrorState.value = null
    }

    /** The picked time, shown in the user's time format (read from the calendar settings). */
    fun timeChangedAction(hour: Int, minute: Int): suspend CoroutineScope.() -> Unit = {
        val pattern = calendarTimeFormatPrefs?.readTimeFormatPattern()
        if (pattern != null) {
            val shown = LocalTime.of(hour, minute).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))
            bindingOrNull()?.arrivalTimeEditText?.setText(shown)
        }
        validateInputs()
    }
}
