/*
 * Shows a form for adding an exception for the companion passed in the navigation arguments, and
 * switches the form between two layouts depending on the exception type it derives. onCreateView
 * builds the binding by hand. onViewCreated starts loading companions and relations, fills in the
 * header and the declaration text, attaches click and result listeners, and launches one collector
 * per view-model flow. Each emission of the companion list replaces companionList and re-runs
 * exceptionType(), which sets exceptionType and the view model's selectedExceptionLookup, then
 * shows one of the two forms or toggles the relation field. The binding and the fields that
 * exceptionType() reads are shared mutable state, and binding may only be read after onCreateView
 * has returned.
 */
package com.app.renbetro.telviren.companions

import ai.TextWatcherAdapter2
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bh.ActivityResultHandler
import bk.FragmentAddExceptionBinding
import bx.CheckedChangeListener
import com.app.renbetro.core.view.NuskEditText
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.data.model.telviren.companions.responses.ExceptionLookup
import com.app.renbetro.data.model.telviren.companions.responses.HajjEligibility
import com.app.renbetro.data.model.telviren.companions.responses.Relation
import com.app.renbetro.data.model.telviren.companions.responses.ExceptionType
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import fj.ShowMoreSpan
import fj.TextHelper
import app.util3.AppHelpers as ViewVisibility
import he0.StringDecoder
import app.util3.AppHelpers as ViewVisibilityUtils
import kotlin.text.take
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import nt.AddExceptionCallback
import nt.AddExceptionClickListener
import nt.AddExceptionFragmentArgs
import nt.AddExceptionResultListener
import nt.Hilt_AddExceptionFragment
import androidx.activity.result.contract.ActivityResultContracts
import java.util.Locale
import javax.inject.Inject
import androidx.fragment.app.setFragmentResultListener

class AddExceptionFragment : Hilt_AddExceptionFragment() {
    /**
     * Injected field. exceptionType() reads it to choose between nameAr and nameEn for the
     * dropdown text.
     */
    @Inject
    lateinit var languageManager: LanguageManager
    /**
     * Backing view binding, which stays null until onCreateView assigns it. Code reads it through
     * binding, which throws while it is null.
     */
    var _binding: FragmentAddExceptionBinding? = null
    var relation: Relation? = null
    /**
     * exceptionType() compares firstCompanion and selectedCompanion by applicantId. When
     * selectedCompanion is null, its applicantId reads as null, so a match then succeeds only if
     * the other id is also null.
     */
    var firstCompanion: CompanionModel? = null
    var selectedCompanion: CompanionModel? = null
    /**
     * exceptionType() both reads this value and overwrites it. An earlier MAHARM or DECEASED
     * changes the next outcome, so the result depends on previous calls.
     */
    var exceptionType: ExceptionType? = null
    var primaryLookup: ExceptionLookup? = null
    var secondaryLookup: ExceptionLookup? = null
    var tertiaryLookup: ExceptionLookup? = null
    var acknowledged = false
    var documentUri: Uri? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. The picked document goes to ActivityResultHandler.
     */
    val documentPickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument(), ActivityResultHandler(this, 16))
    /**
     * Computed lazily on its first read, which happens in showZalterexForm(), where it is cast to
     * Boolean.
     */
    val deceasedFlag by lazy(AddExceptionCallback(this, 1))
    val viewModel by viewModels<CompanionsViewModel>()
    val list by lazy(AddExceptionCallback(this, 2))
    val error by lazy(AddExceptionCallback(this, 3))
    /**
     * companionList mirrors the latest companionListState emission and is cleared and refilled on
     * each one. selectedCompanions is a separate list.
     */
    var selectedCompanions: ArrayList<CompanionModel> = ArrayList()
    val companionList = ArrayList<CompanionModel>()
    val navArgs by navArgs<AddExceptionFragmentArgs>()

    /**
     * Non-null view of _binding. Reading it before onCreateView has assigned _binding throws
     * NullPointerException.
     */
    val binding: FragmentAddExceptionBinding
        get() = _binding!!

    /** Shows the fields for a deceased Zalterex and hides the Zalterex selection fields */
    fun showDeceasedForm() {
        // Both forms hide the document field and its title. This form also hides the name dropdown
        // and ID number, and shows the manual name, ID type and nationality inputs. It always
        // shows the upload control.
        with(binding) {
            ViewVisibilityUtils.show(relationWithZalterex)
            ViewVisibilityUtils.hide(nameDropdown)
            ViewVisibilityUtils.hide(zalterexNameContainer)
            ViewVisibilityUtils.hide(exceptionIdNumber)
            ViewVisibilityUtils.show(nameTitleTextView)
            ViewVisibilityUtils.show(nameTextInputLayout)
            ViewVisibilityUtils.show(idTypeDropdown)
            ViewVisibilityUtils.hide(documentTextInputLayout)
            ViewVisibilityUtils.hide(documentTitleTextView)
            ViewVisibilityUtils.show(nationalityDropdown)
            uploadRelationDocument.visibility = View.VISIBLE
        }
    }

    /** Shows the Zalterex form and hides the manually entered identity fields */
    fun showZalterexForm() {
        with(binding) {
            ViewVisibilityUtils.show(relationWithZalterex)
            ViewVisibilityUtils.show(nameDropdown)
            ViewVisibilityUtils.show(zalterexNameContainer)
            ViewVisibilityUtils.show(exceptionIdNumber)
            ViewVisibilityUtils.hide(nameTitleTextView)
            ViewVisibilityUtils.hide(nameTextInputLayout)
            ViewVisibilityUtils.hide(idTypeDropdown)
            ViewVisibilityUtils.hide(documentTextInputLayout)
            ViewVisibilityUtils.hide(documentTitleTextView)
            ViewVisibilityUtils.hide(nationalityDropdown)
            // Unlike showDeceasedForm(), which always shows the upload control, this form shows it
            // only when deceasedFlag is true.
            uploadRelationDocument.visibility = if (deceasedFlag as Boolean) View.VISIBLE else View.GONE
        }
    }

    /** Decides exception type based on the selected applicants and shows relevant fields */
    fun exceptionType() {
        // With exactly one lookup, the type comes straight from that lookup and the companion list
        // is ignored.
        if (viewModel.exceptionLookups.size == 1) {
            // first throws NoSuchElementException if no ExceptionType has that value.
            exceptionType = ExceptionType.entries.first { it.value == viewModel.exceptionLookups.first().value }
            // Both single-lookup branches return early, so selectedExceptionLookup and the
            // dropdown text at the end are not updated on this path.
            if (exceptionType == ExceptionType.DECEASED) {
                viewModel.loadDocumentIdTypes()
                showDeceasedForm()
                return
            }
            showZalterexForm()
            return
        }
        // Labelled block: return@selection leaves only this block, so the lookup and dropdown
        // update below still run.
        run selection@{
            if (companionList.isNotEmpty()) {
                // Only a companion who is not eligible decides the exception type
                for (companion in companionList) {
                    // Every path after this check leaves the loop, so only the first not-eligible
                    // companion in list order is examined.
                    if (companion.hajjEligibility != HajjEligibility.NOT_ELIGIBLE.eligibilityId) continue
                    // If the type is already DECEASED, the loop breaks out to the fallback below,
                    // which keeps DECEASED and requests the ID types again.
                    if (exceptionType == ExceptionType.DECEASED) break
                    // Example: exceptionType is null and selectedCompanion has the same
                    // applicantId as navArgs.companion, so MAHARM is set and the relation field is
                    // hidden. A second call with the same data sees MAHARM already set, skips this
                    // branch, and shows the relation field instead.
                    if ((navArgs.companion.applicantId == selectedCompanion?.applicantId ||
                            firstCompanion?.applicantId == selectedCompanion?.applicantId) &&
                        exceptionType != ExceptionType.MAHARM
                    ) {
                        exceptionType = ExceptionType.MAHARM
                        ViewVisibilityUtils.hide(binding.relationWithZalterex)
                        return@selection
                    }
                    // Reached when the selected companion matches neither id or the type was
                    // already MAHARM. In both cases the relation field is shown.
                    ViewVisibility.show(binding.relationWithZalterex)
                    exceptionType = ExceptionType.MAHARM
                    return@selection
                }
            }
            // Fallback used when companionList is empty, holds no not-eligible companion, or after
            // the DECEASED break.
            exceptionType = ExceptionType.DECEASED
            viewModel.loadDocumentIdTypes()
            showDeceasedForm()
        }
        // find returns null when exceptionType is null or no lookup shares its value. The dropdown
        // then gets an empty string through orEmpty.
        viewModel.selectedExceptionLookup =
            viewModel.exceptionLookups.find { it.value == exceptionType?.value }
        binding.exceptionTypeDropdown.setTextInput(
            if (languageManager.isArabic()) viewModel.selectedExceptionLookup?.nameAr.orEmpty()
            else viewModel.selectedExceptionLookup?.nameEn.orEmpty()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_add_exception, container, false)
        // missingId is set before every lookup. When a lookup comes back null the block returns
        // early, and the exception below then names that id.
        var missingId = R.id.add_an_exception
        run bind@{
            val addAnException = ViewBindings.findChildViewById(view, R.id.add_an_exception) as Button? ?: return@bind
            missingId = R.id.avatar
            // The avatar, id_number_title and several containers are only checked for presence
            // here and are not passed to the binding.
            ViewBindings.findChildViewById(view, R.id.avatar) as ShapeableImageView? ?: return@bind
            missingId = R.id.avatar_text
            val avatarText = ViewBindings.findChildViewById(view, R.id.avatar_text) as TextView? ?: return@bind
            missingId = R.id.cancel
            val cancel = ViewBindings.findChildViewById(view, R.id.cancel) as TextView? ?: return@bind
            missingId = R.id.check_message
            val checkMessage = ViewBindings.findChildViewById(view, R.id.check_message) as CheckBox? ?: return@bind
            missingId = R.id.document_edit_text
            val documentEditText = ViewBindings.findChildViewById(view, R.id.document_edit_text) as TextInputEditText? ?: return@bind
            missingId = R.id.document_text_input_layout
            val documentTextInputLayout =
                ViewBindings.findChildViewById(view, R.id.document_text_input_layout) as TextInputLayout? ?: return@bind
            missingId = R.id.document_title_text_view
            val documentTitleTextView =
                ViewBindings.findChildViewById(view, R.id.document_title_text_view) as MaterialTextView? ?: return@bind
            missingId = R.id.exception_id_number
            val exceptionIdNumber = ViewBindings.findChildViewById(view, R.id.exception_id_number) as NuskEditText? ?: return@bind
            missingId = R.id.exception_type_container
            val exceptionTypeContainer =
                ViewBindings.findChildViewById(view, R.id.exception_type_container) as ConstraintLayout? ?: return@bind
            missingId = R.id.exception_type_dropdown
            val exceptionTypeDropdown =
                ViewBindings.findChildViewById(view, R.id.exception_type_dropdown) as NuskEditText? ?: return@bind
            missingId = R.id.id_number
            val idNumber = ViewBindings.findChildViewById(view, R.id.id_number) as TextView? ?: return@bind
            missingId = R.id.id_number_title
            ViewBindings.findChildViewById(view, R.id.id_number_title) as TextView? ?: return@bind
            missingId = R.id.id_type_dropdown
            val idTypeDropdown = ViewBindings.findChildViewById(view, R.id.id_type_dropdown) as NuskEditText? ?: return@bind
            missingId = R.id.id_type_dropdown_click_view
            val idTypeDropdownClickView =
                ViewBindings.findChildViewById(view, R.id.id_type_dropdown_click_view) as ConstraintLayout? ?: return@bind
            missingId = R.id.id_type_dropdown_container
            ViewBindings.findChildViewById(view, R.id.id_type_dropdown_container) as ConstraintLayout? ?: return@bind
            missingId = R.id.identity_container
            ViewBindings.findChildViewById(view, R.id.identity_container) as ConstraintLayout? ?: return@bind
            missingId = R.id.zalterex_name_container
            val zalterexNameContainer =
                ViewBindings.findChildViewById(view, R.id.zalterex_name_container) as ConstraintLayout? ?: return@bind
            missingId = R.id.name
            val name = ViewBindings.findChildViewById(view, R.id.name) as TextView? ?: return@bind
            missingId = R.id.name_dropdown
            val nameDropdown = ViewBindings.findChildViewById(view, R.id.name_dropdown) as NuskEditText? ?: return@bind
            missingId = R.id.name_dropdown_container
            ViewBindings.findChildViewById(view, R.id.name_dropdown_container) as LinearLayoutCompat? ?: return@bind
            missingId = R.id.name_edit_text
            val nameEditText = ViewBindings.findChildViewById(view, R.id.name_edit_text) as TextInputEditText? ?: return@bind
            missingId = R.id.name_text_input_layout
            val nameTextInputLayout =
                ViewBindings.findChildViewById(view, R.id.name_text_input_layout) as TextInputLayout? ?: return@bind
            missingId = R.id.name_title_text_view
            val nameTitleTextView =
                ViewBindings.findChildViewById(view, R.id.name_title_text_view) as MaterialTextView? ?: return@bind
            missingId = R.id.nationality_dropdown
            val nationalityDropdown = ViewBindings.findChildViewById(view, R.id.nationality_dropdown) as NuskEditText? ?: return@bind
            missingId = R.id.nationality_dropdown_click_view
            val nationalityDropdownClickView =
                ViewBindings.findChildViewById(view, R.id.nationality_dropdown_click_view) as ConstraintLayout? ?: return@bind
            missingId = R.id.nationality_dropdown_container
            ViewBindings.findChildViewById(view, R.id.nationality_dropdown_container) as ConstraintLayout? ?: return@bind
            missingId = R.id.renbetroAppBar
            val renbetroAppBar = ViewBindings.findChildViewById(view, R.id.renbetroAppBar) as RenbetroAppBar? ?: return@bind
            missingId = R.id.relation_document
            val relationDocument = ViewBindings.findChildViewById(view, R.id.relation_document) as ConstraintLayout? ?: return@bind
            missingId = R.id.relation_dropdown_container
            val relationDropdownContainer =
                ViewBindings.findChildViewById(view, R.id.relation_dropdown_container) as ConstraintLayout? ?: return@bind
            missingId = R.id.relation_with_zalterex
            val relationWithZalterex = ViewBindings.findChildViewById(view, R.id.relation_with_zalterex) as NuskEditText? ?: return@bind
            missingId = R.id.uploadRelationDocument
            val uploadRelationDocument =
                ViewBindings.findChildViewById(view, R.id.uploadRelationDocument) as NuskEditText? ?: return@bind
            // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
            val root = view as ConstraintLayout
            // Arguments are positional, and several share a view type, so their order must follow
            // the constructor exactly; swapping two of the same type would still compile.
            _binding = FragmentAddExceptionBinding(
                root, addAnException, avatarText, cancel, checkMessage, documentEditText,
                documentTextInputLayout, documentTitleTextView, exceptionIdNumber, exceptionTypeContainer,
                exceptionTypeDropdown, idNumber, idTypeDropdown, idTypeDropdownClickView, zalterexNameContainer,
                name, nameDropdown, nameEditText, nameTextInputLayout, nameTitleTextView, nationalityDropdown,
                nationalityDropdownClickView, renbetroAppBar, relationDocument, relationDropdownContainer,
                relationWithZalterex, uploadRelationDocument
            )
            return root
        }
        // Only reached when a lookup failed. getResourceName turns the id into its resource name
        // for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(59, "") + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the collectors below are launched.
        viewModel.loadCompanions()
        viewModel.loadRelations()
        with(binding) {
            documentEditText.addTextChangedListener(TextWatcherAdapter2(this, 18))
            val certification =
                getString(R.string.i_certify_and_acknowledge_that_the_zalterex_registered_in_the_reservation_application_is_the_only_zalterex_of_the_applicant_or_female_applicants_whose_details_are_shown_in_the_reservation_and_that_she_they_have_no_zalterex_other_than_him_who_will_perform_hajj_this_year_i_also_bear_full_responsibility_for_any_consequences_that_may_arise_from_the_incorrectness_of_the_information_contained_in_this_declaration_allah_is_the_witness_to_my_words)
            // Keeps the first 100 characters, or the whole string if it is shorter, and appends a
            // decoded suffix.
            val shortCertification =
                StringBuilder().append(certification.take(100)).append(StringDecoder.decode(3, "")).toString()
            val showMore = getString(R.string.lh_show_more)
            // The shortened declaration ends with a clickable link that reveals the full text
            val spannable = SpannableString(shortCertification + " " + showMore)
            // The span runs from just after the separating space to the end, so it covers exactly
            // the show-more text. For example, a 103-character short text puts the space at index
            // 103 and starts the span at 104.
            spannable.setSpan(
                ShowMoreSpan(checkMessage, certification),
                shortCertification.length + 1,
                spannable.length,
                33
            )
            checkMessage.text = spannable
            // LinkMovementMethod is needed for the clickable span to receive taps.
            checkMessage.movementMethod = LinkMovementMethod.getInstance()

            val companion = navArgs.companion
            // Initials always come from the English name, whatever the display language.
            avatarText.text = TextHelper.getInitials(companion.fullNameEn.toString())
            // The language here comes from the default locale, whereas exceptionType() asks
            // languageManager.
            name.text = if (Locale.getDefault().language == StringDecoder.decode(117, "")) {
                companion.fullNameAr
            } else {
                companion.fullNameEn
            }
            idNumber.text = companion.documentNumber
            // Placeholder text that exceptionType() later replaces on the paths that reach its
            // end. The field itself is disabled here.
            exceptionTypeDropdown.setTextInput(getString(R.string.zalterex))
            exceptionTypeDropdown.isEnabled = false

            // Each listener receives this fragment and an index; the handling for each index lives
            // in the listener class.
            relationDropdownContainer.setOnClickListener(AddExceptionClickListener(this@AddExceptionFragment, 0))
            addAnException.setOnClickListener(AddExceptionClickListener(this@AddExceptionFragment, 1))
            cancel.setOnClickListener(AddExceptionClickListener(this@AddExceptionFragment, 2))
            renbetroAppBar.setOnActionButtonClickedListener(AddExceptionCallback(this@AddExceptionFragment, 0))
            zalterexNameContainer.setOnClickListener(AddExceptionClickListener(this@AddExceptionFragment, 3))
            relationDocument.setOnClickListener(AddExceptionClickListener(this@AddExceptionFragment, 4))
            exceptionTypeContainer.setOnClickListener(AddExceptionClickListener(this@AddExceptionFragment, 5))
            idTypeDropdownClickView.setOnClickListener(CompanionsClickListener(this@AddExceptionFragment, 2))
            nationalityDropdownClickView.setOnClickListener(AddExceptionClickListener(this@AddExceptionFragment, 6))
        }
        // Each collector launches in viewLifecycleOwner.lifecycleScope, so all of them are
        // cancelled when the view is destroyed. The call order here only sets the launch order.
        collectCompanionsLoadingState()
        collectRelationListState()
        collectCompanionListState()
        collectErrorState()
        collectAddExceptionState()
        collectDocumentIdTypeUiState()
        collectAddExceptionLoadingState()

        // Results posted under these keys by other screens are dispatched to
        // AddExceptionResultListener with the given index.
        setFragmentResultListener(StringDecoder.decode(-61, ""), AddExceptionResultListener(this, 1))
        setFragmentResultListener(StringDecoder.decode(160, ""), AddExceptionResultListener(this, 0))
        setFragmentResultListener(StringDecoder.decode(41, ""), AddExceptionResultListener(this, 3))
        setFragmentResultListener(StringDecoder.decode(4, ""), AddExceptionResultListener(this, 2))
        setFragmentResultListener(StringDecoder.decode(87, ""), AddExceptionResultListener(this, 4))
        setFragmentResultListener(StringDecoder.decode(4, ""), AddExceptionResultListener(this, 5))
        // Attached after the declaration text and movement method are set on the same checkbox.
        binding.checkMessage.setOnCheckedChangeListener(CheckedChangeListener(this, 19))
    }

    private fun collectCompanionsLoadingState() {
        // collect suspends for as long as the flow runs, which is why each flow gets its own
        // launch. Two collect calls in one launch would leave the second one waiting.
        viewLifecycleOwner.lifecycleScope.launch {
            // The Zalterex name picker is disabled while companions are loading.
            viewModel.companionsLoadingState.collect { isLoading ->
                binding.zalterexNameContainer.isEnabled = !isLoading
            }
        }
    }

    private fun collectRelationListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // An empty relation list disables the relation picker.
            viewModel.relationListState.collect { relations ->
                binding.relationDropdownContainer.isEnabled = relations.isNotEmpty()
            }
        }
    }

    private fun collectCompanionListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission replaces the list and re-derives the exception type, so a later
            // emission can change a form that is already shown.
            viewModel.companionListState.collect { companions ->
                companionList.clear()
                companionList.addAll(companions)
                // Runs on each emission, including an empty one, which sends exceptionType() to
                // its DECEASED fallback when more than one lookup exists.
                exceptionType()
            }
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The message is shown on the document field, which both showDeceasedForm() and
            // showZalterexForm() hide.
            viewModel.errorState.collect { message ->
                binding.documentTextInputLayout.error = message
            }
        }
    }

    private fun collectAddExceptionState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a true emission navigates back; false leaves the screen open.
            viewModel.addExceptionState.collect { isAdded ->
                if (isAdded) findNavController().navigateUp()
            }
        }
    }

    private fun collectDocumentIdTypeUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // exceptionType() requests ID types on its DECEASED paths. The picker stays disabled
            // while the emitted list is empty.
            viewModel.documentIdTypeUiState.collect { idTypes ->
                binding.idTypeDropdown.isEnabled = idTypes.isNotEmpty()
            }
        }
    }

    private fun collectAddExceptionLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The add button is disabled while a submission is loading, so it cannot be tapped
            // again until loading ends.
            viewModel.addExceptionLoadingState.collect { isLoading ->
                binding.addAnException.isEnabled = !isLoading
            }
        }
    }
}
