/*
 * Shows a visitor's profile details for editing and drives account deactivation and the
 * residence-city update. Views are inflated with data binding in onCreateView; onViewCreated then
 * builds the ProfileViewModel, fills labels from DeviceInfo and LocaleHelper, requests companions
 * and observes three result streams. The companions result fills residenceCityId and the binding's
 * defaultValue, which the save-dialog confirm action later reads to build its request, while the
 * delete-dialog confirm action calls deleteProfile. Both actions use viewModel, which is only
 * assigned in onViewCreated, so they must run after the view exists.
 */
package com.app.renbetro.fragment.profile.edit

import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.di.DeviceInfo
import app.profile.base.VisitorProfileDetailsBase
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.renbetro.LoginRegistrationActivity
import com.app.renbetro.core.request_response.Companions
import com.app.renbetro.core.request_response.Profile
import com.app.renbetro.core.request_response.Request
import com.app.nusuk.fragment.profile.viewmodel.ProfileViewModel
import com.app.renbetro.fragment.registration.TermsLinkHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import extensions.noInternetMessage
import extensions.showAlert
import com.moh.nusukapp.R
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import app.util3.AppHelpers
import app.data.location.LocaleHelper
import app.binding2.ProfileEditBinding
import app.model4.CompanionListHolder
import app.model4.ProfileResponse
import app.model4.RequestWrapper2
import app.renbetro.navigation.NavigationHelper
import app.profile.request.VisitorIdBody
import app.profile.request.VisitorIdRequest
import app.normerel.CheckedChangeHandler

class VisitorMyProfileDetailsFragment : VisitorProfileDetailsBase()  {

    var binding: ProfileEditBinding? = null
    var nationalityId: String = ""
    /**
     * Filled from the first companion's ResidenceCityId in onCompanionsLoaded and parsed back to
     * Long by SaveDialogConfirm.
     */
    var residenceCityId: String = ""

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileViewModel
    var loadingDialog: LoaderDialog? = null
    lateinit var dataSource: LocaleHelper

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun deleteProfile(fragment: VisitorMyProfileDetailsFragment) {
            fragment.refreshSession()

            if (NetworkMonitor.isOnline()) {
                fragment.loadingDialog?.show()
                fragment.viewModel.getDeactivateAccount(
                    VisitorIdRequest(
                        VisitorIdBody(
                            DeviceInfo.getUserId(fragment.requireContext()) ?: return
                        )
                    )
                )
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, before any view exists, so observers and dialog
        // callbacks can show or hide it.
        this.loadingDialog = LoaderDialog(this.requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_profile_edit_details, container, false)
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes the model to this fragment, so the same instance is
        // reused when the view is recreated.
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        binding?.context =requireContext()

        binding?.enabledValue = dataSource.isDefaultLanguage()

        // labelFive shows the current language code in lower case; labelNine shows the city saved
        // on the device.
        binding?.labelFive?.setText(LocaleHelper.getCurrentLanguage(requireContext()).lowercase())
        binding?.labelNine?.setText(DeviceInfo.getSelectedCity(requireContext()))
        binding?.labelSix?.text = "".plus(DeviceInfo.getName(requireContext()))
        binding?.labelSeven?.text = DeviceInfo.getNationalityName(requireContext())

        setupViews()

        // refreshSession only warns when offline; the explicit check below is what skips the
        // companions request.
        refreshSession()
        if (NetworkMonitor.isOnline()){
            // With no stored user id this return leaves onViewCreated entirely, so the listeners
            // and observers below are not registered.
            viewModel.getCompanions(RequestWrapper2(Request(DeviceInfo.getUserId(requireContext()) ?: return)))
        }

        // Each view gets its own handler with a distinct integer argument; labelOne was already
        // underlined in setupViews but receives its click handler only here.
        binding!!.apply {
            switchView.setOnCheckedChangeListener(CheckedChangeHandler(this@VisitorMyProfileDetailsFragment, 2))
            imageView.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 1))
            labelEight.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 2))
            labelOne.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 0))
        }

        // NullValue marks a running request; every other state hides the loader and shows a
        // message.
        viewModel.deactivateState.observe(viewLifecycleOwner, Observer { pair: ResourceState ->

            when (pair) {
                is NullValue -> {
                    loadingDialog?.show()
                }

                is ObjectValue -> {
                    loadingDialog?.hide()
                    val result = pair.value as Profile?

                    val errorMessage = result?.responseDesc ?: ""
                    DeviceInfo.showMessage(requireContext(), errorMessage)

                    // On success the session is cleared and login starts in a fresh task; NEW_TASK
                    // with CLEAR_TASK removes the current activity stack so Back cannot return
                    // here.
                    DeviceInfo.clearSession(requireContext())
                    val intent = Intent(requireContext(), LoginRegistrationActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }

                is IntStringPair -> {
                    loadingDialog?.hide()
                    val msg = AppHelpers.getErrorMessageWithDefault(this, pair)
                    DeviceInfo.showMessage(requireContext(), msg)
                }

                is StringValue -> {
                    loadingDialog?.hide()
                    // Falls back to the delete-account default message when the error text is
                    // null.
                    val msg = pair.value ?: getString(R.string.default_error_message_delete_account)
                    DeviceInfo.showMessage(requireContext(), msg)
                }
            }
        })
        (viewModel.repository.assistanceCityResult as LiveData<ProfileResponse?>).observe(viewLifecycleOwner, Observer { response: ProfileResponse? ->

            response?.let {
                loadingDialog?.hide()
                if (it.response.responseCode == 0) {
                    NavigationHelper.getNavigator(this@VisitorMyProfileDetailsFragment).navigateToHome()

                } else {
                    AppHelpers.showDialog(
                        this,
                        it.response.responseDesc,
                    )
                }
            }
        })

        (viewModel.repository.companionResult as LiveData<ResourceState>).observe(viewLifecycleOwner, Observer { pair: ResourceState ->
            when (pair) {
                is NullValue -> {
                    loadingDialog?.show()
                }
                is ObjectValue -> {
                    loadingDialog?.hide()

                    // The cast throws ClassCastException if the success payload is not a
                    // CompanionListHolder.
                    val result = pair.value as CompanionListHolder
                    this.onCompanionsLoaded(result.response.companionsList)
                }
                is IntStringPair -> {
                    // Errors carrying a code only hide the loader; no message is shown for this
                    // stream.
                    loadingDialog?.hide()

                }
                is StringValue -> {
                    loadingDialog?.hide()
                    val msg = pair.value.toString()
                    DeviceInfo.showMessage(requireContext(), msg)
                }
                else -> {}
            }
        })

    }

    /**
     * Uses only the first companion: IsNeedAssistance 1 sets defaultValue true, while 0 or 2 set
     * it false. A null or empty list changes nothing, so residenceCityId keeps its previous value.
     */
    fun onCompanionsLoaded(companions: List<Companions>?) {
        if (!companions.isNullOrEmpty()) {
            val companion = companions[0]

            binding?.defaultValue = companion.IsNeedAssistance == 1

            residenceCityId = companion.ResidenceCityId.toString()
        }
    }



    /**
     * Shows the no-internet alert when offline and otherwise does nothing; it does not stop the
     * caller, so each caller checks NetworkMonitor again.
     */
    fun refreshSession() {
        if (!NetworkMonitor.isOnline()) showAlert(noInternetMessage())
    }

    /**
     * Underlines four labels and attaches click handlers to three of them; labelOne's handler is
     * attached later in onViewCreated.
     */
    fun setupViews() {

        binding?.labelThree?.let { TermsLinkHelper.underlineText(it) }
        binding?.labelFour?.let { TermsLinkHelper.underlineText(it) }
        binding?.labelTwo?.let { TermsLinkHelper.underlineText(it) }
        binding?.labelOne?.let { TermsLinkHelper.underlineText(it) }

        binding?.labelThree?.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 4))
        binding?.labelFour?.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 5))
        binding?.labelTwo?.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 3))
    }
}
