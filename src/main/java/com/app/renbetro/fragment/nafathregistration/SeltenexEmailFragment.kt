/*
 * Runs the email step of registration: onCreate takes the RegistrationUserRequest from the
 * navigation arguments, onCreateView builds a LayoutBinding from five child views looked up by id,
 * and onViewCreated wires the taps and a text watcher on the email field. Continuing passes that
 * same request object to the verify-account destination through the login nav host.
 * registrationRequest is set in onCreate and binding in onCreateView, so both exist before any
 * listener can run.
 */
package com.app.renbetro.fragment.nafathregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.binding2.LayoutBinding
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.view.GradientStrokeButton
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.livedata.observer.SeltenexEmailBase
import app.livedata.observer.SeltenexEmailToVerifyAccountDirections
import app.livedata.observer.SeltenexRegistrationArgs2
import app.di.AppUtils

class SeltenexEmailFragment : SeltenexEmailBase() {

    companion object {
        @JvmField
        var initialFlag: Int = 0
    }

    private val navArgs: SeltenexRegistrationArgs2 by navArgs()


    /**
     * Nullable by type, but filled from the arguments in onCreate and handed on unchanged to the
     * next destination.
     */
    @JvmField var registrationRequest: RegistrationUserRequest? = null

    lateinit var binding: LayoutBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! fails with NullPointerException if the request argument is absent.
        registrationRequest = navArgs.request!!

    }

    override fun onCreateView(
        inflator: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = inflator.inflate(R.layout.fragment_seltenex_email_layout, container, false)

        // Id of the view being looked up; reported if it is missing from the layout
        var missingId = R.id.edtEmail
        val edtEmail = ViewBindings.findChildViewById<EditText>(rootView, R.id.edtEmail)
        if (edtEmail != null) {
            missingId = R.id.imgBack
            val imgBack = ViewBindings.findChildViewById<ImageView>(rootView, R.id.imgBack)
            if (imgBack != null) {
                missingId = R.id.tvContinue
                val tvContinue = ViewBindings.findChildViewById<GradientStrokeButton>(rootView, R.id.tvContinue)
                if (tvContinue != null) {
                    missingId = R.id.tvErrorEmail
                    val tvErrorEmail = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvErrorEmail)
                    if (tvErrorEmail != null) {
                        missingId = R.id.tvSkip
                        val tvSkip = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvSkip)
                        if (tvSkip != null) {
                            // Built only when all five lookups succeed; the root must be a
                            // RelativeLayout, or the cast throws ClassCastException.
                            binding = LayoutBinding(
                                rootView as RelativeLayout,
                                edtEmail,
                                imgBack,
                                tvContinue,
                                tvErrorEmail,
                                tvSkip as View,
                                6
                            )

                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId is appended to
        // the message so the crash names the absent view.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException(c_2.v0(69, "") + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // secondView and fifthView both go through the activity's back dispatcher, so either tap
        // leaves this step the same way as a system back press.
        binding.secondView.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.fifthView.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()

        }

        (binding.thirdView as View).setOnClickListener {
            navigateToNextStep()

        }



        // On each change the field's background and white text colour are restored and fourthView
        // is hidden, clearing any error styling; continue is enabled only while the text is
        // non-empty, e.g. deleting the last character disables it.
        AppUtils.addTextWatcher(binding.firstView as EditText) { text ->
            binding.firstView.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
            (binding.firstView as EditText).setTextColor(resources.getColor(R.color.white))
            binding.fourthView.visibility = View.GONE
            (binding.thirdView as View).isEnabled = text.toString().isNotEmpty()
        }
    }

    /**
     * Uses whatever registrationRequest holds at tap time and finds the controller through the
     * activity's login_nav_host_fragment view, so the hosting activity's layout must contain that
     * host or findNavController throws.
     */
    fun navigateToNextStep() {


        val directions  = SeltenexEmailToVerifyAccountDirections(registrationRequest)
        requireActivity().findNavController(R.id.login_nav_host_fragment).navigate(directions)


    }
}
