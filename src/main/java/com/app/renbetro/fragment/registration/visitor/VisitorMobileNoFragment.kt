/*
 * Inflates the visitor mobile-number layout and builds a VerifyAccountBinding by hand, looking up
 * each required child view in a fixed order and throwing with the resource name of the first one
 * that is absent. onCreate takes the registration request from the navigation arguments.
 * onViewCreated then shows dialCode in the country code text, attaches a
 * VisitorMobileNoClickListener with a distinct integer code to the back, continue and country code
 * views, and watches the number input. The country selection callback writes the chosen name back
 * into the same text view and dialCode. Both onViewCreated and the callback read the lateinit
 * binding, which only onCreateView assigns, so neither may run before it.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import app.binding2.VerifyAccountBinding
import app.registration.visitor.VisitorMobileNoClickListener
import app.registration.visitor.VisitorMobileNoFragmentArgs
import app.registration.visitor.VisitorMobileNoFragmentBase
import kotlin.text.replace
import app.di.DeviceUtilsHolder
import androidx.viewbinding.ViewBindings

class VisitorMobileNoFragment : VisitorMobileNoFragmentBase() {

    companion object {
        /** Read (and unused) by the page's click listener. */
        @JvmField val DEFAULT_FLAG = 0
    }

    /**
     * Resolved lazily from the fragment's arguments; only onCreate reads it here.
     */
    private val args by navArgs<VisitorMobileNoFragmentArgs>()
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VerifyAccountBinding

    lateinit var registrationRequest: RegistrationUserRequest

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied at creation so the request is available before any view exists.
        registrationRequest = args.request
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val view = inflater.inflate(R.layout.fragment_visitor_mobileno_layout, container, false)
        // Tracks the id of the required child view being looked up, reported if it is missing
        var missingId = R.id.edtMobileNo
        // The lookups are nested so each one runs only after the previous view was found, and
        // missingId is set just before each lookup. For example, if imgBack is absent, the chain
        // stops with missingId holding R.id.imgBack.
        val mobileNumberInput = ViewBindings.findChildViewById(view, R.id.edtMobileNo) as EditText?
        if (mobileNumberInput != null) {
            missingId = R.id.imgBack
            val backImage = ViewBindings.findChildViewById(view, R.id.imgBack) as ImageView?
            if (backImage != null) {
                missingId = R.id.llMobileNo
                val mobileNumberLayout =
                    ViewBindings.findChildViewById(view, R.id.llMobileNo) as ConstraintLayout?
                if (mobileNumberLayout != null) {
                    missingId = R.id.tvCode
                    val countryCodeText = ViewBindings.findChildViewById(view, R.id.tvCode) as TextView?
                    if (countryCodeText != null) {
                        missingId = R.id.tvContinue
                        val continueText =
                            ViewBindings.findChildViewById(view, R.id.tvContinue) as TextView?
                        if (continueText != null) {
                            missingId = R.id.tvDesc
                            // tvDesc and tvVerifyAccount are only checked for presence; neither is
                            // passed into the binding.
                            if ((ViewBindings.findChildViewById(view, R.id.tvDesc) as TextView?) != null) {
                                missingId = R.id.tvErrorMobile
                                val errorText =
                                    ViewBindings.findChildViewById(view, R.id.tvErrorMobile) as TextView?
                                if (errorText != null) {
                                    missingId = R.id.tvVerifyAccount
                                    if ((ViewBindings.findChildViewById(view, R.id.tvVerifyAccount) as TextView?) != null) {
                                        // Casting the root assumes the layout's top-level view is
                                        // a ConstraintLayout, otherwise this throws
                                        // ClassCastException.
                                        val binding = VerifyAccountBinding(
                                            view as ConstraintLayout,
                                            mobileNumberInput,
                                            backImage,
                                            mobileNumberLayout,
                                            countryCodeText,
                                            continueText,
                                            errorText,
                                            1
                                        )
                                        this.binding = binding
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the full resource name of missingId goes
        // into the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(e_2.F0(265, "") + resourceName)
    }

    /**
     * Displayed in the country code text each time the view is created and overwritten by the
     * country callback.
     */
    @JvmField var dialCode: String = e_2.F0(-92, "")

    /**
     * Uses binding, so it must only fire while this fragment's view exists.
     */
    @JvmField val onSelectCountryCallback = object : OnSelectCountryCallback {
        override fun onCountrySelected(name: String, flag: String) {
            // Only the name is shown; the flag argument is ignored.
            binding.countryCodeText.text = name
            dialCode = name.replace("", "", false)
        }
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates the registration view model scoped to this fragment
        ViewModelProvider(this).get(RegistrationViewModel::class.java)
        // Putting dialCode back into the text keeps a selection made before the view was
        // recreated.
        binding.countryCodeText.text = dialCode
        // One listener class serves all three views; the integer code (0, 1 or 2) passed with this
        // is the only thing that tells them apart.
        binding.backImage.setOnClickListener(VisitorMobileNoClickListener(this, 0))
        binding.continueText.setOnClickListener(VisitorMobileNoClickListener(this, 1))
        binding.countryCodeText.setOnClickListener(
            VisitorMobileNoClickListener(
                this,
                2
            )
        )
        // Any edit clears a previously shown error: the error text is hidden and the input
        // background goes back to the normal curved drawable. requireActivity() throws if the
        // fragment is detached when this fires.
        DeviceUtilsHolder.addTextWatcher(binding.mobileNumberInput) {
            binding.errorText.visibility =
                View.GONE
            binding.mobileNumberLayout.background =
                ResourceCompat.getDrawable(
                    requireActivity(),
                    R.drawable.edittext_style_curve
                )
        }
    }
}
