/*
 * Runs a visitor sign-in form: it inflates the form, ties four view model flows and several click
 * handlers to the view, and fills the nationality picker and the credential fields. Each flow is
 * collected only while the view lifecycle is at least STARTED, and each is handed to a
 * VisitorLoginFlowCollector with its own index, just as each click listener gets its own index.
 * Nationalities are requested only when the device is online. When they arrive,
 * setupNationalitySpinner fills the fields first from values saved on the device and then from the
 * view model's earlier request, so the earlier request wins for any field both of them set.
 */
package com.app.renbetro.fragment.signin

import com.app.nusuk.fragment.signin.VisitorLoginFlowCollector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.renbetro.core.request_response.SignInRequest
import com.app.renbetro.core.request_response.natioanlity
import com.app.renbetro.core.request_response.password
import com.app.renbetro.core.request_response.pssport
import com.app.renbetro.fragment.signin.viewmodel.LoginViewModel
import com.moh.nusukapp.R
import app.binding2.AbstractFormBinding
import extensions.setMaxLength
import kotlinx.coroutines.launch
import app.data.location.LocaleHelper
import nationality.Nationality
import app.signin.VisitorLoginClickListener
import app.signin.VisitorLoginFragmentBase
import app.di.AppUtils
import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor

class VisitorLoginFragment : VisitorLoginFragmentBase() {
    val viewModel: LoginViewModel by viewModels()
    lateinit var binding: AbstractFormBinding
    @JvmField val nationalities = ArrayList<Nationality>()
    @JvmField var selectedNationalityId: Int? = null
    @JvmField var loaderDialog: LoaderDialog? = null
    lateinit var nationalityMapper: LocaleHelper

    lateinit var signInRequest: SignInRequest

    @JvmField var visitorChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is built once per fragment instance rather than once per view, so it is kept
        // when the view is recreated.
        loaderDialog = LoaderDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the root detached, because the fragment manager adds it to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_signin, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown, including a move to the back stack, while the view
        // model outlives the view.
        viewModel.resetLoginState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four collectors run in the view lifecycle scope, so they are cancelled with the view
        // and started again for the next one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(VisitorLoginFlowCollector(this@VisitorLoginFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loginTriggerFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(VisitorLoginFlowCollector(this@VisitorLoginFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loginResultFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(VisitorLoginFlowCollector(this@VisitorLoginFragment, 2))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.nationalitiesFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(VisitorLoginFlowCollector(this@VisitorLoginFragment, 3))
        }

        ensureMycontext()

        // When offline, no load is requested here, and this method never calls
        // setupNationalitySpinner, so saved values are not restored on this path.
        if (NetworkMonitor.isOnline())
        {
            viewModel.loadNationalities()
        }

        binding.appBar.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        binding.imageView.setOnClickListener(VisitorLoginClickListener(this, 2))
        binding.captionText.setOnClickListener(VisitorLoginClickListener(this, 1))
        binding.errorText.setOnClickListener(VisitorLoginClickListener(this, 3))
        binding.footerText.setOnClickListener(VisitorLoginClickListener(this, 0))

        // Editing either field hides the shared description text and resets that field's
        // background to the curve style.
        AppUtils.addTextWatcher(binding.inputEditText) { text ->
            binding.descriptionText.visibility = View.GONE
            binding.inputEditText.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
        }

        AppUtils.addTextWatcher(binding.textInputEditText) { text ->
            binding.descriptionText.visibility = View.GONE
            binding.textInputEditText.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
        }

        // The password field is capped at 20 characters and the passport field at 35, matching the
        // fields that setupNationalitySpinner fills with those values.
        setMaxLength(binding.inputEditText, 20)
        setMaxLength(binding.textInputEditText, 35)
    }

    fun setupNationalitySpinner(nationalities: List<Nationality>) {
        // Clearing first replaces the list, so a repeated emission does not duplicate entries.
        this.nationalities.clear()
        this.nationalities.addAll(nationalities)

        // nationalityMapper is lateinit, so it must be assigned before this runs, or the read
        // throws UninitializedPropertyAccessException.
        val currentLanguage = LocaleHelper.getCurrentLanguage(nationalityMapper.context)

        // Restore the credentials saved on this device
        if (DeviceInfo.hasSavedCredentials(requireContext())) {
            val saveNationality = DeviceInfo.getSavedNationality(requireContext())

            // The saved value is a string, so each id is compared through toString: a saved "12"
            // matches nationalityId 12. With no match, the picker text and selectedNationalityId
            // both become null.
            val savedNationality: Nationality? =
                nationalities.find { it.nationalityId.toString() == saveNationality }

            // This only ever ticks the box; a saved false leaves it as it was.
            if (DeviceInfo.isSavedVisitorChecked(requireContext())) {
                binding.checkBox.isChecked = true
            }
            binding.textInputEditText.setText(DeviceInfo.getSavedPassport(requireContext()))
            binding.inputEditText.setText(DeviceInfo.getSavedPassword(requireContext()))
            binding.errorText.text = savedNationality?.nationalityName(currentLanguage)
            selectedNationalityId = savedNationality?.nationalityId
            binding.noticeView.visibility = View.GONE
            binding.constraintLayout.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
        }
        // Restore the values of a previous sign-in request
        viewModel.signInRequest?.let { signInRequest2 ->
            for (index in this.nationalities.indices)
                // The loop stops at the first matching id. If no id matches, the earlier text and
                // selection stay as they were.
                if (signInRequest2.natioanlity == this.nationalities[index].nationalityId) {
                    binding.errorText.text =
                        this.nationalities[index].nationalityName(currentLanguage)
                    selectedNationalityId = this.nationalities[index].nationalityId
                    break
                }
            binding.checkBox.isChecked = signInRequest2.isVisitorChecked
            binding.inputEditText.setText(signInRequest2.password)
            binding.textInputEditText.setText(signInRequest2.pssport)
        }
    }

    /** The nationalities the view model loaded, for the picker (its collector hands them on). */
    fun bindNationalities(list: List<Nationality>) = setupNationalitySpinner(list)

    /** Runs before a sign-in request: the keyboard goes away. */
    fun prepareLogin() = hideKeyboard()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is a function object for callers that expect () -> Unit. Each call clears the view
     * model's error state through the fragment it holds, which must still be attached for
     * viewModel to resolve.
     */
    internal class ResetErrorAction(
        private val fragment: VisitorLoginFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.viewModel.resetErrorState()
        }
    }
}
