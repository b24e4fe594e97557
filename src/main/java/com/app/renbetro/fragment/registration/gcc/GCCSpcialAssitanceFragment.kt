/*
 * Inflates the special-assistance screen, checks that its six child views exist, including a
 * MaterialButton under skip_button, and wraps them in a binding that then receives click
 * listeners. onCreate copies the request out of the navigation arguments. onCreateView either
 * returns the binding's root or throws, naming the first view it could not find. onViewCreated
 * relies on the binding, which onCreateView has already assigned.
 */
package com.app.renbetro.fragment.registration.gcc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.binding2.AlertDialogBinding
import app.registration.gcc.GCCSpecialAssistanceFragmentBase
import app.registration.gcc.GccSpecialAssistanceClickListener
import app.registration.gcc.RegistrationUserArgs
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.bumptech.glide.e_2
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings

class GCCSpcialAssitanceFragment : GCCSpecialAssistanceFragmentBase() {
    /**
     * Set in onCreate from the navigation arguments, before any view callback runs.
     */
    lateinit var userRequest: RegistrationUserRequest
    lateinit var binding: AlertDialogBinding
    /**
     * Read lazily from the arguments Bundle, so it is first accessed in onCreate.
     */
    private val navArgs: RegistrationUserArgs by navArgs()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userRequest = navArgs.request
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_gcc_spcial_assitance_layout, container, false)
        // Look up every view of the layout; the id of the first missing one is reported
        var missingId = R.id.imgBack
        val imgBack = ViewBindings.findChildViewById(root, R.id.imgBack) as ImageView?
        if (imgBack != null) {
            missingId = R.id.skip_button
            val skipButton = ViewBindings.findChildViewById(root, R.id.skip_button) as MaterialButton?
            if (skipButton != null) {
                missingId = R.id.tvCreateAccount
                val tvCreateAccount = ViewBindings.findChildViewById(root, R.id.tvCreateAccount) as TextView?
                if (tvCreateAccount != null) {
                    missingId = R.id.tvDesc
                    val tvDesc = ViewBindings.findChildViewById(root, R.id.tvDesc) as TextView?
                    if (tvDesc != null) {
                        missingId = R.id.tvNo
                        val tvNo = ViewBindings.findChildViewById(root, R.id.tvNo) as TextView?
                        if (tvNo != null) {
                            missingId = R.id.tvYes
                            val tvYes = ViewBindings.findChildViewById(root, R.id.tvYes) as TextView?
                            if (tvYes != null) {
                                // Reached only when all six lookups succeeded, so every view
                                // passed in is non-null; the cast requires the layout's top
                                // element to be a ConstraintLayout.
                                binding = AlertDialogBinding(
                                    root as ConstraintLayout, imgBack, skipButton, tvCreateAccount, tvDesc,
                                    tvNo, tvYes, 6
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // If skip_button is absent, for example, missingId is still R.id.skip_button here, and its
        // full resource name ends the exception message.
        val resourceName = root.resources.getResourceName(missingId)
        val check = e_2.E0()
        throw NullPointerException(
            e_2.F0(81, if (check * 2 % check == 0) "" else e_2.F0(124, "")) + resourceName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of the four views gets its own listener, built with this fragment and a distinct
        // integer from 3 down to 0.
        binding.view1.setOnClickListener(GccSpecialAssistanceClickListener(this, 3))

        binding.view6.setOnClickListener(GccSpecialAssistanceClickListener(this, 2))
        binding.view5.setOnClickListener(GccSpecialAssistanceClickListener(this, 1))
        binding.view2.setOnClickListener(GccSpecialAssistanceClickListener(this, 0))
    }


}
