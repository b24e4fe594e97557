/*
 * Runs a screen for changing a visitor's email, whose layout holds email, confirm-email and
 * password fields. onCreateView looks up every required child view and wraps them in a
 * ContentBinding, or throws. onViewCreated then attaches click listeners and text watchers to that
 * binding and observes the view model's newEmailState. While that state is pending a loader is
 * shown, and an error state opens a dialog. A success state builds an UpdateEmail request from
 * device data and typed text and navigates on with it. The binding is shared by all methods, so it
 * must be set before onViewCreated or updateSubmitButtonState runs.
 */
package com.app.renbetro.fragment.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.app.renbetro.core.request_response.profile.UpdateEmail
import com.app.renbetro.fragment.profile.viewmodel.VisitorProfileUpdateEmailViewModel
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.di.AppUtils
import app.di.DeviceInfo
import app.di.LoaderDialog
import androidx.core.content.ContextCompat as ResourceCompat
import app.binding2.ContentBinding
import input.InputHelper
import androidx.navigation.fragment.NavHostFragment
import app.profile.base.EmailActionClickListener
import app.profile.base.EmailTextWatcher
import app.profile.base.UpdateEmailDirections
import app.profile.base.VisitorEmailUpdateBase
import app.core.NullValue
import app.core.ObjectValue
import app.core.IntStringPair
import app.core.StringValue
import app.util3.AppHelpers
import androidx.viewbinding.ViewBindings

class VisitorProfileUpdateEmailFragment : VisitorEmailUpdateBase() {

    /**
     * Created in onCreate and reused for every state change; it is always reached through safe
     * calls, so a missing dialog does nothing.
     */
    private var loadingDialog: LoaderDialog? = null
    @JvmField var binding: ContentBinding? = null
    /**
     * Scoped to this fragment by viewModels(), so the same instance, and its newEmailState,
     * outlives a configuration change of the view.
     */
    val viewModel: VisitorProfileUpdateEmailViewModel by viewModels()
    @JvmField var isSubmitting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance; requireContext succeeds here because onCreate runs
        // only after the fragment is attached.
        loadingDialog = LoaderDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_edit_visitor_email, container, false)
        // Binds every required child view; the id of the first missing one is reported
        var missingId = R.id.appBarLL
        // missingId is always set to the id about to be looked up, so on failure it names the
        // first absent view; for example, if passwordLL is absent the lookups stop there and
        // missingId is R.id.passwordLL.
        val appBarLL: ConstraintLayout? = ViewBindings.findChildViewById(view, R.id.appBarLL)
        if (appBarLL != null) {
            missingId = R.id.edtConfirmEmail
            val edtConfirmEmail: EditText? = ViewBindings.findChildViewById(view, R.id.edtConfirmEmail)
            if (edtConfirmEmail != null) {
                missingId = R.id.edtEmailAddress
                val edtEmailAddress: EditText? = ViewBindings.findChildViewById(view, R.id.edtEmailAddress)
                if (edtEmailAddress != null) {
                    missingId = R.id.edtPassword
                    val edtPassword: EditText? = ViewBindings.findChildViewById(view, R.id.edtPassword)
                    if (edtPassword != null) {
                        missingId = R.id.imgClose
                        val imgClose: ImageView? = ViewBindings.findChildViewById(view, R.id.imgClose)
                        if (imgClose != null) {
                            missingId = R.id.imgCurrentPassword
                            val imgCurrentPassword: ImageView? = ViewBindings.findChildViewById(view, R.id.imgCurrentPassword)
                            if (imgCurrentPassword != null) {
                                missingId = R.id.passwordLL
                                val passwordLL: RelativeLayout? = ViewBindings.findChildViewById(view, R.id.passwordLL)
                                if (passwordLL != null) {
                                    missingId = R.id.tvEmailAddressConfirmLabel
                                    val tvEmailAddressConfirmLabel: TextView? = ViewBindings.findChildViewById(view, R.id.tvEmailAddressConfirmLabel)
                                    if (tvEmailAddressConfirmLabel != null) {
                                        missingId = R.id.tvEmailAddressLabel
                                        val tvEmailAddressLabel: TextView? = ViewBindings.findChildViewById(view, R.id.tvEmailAddressLabel)
                                        if (tvEmailAddressLabel != null) {
                                            missingId = R.id.tvErrorUpdateEmail
                                            val tvErrorUpdateEmail: TextView? = ViewBindings.findChildViewById(view, R.id.tvErrorUpdateEmail)
                                            if (tvErrorUpdateEmail != null) {
                                                missingId = R.id.tvPasswordLabel
                                                val tvPasswordLabel: TextView? = ViewBindings.findChildViewById(view, R.id.tvPasswordLabel)
                                                if (tvPasswordLabel != null) {
                                                    missingId = R.id.tvUpdate
                                                    val tvUpdate: TextView? = ViewBindings.findChildViewById(view, R.id.tvUpdate)
                                                    if (tvUpdate != null) {
                                                        // The inflated root must itself be a
                                                        // ConstraintLayout, otherwise this cast throws
                                                        // ClassCastException instead of the missing-view
                                                        // exception below.
                                                        binding = ContentBinding(
                                                            view as ConstraintLayout,
                                                            appBarLL, edtConfirmEmail, edtEmailAddress, edtPassword,
                                                            imgClose, imgCurrentPassword, passwordLL,
                                                            tvEmailAddressConfirmLabel, tvEmailAddressLabel,
                                                            tvErrorUpdateEmail, tvPasswordLabel, tvUpdate
                                                        )
                                                        return binding!!.rootLayout
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(c_2.v0(167, "") + resourceName)
    }

    override fun onDestroy() {
        // After this any binding!! access throws, so no method here may run once the fragment is
        // destroyed.
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe to force here because onCreateView either stored a binding or threw before this
        // point.
        val b = binding!!

        // Each listener and watcher receives this fragment and a distinct integer code, so one
        // class can serve several views.
        b.icon.setOnClickListener(EmailActionClickListener(this, 2))
        b.field.setOnClickListener(EmailActionClickListener(this, 0))
        b.progress.addTextChangedListener(EmailTextWatcher(this, 0))
        b.extra.addTextChangedListener(EmailTextWatcher(this, 1))
        b.container.addTextChangedListener(EmailTextWatcher(this, 2))
        b.label.setOnClickListener(EmailActionClickListener(this, 1))
        InputHelper.setupEditText(b.progress, 30)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never touches a cleared binding.
        viewModel.newEmailState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is NullValue -> loadingDialog?.show()
                is ObjectValue -> {
                    loadingDialog?.hide()
                    // The request is built from the field text at the moment success arrives, not
                    // at the moment of submitting.
                    val request = buildUpdateEmailRequest()
                    NavHostFragment.findNavController(this).navigate(UpdateEmailDirections(request))
                }
                is IntStringPair -> {
                    loadingDialog?.hide()
                    // This error state is passed on, so the dialog can show the message it
                    // carries, with a default supplied by getErrorMessageWithDefault.
                    AppHelpers.showDialog(this@VisitorProfileUpdateEmailFragment, AppHelpers.getErrorMessageWithDefault(this@VisitorProfileUpdateEmailFragment, state))
                }
                is StringValue -> {
                    loadingDialog?.hide()
                    // Unlike the pair case, the state is not passed on, so this dialog shows a
                    // general message only.
                    AppHelpers.showDialog(this@VisitorProfileUpdateEmailFragment, AppHelpers.getErrorMessage(this@VisitorProfileUpdateEmailFragment))
                }
                else -> Unit
            }
        }

        // Run once after the listeners are attached, so the update control starts in the right
        // state; for empty fields it starts disabled.
        updateSubmitButtonState()
    }

    fun buildUpdateEmailRequest(): UpdateEmail {
        // Parsing the literal always yields 0, so the first request field is always 0.
        val parsedNumber = "0".toInt()
        val devicePlatform = DeviceInfo.getDevicePlatform(requireContext())
        val userId = DeviceInfo.getUserId(requireContext()).toLong()
        val userTypeId = DeviceInfo.getUserTypeId(requireContext()).toInt()
        val userReference = DeviceInfo.getUserReference(requireContext())
        // Values read from two different fields: email comes from progress and emailUser from
        // extra, and they are passed in that order to UpdateEmail.
        val email = binding!!.progress.text.toString()
        val androidId = AppUtils.getAndroidId(requireContext()).toString()
        val emailUser = binding!!.extra.text.toString()
        return UpdateEmail(parsedNumber, devicePlatform, userId, userTypeId, userReference, email, androidId, emailUser)
    }

    // Enables the update button only when all three fields have text
    fun updateSubmitButtonState(): Boolean {
        val b = binding!!
        // Text is taken as-is without trimming, so a field holding only spaces still counts as
        // filled.
        val extraNormalized = b.extra.text.toString()
        val containerNormalized = b.container.text.toString()
        val progressNormalized = b.progress.text.toString()
        // For example, extra "a", container "" and progress "b" give false because container is
        // empty; any one empty field disables the control.
        val isValid = extraNormalized.length > 0 &&
                      containerNormalized.length > 0 &&
                      progressNormalized.length > 0
        b.label.isEnabled = isValid

        if (isValid) {
            b.label.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.ic_button_style)
            b.label.setTextColor(ResourceCompat.getColor(requireActivity(), R.color.white))
            // The error text is cleared and hidden only on the valid path; on the invalid path an
            // error already shown stays visible.
            b.time.text = null
            b.time.visibility = View.GONE
        } else {
            b.label.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.black_stroke_curve)
            b.label.setTextColor(ResourceCompat.getColor(requireActivity(), R.color.color20))
        }
        // The result is also returned, so callers can check the form's validity without reading
        // the control's enabled state.
        return isValid
    }

    companion object {
        const val INITIAL_STATE = 0
        const val STABLE = 0
    }
}
