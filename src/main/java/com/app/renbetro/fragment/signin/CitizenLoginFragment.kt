/*
 * Shows the citizen sign-in form, checks the ID and password input, and sends a SignInRequest to
 * LoginViewModel when the device is online. The view model outlives the view. onViewCreated
 * subscribes to three of its flows only while the view is at least STARTED, and refills the fields
 * from stored preferences or from the request the view model already holds. binding is set in
 * onCreateView and cleared in onDestroyView, so every binding!! call is only valid between those
 * two. submitLogin runs validateInputs first, which marks the first bad field with an error style;
 * the text watchers remove that style as the user types.
 */
package com.app.renbetro.fragment.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.binding2.FormBinding3
import app.dao.ClickableTextHelper
import app.di.DeviceInfo as AppPreferences
import app.di.AppUtils
import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.signin.CitizenLoginFragmentBase
import app.signin.LoginClickHandler
import com.app.renbetro.core.request_response.SignInRequest
import com.app.renbetro.core.request_response.iqamaID
import com.app.renbetro.core.request_response.nationalID
import com.app.renbetro.core.request_response.password
import com.app.renbetro.core.utils.App
import com.app.renbetro.fragment.signin.viewmodel.LoginViewModel
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as h_2
import kotlinx.coroutines.launch
import unnamed.UiHelpers
import androidx.databinding.DataBindingUtil

class CitizenLoginFragment : CitizenLoginFragmentBase() {
    /**
     * Non-null only from onCreateView until onDestroyView; any access outside that window throws.
     */
    @JvmField var binding: FormBinding3? = null
    @JvmField var loadingDialog: LoaderDialog? = null
    /**
     * Scoped to the fragment rather than its view, so its state, including signInRequest and
     * isLoading, survives view re-creation.
     */
    private val viewModelDelegate: LoginViewModel by viewModels()

    val viewModel: LoginViewModel
        get() {
            return this.viewModelDelegate
        }

    /**
     * Holds the last request built by submitLogin; the prefill logic reads viewModel.signInRequest
     * instead.
     */
    @JvmField var signInRequest: SignInRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance and reused for every submit.
        loadingDialog = LoaderDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_signin,
            container,
            false
        ) as FormBinding3

        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the views here means the fragment holds none of them after teardown.
        binding = null
        viewModel.resetLoginState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Error message flow
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle uses STARTED by default, so collection stops in the background and
            // restarts on return; each flow gets a collector with its own integer flag.
            viewModel.errorMessageFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CitizenLoginCollector(this@CitizenLoginFragment, CitizenLoginFragment.FLAG_NONE))
        }
        // Login result
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loginResultFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CitizenLoginCollector(this@CitizenLoginFragment, 2))
        }
        // Loading state
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loginTriggerFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CitizenLoginCollector(this@CitizenLoginFragment, 1))
        }
        // Each of the three views gets a LoginClickHandler that differs only by its integer flag.
        this.binding!!.icon.setOnClickListener(LoginClickHandler(this as CitizenLoginFragmentBase, 2))
        this.binding!!.footerText.setOnClickListener(LoginClickHandler(this as CitizenLoginFragmentBase, 1))
        this.binding!!.helperText.setOnClickListener(LoginClickHandler(this as CitizenLoginFragmentBase, CitizenLoginFragment.FLAG_NONE))

        // Clear the ID error state while typing
        AppUtils.addTextWatcher(binding!!.editText) { _ ->
            binding!!.titleText.visibility = View.GONE
            // Puts back the normal drawable that validateInputs replaced with the error style.
            binding!!.editText.setBackground(
                h_2.getDrawable(
                    this.requireActivity(),
                    R.drawable.edittext_style_curve
                )
            )
        }
        // Clear the password error state while typing
        AppUtils.addTextWatcher(binding!!.passwordEdit) { _ ->
            binding!!.subtitleText.visibility = View.GONE
            binding!!.passwordEdit.setBackground(
                h_2.getDrawable(
                    this.requireActivity(),
                    R.drawable.edittext_style_curve
                )
            )
        }

        // Prefill fields from the saved preferences when the viewModel holds no request
        if (AppPreferences.hasSavedLogin(requireContext()) && viewModel.signInRequest == null) {
            // This runs only when a saved login exists and the view model holds no request, so a
            // request kept from an earlier view takes priority over saved values.
            this.binding!!.setPrimaryText(
                AppPreferences.getPreferences(requireContext(), com.bumptech.glide.c_2.v0(10, ""))
                    .getString(com.bumptech.glide.c_2.v0(4, ""), "")!!
            )
            this.binding!!.setSecondaryText(
                AppPreferences.getPreferences(requireContext(), com.bumptech.glide.c_2.v0(4, ""))
                    .getString(com.bumptech.glide.c_2.v0(-58, ""), "")!!
            )
            // The checkbox is only switched on here, never off.
            if (AppPreferences.getPreferences(requireContext(), com.bumptech.glide.c_2.v0(78, ""))
                    .getBoolean(com.bumptech.glide.c_2.v0(18, ""), false)
            ) {
                this.binding?.checkBox?.setChecked(true)
            }
        }

        // Prefill fields if already present in viewModel
        val signInRequest = viewModel.signInRequest
        if (signInRequest != null) {
            // isLoading was set by submitLogin to record which ID type was sent, so the same field
            // is refilled from the matching ID.
            if (viewModel.isLoading) {
                this.binding!!.setPrimaryText(signInRequest.nationalID)
            } else {
                this.binding!!.setPrimaryText(signInRequest.iqamaID)
            }
            this.binding!!.setSecondaryText(signInRequest.password)
            this.binding?.checkBox?.setChecked(signInRequest.isCitizenChecked)
        }

        // Limit the password field length
        ClickableTextHelper.setMaxLength(
            this.binding!!.passwordEdit,
            20
        )
    }

    /**
     * The order is validate, hide the keyboard, then check the network; when offline nothing
     * further happens and no dialog or message is shown.
     */
    fun submitLogin() {
        if (this.validateInputs()) {
            hideKeyboard()
            if (NetworkMonitor.isOnline()) {
                // The dialog is shown before login is called and is not dismissed in this method.
                loadingDialog?.show()
                // Determine if using NationalID or Iqama ID
                val isNationalId: Boolean = binding!!.editText.text.toString().startsWith(
                    "",
                    false
                )
                // isLoading is reused as the ID-type flag that the restore path in onViewCreated
                // reads.
                viewModel.isLoading = isNationalId
                // Exactly one of nationalId and iqamaId is non-null, chosen by that flag.
                val nationalId =
                    if (viewModel.isLoading) binding!!.editText.text.toString() else null
                val iqamaId =
                    if (!viewModel.isLoading) binding!!.editText.text.toString() else null

                // Get device ID
                val deviceId = AppUtils.getAndroidId(App.appContext).toString()

                // Build the SignInRequest
                signInRequest = SignInRequest(
                    nationalId,
                    iqamaId,
                    deviceId,
                    null,
                    "",
                    "",
                    "",
                    null,
                    binding!!.passwordEdit.text.toString(),
                    0,
                    null,
                    null,
                    binding!!.checkBox.isChecked()
                )

                viewModel.login(signInRequest!!)
            }
        }
    }

    /**
     * Checks the fields in order and returns false at the first failure, so only one error is
     * shown at a time and the password is not checked until the ID passes.
     */
    fun validateInputs(): Boolean {
        val editText: EditText = this.binding!!.editText
        val textValue: String = editText.getText().toString()

        // An empty ID gets the error_nationalid message instead of the length message.
        if (textValue.length == 0) {
            editText.setBackground(
                h_2.getDrawable(
                    this.requireActivity(),
                    R.drawable.edittext_error_style_curve
                )
            )
            binding!!.titleText.visibility = View.VISIBLE
            binding!!.titleText.setText(this.getResources().getString(R.string.error_nationalid))
            return false
        }

        val trimmedLength: Int = UiHelpers.getTextLength(editText)
        // The length comes from UiHelpers.getTextLength; for example, a 9-character entry fails
        // here with error_invalid_nationalid, and a 10-character one passes on to the password
        // checks.
        if (trimmedLength < 10) {
            editText.setBackground(
                h_2.getDrawable(
                    this.requireActivity(),
                    R.drawable.edittext_error_style_curve
                )
            )
            binding!!.titleText.visibility = View.VISIBLE
            binding!!.titleText.setText(
                this.getResources().getString(R.string.error_invalid_nationalid)
            )
            return false
        }

        val passwordEdit = binding!!.passwordEdit
        val pwdValue: String = passwordEdit.getText().toString()
        // An empty password gets error_password, and a non-empty one is then checked for length.
        if (pwdValue.length == 0) {
            passwordEdit.setBackground(
                h_2.getDrawable(
                    this.requireActivity(),
                    R.drawable.edittext_error_style_curve
                )
            )
            binding!!.subtitleText.visibility = View.VISIBLE
            binding!!.subtitleText.setText(this.getResources().getString(R.string.error_password))
            return false
        } else if (pwdValue.length < 8) {
            passwordEdit.setBackground(
                h_2.getDrawable(
                    this.requireActivity(),
                    R.drawable.edittext_error_style_curve
                )
            )
            binding!!.subtitleText.visibility = View.VISIBLE
            binding!!.subtitleText.setText(
                this.getResources().getString(R.string.error_8char_password)
            )
            return false
        }

        return true
    }

    companion object {
        /**
         * Passed as the flag to the error-message collector and to the helperText click handler.
         */
        const val FLAG_NONE: Int = 0
    }
}
