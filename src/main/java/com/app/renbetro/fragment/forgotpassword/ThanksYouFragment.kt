/*
 * Shows a confirmation screen after a mobile, email or password change. onCreateView inflates the
 * layout and wraps its title and button in a binding. onViewCreated picks the title text from the
 * navigation arguments. Both the button and the system back press leave the screen through the
 * activity's back handling. The binding exists only between onCreateView and onDestroyView.
 */
package com.app.renbetro.fragment.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.binding2.StrokeButtonBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.forgotpassword.ThanksYouFragmentBase
import app.forgotpassword.VisitorEmailArgs

/**
 * use to show success on mobile, email or password change
 */
class ThanksYouFragment : ThanksYouFragmentBase() {

    /**
     * Arguments are read from the fragment's arguments bundle on first access through args.
     */
    private val navArgsLazy = navArgs<VisitorEmailArgs>()
    private var binding: StrokeButtonBinding? = null


    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_password_change_success_layout, container, false)
        val root = view
        // missingId always holds the id currently being looked up, so the exception below names
        // the first view the layout lacks; the progress bar is only checked for, not kept in the
        // binding.
        var missingId = R.id.progress
        val progressView = view.findViewById<ProgressBar>(R.id.progress)
        if (progressView != null) {
            missingId = R.id.tvName
            val titleView = view.findViewById<TextView>(R.id.tvName)
            if (titleView != null) {
                missingId = R.id.tvSignIn
                val actionButton = view.findViewById<GradientStrokeButton>(R.id.tvSignIn)
                if (actionButton != null) {
                    binding = StrokeButtonBinding(
                        root as ConstraintLayout, titleView, actionButton
                    )
                    return root
                }
            }
        }
        throw NullPointerException(c_2.v0(117, "") + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy;
        // the binding!! calls in onViewCreated rely on onCreateView having set it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The checks run in order and the first match sets the title; if none match, the title
        // keeps its text from the layout.
        if (args.email == "" || args.email == ""
        ) {
            binding!!.tvRefundTitle.text =
                resources.getString(R.string.mobile_changed_successfully)
        } else {
            if (args.email == ""
            ) {
                binding!!.tvRefundTitle.text =
                    resources.getString(R.string.email_changed_successfully)
            } else {
                if (args.email == "" || args.email == "" || args.email == "") {
                    binding!!.tvRefundTitle.text = resources.getString(R.string.password_change_nsuccessfully)
                }
            }
        }
        binding!!.btnRefundStatus.setOnClickListener {
            activity?.onBackPressed()
        }
        requireActivity().onBackPressedDispatcher.apply {
            addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Disabling this callback first makes the activity's back press go to the
                        // next handler instead of calling back into this one again.
                        isEnabled = false
                        activity?.onBackPressed()
                    }
                }
            )
        }
    }

    val args get() = navArgsLazy.value
}
