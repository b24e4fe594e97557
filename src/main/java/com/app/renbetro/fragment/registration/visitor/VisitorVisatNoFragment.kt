/*
 * Shows a form where a visitor enters either a visa number or a border number, with a radio pair
 * choosing which. onCreate reads the registration request from the navigation arguments, and
 * onCreateView inflates the layout and builds the binding by hand. onViewCreated then wires click
 * listeners and a text watcher onto that binding. updateRadioState reads visaNo to pick the
 * checked option and the input hint, so it needs the binding to exist first. The Continue button's
 * look follows whether the input field is empty.
 */
package com.app.renbetro.fragment.registration.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.binding2.PermitSuccessBinding
import androidx.core.content.ContextCompat as ResourceCompat
import app.registration.visitor.InjectableVisitorVisaFragment
import app.registration.visitor.VisitorVisaClickListener
import app.registration.visitor.VisitorVisaNoArgs
import unnamed.UiHelpers as ViewHelpers
import app.di.AppUtils
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.bumptech.glide.c_2
import com.moh.nusukapp.R

class VisitorVisatNoFragment : InjectableVisitorVisaFragment() {
    val navArgs: VisitorVisaNoArgs by navArgs()
    /**
     * Assigned only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException, and every later method reaches its views through it.
     */
    lateinit var binding: PermitSuccessBinding
    /**
     * Filled in onCreate from the navigation argument request, so it is set before any view is
     * created.
     */
    lateinit var registrationUser: RegistrationUserRequest

    /**
     * An empty string selects the visa-number option in updateRadioState, and any other value
     * selects the border-number option. As a public JvmField it can be written from outside the
     * class.
     */
    @JvmField var visaNo = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registrationUser = navArgs.request
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_visitor_passport_layout, container, false)

        // Look up every child view; the id of the first missing one is reported
        var missingId = R.id.edtVisaNo
        val edtVisaNo = ViewBindings.findChildViewById(root, R.id.edtVisaNo) as EditText?
        if (edtVisaNo != null) {
            // Each id is stored before its own lookup, so when a lookup returns null, missingId
            // already names that view. For example, if tvContinue is absent, the nesting stops
            // with missingId equal to R.id.tvContinue.
            missingId = R.id.imgBack
            val imgBack = ViewBindings.findChildViewById(root, R.id.imgBack) as ImageView?
            if (imgBack != null) {
                missingId = R.id.tvBorderNo
                val tvBorderNo = ViewBindings.findChildViewById(root, R.id.tvBorderNo) as TextView?
                if (tvBorderNo != null) {
                    missingId = R.id.tvContinue
                    val tvContinue = ViewBindings.findChildViewById(root, R.id.tvContinue) as TextView?
                    if (tvContinue != null) {
                        missingId = R.id.tvCreateAccount
                        val tvCreateAccount = ViewBindings.findChildViewById(root, R.id.tvCreateAccount) as TextView?
                        if (tvCreateAccount != null) {
                            missingId = R.id.tvErrorAccount
                            val tvErrorAccount = ViewBindings.findChildViewById(root, R.id.tvErrorAccount) as TextView?
                            if (tvErrorAccount != null) {
                                missingId = R.id.tvErrorVisaNo
                                val tvErrorVisaNo = ViewBindings.findChildViewById(root, R.id.tvErrorVisaNo) as TextView?
                                if (tvErrorVisaNo != null) {
                                    missingId = R.id.tvVisaNo
                                    val tvVisaNo = ViewBindings.findChildViewById(root, R.id.tvVisaNo) as TextView?
                                    if (tvVisaNo != null) {
                                        // Reached only when all eight views were found. The root
                                        // is cast to ConstraintLayout, so a layout with a
                                        // different root type throws ClassCastException here.
                                        binding = PermitSuccessBinding(
                                            root as ConstraintLayout, edtVisaNo, imgBack, tvBorderNo, tvContinue,
                                            tvCreateAccount, tvErrorAccount, tvErrorVisaNo, tvVisaNo
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the missing id, which is appended to
        // the exception message so the failing view can be identified.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(c_2.v0(48, "") + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each clickable view gets the same listener class, built with this fragment and a
        // distinct int from 0 to 3. Only that int tells the handlers apart.
        binding.imgBack.setOnClickListener(VisitorVisaClickListener(this, 3))

        // Sets the initial radio icons and hint from visaNo before any input arrives.
        updateRadioState()
        binding.tvContinue.setOnClickListener(
            VisitorVisaClickListener(this, 2)
        )
        binding.tvVisaNo.setOnClickListener(
            VisitorVisaClickListener(this, 0)
        )
        binding.tvBorderNo.setOnClickListener(
            VisitorVisaClickListener(this, 1)
        )

        // Runs on every text change. It resets the field background and hides tvErrorAccount,
        // which clears any earlier error styling as soon as the user edits.
        AppUtils.helpers.addTextWatcher(binding.edtVisaNo) {

            binding.edtVisaNo.background = ResourceCompat.getDrawable(
                requireActivity(),
                R.drawable.edittext_style_curve
            )
            binding.tvErrorAccount.visibility = View.GONE
            val length: Int = ViewHelpers.textLength(binding.edtVisaNo)
            // Empty input gives the muted Continue style. For example, typing one digit makes the
            // length 1, so Continue switches to ic_button_style with white text; deleting it back
            // to 0 restores color50 and black_stroke_curve.
            if (length == 0) {
                binding.tvContinue.setTextColor(
                    ResourceCompat.getColor(
                        requireContext(), R.color.color50))
                binding.tvContinue.background = ResourceCompat.getDrawable(
                    requireContext(), R.drawable.black_stroke_curve)
            } else {
                binding.tvContinue.background = ResourceCompat.getDrawable(
                    requireContext(), R.drawable.ic_button_style)
                binding.tvContinue.setTextColor(ResourceCompat.getColor(
                    requireContext(), R.color.white))
            }
        }
    }

    fun updateRadioState() {

        // Both branches set the same three views with opposite icons, so exactly one option shows
        // as checked. The hint switches between the 10-digit visa and 9-digit border wording.
        when (visaNo == "") {
            true -> {
                binding.tvVisaNo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_checked_radiobutton, 0, 0, 0)
                binding.tvBorderNo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unchecked_radiobutton, 0, 0, 0)
                binding.edtVisaNo.setHint(resources.getString(R.string._10_digit_visa_number))
            }
            else -> {
                binding.edtVisaNo.setHint(resources.getString(R.string._9_digit_bordernumber))
                binding.tvBorderNo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_checked_radiobutton, 0, 0, 0)
                binding.tvVisaNo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_unchecked_radiobutton, 0, 0, 0)
            }
        }
    }
}
