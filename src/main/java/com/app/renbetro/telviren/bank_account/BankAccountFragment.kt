/*
 * Shows a form for a bank account's holder name, IBAN and bank, fills it from a loaded account,
 * and submits changes through PaymentAccountViewModel. onCreateView binds the layout's child views
 * into MultiLayoutBinding3. onViewCreated then chooses between the profile in profileState and a
 * bank id from the navigation arguments, wires clicks and text watchers, starts the flow
 * collectors and finally asks the view model to load the bank list and the account. Loaded
 * accounts flow into populateForm and input errors into showInputErrors, and each edit re-runs
 * BankAccountValidator to enable or disable a button. submitBankAccount either navigates away when
 * the form is blank or sends an UpdateBankAccountBody, and a successful reply updates the shared
 * profile and may switch navigation graphs.
 */
package com.app.renbetro.telviren.bank_account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bankaccount.BankAccountFragmentArgs
import app.bankaccount.BankAccountFragmentBase
import bankaccount.BankAccountFragmentDirections
import app.bankaccount.BankAccountValidator
import app.data.local.BankListLoader
import app.binding2.MultiLayoutBinding3
import com.app.renbetro.core.utils.edit_custom.EditTextInput
import com.app.renbetro.core.utils.edit_custom.TextViewInput
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.bankaccount.LoadBanksBody
import com.app.renbetro.data.model.bankaccount.UpdateBankAccountBody
import com.app.nusuk.fragment.belnovio.PaymentAccountViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.moh.nusukapp.R
import app.di.LoaderDialog
import app.model.EntryGroup
import app.keys.LookupKey
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.location.LocaleHelper
import app.state.ProfileState
import androidx.viewbinding.ViewBindings

class BankAccountFragment : BankAccountFragmentBase() {
    /**
     * Route values from e_2.F0 that currentBankId is compared against, in submitBankAccount and in
     * the add-details success handler, to choose where to navigate.
     */
    private val routeAddBank = e_2.F0(71, "")
    private val routeOverview = e_2.F0(32, "")
    private val routePayment = e_2.F0(893, "")
    /**
     * Holds the profile id as text, where empty means no profile. toIntOrNull turns it into the
     * nullable Int sent in LoadBanksBody and UpdateBankAccountBody, so "42" gives 42 and "" gives
     * null.
     */
    private var profileId = ""
    /**
     * Set from navArgs.selectedId only when no profile id exists. It is sent as the last field of
     * UpdateBankAccountBody and, together with currentBankId, selects the authentication graph
     * after a successful save.
     */
    private var selectedBankId = ""
    /**
     * Starts empty. Navigation to the overview screen happens only while it is non-empty, and its
     * value is matched against the route strings above.
     */
    private var currentBankId = ""

    private val navArgs : BankAccountFragmentArgs by navArgs()
    /**
     * Created in onCreateView only after every view is bound, and shown or dismissed by several
     * collectors that onViewCreated starts.
     */
    private lateinit var loadingDialog: LoaderDialog
    /**
     * Shown by three click handlers, so it must be initialized before any of those clicks: reading
     * an unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var bankListSheet: BankListBottomSheet
    /**
     * Both lateinit properties must be assigned before onViewCreated, which reads profileState at
     * once. populateForm reads banksState.
     */
    lateinit var profileState: ProfileState
    lateinit var banksState: BankListLoader
    /**
     * Scoped to this fragment through viewModels(), so its flows and selectedIndex outlive view
     * recreation while binding does not.
     */
    val viewModel: PaymentAccountViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every access uses a safe
     * call.
     */
    var binding: MultiLayoutBinding3? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bank_account, container, false)
        // Binds every child view; the first one that is missing is reported by its resource name
        var missingId = R.id.btn_continue_to_payment
        // A lookup that finds no view leaves this run block early through return@run. That skips
        // the binding and dialog setup and falls through to the throw below. Because missingId is
        // updated before each lookup, it always names the view that failed.
        run {
            val btnContinueToPayment =
                ViewBindings.findChildViewById(view, missingId) as MaterialButton? ?: return@run
            missingId = R.id.btn_continue_to_reservation
            val btnContinueToReservation =
                ViewBindings.findChildViewById(view, missingId) as MaterialButton? ?: return@run
            missingId = R.id.btn_return_to_overview
            val btnReturnToOverview =
                ViewBindings.findChildViewById(view, missingId) as GradientStrokeButton? ?: return@run
            missingId = R.id.ed_holder_name
            val edHolderName =
                ViewBindings.findChildViewById(view, missingId) as EditTextInput? ?: return@run
            missingId = R.id.et_iban
            val etIban =
                ViewBindings.findChildViewById(view, missingId) as EditTextInput? ?: return@run
            missingId = R.id.navigation_container_card_view
            val navigationContainerCardView =
                ViewBindings.findChildViewById(view, missingId) as MaterialCardView? ?: return@run
            missingId = R.id.scroll_view
            val scrollView =
                ViewBindings.findChildViewById(view, missingId) as ScrollView? ?: return@run
            missingId = R.id.sub_title
            val subTitle =
                ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.toolbar_initial_landing
            val toolbarInitialLanding =
                ViewBindings.findChildViewById(view, missingId) as RenbetroAppBar? ?: return@run
            missingId = R.id.tv_bank_account
            val tvBankAccount =
                ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.tv_bank_account_value
            val tvBankAccountValue =
                ViewBindings.findChildViewById(view, missingId) as TextViewInput? ?: return@run
            missingId = R.id.tv_holder_name
            val tvHolderName =
                ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.tv_iban
            val tvIban =
                ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run
            missingId = R.id.tv_note
            val tvNote =
                ViewBindings.findChildViewById(view, missingId) as TextView? ?: return@run

            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with ClassCastException rather than with the message below.
            binding = MultiLayoutBinding3(
                view as ConstraintLayout,
                btnContinueToPayment,
                btnContinueToReservation,
                btnReturnToOverview,
                edHolderName,
                etIban,
                navigationContainerCardView,
                scrollView,
                subTitle,
                toolbarInitialLanding,
                tvBankAccount,
                tvBankAccountValue,
                tvHolderName,
                tvIban,
                tvNote
            )
            loadingDialog = LoaderDialog(requireContext())
            // Returning here is the only normal exit; reaching the next statement means some
            // lookup failed.
            return binding!!.constraintRoot
        }
        // The message joins the e_2.F0 text with the resource name of missingId, for example the
        // full name of R.id.et_iban if only that view is absent.
        throw NullPointerException(e_2.F0(200, "") + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may stay on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // profile is captured once here and reused by the Empty and add-success branches below,
        // even after profileState.profile changes.
        val profile = profileState.profile
        // A profile with an id takes priority. The navigation argument is consulted only when the
        // id is missing or its text is empty, and -1 there means no bank id was passed.
        if (profile?.id != null && profile.id.toString().isNotEmpty()) {
            profileId = profileState.profile?.id.toString()
        } else {
            if (navArgs.selectedId != -1L) {
                selectedBankId = navArgs.selectedId.toString()
                binding?.actionButton?.let { c_2.Z(it) }
                binding?.firstEditor?.let { c_2.Z(it) }
                binding?.secondEditor?.let { c_2.J0(it) }

            } else {
                // When both ids are empty, the screen pops itself, shows a toast and returns
                // before any listener or collector is set up.
                if (profileId.isEmpty() && selectedBankId.isEmpty()) {
                    findNavController().navigateUp()
                    Toast.makeText(requireActivity(), c_2.v0(122, ""), Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }

        // Consumes clicks on menu_edit_profile by returning true, with no further action, and
        // returns false for every other item.
        binding?.toolbarOrGroup?.setOnMenuItemClickListener {
            when (it) {
                R.id.menu_edit_profile -> {
                    true
                }

                else -> false
            }
        }

        binding?.toolbarOrGroup?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        binding?.actionButton?.setOnClickListener {
            submitBankAccount()
        }
        // With a profile id, selectedIndex 0 opens the bank list sheet and any other index opens
        // the overview for currentBankId. Without a profile id only the overview path exists. In
        // every case nothing happens while currentBankId is empty.
        binding?.firstEditor?.setOnClickListener {

            if (profileState.profile?.id != null && profileState.profile?.id.toString()
                    .isNotEmpty()
            ) {
                if (viewModel.selectedIndex == 0) {
                    showBottomSheet(bankListSheet, BankListBottomSheet.TAG)
                } else {
                    if (currentBankId.isNotEmpty() && viewModel.selectedIndex != 0) {
                        val action =
                        BankAccountFragmentDirections.actionBankAccountFragmentToBankAccountOverviewFragmentLh(
                            currentBankId
                        )
                        findNavController().navigate(action)
                    }
                }

            } else {
                if (currentBankId.isNotEmpty()) {
                    val action =
                        BankAccountFragmentDirections.actionBankAccountFragmentToBankAccountOverviewFragmentLh(
                            currentBankId
                        )
                    findNavController().navigate(action)
                }
            }

        }

        // Opens the bank list only when the profile has an id, whereas extraView opens it
        // unconditionally.
        binding?.secondEditor?.setOnClickListener {
            if (profileState.profile?.id != null && profileState.profile?.id.toString()
                    .isNotEmpty()
            ) {
                showBottomSheet(bankListSheet, BankListBottomSheet.TAG)
            }
        }
        binding?.extraView?.setOnClickListener {
            showBottomSheet(bankListSheet, BankListBottomSheet.TAG)
        }

        // All three watchers re-run updateContinueButtonState on every change to the IBAN, holder
        // name or bank field, so the button's enabled state follows each keystroke.
        binding?.fourthView?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateContinueButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding?.thirdView?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateContinueButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding?.extraView?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateContinueButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        viewModel.apply {

            // Each collector runs while the view is at least STARTED and restarts when it returns
            // to that state. collectLatest cancels the handling of a value when a newer one
            // arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    stateLoadBanksAccount.collectLatest {
                        when (it) {

                            // Empty writes the profile captured at the start of onViewCreated back
                            // to profileState. Failure and Loading do nothing here, and Success
                            // requires non-null data or the !! throws.
                            UiStateTelviRen.Empty -> {
                                profileState.profile = profile
                            }

                            is UiStateTelviRen.Failure -> {}
                            UiStateTelviRen.Loading -> {}
                            is UiStateTelviRen.Success -> {
                                populateForm(it.data!!)
                            }
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    stateAddBankDetails.collectLatest {
                        when (it) {
                            PaymentAccountStates.PaymentAccountStateEmpty -> {}
                            is PaymentAccountStates.PaymentAccountStateFailure -> {
                                loadingDialog.dismiss()
                                Toast.makeText(
                                    requireContext(),
                                    it.timestampErrorException.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            PaymentAccountStates.PaymentAccountStateLoading -> {
                                loadingDialog.show()
                            }
                            is PaymentAccountStates.PaymentAccountStateSuccess -> {
                               // Only status 0 updates the profile: bankInfo takes the reply, its
                               // bankName is copied from the state, and the profile is written
                               // back, staying null if it was null. The authentication graph wins
                               // when both ids are set; otherwise the payment graph is used only
                               // when currentBankId equals routePayment. Each popUpTo is
                               // inclusive, so the target graph is popped before being pushed
                               // again.
                               if (it.data?.status == 0) {
                                   profile?.apply {
                                       bankInfo = it.data
                                       bankInfo!!.bankName = it.bankName
                                   }
                                   profileState.profile = profile
                                   if (selectedBankId.isNotEmpty() && currentBankId.isNotEmpty()) {
                                       val navOptions =
                                           NavOptions.Builder().setPopUpTo(R.id.authentication_nav_graph, true).build()

                                       findNavController().navigate(R.id.authentication_nav_graph, Bundle(), navOptions)

                                   } else if (currentBankId == routePayment) {
                                       val navOption2 =
                                           NavOptions.Builder().setPopUpTo(R.id.payment_nav_graph, true).build()
                                       findNavController().navigate(R.id.payment_nav_graph, Bundle(), navOption2)
                                   }

                                   Toast.makeText(
                                       requireContext(),
                                       it.data?.replyMsg ?: "",
                                       Toast.LENGTH_SHORT
                                   ).show()
                              }

                                // The dialog is dismissed after any Success, whatever its status.
                                loadingDialog.dismiss()}
                        }

                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    stateInputErrors.collectLatest {
                        showInputErrors(it)
                    }
                }
            }

            // This collector is tied to the fragment's lifecycle rather than the view's, and keeps
            // actionButton disabled while the loading key is true.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    stateLoadingKey.collectLatest {
                        binding?.actionButton?.isEnabled=!it
                    }
                }
            }

            // This collector and the next drive the same dialog, so whichever flow emits last
            // decides its state. If the list finishes with false while the account is still
            // loading, the dialog is dismissed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    stateLoadingBanksList.collectLatest {
                        if (it) loadingDialog.show() else loadingDialog.dismiss()
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    stateLoadingBanksAccount.collectLatest {
                        if (it) loadingDialog.show() else loadingDialog.dismiss()
                    }
                }
            }

        }

        // Loads are requested after the collectors are launched. For example, profileId "42" with
        // no passed bank id gives LoadBanksBody("", 42), while a passed id 7 with no profile gives
        // LoadBanksBody("7", null).
        viewModel.loadBanksList()
        viewModel.loadBanksAccount(LoadBanksBody(selectedBankId, profileId.toIntOrNull()))
    }

    private fun updateContinueButtonState() {
        // Kotlin's toString() on a null receiver yields the text "null", so a missing view never
        // reads as empty. firstEditor is enabled exactly when h0() on the trimmed IBAN, holder
        // name and selectedIndex returns true.
        val ibanInput = binding?.fourthView?.editText?.text.toString().trim()
        val holderNameInput = binding?.thirdView?.editText?.text.toString().trim()
        val validator = BankAccountValidator(ibanInput, holderNameInput, viewModel.selectedIndex)
        binding?.firstEditor?.isEnabled = validator.h0()
    }

    private fun submitBankAccount() {

        // The blank case needs both fields empty and selectedIndex -1. currentBankId then picks
        // the destination: the add-account screen, navigating up, or, when it matches neither
        // route, a replacement graph starting at the local booking fragment.
        if (binding?.fourthView?.editText?.text.toString()
                .isEmpty() && binding?.thirdView?.editText?.text.toString()
                .isEmpty() && viewModel.selectedIndex == -1
        ) {

            if (currentBankId == routeAddBank) {
                findNavController().navigate(
                    BankAccountFragmentDirections.actionBankAccountFragmentToAddNewBankAccountFragment(null)
                )
            } else if (currentBankId == routeOverview) {
                findNavController().navigateUp()

            } else {
                val graph = findNavController().navInflater.inflate(R.navigation.local_hajj_navigation_graph)
                graph.setStartDestination(R.id.local_hajj_booking_fragment)
                findNavController().setGraph(graph, Bundle())
            }

        } else {

            // checkBankAccountDetails receives the trimmed inputs first. The same
            // BankAccountValidator used for the button then gates the update, and a false result
            // sends nothing.
            viewModel.apply {
                checkBankAccountDetails(
                    binding?.fourthView?.editText?.text.toString().trim(),
                    binding?.thirdView?.editText?.text.toString().trim()
                )
                val ibanFormInput = binding?.fourthView?.editText?.text.toString().trim()
                val holderNameFormInput = binding?.thirdView?.editText?.text.toString().trim()
                val bankIdFormInput = selectedIndex

                when (BankAccountValidator(
                    ibanFormInput, holderNameFormInput, bankIdFormInput
                ).h0()) {
                    true -> {
                        val holderNameInput = binding?.thirdView?.editText?.text.toString().trim()
                        val bankIdInput = selectedIndex
                        val ibanInput = binding?.fourthView?.editText?.text.toString().trim()
                        val profileIdInput: Int? = profileId.toIntOrNull()
                        val profileIdSelected=selectedBankId

                        // The body carries holder name, bank index, IBAN, the profile id as Int?
                        // and selectedBankId, in that order; a profileId of "" is sent as null.
                        updateBankAccount(
                            body = UpdateBankAccountBody(
                                holderNameInput,
                                bankIdInput,
                                ibanInput,
                                profileIdInput,
                                profileIdSelected
                            )
                        )
                    }

                    false -> {
                    }
                }
            }
        }
    }

    /**
     * Fills the form from a loaded account: label goes to the IBAN field, tag goes to the holder
     * name, and size becomes selectedIndex, with null mapped to -1.
     */
    private fun populateForm(bank: LookupKey) {
        binding?.fourthView?.editText?.setText(bank.label)
        binding?.thirdView?.editText?.setText(bank.tag)
        viewModel.selectedIndex= bank.size?:-1
        // The bank list is refreshed from banksState only when it returns one, and its banks must
        // then be non-null or the !! throws.
        if (banksState.banks()!=null){
            viewModel.setBanks(banksState.banks()?.banks!!)
        }
        // The bank field shows the Arabic or Latin name of the bank whose bankId equals bank.size,
        // chosen by comparing the default language with an e_2.F0 value. With size 5 and a bank of
        // id 5, that bank's name appears; with no match the field receives null.
        binding?.extraView?.editText?.setText(
            if (LocaleHelper.getDefaultLanguage(requireContext()) == e_2.F0(531, ""))
                viewModel.banks.firstOrNull { it.bankId == bank.size }?.bankNameAr
            else
                viewModel.banks.firstOrNull { it.bankId == bank.size }?.bankNameLa
        )

    }

    /**
     * Each EntryGroup's enabledEntries go to the view for its kind and unknown kinds are skipped.
     * If a kind repeats, the later group is applied last.
     */
    private fun showInputErrors(errors: MutableList<EntryGroup>) {
        errors.forEach { error ->
            when (error.kind) {
                BankAccountDetailsForm.Inputs.HOLDER_NAME -> {
                    binding?.thirdView?.setEntries(error.enabledEntries)
                }

                BankAccountDetailsForm.Inputs.IBAN -> {
                    binding?.fourthView?.setEntries(error.enabledEntries)
                }

                BankAccountDetailsForm.Inputs.BANK_ID -> {
                    binding?.extraView?.setEntries(error.enabledEntries)
                }

                else -> {}
            }
        }
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
