/*
 * Shows a citizen forgot-password form in which the user picks a nationality and types a national
 * ID before confirming. onCreateView binds every required view into binding, which all later
 * methods use, so it must run before onViewCreated. onViewCreated starts the helper base class's
 * collectors: nationality lists fill items, and a forgot-password result goes to navigateToResult.
 * Edits and the restored nationality feed updateButtonState, which keeps confirm disabled until
 * both fields have text.
 */
package com.app.renbetro.fragment.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ReservationLayoutBinding
import androidx.core.content.ContextCompat as ResourceCompat
import app.di.NetworkMonitor
import app.di.AppUtils as TextWatchers
import app.forgotpassword.CitizenForgotPasswordFragmentHelper
import app.forgotpassword.CitizenForgotPasswordToOtpAction
import app.forgotpassword.ForgotPasswordClickListener3
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest
import com.app.renbetro.core.request_response.ForgotPassword
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import unnamed.UiHelpers
import androidx.navigation.Navigation

class CitizenForgotPassowordFragment : CitizenForgotPasswordFragmentHelper() {
    companion object { const val INITIAL_STATE = 0 }

    @JvmField var nationality: String = ""
    @JvmField var nationalId: String = ""
    /**
     * Holds only the most recent nationality list; each emission replaces the whole content rather
     * than appending.
     */
    @JvmField val items = ArrayList<Any>()
    lateinit var binding: ReservationLayoutBinding
    /**
     * Passed unchanged into the navigation action, so it may reach the next screen as null.
     */
    @JvmField var request: CitizenForgotPasswordRequest? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_forgotpassword, container, false)

        // Every view of the layout is required; a missing one fails with its resource name
        fun <T : View> findRequiredView(id: Int): T {
            // Searches the inflated root only; a view with this id elsewhere in the hierarchy is
            // not found.
            val view = ViewBindings.findChildViewById<T>(root, id)
            if (view == null) {
                val resourceName = root.resources.getResourceName(id)
                val u0 = c_2.u0()
                throw NullPointerException(
                    c_2.v0(-14, if (u0 * 4 % u0 == 0) "" else c_2.v0(83, "")) + resourceName
                )
            }
            return view
        }

        // The views are passed positionally, so their order must match the binding constructor's
        // parameters.
        binding = ReservationLayoutBinding(
            root as ConstraintLayout,
            findRequiredView<EditText>(R.id.edtNationalId),
            findRequiredView<ImageView>(R.id.imgBack),
            findRequiredView<TextView>(R.id.lblNationalId),
            findRequiredView<TextView>(R.id.lblNationality),
            findRequiredView<ProgressBar>(R.id.pbNationality),
            findRequiredView<TextView>(R.id.tvConfirm),
            findRequiredView<TextView>(R.id.tvErrorAccount),
            findRequiredView<TextView>(R.id.tvErrorNationalId),
            findRequiredView<TextView>(R.id.tvErrorNationality),
            findRequiredView<TextView>(R.id.tvForgotPassword),
            findRequiredView<TextView>(R.id.tvNationality)

        )
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collectors are set up before any nationality load is requested further down.
        collectNationalitiesState { items ->
            this@CitizenForgotPassowordFragment.items.clear()
            this@CitizenForgotPassowordFragment.items.addAll(items)
        }
        collectForgetPasswordState { result ->
            navigateToResult(result)
        }
        collectLoadingState()
        collectErrorState()

        // Restores the stored nationality before updateButtonState runs, so the button reflects it
        // at once.
        binding.tvNationality.setText(nationality)
        updateButtonState()
        setupView()
        // Offline, no load is requested and items keeps whatever it already holds.
        if (NetworkMonitor.isOnline()) {
            viewModel.loadNationalities()
        }

        // The three listeners share one class and differ only by the code passed with this
        // fragment: 1 for back, 2 for nationality, 0 for confirm.
        binding.imgBack.setOnClickListener(ForgotPasswordClickListener3(this, 1))
        binding.tvNationality.setOnClickListener(ForgotPasswordClickListener3(this, 2))
        // Any edit to the ID hides the account error, restores the normal background and re-checks
        // the button.
        TextWatchers.addTextWatcher(binding.edtNationalId) {
            binding.tvErrorAccount.setVisibility(View.GONE)
            binding.edtNationalId.setBackground(
                ResourceCompat.getDrawable(
                    requireActivity(), R.drawable.edittext_style_curve
                )
            )
            updateButtonState()
        }
        binding.tvConfirm.setOnClickListener(ForgotPasswordClickListener3(this, 0))

    }

    fun navigateToResult(result: ForgotPassword) {

        // The result and the current request are forwarded; the last two arguments are always null
        // here.
        val action = CitizenForgotPasswordToOtpAction(result, request, null, null)
        Navigation.findNavController(requireActivity(), R.id.login_nav_host_fragment).navigate(action)
    }

    /** The account error goes and the ID field's normal background returns (before a new request). */
    fun clearErrors() {
        binding.tvErrorAccount.setVisibility(View.GONE)
        binding.edtNationalId.setBackground(ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve))
    }

    fun updateButtonState() {
        // Both texts must be non-empty; for example, ID "123" with an empty nationality gives
        // false.
        val isEnabled = UiHelpers.getTextLength(binding.edtNationalId) > 0 && binding.tvNationality.getText().toString().length > 0
        if (isEnabled) {
            binding.tvConfirm.setEnabled(true)
            binding.tvConfirm.setBackground(
                ResourceCompat.getDrawable(
                    requireContext(),
                    R.drawable.gold_bg_curve
                )
            )
            binding.tvConfirm.setTextColor(ResourceCompat.getColor(requireContext(), R.color.white))

        } else {
            // Disabled state: color50 text on the gold10 background instead of white on gold.
            binding.tvConfirm.setEnabled(false)
            binding.tvConfirm.setTextColor(ResourceCompat.getColor(requireContext(), R.color.color50))
            binding.tvConfirm.setBackground(
                ResourceCompat.getDrawable(
                    requireContext(),
                    R.drawable.gold10_bg_curve
                )

            )
        }
    }

}
