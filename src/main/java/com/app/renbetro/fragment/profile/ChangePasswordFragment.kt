/*
 * Runs a change-password screen. It inflates the layout, finds its children and puts them in a
 * MultiLayoutBinding, then attaches text watchers to three password fields so that every edit
 * re-runs the rule hints and the submit-button check. The new and current passwords are cached in
 * fields by their watchers, while the confirmation is always read straight from its field. A
 * ProfileViewModel's repository publishes the change result as LiveData, and the observer turns
 * each state into the loading dialog, an error dialog or a success dialog. binding and viewModel
 * are lateinit, so onCreateView and onViewCreated must run before any watcher or check uses them.
 */
package com.app.renbetro.fragment.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.nusuk.fragment.profile.viewmodel.ProfileViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moh.nusukapp.R
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.core.BaseFragment2
import androidx.core.content.ContextCompat as ResourceCompat
import app.binding2.MultiLayoutBinding
import java.util.regex.Pattern
import app.di.LoaderDialog
import androidx.navigation.fragment.NavHostFragment
import app.profile.terms.BackPressRunnable
import app.profile.terms.InjectableChangePasswordFragment
import app.profile.terms.ProfileClickListener
import app.util3.AppHelpers
import androidx.viewbinding.ViewBindings

class ChangePasswordFragment : InjectableChangePasswordFragment() {
    lateinit var binding: MultiLayoutBinding
    lateinit var viewModel: ProfileViewModel
    /**
     * Created in onCreate and nullable, so each show or dismiss call is skipped while it is
     * absent.
     */
    @JvmField var loadingDialog: LoaderDialog? = null
    /**
     * Kept in sync by the secondInput watcher. It starts empty, so before that field is edited the
     * "differs from current" rule compares against an empty string.
     */
    private var currentPassword: String = ""
    /**
     * Kept in sync by the thirdInput watcher and read by both validatePasswords and
     * updateSubmitState.
     */
    private var newPassword: String = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Hides the error line before a new check
    fun clearErrors() {
        binding.extraView.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext throws if the fragment is not attached; by onCreate it is attached, so
        // the context is available.
        loadingDialog = LoaderDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        val view: View = inflater.inflate(R.layout.fragment_change_password, container, false)

        // Looks up a required child; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T {
            // The cast is unchecked, so a child of the wrong type fails with ClassCastException at
            // the typed local that receives it, not inside this function. The exception message
            // ends with the resource name of the missing id.
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById(view, id) as T?
                ?: throw NullPointerException(c_2.v0(235, "") + view.resources.getResourceName(id))
        }

        val edt_confirmpassword: TextInputEditText = requireChild(R.id.edtConfirmPassword)
        val edt_current_password: TextInputEditText = requireChild(R.id.edtCurrentPassword)
        val edt_new_password: TextInputEditText = requireChild(R.id.edtNewPassword)
        val password_inputlayout: TextInputLayout = requireChild(R.id.passwordInputLayout)
        val rl_signin: GradientStrokeButton = requireChild(R.id.rlSignin)

        val scroll_view: ScrollView = requireChild(R.id.scroll_view)

        val toolbar_change_password: RenbetroAppBar = requireChild(R.id.toolbar_change_password)
        val tvError1: TextView = requireChild(R.id.tvError1)
        val tvError2: TextView = requireChild(R.id.tvError2)
        val tvError3: TextView = requireChild(R.id.tvError3)
        val tvError4: TextView = requireChild(R.id.tvError4)
        val tvError5: TextView = requireChild(R.id.tvError5)
        val tvErrorConfirmPassword: TextView = requireChild(R.id.tvErrorConfirmPassword)

        val tvNewErrorPassword: TextView = requireChild(R.id.tvNewErrorPassword)
        val tvcurrentPassword: TextView = requireChild(R.id.tvcurrentPassword)
        // The root must be a ConstraintLayout or this cast throws. The rest of the class reaches
        // the children through the binding's generic names: the watchers below treat thirdInput as
        // the new password, secondInput as the current one and firstInput as the confirmation.
        binding = MultiLayoutBinding(
            view as ConstraintLayout,
            edt_confirmpassword,
            edt_current_password,
            edt_new_password,
            password_inputlayout,
            rl_signin,
            scroll_view,
            toolbar_change_password,
            tvError1,
            tvError2,
            tvError3,
            tvError4,
            tvError5,
            tvErrorConfirmPassword,
            tvNewErrorPassword,
            tvcurrentPassword
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel and its repository outlive a re-created view
        // of the same fragment.
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        (binding.appBar as RenbetroAppBar).setOnActionButtonClickedListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        // The submit button's clicks go to ProfileClickListener with this fragment and 0. Only
        // updateSubmitState enables the button.
        binding.primaryView.setOnClickListener(ProfileClickListener(this, 0))
        // Observed with viewLifecycleOwner, so callbacks stop when the view is destroyed and a
        // re-created view registers its own observer. NullValue shows the loading dialog, and
        // every other state dismisses it before showing its outcome.
        viewModel.repository.changePasswordResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is StringValue -> {
                    loadingDialog?.dismiss()
                    // The StringValue's value is converted with toString and shown as the error
                    // text.
                    AppHelpers.showErrorDialog(this, state.value.toString())
                }

                is NullValue -> loadingDialog?.show()
                is ObjectValue -> {
                    loadingDialog?.dismiss()
                    AppHelpers.showMessageDialog(
                        this@ChangePasswordFragment,
                        "",
                        getString(R.string.password_change_successfully),
                        getString(R.string.okay)
                    ) { dialog ->
                        dialog.dismiss()
                        // Posted to the root view's message queue so BackPressRunnable runs after
                        // the dialog's dismiss callback has returned.
                        view?.rootView?.post(BackPressRunnable(this@ChangePasswordFragment))
                    }
                }

                is IntStringPair -> {
                    loadingDialog?.dismiss()
                    // second must be non-null here; the !! throws NullPointerException otherwise.
                    AppHelpers.showErrorDialog(this, state.second!!)
                }
                else -> loadingDialog?.dismiss()
            }

        }

        (binding.thirdInput as TextInputEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                newPassword = s.toString()
                validatePasswords()
                updateSubmitState()
            }
        })
        (binding.firstInput as TextInputEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The confirmation is not cached; updateSubmitState reads it from the field itself.
            override fun afterTextChanged(s: Editable) {
                validatePasswords()
                updateSubmitState()
            }
        })

        (binding.secondInput as TextInputEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Cached before the two checks run so that both see the text just typed.
                currentPassword = s.toString()
                validatePasswords()
                updateSubmitState()
            }
        })
    }

    // Refreshes each rule hint for the typed new password
    private fun validatePasswords() {
        // The four patterns are compiled again on each call, which means on every text change in
        // any of the three fields. Only tvError3Rule ignores case.
        val tvError3Rule = Pattern.compile(e_2.F0(131, ""), Pattern.CASE_INSENSITIVE)
        val tvError2FirstRule = Pattern.compile(e_2.F0(3, ""))
        val tvError2SecondRule = Pattern.compile(e_2.F0(94, ""))
        val tvError4Rule = Pattern.compile(e_2.F0(-39, ""))

        // labelView's final state comes from the next check, which needs both patterns to match,
        // so this mark is replaced straight away.
        if (tvError2FirstRule.matcher(newPassword).find()) {
            BaseFragment2.markValid(binding.labelView)
        } else {
            BaseFragment2.markInvalid(binding.labelView)
        }

        // Example: if the first pattern matches but the second does not, the condition is true and
        // then false, so labelView ends up marked invalid.
        if (tvError2FirstRule.matcher(newPassword).find() && tvError2SecondRule.matcher(newPassword).find()) {
            BaseFragment2.markValid(binding.labelView)
        } else {
            BaseFragment2.markInvalid(binding.labelView)
        }

        if (tvError3Rule.matcher(newPassword).find()) {
            BaseFragment2.markValid(binding.detailView)
        } else {
            BaseFragment2.markInvalid(binding.detailView)
        }

        if (tvError4Rule.matcher(newPassword).find()) {
            BaseFragment2.markValid(binding.hintView)
        } else {
            BaseFragment2.markInvalid(binding.hintView)
        }

        // length counts UTF-16 chars. For example, "abcdefg" (7) is marked invalid and "abcdefgh"
        // (8) is marked valid.
        if (newPassword.length >= 8) {
            BaseFragment2.markValid((binding.titleView as TextView))
        } else {
            BaseFragment2.markInvalid((binding.titleView as TextView))
        }

        // equals is case-sensitive, so a current "Pass1234" and a new "pass1234" count as
        // different. An empty new password always marks this hint invalid.
        if (newPassword.isNotEmpty() && !currentPassword.equals(newPassword)) {
            BaseFragment2.markValid(binding.subtitleView)
        } else {
            BaseFragment2.markInvalid(binding.subtitleView)
        }

    }

    // The submit button is enabled only when all fields are filled, every rule passes,
    // the confirmation matches and the new password differs from the current one
    private fun updateSubmitState() {
        // Stays false unless every branch below passes.
        var enableButton = false

        val current_password = (binding.secondInput as TextInputEditText).text.toString()

        // All three fields must be non-empty for any rule to be checked; otherwise the button is
        // disabled and no hint is touched.
        if (current_password.isNotEmpty() && (binding.thirdInput as TextInputEditText).text.toString().isNotEmpty()
            && (binding.firstInput as TextInputEditText).text.toString().isNotEmpty()
        ) {
            val new_password = (binding.thirdInput as TextInputEditText).text.toString()
            val confirmpassword = (binding.firstInput as TextInputEditText).text.toString()

            // This method runs right after validatePasswords and only ever marks hints invalid, so
            // it can mark a hint invalid again but never makes one valid.
            val tvError3Rule = Pattern.compile(c_2.v0(429, ""), Pattern.CASE_INSENSITIVE)
            val tvError2FirstRule = Pattern.compile(c_2.v0(1353, ""))
            val tvError2SecondRule = Pattern.compile(c_2.v0(4, ""))
            val tvError4Rule = Pattern.compile(c_2.v0(765, ""))
            // Every failed rule clears this flag instead of returning early, so all failing hints
            // are marked in one pass.
            var isValid = true

            if (new_password.isEmpty()) {
                binding.footerView.text = resources.getString(R.string.error_enter_newpassword)
                binding.footerView.visibility = View.VISIBLE
                (binding.thirdInput as TextInputEditText).background =
                    ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
                isValid = false
            }
            if (new_password.length < 8) {
                BaseFragment2.markInvalid((binding.titleView as TextView))
                isValid = false
            }
            if (!tvError2FirstRule.matcher(new_password).find()) {
                BaseFragment2.markInvalid(binding.labelView)
                isValid = false
            }
            if (!tvError2SecondRule.matcher(new_password).find()) {
                BaseFragment2.markInvalid(binding.labelView)
                isValid = false
            }
            if (!tvError3Rule.matcher(new_password).find()) {
                BaseFragment2.markInvalid(binding.detailView)
                isValid = false
            }
            if (!tvError4Rule.matcher(new_password).find()) {
                BaseFragment2.markInvalid(binding.hintView)
                isValid = false
            }
            // Compares against the cached currentPassword field rather than current_password read
            // above; the secondInput watcher keeps the two equal.
            if (new_password == currentPassword) {
                BaseFragment2.markInvalid(binding.subtitleView)
                isValid = false
            }
            if (confirmpassword.isEmpty()) {
                binding.captionView.text =
                    resources.getString(R.string.error_please_enter_confirm_password)
                binding.captionView.visibility = View.VISIBLE
                (binding.firstInput as TextInputEditText).background =
                    ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
                isValid = false
            }

            // Check if "New Password" and "Confirm Password" match
            if (new_password != confirmpassword) {
                // On a mismatch the caption shows the not-matched text and the confirm field gets
                // the error background. enableButton is never set on this path, so the button
                // stays disabled whatever isValid holds.
                binding.captionView.visibility = View.VISIBLE
                (binding.firstInput as TextInputEditText).background =
                    ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
                binding.captionView.text =
                    resources.getString(R.string.error_please_enter_password_not_matched)
                binding.captionView.visibility = View.VISIBLE
                (binding.firstInput as TextInputEditText).background =
                    ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
                (binding.firstInput as TextInputEditText).background =
                    ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_error_style_curve)
            } else {
                // A matching confirmation clears the caption and restores the normal background of
                // the confirm field.
                binding.captionView.visibility = View.GONE
                (binding.firstInput as TextInputEditText).background =
                    ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
                // Example: all three fields filled, every rule passing, confirmation equal to the
                // new password and the current password different gives true. The same inputs with
                // the current password equal to the new one leave the button disabled.
                if (isValid && !currentPassword.equals(newPassword)) {
                    enableButton = true
                }
            }
        }

        // Written on every call, so an edit that breaks any rule disables the button again.
        binding.primaryView.isEnabled = enableButton
    }

}
