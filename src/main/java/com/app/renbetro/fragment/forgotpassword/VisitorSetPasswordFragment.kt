/*
 * Lets the user type a new password twice and enables the submit button only when both entries
 * pass every check; once the inherited forget-password state reports completion, it navigates
 * onward. The three navigation arguments are copied into fields in onCreate. The binding exists
 * only between onCreateView and onDestroyView, so the listeners set in onViewCreated act on a live
 * view. Each edit in either field calls updateSubmitButton, which runs passwordsValid on the
 * current texts; that method returns the verdict and also updates error visuals.
 */
package com.app.renbetro.fragment.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import callbacks.BackPressedCallback
import app.binding2.FormBinding2
import databinding.DataBindingBase
import app.ui.click.ActionClickListener
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import app.core.BaseFragment2
import formatting.PriceFormatter
import java.util.regex.Pattern
import androidx.navigation.fragment.NavHostFragment as FragmentNavHelper
import androidx.navigation.Navigation
import app.forgotpassword.StringTripleArgs
import app.forgotpassword.VisitorSetPasswordDirections
import app.forgotpassword.VisitorSetPasswordFragmentBase

class VisitorSetPasswordFragment : VisitorSetPasswordFragmentBase() {

    /**
     * Nullable so onDestroyView can drop the view tree. Calls that use !! assume the view
     * currently exists.
     */
    @JvmField var binding: FormBinding2 ?= null
    private val navArgs: StringTripleArgs by navArgs()

    @JvmField var navArgValueA = ""
    @JvmField var navArgValueB = ""
    @JvmField var navArgValueC = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These fields are copied once per fragment instance, before any view is built.
        navArgValueA = navArgs.firstValue
        navArgValueB = navArgs.secondValue
        navArgValueC = navArgs.thirdValue
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container; the returned root is
        // attached by the fragment machinery.
        binding = DataBindingBase.inflateInternal(inflater, R.layout.fragment_visitor_setpassword_layout, container, false, null) as FormBinding2
        return binding!!.getRoot()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // view creating
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectLoadingState()
        collectErrorState()
        // The lambda runs when the inherited state reports success. It navigates on the activity's
        // login host controller rather than this fragment's own controller.
        collectForgetPasswordState {
            val action = VisitorSetPasswordDirections("")
            Navigation.findNavController(requireActivity(), R.id.login_nav_host_fragment).navigate(action)
        }
        binding?.appBar?.setOnActionButtonClickedListener {
            // Passing true pops the OTP screen as well, so going back skips past it.
            FragmentNavHelper.findNavController(this).popBackStack(R.id.forgotPasswordOtpFragment, true)
        }
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedCallback(this, 10))

        binding!!.submitButton.setOnClickListener(ActionClickListener(this, 28))
        binding!!.secondTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        binding!!.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        // Only the first input gets this formatting; the confirmation field is left as typed.
        PriceFormatter.configureInput(binding!!.textInput, 30)
    }

    fun showProgress() = loadingDialog.show()

    fun updateSubmitButton() {
        // Text is read with toString on possibly null values, so a missing view yields the string
        // "null" rather than a crash.
        binding?.submitButton?.isEnabled =
            passwordsValid(binding?.textInput?.text.toString(), binding?.secondTextInput?.text.toString())
    }

    fun passwordsValid(password: String, secondPassword: String): Boolean {
        var isValid = true
        // Pattern sources are decoded at runtime
        var caseInsensitivePattern: Pattern = Pattern.compile(c_2.v0(287, ""), Pattern.CASE_INSENSITIVE)
        var sharedRulePattern: Pattern = Pattern.compile(c_2.v0(-43, ""))
        var otherSharedRulePattern: Pattern = Pattern.compile(c_2.v0(27, ""))
        var lastRulePattern: Pattern = Pattern.compile(c_2.v0(10, ""))


        // An empty field fails at once. Because isValid is then false, the mismatch branch below
        // is skipped and its error is cleared, so "abc" against "" shows no mismatch error.
        if (password.length == DEFAULT_STATE || (secondPassword.length == DEFAULT_STATE && isValid)) {
            isValid = false
        }
        // For example, "abcdefgh" against "abcdefgi" sets the mismatch drawable and error text on
        // the confirmation field.
        if (password != secondPassword && isValid)
        {
            binding?.secondTextInput?.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
            binding?.textInputLayout?.error =
                resources.getString(R.string.error_please_enter_password_not_matched)
            isValid = false
        } else {
            binding?.secondTextInput?.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
            binding?.textInputLayout?.error = null
        }
        // Each unmet rule highlights its label
        if (password.length < 8) {
            BaseFragment2.markError(
                binding!!.titleView
            )
            isValid = false
        }
        // This check and the next mark the same subtitleView, so failing either one shows the same
        // label.
        if (!sharedRulePattern.matcher(password).find()) {
            BaseFragment2.markError(binding!!.subtitleView)
            isValid = false
        }
        if (!otherSharedRulePattern.matcher(password).find()) {
            BaseFragment2.markError(binding!!.subtitleView)
            isValid = false
        }
        if (!caseInsensitivePattern.matcher(password).find()) {
            BaseFragment2.markError(binding!!.labelView)
            isValid = false
        }
        if (!lastRulePattern.matcher(password).find()) {
            BaseFragment2.markError(binding!!.footerView)
            isValid = false
        }
        // Every rule is evaluated even after one fails, so all unmet labels are marked in one
        // pass.
        return isValid
    }


    companion object {
        /**
         * Used as the length that means a field is empty.
         */
        const val DEFAULT_STATE = 0
    }

}
