package com.app.renbetro.fragment.profile.edit

import app.di.LoaderDialog
import app.di.MessageHelper
import app.di.NetworkMonitor
import app.di.DeviceInfo
import session.SessionManager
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
import com.app.renbetro.fragment.registration.underlineText
import com.moh.nusukapp.R
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import app.util3.AppHelpers
import app.data.location.LanguageDataSource
import app.binding2.ProfileEditBinding
import app.model4.CompanionListHolder
import app.model4.ProfileResponse
import app.model4.RequestWrapper
import app.observer.ObserverAdapter
import app.renbetro.navigation.NavigationHelper
import app.profile.request.VisitorIdBody
import app.profile.request.VisitorIdRequest
import app.normerel.CheckedChangeHandler

class VisitorMyProfileDetailsFragment : VisitorProfileDetailsBase()  {

    var binding: ProfileEditBinding? = null
    var nationalityId: String = ""
    var residenceCityId: String = ""

    lateinit var viewModel: ProfileViewModel
    var loadingDialog: LoaderDialog? = null
    lateinit var dataSource: LanguageDataSource

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun deleteProfile(fragment: VisitorMyProfileDetailsFragment) {
            fragment.refreshSession()

            if (NetworkMonitor.isOnline()) {
                fragment.loadingDialog?.show()
                fragment.viewModel.deleteAccount(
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

        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        binding?.context =requireContext()

        binding?.enabledValue = dataSource.isDefaultLanguage()

        binding?.labelFive?.setText(SessionManager.getLanguageName(requireContext()).lowercase())
        binding?.labelNine?.setText(SessionManager.getCityName(requireContext()))
        binding?.labelSix?.text = "".plus(SessionManager.getDisplayName(requireContext()))
        binding?.labelSeven?.text = SessionManager.getNationalityName(requireContext())

        setupViews()

        refreshSession()
        if (NetworkMonitor.isOnline()){
            viewModel.getCompanions(RequestWrapper(Request(DeviceInfo.getUserId(requireContext()) ?: return)))
        }

        binding!!.apply {
            switchView.setOnCheckedChangeListener(CheckedChangeHandler(this@VisitorMyProfileDetailsFragment, 2))
            icon.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 1))
            labelEight.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 2))
            labelOne.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 0))
        }

        viewModel.deactivateState.observe(viewLifecycleOwner, ObserverAdapter(24) { pair: ResourceState ->

            when (pair) {
                is NullValue -> {
                    loadingDialog?.show()
                }

                is ObjectValue -> {
                    loadingDialog?.hide()
                    val result = pair.value as Profile?

                    val errorMessage = result?.responseDesc ?: ""
                    MessageHelper.storeResponseMessage(requireContext(), errorMessage)

                    SessionManager.clearSession(requireContext())
                    val intent = Intent(requireContext(), LoginRegistrationActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }

                is IntStringPair -> {
                    loadingDialog?.hide()
                    val msg = AppHelpers.getErrorMessageWithDefault(this, pair)
                    MessageHelper.showMessage(requireContext(), msg)
                }

                is StringValue -> {
                    loadingDialog?.hide()
                    val msg = pair.value ?: getString(R.string.default_error_message_delete_account)
                    MessageHelper.showMessage(requireContext(), msg)
                }
            }
        })
        viewModel.repository.deleteAccountState.observe(viewLifecycleOwner, ObserverAdapter(24) { response: ProfileResponse? ->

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

        viewModel.repository.companionsState.observe(viewLifecycleOwner, ObserverAdapter(24) { pair: ResourceState ->
            when (pair) {
                is NullValue -> {
                    loadingDialog?.show()
                }
                is ObjectValue -> {
                    loadingDialog?.hide()

                    val result = pair.value as CompanionListHolder
                    this.onCompanionsLoaded(result.response.companionsList)
                }
                is IntStringPair -> {
                    loadingDialog?.hide()

                }
                is StringValue -> {
                    loadingDialog?.hide()
                    val msg = pair.value.toString()
                    MessageHelper.showMessage(requireContext(), msg)
                }
                else -> {}
            }
        })

    }

    fun onCompanionsLoaded(companions: List<Companions>?) {
        if (!companions.isNullOrEmpty()) {
            val companion = companions[0]

            binding?.defaultValue = companion.getIsNeedAssistance() == 1

            residenceCityId = companion.getResidenceCityId().toString()
        }
    }



    fun setupViews() {

        binding?.labelThree?.underlineText()
        binding?.labelFour?.underlineText()
        binding?.labelTwo?.underlineText()
        binding?.labelOne?.underlineText()

        binding?.labelThree?.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 4))
        binding?.labelFour?.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 5))
        binding?.labelTwo?.setOnClickListener(VisitorProfileClickListener(this@VisitorMyProfileDetailsFragment, 3))
    }
}
