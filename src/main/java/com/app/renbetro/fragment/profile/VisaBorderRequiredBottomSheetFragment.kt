/*
 * Shows a bottom sheet where the user picks one of two number types, types the number and confirms
 * it for a check run by VisitorVisaCheckViewModel. The chosen type lives in visaNumber: an empty
 * string selects the 10-character visa path and "b" selects the 9-character border path. Tapping
 * either label switches the type and refreshes the hint, the radio drawables and the confirm
 * button. A confirmed number of sufficient length shows the loader and calls visaBorderCheck, and
 * the observed uiState then hides or shows the button, shows an error snackbar, or navigates on
 * success with the number and type as arguments.
 */
package com.app.renbetro.fragment.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import bk.FragmentVisaBorderBottomSheetBinding
import bottomsheet.BaseBottomSheetDialogFragment as BaseBottomSheetFragment
import bq.DialogShowListener
import bq.SheetStateListener
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.fragment.profile.viewmodel.VisitorVisaCheckViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import dh.ViewHelper
import app.di.LoaderDialog as CompanionAdapter
import fj.DateProviderHolder
import app.util3.AppHelpers as ViewVisibility
import androidx.viewbinding.ViewBindings

class VisaBorderRequiredBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Created in onCreate. It is shown before each check request and hidden when the observed
     * state is Idle, Success or Error.
     */
    var loadingDialog: CompanionAdapter? = null
    var sheetCallback: SheetStateListener? = null
    /**
     * Non-null only from a successful onCreateView until onDestroyView. The listeners, the
     * observer and both update helpers read it with !!, so they must run only in that window.
     */
    var binding: FragmentVisaBorderBottomSheetBinding? = null
    /**
     * Built through the activity's Hilt factory below. Its uiState is observed in onViewCreated,
     * and visaBorderCheck is called from the confirm button.
     */
    val viewModel by viewModels<VisitorVisaCheckViewModel>()

    /**
     * A type flag, not the entered number: "" means visa mode (10 characters) and "b" means border
     * mode (9 characters). It is sent as identificationType and passed on under
     * KEY_IS_BORDER_NUMBER.
     */
    var visaNumber: String = ""

    /** Hilt's view-model factory of the sheet's activity (the sheet has no generated Hilt base to give it). */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            requireActivity(), super.defaultViewModelProviderFactory)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()

        loadingDialog = CompanionAdapter(context)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = SheetDialog(requireContext(), theme)
        // DialogShowListener(0) runs each time the dialog is shown, and the dialog uses the
        // fragment's theme.
        dialog.setOnShowListener(DialogShowListener(0))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container. The views below are looked up one at a time
        // so the first absent id can be named.
        val view = inflater.inflate(R.layout.fragment_visa_border_required_bottom_sheet, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.btn_confirm
        val btnConfirm =
            ViewBindings.findChildViewById(view, R.id.btn_confirm) as GradientStrokeButton?
        if (btnConfirm != null) {
            missingId = R.id.edtVisaNo
            val edtVisaNo = ViewBindings.findChildViewById(view, R.id.edtVisaNo) as EditText?
            if (edtVisaNo != null) {

                missingId = R.id.img_indicator
                val imgIndicator = ViewBindings.findChildViewById(view, R.id.img_indicator) as ImageView?
                if (imgIndicator != null) {
                    missingId = R.id.tvBorderNo
                    val tvBorderNo = ViewBindings.findChildViewById(view, R.id.tvBorderNo) as TextView?
                    if (tvBorderNo != null) {

                        missingId = R.id.tv_permits_requirements
                        val tvPermitsRequirements =
                            ViewBindings.findChildViewById(view, R.id.tv_permits_requirements) as TextView?
                        if (tvPermitsRequirements != null) {

                            missingId = R.id.tv_permits_requirements_desc
                            val tvPermitsRequirementsDesc =
                                ViewBindings.findChildViewById(view, R.id.tv_permits_requirements_desc) as TextView?
                            if (tvPermitsRequirementsDesc != null) {

                                missingId = R.id.tvVisaNo
                                val tvVisaNo = ViewBindings.findChildViewById(view, R.id.tvVisaNo) as TextView?
                                if (tvVisaNo != null) {

                                    // Reached only when all seven lookups succeed. The root must
                                    // be a ConstraintLayout, or this cast throws.
                                    return (view as ConstraintLayout).also {
                                        binding = FragmentVisaBorderBottomSheetBinding(
                                            it,
                                            btnConfirm,
                                            edtVisaNo,
                                            tvBorderNo,
                                            tvVisaNo,
                                            19
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the first lookup that returned null. For example, if
        // edtVisaNo is absent, this names edtVisaNo and not btn_confirm.
        val resourceName = view.resources.getResourceName(missingId)

        // Throws instead of returning a partly bound view, so onViewCreated never starts with a
        // null binding.
        throw NullPointerException(StringDecoder.concat("", 44) + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references together with the view. After this, nothing that uses
        // binding!! may run.
        binding = null
    }

    /**
     * Wires the two type labels, the text watcher and the confirm button, draws the initial state
     * for the current type, and then starts observing the check result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.tvVisaNo as TextView).setOnClickListener {
            // Switching type keeps the typed text, so the button is checked again against the new
            // required length.
            visaNumber = ""
            updateConfirmButton()
            updateRadioAndHints()
        }

        (binding!!.tvBorderNo as TextView).setOnClickListener {
            visaNumber = "b"
            updateConfirmButton()
            updateRadioAndHints()
        }

        val letterAdapter = DateProviderHolder
        val edtVisaNo = binding!!.edtVisaNo as EditText
        // Runs on every edit. updateConfirmButton shows or hides the button by exact length, and
        // the branch below hides it again when the text is shorter than the current type's length.
        letterAdapter.onTextChanged(edtVisaNo) {
            updateConfirmButton()

            if (visaNumber == "") {
                if (it.toString().length < 10)
                    ViewVisibility.hide(
                        binding!!.btnConfirm as GradientStrokeButton
                    )
            } else {
                if (it.toString().length < 9)
                    ViewVisibility.hide(
                        binding!!.btnConfirm as GradientStrokeButton
                    )
            }
        }

        (binding!!.btnConfirm as GradientStrokeButton).setOnClickListener {

            // Checks the trimmed text, so " 123456789 " counts as 9 characters and is rejected in
            // visa mode. Here, only lengths below the minimum are refused.
            if (visaNumber == "") {
                if ((binding?.edtVisaNo as EditText?)?.text.toString().trim().length < 10) {
                    ViewVisibility.hide(
                        binding!!.btnConfirm as GradientStrokeButton
                    )
                    // The alert's callback sets visa mode again, refreshes the hint and radios,
                    // and shows the button, undoing the hide just above.
                    AlertHelper.showAlert(
                        1,
                        requireActivity(),
                        "",
                        getString(R.string.msg_invalid_15_digits_fin_number_passport_no),
                        callBack = { _, _ ->
                            visaNumber = ""

                            updateRadioAndHints()
                            ViewVisibility.show(binding!!.btnConfirm as GradientStrokeButton)
                        })
                } else {
                    // The loader stays up until uiState reports Idle, Success or Error.
                    loadingDialog?.show()

                    viewModel.visaBorderCheck(
                        number = (binding?.edtVisaNo as EditText?)?.text.toString().trim(),
                        identificationType = visaNumber
                    )
                }
            } else {
                // Border mode accepts 9 or more trimmed characters. For example, 8 characters hide
                // the button and show the border-number alert.
                if ((binding?.edtVisaNo as EditText?)?.text.toString().trim().length < 9) {
                    ViewVisibility.hide(
                        binding!!.btnConfirm as GradientStrokeButton
                    )
                    AlertHelper.showAlert(
                        1,
                        requireActivity(),
                        "",
                        getString(R.string.msg_invalid_border_number),
                        callBack = { _, _ ->
                            visaNumber = "b"

                            updateRadioAndHints()
                            ViewVisibility.show(binding!!.btnConfirm as GradientStrokeButton)
                        })
                } else {
                    loadingDialog?.show()

                    viewModel.visaBorderCheck(
                        number = (binding?.edtVisaNo as EditText?)?.text.toString().trim(),
                        identificationType = visaNumber
                    )
                }
            }
        }

        // Draws the hint and radios for the current type, then sets the button from whatever text
        // the field already holds.
        updateRadioAndHints()
        updateConfirmButton()

        // Tied to viewLifecycleOwner, so observation stops with the view. Each emitted item goes
        // through ifContentNotHandled before its result is switched on.
        viewModel.uiState.observe(viewLifecycleOwner) {
            it.ifContentNotHandled { result ->

                when (result) {

                    // Loading only hides the button, because the click handler has already shown
                    // the loader.
                    DataState.Loading -> {
                        ViewVisibility.hide(binding!!.btnConfirm as GradientStrokeButton)
                    }

                    DataState.Idle -> {
                        ViewVisibility.show(binding!!.btnConfirm as GradientStrokeButton)
                        loadingDialog?.hide()
                    }

                    is DataState.Success -> {
                        loadingDialog?.hide()

                        // The number is read from the field again here, trimmed, and sent with the
                        // type flag under the companion keys.
                        findNavController().navigateSafe(
                            R.id.action_VisaBorderRequiredBottomSheetFragment_to_visaApplyFragment,
                            bundleOf(
                                KEY_NUMBER to (binding?.edtVisaNo as EditText?)?.text.toString().trim(),
                                KEY_IS_BORDER_NUMBER to visaNumber
                            )
                        )
                    }

                    is DataState.Error -> {
                        loadingDialog?.hide()

                        ViewVisibility.show(binding!!.btnConfirm as GradientStrokeButton)
                        // Shown on the sheet's root view with the error text carried by the
                        // result.
                        ViewHelper.showSnacky(view, result.error.error)
                    }
                }
            }

        }
    }

    // The confirm button is shown only once exactly 10 characters (a visa number) or 9 (a border number) are entered
    fun updateConfirmButton() {
        // Uses the untrimmed length. In visa mode, 10 characters show the button and 11 hide it;
        // in border mode, 9 show it and 10 hide it.
        if ((binding!!.edtVisaNo as EditText).text.length == (if (visaNumber == "") 10 else 9)) ViewVisibility.show(
            binding!!.btnConfirm as GradientStrokeButton
        ) else ViewVisibility.hide(
            binding!!.btnConfirm as GradientStrokeButton
        )
    }

    /**
     * Keeps the hint and both radio drawables in step with visaNumber. The selected label gets the
     * checked icon at its start and the other label gets the unchecked one.
     */
    fun updateRadioAndHints() {
        if (visaNumber == "") {
            (binding!!.edtVisaNo as EditText).hint = resources.getString(R.string._10_digit_visa_number)
            (binding!!.tvVisaNo as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_checked_radiobutton,
                0,
                0,
                0
            )
            (binding!!.tvBorderNo as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_unchecked_radiobutton,
                0,
                0,
                0
            )

        } else {
            (binding!!.edtVisaNo as EditText).hint =
                resources.getString(R.string._9_digit_bordernumber)

            (binding!!.tvBorderNo as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_checked_radiobutton,
                0,
                0,
                0
            )
            (binding!!.tvVisaNo as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_unchecked_radiobutton,
                0,
                0,
                0
            )

        }
    }

    /**
     * Argument keys for the navigation bundle built on Success.
     */
    private companion object {
        const val KEY_IS_BORDER_NUMBER = "isBorderNumber"

        const val KEY_NUMBER = "number"
    }
}
