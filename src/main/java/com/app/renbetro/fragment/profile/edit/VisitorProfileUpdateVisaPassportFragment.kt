/*
 * Lets the visitor edit either a visa number or a passport number on one screen, with the mode
 * chosen in onViewCreated by comparing navArgs.value against a c_2.v0 result. onCreateView
 * inflates the layout and builds the binding by hand, and later code reaches its views as view2 to
 * view6 through casts. Typing in the field re-runs updateButtonState, which enables the update
 * button and clears any shown error. The fragment observes viewModel.updateResult, which drives
 * the loading dialog, saves the number and navigates up on an ObjectValue, or shows an error
 * message on an IntStringPair or StringValue.
 */
package com.app.renbetro.fragment.profile.edit

import app.adapter.DispatchingTextWatcher
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.profile.base.VisitorPassportClickListener
import app.profile.base.VisitorProfileUpdateArgs
import app.profile.base.VisitorVisaPassportBase
import com.app.renbetro.fragment.profile.viewmodel.VisitorProfileUpdateVisaPassportViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.di.DeviceInfo
import app.di.LoaderDialog
import androidx.core.content.ContextCompat as ResourceCompat
import app.binding2.AlertDialogBinding
import app.renbetro.navigation.NavigationHelper
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.util3.AppHelpers
import androidx.viewbinding.ViewBindings

class VisitorProfileUpdateVisaPassportFragment : VisitorVisaPassportBase() {
    companion object {
        const val DEFAULT_VALUE = 0 //ZERO
    }

    /**
     * Created in onCreate and shown only on a NullValue result; every other result hides it, so it
     * cannot stay open after a reply.
     */
    private var loadingDialog: LoaderDialog? = null
    private var _binding: AlertDialogBinding? = null
    /**
     * Non-null only from a successful onCreateView until onDestroy clears it; reading it outside
     * that span throws a NullPointerException.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoaderDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_edit_visitor_visa_passport, container, false)
        // Binds each child view; the id of the first one that is missing is reported
        var missingId = R.id.appBarLL
        val appBarLL = ViewBindings.findChildViewById(view, R.id.appBarLL) as ConstraintLayout?
        if (appBarLL != null) {
            missingId = R.id.edtVisaPassportNo
            val edtVisaPassportNo = ViewBindings.findChildViewById(view, R.id.edtVisaPassportNo) as EditText?
            if (edtVisaPassportNo != null) {
                missingId = R.id.imgClose
                val imgClose = ViewBindings.findChildViewById(view, R.id.imgClose) as ImageView?
                if (imgClose != null) {
                    missingId = R.id.tvDesc
                    val tvDesc = ViewBindings.findChildViewById(view, R.id.tvDesc) as TextView?
                    if (tvDesc != null) {
                        missingId = R.id.tvErrorVisaPassport
                        val tvErrorVisaPassport =
                            ViewBindings.findChildViewById(view, R.id.tvErrorVisaPassport) as TextView?
                        if (tvErrorVisaPassport != null) {
                            missingId = R.id.tvUpdate
                            val tvUpdate = ViewBindings.findChildViewById(view, R.id.tvUpdate) as TextView?
                            if (tvUpdate != null) {
                                // By later use, view2 is the number field, view3 the label, view4
                                // the error text, view5 the update button and view6 the close
                                // image.
                                _binding = AlertDialogBinding(
                                    view as ConstraintLayout, appBarLL, edtVisaPassportNo, imgClose,
                                    tvDesc, tvErrorVisaPassport, tvUpdate, 5, 0
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when a lookup above returns null, so the message ends with the resource
        // name of that first missing view.
        throw NullPointerException(e_2.F0(1071, "") + resourceName)
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a match the screen is in visa mode, with a numeric keyboard and the stored visa text
        // prefilled. Otherwise it is in passport mode, with a plain text keyboard and the stored
        // passport text prefilled.
        if (navArgs.value == c_2.v0(-38, "")){
            (binding.view3 as TextView).text = getString(R.string.visa_number)
            (binding.view2 as EditText).inputType = InputType.TYPE_CLASS_NUMBER
            (binding.view2 as EditText).setText(DeviceInfo.visaDisplayText(requireContext()))
        } else {
            (binding.view3 as TextView).text = getString(R.string.passport_number)
            (binding.view2 as EditText).inputType = InputType.TYPE_CLASS_TEXT
            (binding.view2 as EditText).setText(DeviceInfo.passportDisplayText(requireContext()))
        }
        // Called once here so the button and error state match the prefilled text before the user
        // makes any edit.
        updateButtonState()
        (binding.view5 as TextView).setOnClickListener(VisitorPassportClickListener(this, 1))
        (binding.view6 as ImageView).setOnClickListener(VisitorPassportClickListener(this, 0))
        (binding.view2 as EditText).addTextChangedListener(DispatchingTextWatcher(this, 4))
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed, even
        // while the fragment lives on.
        viewModel.updateResult.observe(viewLifecycleOwner) {
            when (it) {
                is ObjectValue -> {
                    loadingDialog?.hide()
                    // Picks which stored value to overwrite, and the saved text is read from the
                    // field when the result arrives rather than when the request was sent.
                    if (navArgs.value == c_2.v0(5, "")){
                        DeviceInfo.saveVisaNumber(requireContext(),(binding.view2 as EditText).text.toString())
                        Toast.makeText(context,getString(R.string.visa_changed_successfully),Toast.LENGTH_SHORT).show()
                    } else {
                        DeviceInfo.savePassportNumber(requireContext(),(binding.view2 as EditText).text.toString())
                        Toast.makeText(context,getString(R.string.passport_changed_successfully),Toast.LENGTH_SHORT).show()
                    }
                    // Leaves the screen only after saving and showing the toast, so the previous
                    // screen can read the new stored value.
                    NavigationHelper.navigateUp(this).pop()
                }

                is IntStringPair -> {
                    loadingDialog?.hide()
                    // The message is derived from the pair, and the helper supplies a fallback
                    // text when the pair carries none.
                    val errorMessage = AppHelpers.getErrorMessageWithDefault(
                        this,
                        it
                    )
                    showError(errorMessage)
                }

                is StringValue -> {
                    loadingDialog?.hide()
                    showError(AppHelpers.getErrorMessage(this))
                }

                is NullValue -> {
                    loadingDialog?.show()
                }
            }
        }
    }

    /**
     * The error stays visible until updateButtonState runs with non-empty text, which clears and
     * hides it again.
     */
    fun showError(message: String?) {
        (binding.view4 as TextView).text = message
        (binding.view4 as TextView).visibility = View.VISIBLE
    }

    /**
     * Returns whether the field has text. For example, "A1" has length 2, so the button is enabled
     * with the filled style and white text. An empty field gives a disabled button with the stroke
     * style and color20 text.
     */
    fun updateButtonState(): Boolean {
        val hasText = (binding.view2 as EditText).text.toString().length > 0
        (binding.view5 as TextView).isEnabled = hasText
        if (hasText) {
            (binding.view4 as TextView).text = null
            (binding.view4 as TextView).visibility = View.GONE
            (binding.view5 as TextView).background =
                ResourceCompat.getDrawable(requireActivity(), R.drawable.ic_button_style)
            (binding.view5 as TextView).setTextColor(ResourceCompat.getColor(requireActivity(), R.color.white))
        } else {
            (binding.view5 as TextView).background =
                ResourceCompat.getDrawable(requireActivity(), R.drawable.black_stroke_curve)
            (binding.view5 as TextView).setTextColor(ResourceCompat.getColor(requireActivity(), R.color.color20))
        }
        return hasText
    }

    /**
     * Created lazily and scoped to this fragment, so its first use in onViewCreated creates it and
     * it survives configuration changes.
     */
    val viewModel: VisitorProfileUpdateVisaPassportViewModel by viewModels()
    val navArgs: VisitorProfileUpdateArgs by navArgs()
}
