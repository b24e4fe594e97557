/*
 * Collects a visitor's passport number and nationality and styles the continue button to show
 * whether both are filled in. The view model is created in onViewCreated, which starts the
 * nationality fetch when the device is online and observes the result. handleState turns each
 * emitted UiState into progress-bar visibility, an error dialog or a refreshed nationalities list.
 * Passport edits and the picker's onNationalitySelected callback both go through
 * updateSubmitButton. The back, nationality and continue clicks share VisitorClickListener and are
 * told apart by the indices 0, 1 and 2.
 */
package com.app.renbetro.fragment.registration.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import com.moh.nusukapp.R
import app.binding2.ReservationLayoutBinding
import app.di.DeviceUtilsHolder
import app.refund.TextChangeHelper
import app.dao.ClickableTextHelper
import app.data.location.LocaleHelper
import nationality.Nationality
import app.registration.visitor.VisitorClickListener
import app.registration.visitor.VisitorRegistrationFragmentBase
import uistate.ErrorState
import uistate.LoadingState
import app.core.ResourceState
import uistate.SuccessState
import uistate.UiState

class VisitorRegistrationFragment : VisitorRegistrationFragmentBase() {

    lateinit var binding: ReservationLayoutBinding
    lateinit var viewModel: RegistrationViewModel

    @JvmField var registrationRequest: RegistrationUserRequest? = null
    // the nationality picker's callback (VisitorLookupCallback) sets it as nationalityId
    @JvmField var nationalityId: String = ""
    /**
     * Read-only alias of nationalityId, used both for the continue check and for looking up the
     * displayed name.
     */
    val nationalityCode: String get() = nationalityId

    /**
     * Holds only what the latest SuccessState delivered, and stays empty until one arrives.
     */
    @JvmField val nationalities = ArrayList<Nationality>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ReservationLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model and its LiveData survive configuration
        // changes.
        viewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]

        // Set nationality name text view
        binding.tvNationality.text = getSelectedNationalityName()

        // Check network connection and fetch nationality list if connected
        if (networkMonitor!!.isConnected()) {
            // The bar is hidden again only by handleState, on any state other than LoadingState;
            // offline, no fetch starts and the list stays empty.
            binding.pbNationality.visibility = View.VISIBLE
            viewModel.fetchNationalities()
        }

        // Set click listener for back button
        binding.imgBack.setOnClickListener(VisitorClickListener(this, 0))

        // Set click listener for continue button
        binding.tvContinue.setOnClickListener(VisitorClickListener(this, 2))

        // Observe change in state of nationalities
        viewModel.nationalitiesResponse.observe(viewLifecycleOwner) {
            // Observing with viewLifecycleOwner drops the observer once the view is destroyed, so
            // handleState never touches a stale binding.
            handleState(it)
        }

        // Set click listener for nationality field
        binding.tvNationality.setOnClickListener(VisitorClickListener(this, 1))

        TextChangeHelper.onTextChanged(binding.edtPassport) {
            // Each edit restores the normal field background, hides the passport error and
            // rechecks the continue button.
            onPassportChanged(it)
        }

        val editText = binding.edtPassport
        // Limits passport input to 20 characters.
        ClickableTextHelper.setMaxLength(editText, 20)
    }

    private fun onPassportChanged(it: String) {
        binding.edtPassport.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
        binding.tvErrorPassport.visibility = View.GONE
        updateSubmitButton()
    }

    // Handle state of nationalities
    private fun handleState(data: UiState) {
        // Only SuccessState changes the list; the error and unknown branches leave the previous
        // contents in place.
        when (data) {
            is LoadingState -> {
                // Show progress bar while fetching nationalities
                binding.pbNationality.visibility = View.VISIBLE
            }
            is ErrorState -> {
                // Hide progress bar
                binding.pbNationality.visibility = View.GONE
                // Get error message
                val type = data.message!!
                val config = requireActivity()
                // Shows the message carried by the ErrorState as it is.
                DeviceUtilsHolder.onShowErrorDialog(config, type)
            }
            is SuccessState -> {
                // Hide progress bar
                binding.pbNationality.visibility = View.GONE
                // Set fetched nationalities to nationalities list
                val nationalities = data.result as List<Nationality>? ?: emptyList()
                // Clearing before adding replaces the list on repeated emissions instead of
                // appending duplicates.
                this.nationalities.clear()
                this.nationalities.addAll(nationalities)
            }
            else -> {
                // Show error message for unknown state
                binding.pbNationality.visibility = View.GONE
                // Any UiState other than the three handled types gets the generic message.
                val errorText = resources.getString(R.string.something_went_wrong)
                val config = requireActivity()
                DeviceUtilsHolder.onShowErrorDialog(config, errorText)
            }
        }
    }

    fun updateSubmitButton() {
        // Example: passport "A123" with nationalityCode "12" gives the enabled look with white
        // text, while an empty passport or nationality gives color50 text.
        val isPassportValid = String.format("%s", binding.edtPassport.text).isNotEmpty()
        val isNationalityValid = nationalityCode.isNotEmpty()
        val enableButtonView = binding.tvContinue
        val requireBinding = requireContext()

        if (isPassportValid && isNationalityValid) {
            // Both branches set the same background drawable, so only the text color tells the
            // states apart.
            enableButtonView.background = ContextCompat.getDrawable(requireBinding, R.drawable.ic_button_style)
            binding.tvContinue.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.tvContinue.setTextColor(ContextCompat.getColor(requireBinding, R.color.color50))
            binding.tvContinue.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_button_style)
        }
    }

    /**
     * Example: nationalityCode "12" matches the entry whose nationalityId prints as "12", and its
     * name is shown in the language LocaleHelper reports; an empty code gives the selection hint.
     */
    fun getSelectedNationalityName(): String {
        return if (nationalityCode.isNotEmpty()) {
            val nationality = this.nationalities
                .firstOrNull { it.nationalityId.toString() == nationalityCode }

            nationality?.let {
                val dynamicArg = requireContext()
                val lang = LocaleHelper.getLanguage(dynamicArg)
                it.nationalityName(lang)
            }.toString()
        } else {
            getString(R.string.hint_select_nationality)
        }
    }

    companion object {
        // read by its click listener (VisitorClickListener)
        const val DEFAULT_INDEX = 0

        /** The nationality picker's callback (VisitorLookupCallback) after a pick: continue's state follows. */
        @JvmStatic
        fun onNationalitySelected(fragment: VisitorRegistrationFragment) = fragment.updateSubmitButton()
    }
}
