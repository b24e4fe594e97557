/*
 * Runs the screen for adding a companion. A bottom-sheet picker supplies a date of birth, which is
 * stored in a view model shared across the add-companions navigation graph and checked on the spot
 * to lie more than 15 years back. Option 2 passes the picked date through unchanged; any other
 * option is treated as Hijri and converted through IslamicCalendar first. Tapping next asks the
 * view model to validate the document ID. Four collectors tied to the view lifecycle then react to
 * its flows: they navigate on success, show an error dialog, fill in the companions count and
 * disable next while loading.
 */
package com.app.renbetro.telviren.companions

import android.icu.util.IslamicCalendar
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.AddCompanionsRevampedBinding
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.moh.nusukapp.R
import fj.DateOfBirthProvider
import kotlinx.coroutines.launch
import nt.AddCompanionsFragmentArgs
import com.app.renbetro.core.base.BaseBindingFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AddCompanionsRevampedFragment : BaseBindingFragment<AddCompanionsRevampedBinding>() {

    /**
     * Assigned near the end of onViewCreated. The dob click listener reads it only when tapped,
     * which comes after that assignment, so the !! there finds a value.
     */
    private var datePickerCallback: onClickGetDatePicker? = null

    private val mainNavController by lazy {
        findNavController().getBackStackEntry(R.id.add_companions_navigation)
    }

    /**
     * Scoped to the add_companions_navigation back stack entry, so the fragments in that graph
     * share this instance and it outlives this view.
     */
    private val viewModel: CompanionsViewModel by hiltNavGraphViewModels(R.id.add_companions_navigation)

    private val navArgs: AddCompanionsFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AddCompanionsRevampedBinding
        get() = AddCompanionsRevampedBinding::inflate

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so the stored date is cleared here and a later visit
        // starts without one.
        viewModel.dob = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the count received through navigation arguments to the view model before any
        // validation runs.
        viewModel.updateCompanionsCount(navArgs.companionsCount)

        viewModel.getRegistrationNumber()

        binding?.dobClickArea?.setOnClickListener {
            DatePickerBottomSheet
                .newInstance(datePickerCallback!!)
                .show(childFragmentManager, DatePickerBottomSheet.TAG)
        }

        binding?.nextStep?.setOnClickListener {
            // The result does not come back from this call; it arrives through
            // validateDocumentIDStatus and errorStatus, which are collected below.
            viewModel.validateDocumentIDRevamped(mCompainionsIds = null)
        }

        val underlinedText =
            SpannableString(getString(R.string.cancel)).apply {
                // The span runs from 0 to the string's length, so the whole cancel label is
                // underlined.
                setSpan(
                    UnderlineSpan(), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        binding?.cancel?.apply {
            text = underlinedText
            setOnClickListener {
                findNavController().popBackStack()
            }
        }

        datePickerCallback =
            object : onClickGetDatePicker {
                override fun onDatePicked(option: Int, dateOfBirth: String, result: String) {

                    // Option 2 stores the picked text as is. Every other option goes through the
                    // Hijri conversion below before being stored.
                    if (option == 2) {
                        viewModel.setFormattedDateOfBirth(dateOfBirth.replace("", ""))
                    } else {
                        // Convert the Hijri date (day, month, year) to a Gregorian date string
                        val gregorianDate = try {
                            val parts = dateOfBirth.split("")
                            if (parts.size != 3) {
                                throw IllegalArgumentException(he0.d.r(3, ""))
                            }
                            val day = parts[0].toInt()
                            // Calendar months are zero-based, so a picked month of 1 becomes 0.
                            val month = parts[1].toInt() - 1
                            val year = parts[2].toInt()
                            val calendar = IslamicCalendar()
                            calendar.set(year, month, day)
                            val time = calendar.time
                            SimpleDateFormat(he0.d.r(567, ""), Locale.getDefault()).format(time)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The exception is rethrown, so a date that cannot be converted ends
                            // onDatePicked here. The option, field text and stored dob set below
                            // then keep their previous values.
                            throw IllegalArgumentException(he0.d.r(483, "") + e.message)
                        }
                        viewModel.setFormattedDateOfBirth(gregorianDate.replace("", ""))
                    }

                    // These are stored only after the formatted date was accepted. The age check
                    // below reads the value back from viewModel.dob.
                    viewModel.option = option
                    binding?.dateOfBirth?.setTextInput(dateOfBirth)
                    viewModel.dob = dateOfBirth

                    if (option == 2) {
                        val context = requireContext()
                        val dob = viewModel.dob!!
                        val dobInput = binding?.dateOfBirth!!
                        val format = SimpleDateFormat(he0.d.r(-35, ""), Locale.getDefault())
                        // Strict parsing means an out-of-range field, such as month 13, throws
                        // instead of rolling into the next year. That exception lands in the catch
                        // below.
                        format.isLenient = false
                        try {
                            val date = format.parse(dob)
                            if (date != null) {
                                // The date of birth has to be more than 15 years ago
                                val minimumAge = Calendar.getInstance()
                                minimumAge.add(Calendar.YEAR, -15)
                                // The comparison is strictly earlier. A birth date at or after the
                                // cutoff instant gets the companion error, and one before it
                                // clears any shown error.
                                if (date.before(minimumAge.time)) {
                                    dobInput.clearError()
                                } else {
                                    dobInput.setError(listOf(context.getString(R.string.companion_error)))
                                }
                            }
                        } catch (e: Exception) {
                            dobInput.editText.error = he0.d.r(15, "")
                        }
                    } else {
                        val context = requireContext()
                        val dob = viewModel.dob!!
                        val dobInput = binding?.dateOfBirth!!
                        try {
                            // The Hijri date is rebuilt in the same day, month, year order as in
                            // the conversion above. Both sides of the comparison are Date
                            // instants, so the check against the Gregorian cutoff does not depend
                            // on the calendar.
                            val calendar = IslamicCalendar()
                            val parts = dob.split("")
                            if (parts.size != 3) {
                                throw IllegalArgumentException(he0.d.r(15, ""))
                            }
                            val day = parts[0].toInt()
                            val month = parts[1].toInt() - 1
                            val year = parts[2].toInt()
                            calendar.set(year, month, day)
                            val date = calendar.time
                            // The date of birth has to be more than 15 years ago
                            val minimumAge = Calendar.getInstance()
                            minimumAge.add(Calendar.YEAR, -15)
                            if (date.before(minimumAge.time)) {
                                dobInput.clearError()
                            } else {
                                dobInput.setError(listOf(context.getString(R.string.companion_error)))
                            }
                        } catch (e: Exception) {
                            dobInput.editText.error = context.getString(R.string.error_invalid_dob)
                        }
                    }
                }
            }

        binding?.let { currentBinding ->
            DateOfBirthProvider.setupDateOfBirthEditText(currentBinding.nationId.editText) {
                // Next is enabled only while the ID field holds non-blank text. The loading
                // collector also writes isEnabled, so whichever fires last decides.
                currentBinding.nextStep.isEnabled = !currentBinding.nationId.editText.text.isNullOrBlank()
            }
        }
        // Each collector needs its own coroutine because collect suspends until the scope ends.
        // flowWithLifecycle pauses collection while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            collectValidateDocumentIDStatus()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectErrorState()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectCompanionsState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectCompanionsLoadingState()
        }
    }

    private suspend fun collectValidateDocumentIDStatus() {
        viewModel.validateDocumentIDStatus
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect {

                // Only a successful validation acts here. Failures are shown through
                // collectErrorState.
                when (it) {
                    is NetworkState.Failed -> {}
                    is NetworkState.Loaded -> {
                        // On success the code screen is opened with an empty companion array and
                        // empty document fields.
                        val action =
                            AddCompanionsRevampedFragmentDirections
                                .actionAddCompanionsToCodeFragment(
                                    selfCompanions = arrayOf(),
                                    documentId = "",
                                    docType = ""
                                )
                        findNavController().navigate(action)
                    }

                    is NetworkState.Loading -> {}
                    NetworkState.Idle -> {}
                }
            }
    }

    private suspend fun collectErrorState() {
        viewModel.errorStatus
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect { errorState ->
                when (errorState) {
                    is ErrorState.Failed -> {

                        // The dialog takes its title and message as resource ids carried by the
                        // failed state.
                        val errorDialog =
                            com.app.renbetro.telviren.errors.ErrorDialog(
                                errorState.titleResId,
                                errorState.messageResId
                            )
                        errorDialog.show(childFragmentManager, "errorDialog")
                    }

                    is ErrorState.Hide -> {}
                    is ErrorState.Show -> {}
                }
            }
    }

    private suspend fun collectCompanionsState() {
        viewModel.getRegistrationNumberStateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect {
                // Each emitted value is inserted as the format argument of last_update_number.
                binding?.companionsCount?.text =
                    getString(R.string.last_update_number, it)
            }
    }

    /**
     * Turns next off while the registration number request is loading and back on once it ends.
     */
    private suspend fun collectCompanionsLoadingState() {
        viewModel.getRegistrationLoaderStateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect { isLoading ->
                binding?.nextStep?.isEnabled = !isLoading
            }
    }
}
