/*
 * Collects an Arabic and an English full name as one step of a registration flow. onCreate stores
 * the registration request passed through navigation arguments, and onCreateView inflates the
 * layout and builds the binding by hand, throwing if any expected child view is absent.
 * onViewCreated then uses that binding to wire the back button, hands continue clicks to a
 * separate listener, and attaches text watchers that clear error state and restyle the continue
 * button. The binding must be assigned in onCreateView before onViewCreated or updateContinueState
 * touch it.
 */
package com.app.renbetro.fragment.registration.gcc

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
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import app.registration.gcc.GccFullNameClickListener as FullNameClickListener
import app.registration.gcc.GccFullNameFragmentArgs
import app.registration.gcc.GccFullNameFragmentBase
import unnamed.UiHelpers
import app.di.AppUtils
import androidx.viewbinding.ViewBindings

class GCCFullNameFragment : GccFullNameFragmentBase() {
    /**
     * Assigned only at the end of a successful onCreateView, so any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PermitSuccessBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back icon defers to the hosting activity's back handling rather than popping
        // navigation directly.
        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Continue clicks go to a listener built with this fragment and the value 0, so the click
        // logic itself lives outside this class.
        binding.tvContinue.setOnClickListener(FullNameClickListener(this, 0))
        // On every edit the Arabic field hides its error label, restores the normal background and
        // re-evaluates the continue button.
        AppUtils.addTextWatcher(binding.edtFullnameAr) {
            binding.tvErrorAr.visibility = View.GONE
            binding.edtFullnameAr.background =
                ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
            updateContinueState()
        }

        // Same handling for the English field, using its own error label.
        AppUtils.addTextWatcher(binding.edtFullnameEnglish) {
            binding.tvErrorEng.visibility = View.GONE
            binding.edtFullnameEnglish.background =
                ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
            updateContinueState()
        }
    }

    /**
     * Runs after each text change, so the button styling always reflects the current contents of
     * both fields.
     */
    private fun updateContinueState() {
        // Invalid when either field is empty. For example, Arabic length 4 and English length 0
        // gives invalid, while lengths 4 and 6 give valid.
        val isFullNameInvalid =
            UiHelpers.textLength(binding.edtFullnameAr) == INITIAL_FLAG ||
            UiHelpers.textLength(binding.edtFullnameEnglish) == INITIAL_FLAG

        binding.tvContinue.apply {
            // Only colour and background change here. The button is never disabled, so clicks
            // still reach the listener while the fields are empty.
            if (isFullNameInvalid) {
                setTextColor(ResourceCompat.getColor(requireContext(), R.color.color50))
                background =
                    ResourceCompat.getDrawable(requireContext(), R.drawable.black_stroke_curve)
            } else {
                setTextColor(ResourceCompat.getColor(requireContext(), R.color.white))
                background =
                    ResourceCompat.getDrawable(requireContext(), R.drawable.ic_button_style)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_visitor_fullname_layout, container, false)
        // Id of the first child view that could not be found
        var missingId = R.id.edtFullnameAr
        // missingId is advanced before each lookup, so when a lookup returns null it already holds
        // that view's id for the exception below.
        val edtFullnameAr = ViewBindings.findChildViewById(view, R.id.edtFullnameAr) as EditText?
        if (edtFullnameAr != null) {
            missingId = R.id.edtFullnameEnglish
            val edtFullnameEnglish =
                ViewBindings.findChildViewById(view, R.id.edtFullnameEnglish) as EditText?
            if (edtFullnameEnglish != null) {
                missingId = R.id.imgBack
                val imgBack = ViewBindings.findChildViewById(view, R.id.imgBack) as ImageView?
                if (imgBack != null) {
                    missingId = R.id.tvContinue
                    val tvContinue = ViewBindings.findChildViewById(view, R.id.tvContinue) as TextView?
                    if (tvContinue != null) {
                        missingId = R.id.tvCreateAccount
                        val tvCreateAccount =
                            ViewBindings.findChildViewById(view, R.id.tvCreateAccount) as TextView?
                        if (tvCreateAccount != null) {
                            missingId = R.id.tvDesc
                            val tvDesc = ViewBindings.findChildViewById(view, R.id.tvDesc) as TextView?
                            if (tvDesc != null) {
                                missingId = R.id.tvErrorAr
                                val tvErrorAr =
                                    ViewBindings.findChildViewById(view, R.id.tvErrorAr) as TextView?
                                if (tvErrorAr != null) {
                                    missingId = R.id.tvErrorEng
                                    val tvErrorEng =
                                        ViewBindings.findChildViewById(view, R.id.tvErrorEng) as TextView?
                                    if (tvErrorEng != null) {
                                        // The cast requires the layout's root to be a
                                        // ConstraintLayout; any other root type fails with
                                        // ClassCastException.
                                        binding = PermitSuccessBinding(
                                            view as ConstraintLayout,
                                            edtFullnameAr,
                                            edtFullnameEnglish,
                                            imgBack,
                                            tvContinue,
                                            tvCreateAccount,
                                            tvDesc,
                                            tvErrorAr,
                                            tvErrorEng,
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
        // Reached only when one lookup above returned null. getResourceName yields the full
        // package:type/entry name, which is appended to the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(c_2.v0(35, "") + resourceName)
    }

    /**
     * Resolved lazily from the fragment's arguments on first access, which throws if no arguments
     * were supplied.
     */
    private val navArgs: GccFullNameFragmentArgs by navArgs()
    lateinit var registrationRequest: RegistrationUserRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the request is available before any view exists.
        registrationRequest = navArgs.request
    }

    companion object {
        /**
         * Compared with text lengths, so it marks an empty field.
         */
        private const val INITIAL_FLAG = 0
        // read by its click listener (GccFullNameClickListener)
        const val CLASS_INIT = 0
    }
}
