/*
 * Builds and drives a form for reporting a missing person, where the navigation argument
 * missingType picks between the layout's default labels and a set of labels for reporting someone
 * else. Each text field copies its text into the view model as it changes, and the report button
 * calls viewModel.reportMissing only after validateField passes. Picking a date goes from the
 * DatePickerDialog through datePickerCallback to a confirmation dialog, whose onConfirm writes the
 * date onto the button and runs validation again. Two view model flows each clear one pending
 * flag, and the root view is invalidated only once both flags are false.
 */
package com.app.renbetro.helpsos.missing

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.renbetro.commonfragment.ClickListener
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.data.model.helpsos.MissingType
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.textfield.TextInputLayout
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentMissingCompanionFormBinding
import he0.d
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageManager
import com.app.renbetro.helpsos.fetchLookups
import missing.MissingCompanionFormFragmentArgs
import app.cylalix.HiltBindingFragment as ViewBindingBaseFragment
import util.EditTextUtils

/**
 * Needed so that viewModels() can get a view model that Hilt builds and injects.
 */
@AndroidEntryPoint
class MissingCompanionFormFragment : ViewBindingBaseFragment<FragmentMissingCompanionFormBinding>() {

    private val viewModel: MissingCompanionFormViewModel by viewModels()
    private val progressDialog by lazy { Dialog(requireContext()) }
    /**
     * Supplies missingType, which chooses the label set, and qrResponse, which may be null.
     */
    private val navArgs by navArgs<MissingCompanionFormFragmentArgs>()

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val languageManager by lazy { LanguageManager(requireContext()) }

    /**
     * The base class calls this to inflate the view; the object it returns is defined in the
     * binding inflater file.
     */
    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMissingCompanionFormBinding>
        get() = MissingCompanionFormFragmentBindingInflater

    /**
     * Written by datePickerCallback as a dd-MM-yyyy string and shown on dateTimeButton only after
     * the user confirms.
     */
    private var selectedDate: String? = null
    private var selectedTime: String? = null

    /**
     * Both flags start true and each collector below clears one, so the invalidate runs once both
     * flows have reported false, in either order.
     */
    private var isLookupPending = true
    private var isReportPending = true
    /**
     * Set only after validateField has returned true and just before reportMissing is called.
     */
    private var hasSubmitted = false

    /**
     * Nullable because it is assigned in onViewCreated, so the upload button reaches it through a
     * safe call.
     */
    private var photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is created; a null
     * uri, such as when the user cancels, is ignored.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { viewModel.onPhotoSelected(it) }
        }

    /**
     * TakePicture returns only a Boolean, so onCameraPhotoTaken gets no URI and the result is used
     * only when the capture succeeded.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success == true) {
                viewModel.onCameraPhotoTaken()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied first so that later reads of viewModel.missingType, such as the check further
        // down, see the navigation value.
        viewModel.missingType = navArgs.missingType
        // Both branches request lookups with the same language code; only this branch replaces the
        // labels and hints with the set for reporting someone else.
        if (navArgs.missingType == MissingType.OTHERS) {
            viewModel.fetchLookups(languageManager.getLanguageCode())
            binding?.missingCompanionAppBar?.setTitle(getString(R.string.missing_companion_report_missing_companion))
            binding?.titleTextView?.text =
                getString(
                    R.string.missing_person_details,
                )
            binding?.companionName?.text =
                getString(
                    R.string.missing_person_full_name,
                )
            binding?.phoneTitle?.text =
                getString(
                    R.string.missing_person_mobile_number,
                )
            binding?.ageEditText?.hint =
                getString(
                    R.string.missing_person_enter_approx_age,
                )
            binding?.nationalityButton?.text =
                getString(
                    R.string.missing_person_select_nationality,
                )
            binding?.relationTitle?.text =
                getString(
                    R.string.relationship_to_you,
                )
            binding?.relationButton?.text =
                getString(
                    R.string.missing_person_select_relationship,
                )
            binding?.dateTimeButton?.text =
                getString(
                    R.string.missing_person_select_last_seen_time,
                )
            binding?.placeEditText?.hint =
                getString(
                    R.string.missing_person_select_last_seen_location,
                )
            binding?.describeTitle?.text =
                getString(
                    R.string.describe_appearance,
                )
            binding?.visualDescriptionEditText?.hint =
                getString(
                    R.string.missing_person_appearance_hint,
                )
            binding?.companionPhoto?.text =
                getString(
                    R.string.missing_person_photo,
                )
            binding?.photoHintTextView?.hint =
                getString(
                    R.string.missing_person_upload_photo_hint,
                )
        } else {
            viewModel.fetchLookups(languageManager.getLanguageCode())
        }
        // Applied to the three free-text fields but not to the phone or age fields.
        binding?.fullNameEditText?.let { EditTextUtils.setup(it, null) }
        binding?.placeEditText?.let { EditTextUtils.setup(it, null) }
        binding?.visualDescriptionEditText?.let { EditTextUtils.setup(it, null) }

        // Shows the main user cards for OTHERS; the title set here is replaced again by the last
        // step of this method.
        if (viewModel.missingType == MissingType.OTHERS) {
            binding?.mainUserCardView?.visibility = View.VISIBLE
            binding?.mainUserLabelCardView?.visibility = View.VISIBLE
            binding?.titleTextView?.text = getString(R.string.help_missing_person_information)
        }
        // When qrResponse is null, the name and id views keep their layout text.
        navArgs.qrResponse?.let { mainUserInformation ->
            binding?.userNameTextView?.text = mainUserInformation.name
            binding?.idTextView?.text =
                getString(R.string.help_renbetro_id, mainUserInformation.renbetroId)
        }

        photoPickerLauncher =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) {
                    viewModel.onPhotoSelected(uri)
                }
            }

        // A null emission is skipped and true means still loading; only false clears the flag, and
        // flowWithLifecycle stops collecting below STARTED and resumes after.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.lookupUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    if (isLoading != null) {
                        if (!isLoading) {
                            isLookupPending = false
                            if (!isReportPending) {
                                // post defers the invalidate to the UI thread's queue, after the
                                // current collection finishes.
                                binding?.root?.post { binding?.root?.invalidate() }
                            }
                        }
                    }
                }
        }

        // Mirrors the lookup collector, so whichever flow reports false second triggers the
        // invalidate.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reportUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    if (isLoading != null) {
                        if (!isLoading) {
                            isReportPending = false
                            if (!isLookupPending) {
                                binding?.root?.post { binding?.root?.invalidate() }
                            }
                        }
                    }
                }
        }
        // Routing through the dispatcher lets any registered back callbacks handle the press
        // before the default behaviour.
        binding?.missingCompanionAppBar?.setOnActionButtonClickedListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding?.nationalityButton?.setOnClickListener {
            viewModel.onNationalityClicked()
        }
        binding?.relationButton?.setOnClickListener {
            viewModel.onRelationClicked()
        }
        binding?.countryButton?.setOnClickListener {
            viewModel.onCountryCodeClicked()
        }

        // The view model receives the raw text on every change; trimming happens only inside
        // validateField's checks.
        binding?.fullNameEditText?.addTextChangedListener { viewModel.fullName = it.toString() }
        binding?.phoneEditText?.addTextChangedListener { viewModel.phoneNumber = it.toString() }
        binding?.ageEditText?.addTextChangedListener { viewModel.age = it.toString() }
        binding?.placeEditText?.addTextChangedListener { viewModel.lastSeenLocation = it.toString() }
        binding?.visualDescriptionEditText?.addTextChangedListener { viewModel.visualDescription = it.toString() }
        // A second listener on the same field keeps the character counter in step; length counts
        // spaces, and a null Editable counts as 0.
        binding?.visualDescriptionEditText?.addTextChangedListener {
            binding?.visualDescriptionCountTextView?.text = (it?.length ?: 0).toString()
        }

        // A new Calendar each click opens the picker on today; monthOfYear is zero-based as
        // Calendar expects, so March arrives as 2 and formats as 03.
        binding?.dateTimeButton?.setOnClickListener {
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                requireContext(),
                { _, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    calendar.set(year, monthOfYear, dayOfMonth)
                    // Locale.ENGLISH keeps the digits ASCII, and the empty valueId makes the
                    // callback store the date.
                    datePickerCallback.onDatePicked(
                        0,
                        SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.time),
                        "",
                    )
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH],
            ).show()
        }

        // validateField also sets the button's enabled state, so a failed check both blocks the
        // report and disables the button.
        binding?.reportButton?.setOnClickListener {
            if (validateField()) {
                hasSubmitted = true
                viewModel.reportMissing()
            }
        }

        // ImageOnly limits the system picker to images, and its result goes to onPhotoSelected
        // through the launcher registered above.
        binding?.uploadPhotoButton?.setOnClickListener {
            photoPickerLauncher?.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
            )
        }

        binding?.removePhotoButton?.setOnClickListener {
            viewModel.onPhotoRemoved()
        }
        // Runs last, so for OTHERS this title wins over the one set when the main user cards were
        // shown.
        if (navArgs.missingType == MissingType.OTHERS) {
            binding?.titleTextView?.text =
                getString(
                    R.string.missing_person_details,
                )
        }
    }

    /**
     * Stores the value only when valueId is empty, but always opens the confirmation dialog.
     */
    private val datePickerCallback =
        object : onClickGetDatePicker {
            override fun onDatePicked(
                dialogId: Int,
                selectedValue: String,
                valueId: String,
            ) {
                if (valueId ==
                    ""
                ) {
                    selectedDate = selectedValue
                }
                showConfirmationDialog()
            }
        }

    /**
     * Replaced each time a date is picked; dialogListener dismisses whichever instance is current.
     */
    private var confirmDialog: ClickListener? = null

    /**
     * Created once, so the same listener is handed to every new confirmation dialog.
     */
    private val dialogListener = View.OnClickListener { confirmDialog?.dismiss() }

    /**
     * The arguments bundle holds two ints and two booleans under keys built by helper calls, and
     * the first int is the confirm string resource.
     */
    private fun showConfirmationDialog() {
        confirmDialog = ClickListener()
        confirmDialog?.arguments = Bundle().apply {
            val concat1 = `StrpTitleWithTextViewHolder$1`.concat()
            putInt(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (concat1 * 3 % concat1 == 0) "" else d.r(97, ""),
                    175,
                ),
                R.string.cis_confirm,
            )
            val concat2 = `StrpTitleWithTextViewHolder$1`.concat()
            putInt(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (concat2 * 4 % concat2 != 0) d.r(104, "") else "",
                    247,
                ),
                150,
            )
            val concat3 = `StrpTitleWithTextViewHolder$1`.concat()
            putBoolean(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (concat3 * 5 % concat3 == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 3),
                    135,
                ),
                true,
            )
            val concat4 = `StrpTitleWithTextViewHolder$1`.concat()
            putBoolean(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (concat4 * 4 % concat4 != 0) d.r(88, "") else "",
                    14,
                ),
                false,
            )
        }
        confirmDialog?.setListener(dialogListener)
        confirmDialog?.show(requireActivity().supportFragmentManager, "")
        // Assigning onConfirm after show still works because the confirm click can only arrive
        // after this method returns; if the user does not confirm, selectedDate already holds the
        // new date but the button keeps its old text.
        confirmDialog?.let { dialog ->
            dialog.onConfirm = {
                binding?.dateTimeButton?.text = selectedDate
                validateField()
            }
        }
    }

    // Enables the report button only when every required input is filled in
    private fun validateField(): Boolean {
        // isValid starts from whether a country is selected, and the checks below set it to false
        // when they fail.
        var isValid = viewModel.selectedCountry != null
        if (viewModel.selectedCountryA == null) {
            isValid = false
        }
        if (viewModel.selectedCountryB == null) {
            isValid = false
        }
        // Trimming makes a name of only spaces count as empty.
        if (binding?.fullNameEditText?.text?.toString()?.trim().isNullOrEmpty()) {
            isValid = false
        }
        if (binding?.phoneEditText?.text?.toString()?.trim().isNullOrEmpty()) {
            isValid = false
        }
        // Numbers with country code 966 get extra checks, including at least nine digits
        if (viewModel.countryCode.value == 966) {
            binding?.phoneEditText?.text?.let {
                if (!it.startsWith("")) {
                    isValid = false
                }
            }
            // Counts raw characters, so with code 966 a seven-character number such as 5123456
            // makes the form invalid.
            if ((binding?.phoneEditText?.text?.length ?: 0) < 9) {
                isValid = false
            }
        }
        // This field is not trimmed, so a single space passes.
        if (binding?.ageEditText?.text.isNullOrEmpty()) {
            isValid = false
        }
        if (binding?.placeEditText?.text?.toString()?.trim().isNullOrEmpty()) {
            isValid = false
        }
        if (binding?.visualDescriptionEditText?.text?.toString()?.trim().isNullOrEmpty()) {
            isValid = false
        }
        if (binding?.genderRadioGroup?.checkedRadioButtonId == null) {
            isValid = true
        }
        // Because onConfirm also calls this, the button's enabled state follows the form even
        // before any submit.
        binding?.reportButton?.isEnabled = isValid
        return isValid
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers; it turns error display off,
         * clears the message and sets both stroke widths to 0.
         */
        @JvmStatic
        fun clearError(
            fragment: MissingCompanionFormFragment,
            textInputLayout: TextInputLayout?,
        ) {
            textInputLayout?.apply {
                isErrorEnabled = false
                boxStrokeWidth = 0
                error = ""
                boxStrokeWidthFocused = 0
            }
        }
    }
}
