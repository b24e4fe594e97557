/*
 * Shows the date-of-birth step of visitor registration. onCreate takes the registration request
 * from the navigation arguments, and onCreateView inflates the layout, checks that each required
 * child view exists and builds the shared binding. onViewCreated then fills in any previously
 * chosen date. The date picker reports through datePickerCallback, which stores the date, its
 * formatted form and a validation state in fields and refreshes descriptionText.
 * updateContinueButton enables descriptionText and gives it the active style only while
 * selectedDate is non-empty, so it must run after binding is assigned.
 */
package com.app.renbetro.fragment.registration.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.binding2.CitizenAssistanceBinding
import app.registration.visitor.VisitorDobArgs
import app.registration.visitor.VisitorDobFragmentBase
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as h_2
import androidx.viewbinding.ViewBindings

@Suppress("DEPRECATION")
class VisitorDobFragment :  VisitorDobFragmentBase(){
    /**
     * Assigned only in onCreateView; because it is lateinit, reading it earlier throws, for
     * example from datePickerCallback before the view exists.
     */
    lateinit var binding: CitizenAssistanceBinding
    /**
     * navArgs reads the fragment's arguments lazily on first access, which here happens in
     * onCreate.
     */
    private val args: VisitorDobArgs by navArgs()
    @JvmField var registrationRequest: RegistrationUserRequest? = null
    /**
     * Raw date from the picker. It lives on the fragment rather than the view, so a recreated view
     * shows it again and keeps descriptionText enabled.
     */
    @JvmField var selectedDate: String? = null
    /**
     * Overwritten with the picker's value on every pick.
     */
    @JvmField var validationState = 2

    @JvmField var formattedDate = ""

    companion object {
        @JvmField
        val initialValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registrationRequest = args.registrationRequest
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_visitor_reg_dob_layout,
            container,
            false
        )
        // Every required child view must be present; the first missing one is reported by its resource name
        var missingId = R.id.imgBack
        val backImage = ViewBindings.findChildViewById<View>(view, R.id.imgBack) as ImageView?
        if (backImage != null) {
            missingId = R.id.lblDOB
            // lblDOB only has to exist; it is not passed to the binding.
            if ((ViewBindings.findChildViewById<View>(view, R.id.lblDOB) as TextView?) != null) {
                missingId = R.id.tvContinue
                val continueText = ViewBindings.findChildViewById<View>(view, R.id.tvContinue) as TextView?
                if (continueText != null) {
                    missingId = R.id.tvCreateAccount
                    val createAccountText = ViewBindings.findChildViewById<View>(view, R.id.tvCreateAccount) as TextView?
                    if (createAccountText != null) {
                        missingId = R.id.tvDOB
                        val dobText = ViewBindings.findChildViewById<View>(view, R.id.tvDOB) as TextView?
                        if (dobText != null) {
                            missingId = R.id.tvErrorDOB
                            val dobErrorText = ViewBindings.findChildViewById<View>(view, R.id.tvErrorDOB) as TextView?
                            if (dobErrorText != null) {
                                // The last argument selects this layout's variant of the shared binding
                                binding = CitizenAssistanceBinding(
                                    view as ConstraintLayout,
                                    backImage,
                                    continueText,
                                    createAccountText,
                                    dobText,
                                    dobErrorText,
                                    1
                                )
                                // Sets descriptionText's initial enabled state from any date
                                // already kept in selectedDate.
                                updateContinueButton()
                                return binding.getRoot()
                            }
                        }
                    }
                }
            }
        }
        // The exception message is an e_2.F0 result followed by the missing view's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        val key = e_2.E0()
        throw NullPointerException(
            e_2.F0(68, if (key * 3 % key == 0) "" else e_2.F0(39, "")) + resourceName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.backImage.setOnClickListener {

        }
        // Restores the previously picked date, or clears the text when there is none.
        binding.skipButton.text = if (selectedDate != null) selectedDate else ""

        binding.skipButton.setOnClickListener {
        }

        binding.descriptionText.setOnClickListener {

                }
    }

    @JvmField val datePickerCallback: onClickGetDatePicker = object : onClickGetDatePicker {
        override fun onDatePicked(validationState: Int, date: String, formattedDate: String) {
            // Qualified with this@VisitorDobFragment because the parameters shadow the fields of
            // the same names.
            this@VisitorDobFragment.formattedDate = formattedDate
            this@VisitorDobFragment.selectedDate = date
            this@VisitorDobFragment.validationState = validationState


            // Shows the raw date rather than formattedDate, then re-evaluates the enabled state.
            binding.skipButton.text = date
            updateContinueButton()
        }
    }






    private fun updateContinueButton() {
        // Null and empty both count as no date; the !! is needed because a mutable property is not
        // smart-cast after the null check.
        if (selectedDate == null || selectedDate!!.isEmpty()) {
            // Disabled state uses color50 text on the black_stroke_curve outline.
            binding.descriptionText.isEnabled = false
            var color = h_2.getColor(
                requireContext(),
                R.color.color50
            )
            binding.descriptionText.setTextColor(color)
            binding.descriptionText.background = h_2.getDrawable(requireContext(), R.drawable.black_stroke_curve)
        } else {
            // Enabled state uses the ic_button_style background with white text.
            binding.descriptionText.isEnabled = true
            binding.descriptionText.background = h_2.getDrawable(requireContext(), R.drawable.ic_button_style)


            val color = h_2.getColor(
                requireContext(),
                R.color.white
            )
            binding.descriptionText.setTextColor(color)


        }
    }
}
