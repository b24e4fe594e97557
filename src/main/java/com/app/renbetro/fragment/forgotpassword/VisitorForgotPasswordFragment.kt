/*
 * Drives a password-recovery screen where the user enters a passport number and picks a
 * nationality, then opens the OTP step. onCreateView inflates the layout, checks that each child
 * view exists and stores them in binding. Every later method reads binding, mostly with non-null
 * assertions, so they must run after it. onViewCreated subscribes to the base class's loading,
 * error, nationality and forgot-password streams, requests nationalities when online, and wires
 * the back, passport, nationality and confirm views. A forgot-password response leads to
 * navigateToResetPassword, which also needs citizenForgotPasswordRequest to be set.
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
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBindings
import app.binding2.MultiLayoutBinding2
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest
import com.app.renbetro.core.request_response.ForgotPassword
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.forgotpassword.VisitorForgotPasswordFragmentBase
import app.forgotpassword.VisitorForgotPasswordToOtpAction
import app.forgotpassword.ForgotPasswordClickListener2
import app.di.NetworkMonitor
import app.dao.ClickableTextHelper
import nationality.Nationality
import app.di.DeviceUtilsHolder
import app.di.RangeHolder
import java.util.Locale

class VisitorForgotPasswordFragment : VisitorForgotPasswordFragmentBase() {
    companion object { const val stepIndex = 0 }

    /**
     * Holds the views found in onCreateView and stays null until then; every later access in this
     * class either asserts it or safe-calls it.
     */
    @JvmField var binding: MultiLayoutBinding2? = null
    /**
     * This class only reads this field, with !! in navigateToResetPassword, so it must be non-null
     * by the time a forgot-password response is collected.
     */
    @JvmField var citizenForgotPasswordRequest: CitizenForgotPasswordRequest? = null

    /**
     * Cleared and refilled on each nationalities emission rather than reassigned, so the same list
     * instance is kept for the fragment's life.
     */
    @JvmField val nationalities = ArrayList<Nationality>()

    /**
     * Compared with nationalityId.toString() of each entry when looking up the nationality to
     * display.
     */
    @JvmField var selectedNationalityId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes sure RangeHolder is initialized
        RangeHolder.range
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_visitor_forgotpassword, container, false)

        // Each child view must exist; the first missing one is reported by its id
        var missingId = R.id.edtPassport
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // names that view; for example, a missing tvConfirm leaves missingId at R.id.tvConfirm.
        val edtPassport = ViewBindings.findChildViewById<EditText>(view, R.id.edtPassport)
        if (edtPassport != null) {
            missingId = R.id.imgBack
            val imgBack = ViewBindings.findChildViewById<ImageView>(view, R.id.imgBack)
            if (imgBack != null) {
                missingId = R.id.lblNationality
                val lblNationality = ViewBindings.findChildViewById<TextView>(view, R.id.lblNationality)
                if (lblNationality != null) {
                    missingId = R.id.lblPassport
                    val lblPassport = ViewBindings.findChildViewById<TextView>(view, R.id.lblPassport)
                    if (lblPassport != null) {
                        missingId = R.id.pbNationality
                        val pbNationality = ViewBindings.findChildViewById<ProgressBar>(view, R.id.pbNationality)
                        if (pbNationality != null) {
                            missingId = R.id.tvConfirm
                            val tvConfirm = ViewBindings.findChildViewById<TextView>(view, R.id.tvConfirm)
                            if (tvConfirm != null) {
                                missingId = R.id.tvErrorNationality
                                val tvErrorNationality = ViewBindings.findChildViewById<TextView>(view, R.id.tvErrorNationality)
                                if (tvErrorNationality != null) {
                                    missingId = R.id.tvErrorPassport
                                    val tvErrorPassport = ViewBindings.findChildViewById<TextView>(view, R.id.tvErrorPassport)
                                    if (tvErrorPassport != null) {
                                        missingId = R.id.tvForgotPassword
                                        val tvForgotPassword = ViewBindings.findChildViewById<TextView>(view, R.id.tvForgotPassword)
                                        if (tvForgotPassword != null) {
                                            missingId = R.id.tvNationality
                                            val tvNationality = ViewBindings.findChildViewById<TextView>(view, R.id.tvNationality)
                                            if (tvNationality != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // with a different root type throws
                                                // ClassCastException here.
                                                val newBinding = MultiLayoutBinding2(view as ConstraintLayout, edtPassport, imgBack, lblNationality, lblPassport, pbNationality, tvConfirm, tvErrorNationality, tvErrorPassport, tvForgotPassword, tvNationality)
                                                binding = newBinding
                                                val constraintRoot: ConstraintLayout = newBinding.constraintRoot
                                                return constraintRoot
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId is appended to
        // a prefix built by e_2.F0.
        val resourceName = view.resources.getResourceName(missingId)
        // The arithmetic on messageKey decides whether c_2.v0 or an empty string is passed to
        // e_2.F0.
        val messageKey = e_2.E0()
        throw NullPointerException(
            e_2.F0(-52, if (messageKey * 2 % messageKey != 0) c_2.v0(13, "") else "") + resourceName
        )
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collect ViewModel states
        collectLoadingState()
        collectErrorState()
        // Each emission replaces the whole list, so entries from an earlier fetch do not remain.
        collectNationalitiesState { nationalityList ->
            nationalities.clear()
            nationalities.addAll(nationalityList)

        }
        collectForgetPasswordState { response ->
            navigateToResetPassword(response)
        }

        // Runs once during setup, so the confirm view starts disabled while either field is empty.
        updateConfirmButton()

        // Fetch nationalities
        if (NetworkMonitor.isOnline()) {
            // When offline, no fetch is made here and nationalities keeps its current contents.
            viewModel.fetchNationalities()
        }

        // Back button
        binding!!.imageView.setOnClickListener { requireActivity().onBackPressed() }

        // Passport input
        DeviceUtilsHolder.addTextWatcher(binding!!.layout as EditText) { _ ->

            binding!!.tertiaryView.visibility = View.GONE
            // Any edit hides the tertiaryView error and restores the normal field background
            // before the confirm state is rechecked.
            binding!!.layout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)

            updateConfirmButton()
        }

        // Nationality
        val matched = nationalities.firstOrNull { it.nationalityId.toString() == selectedNationalityId }

        (binding?.secondView as TextView?)?.apply {
            // matched is looked up once, from the list as it is at setup; if the list is empty or
            // no id matches, both names are null and the shown text becomes empty.
            var name = matched?.nationalityNameAr
            var nameEn = matched?.nationalityNameLa
            val languageKey = e_2.E0()
            // The device language is compared with a string from e_2.F0; on a match the
            // nationalityNameAr value is shown, otherwise nationalityNameLa, and a null becomes
            // empty either way.
            if(Locale.getDefault().language == e_2.F0(5, if (languageKey * 3 % languageKey != 0) c_2.v0(96, "") else "")) {
                name = name ?: ""
            }
            else
                name = nameEn ?: ""

            this.text = name
        }

        // Both listeners take this fragment and differ only in the second argument: 0 here, and 1
        // for the confirm view.
        binding!!.secondView.setOnClickListener(ForgotPasswordClickListener2(this, 0))
        // Confirm button
        binding!!.primaryView.setOnClickListener(ForgotPasswordClickListener2(this, 1))

        // Caps the passport field at 30 characters.
        ClickableTextHelper.setMaxLength(binding!!.layout as EditText, 30)

    }


    /**
     * Called from the forgot-password collector; passes the response and the stored request to the
     * OTP action, with the last two arguments null.
     */
    fun navigateToResetPassword(forgotPassword: ForgotPassword) {
        val action = VisitorForgotPasswordToOtpAction(forgotPassword, citizenForgotPasswordRequest!!, null, null)
        // The nav controller is resolved through the activity's login_nav_host_fragment host, not
        // through this fragment's own view.
        Navigation.findNavController(requireActivity(), R.id.login_nav_host_fragment).navigate(action)
    }


    /**
     * Enables confirm only when both texts are non-empty; for example, a passport of "AB1" with
     * empty nationality text keeps it disabled.
     */
    fun updateConfirmButton() {
        val isNationalitySelected = (binding?.secondView as TextView?)?.text.toString().isNotEmpty()
        val isPassportFilled = (binding?.layout as EditText?)?.text.toString().isNotEmpty()

        // If binding is null, the safe call skips the update entirely.
        binding?.primaryView?.isEnabled = isNationalitySelected && isPassportFilled
    }
}
