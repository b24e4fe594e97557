/*
 * Lets a user request a password reset by entering a national ID or a passport number and choosing
 * a nationality from a list filtered to GCC entries, then moves to an OTP step. onCreateView
 * inflates the binding, and onViewCreated subscribes to the base class's state flows, wires the
 * click listeners and text watchers, and loads nationalities when online. Each nationality
 * emission goes through populateNationalities, which refreshes the list, the input mode and the
 * shown name. A forgot-password result goes to navigateToResetPassword. The fields binding,
 * nationalities, selectedNationality and request are shared by all of these steps.
 */
package com.app.renbetro.fragment.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.forgotpassword.BaseGccForgotPasswordFragment
import app.forgotpassword.ForgotPasswordClickListener
import app.forgotpassword.GccForgotPasswordToOtpAction
import app.binding2.MultiLayoutBinding3
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest
import com.app.renbetro.core.request_response.ForgotPassword
import com.bumptech.glide.e_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moh.nusukapp.R
import app.di.AppUtils
import app.di.NetworkMonitor
import androidx.core.content.ContextCompat as ResourceCompat
import app.dao.ClickableTextHelper
import app.data.location.LocaleHelper
import nationality.Nationality
import androidx.viewbinding.ViewBindings
import unnamed.UiHelpers
import java.util.Locale
import androidx.navigation.Navigation

class GCCForgotPasswordFragment : BaseGccForgotPasswordFragment() {

    companion object {
        /**
         * The length threshold for both inputs: a field counts as filled only when its text length
         * is greater than 0.
         */
        const val INITIAL_VALUE = 0

        // Enables the submit button once the selected ID type has input and a nationality is chosen.
        @JvmStatic
        fun updateSubmitButton(fragment: GCCForgotPasswordFragment) {
            // A null binding makes the safe cast yield null, so the method returns without
            // touching any view.
            val confirmButton = fragment.binding?.firstEditor as MaterialButton? ?: return
            val nationalIdInput = fragment.binding!!.secondEditor as EditText
            val editAdditionalDetails = fragment.binding!!.fifthView as RadioGroup
            val checkedRadioButtonId = editAdditionalDetails.checkedRadioButtonId
            val username = nationalIdInput
            // Example: with rbNationalId checked and "123" typed, the length 3 is above 0, so the
            // button's state follows selectedNationality. With rbNationalId checked and the field
            // empty, the else branch runs, the passport check fails because the checked id is not
            // rbPassport, and the button is disabled.
            confirmButton.isEnabled = if (
                UiHelpers.getTextLength(username) > INITIAL_VALUE &&
                checkedRadioButtonId == R.id.rbNationalId
            ) {
                fragment.selectedNationality.isNotEmpty()
            } else {
                val passportNumber = fragment.binding!!.actionButton as TextInputEditText
                if (passportNumber.text.toString().length > INITIAL_VALUE && checkedRadioButtonId == R.id.rbPassport) {
                    fragment.selectedNationality.isNotEmpty()
                } else {
                    false
                }
            }
        }
    }

    /**
     * populateNationalities reads this, so it must be assigned before the first nationality list
     * arrives, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var localeManager: LocaleHelper
    /**
     * Set in onCreateView; the many non-null assertions below assume the view has been created.
     */
    @JvmField var binding: MultiLayoutBinding3? = null

    /**
     * After populateNationalities this holds only entries whose isGCC is true, and it is rebuilt
     * on every emission.
     */
    @JvmField val nationalities = ArrayList<Nationality>()
    /**
     * Matched against nationalityId.toString(); while it is empty the submit button stays
     * disabled.
     */
    @JvmField var selectedNationality: String = ""
    /**
     * Read with a non-null assertion in navigateToResetPassword; nothing in this class assigns it.
     */
    @JvmField var request: CitizenForgotPasswordRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflated = MultiLayoutBinding3.inflateForgotPassword(inflater, container)
        binding = inflated
        return inflated.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectNationalitiesState {
            populateNationalities(it)
        }

        collectForgetPasswordState {
            navigateToResetPassword(it)
        }

        collectErrorState()
        collectLoadingState()

        setupViews()

        // When offline no load is requested, so the list stays empty and no nationality name is
        // shown.
        if (NetworkMonitor.isOnline()) {
            viewModel.loadNationalities()
        }

        binding!!.thirdView.setOnClickListener(ForgotPasswordClickListener(this, 0))
        (binding!!.toolbarOrGroup as RadioButton).setOnClickListener(ForgotPasswordClickListener(this, 2))
        (binding!!.sixthView as RadioButton).setOnClickListener(ForgotPasswordClickListener(this, 4))
        // On each edit the error label is hidden and the normal background is restored before the
        // button state is recomputed.
        AppUtils.addTextWatcher(binding!!.secondEditor as EditText) { _ ->
            binding!!.labelThree.setVisibility(View.GONE)
            binding!!.secondEditor.setBackground(
                ResourceCompat.getDrawable(
                    requireActivity(),
                    R.drawable.edittext_style_curve
                )
            )
            updateSubmitButton(this)
        }
        AppUtils.addTextWatcher(binding!!.actionButton as TextInputEditText) { _ ->
            binding!!.labelThree.setVisibility(View.GONE)
            binding!!.actionButton.setBackground(
                ResourceCompat.getDrawable(
                    requireActivity(),
                    R.drawable.edittext_style_curve
                )
            )
            updateSubmitButton(this)
        }

        // On the first creation the list is usually still empty, so this finds nothing and the
        // label is set to an empty string. The name only appears here if the list was already
        // filled. The name field is chosen by comparing the default locale language with a
        // returned value, unlike populateNationalities, which uses
        // localeManager.isDefaultLanguage.
        val nationality = nationalities.firstOrNull {
            it.nationalityId.toString() == selectedNationality
        }
        (binding?.extraView as TextView?)?.text = if (Locale.getDefault()
                .getLanguage() == e_2.F0(5, "")
        ) nationality?.nationalityNameAr.orEmpty() else nationality?.nationalityNameLa.orEmpty()

        binding!!.extraView.setOnClickListener(ForgotPasswordClickListener(this, 1))

        (binding!!.firstEditor as MaterialButton).setOnClickListener(ForgotPasswordClickListener(this, 3))

        ClickableTextHelper.makeClickable(binding!!.actionButton, 35)
    }

    fun populateNationalities(list: List<Nationality>) {
        // Clearing first keeps repeated emissions from adding duplicate entries.
        nationalities.clear()
        val gccNationalities = mutableListOf<Nationality>()
        for (nationality in list) {
            if (nationality.isGCC) {
                gccNationalities.add(nationality)
            }
        }
        nationalities.addAll(gccNationalities)

        // The checked state of sixthView is passed as isNationalId. Nothing happens here while the
        // binding is null.
        val radioButton = binding?.sixthView as RadioButton?
        radioButton?.let { updateInputMode(it.isChecked) }

        // The first entry whose id matches sets the label and ends the loop. If none match, the
        // label keeps its previous text.
        for (nationality in nationalities) {
            if (nationality.nationalityId.toString() == selectedNationality) {
                (binding?.extraView as TextView?)?.text = if (localeManager.isDefaultLanguage) {
                    nationality.nationalityNameAr
                } else {
                    nationality.nationalityNameLa
                }
                break
            }
        }
    }

    // Shows either the national ID field or the passport field.
    fun updateInputMode(isNationalId: Boolean) {
        // Clearing errors first means a message from the other mode does not stay visible after
        // switching.
        resetInputErrors()
        if (isNationalId) {
            binding?.secondEditor?.visibility = View.VISIBLE
            (binding?.fourthView as View?)?.visibility = View.INVISIBLE
            binding?.secondEditor?.background =
                ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
        } else {
            // INVISIBLE rather than GONE keeps the hidden field's layout space, so the layout does
            // not shift between modes.
            binding?.secondEditor?.visibility = View.INVISIBLE
            (binding?.fourthView as View?)?.visibility = View.VISIBLE
            binding?.actionButton?.background =
                ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
            (binding?.fourthView as View?)?.background =
                ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
            (binding?.fourthView as TextInputLayout?)?.setBoxBackgroundColor(
                ResourceCompat.getColor(requireActivity(), R.color.edittextbg)
            )
        }
    }

    /**
     * Empties and hides the labelThree message and restores the normal background on both input
     * containers.
     */
    fun resetInputErrors() {
        binding?.labelThree?.text = ""
        binding?.labelThree?.visibility = View.GONE
        binding?.secondEditor?.background =
            ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
        (binding?.fourthView as View?)?.background =
            ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
    }

    fun navigateToResetPassword(forgotPassword: ForgotPassword) {
        // Throws NullPointerException if request was never set. The two trailing arguments are
        // passed as null.
        val navDir = GccForgotPasswordToOtpAction(forgotPassword, request!!, null, null)
        // The controller is looked up through the activity's login_nav_host_fragment, so this
        // fragment must be hosted in that container.
        Navigation.findNavController(
            requireActivity(),
            R.id.login_nav_host_fragment
        ).navigate(navDir)
    }
}
