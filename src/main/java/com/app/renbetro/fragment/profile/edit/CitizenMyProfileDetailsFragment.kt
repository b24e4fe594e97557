/*
 * Shows and edits the signed-in user's profile details. In onViewCreated it fills the screen from
 * stored device data, starts loads of the city list and the companion list, and wires clicks and
 * the switch to small handler objects that get this fragment. Results arrive through view-model
 * LiveData and are handled by the ResultHandler classes in this package. Those handlers write back
 * into this fragment's public fields (binding, companions, residenceCityId), which the save action
 * later reads. progressDialog is created in onCreate and is shown or hidden by every handler.
 */
package com.app.renbetro.fragment.profile.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.profile.base.CitizenProfileDetailsBase
import app.binding2.CompanionSwitchItemBinding
import com.app.renbetro.LoginRegistrationActivity
import com.app.renbetro.core.request_response.Companions
import com.app.renbetro.core.request_response.Request
import com.app.nusuk.fragment.permit.model.CompanionBindable
import com.app.nusuk.fragment.profile.viewmodel.ProfileViewModel
import com.app.renbetro.fragment.registration.TermsLinkHelper
import com.moh.nusukapp.R
import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.normerel.CheckedChangeHandler
import app.data.location.LocaleHelper
import app.model4.RequestWrapper2
import app.model4.ProfileResponse
import androidx.lifecycle.LiveData
import app.core.ResourceState
import extensions.noInternetMessage
import extensions.showAlert

class CitizenMyProfileDetailsFragment : CitizenProfileDetailsBase() {

    /**
     * Read in onViewCreated and toBindables, so it must be assigned before the view is created.
     */
    lateinit var profileInfo: LocaleHelper
    lateinit var viewModel: ProfileViewModel
    /**
     * Shared with the handler and action classes, which show it while a request is in flight and
     * hide it when a result arrives.
     */
    var progressDialog: LoaderDialog? = null
    /**
     * Set to null in onDestroy, so every handler reaches it through safe calls.
     */
    @JvmField var binding: CompanionSwitchItemBinding? = null
    /**
     * SaveConfirmAction parses this with toInt(), so it must hold an integer by the time a save is
     * confirmed.
     */
    var userTypeId: String = ""
    /**
     * Holds city items, not companions: CompanionListResultHandler clears and refills it each time
     * the city list loads.
     */
    @JvmField val companions: ArrayList<app.model4.CityItem2> = ArrayList()
    /**
     * Set from the first bound companion and parsed to Long when a save is confirmed.
     */
    var residenceCityId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = LoaderDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit_details, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding?.let {
            it.context = requireContext()
            it.languageCode = LocaleHelper.getCurrentLanguage(profileInfo.context)
        }
        binding?.let {
            it.setCompanionName(DeviceInfo.getPhoneNumber(requireContext()))
        }
        binding?.labelThree?.let { TermsLinkHelper.underlineText(it) }
        binding?.labelEight?.text = "".plus(DeviceInfo.getName(requireContext()))
        binding?.labelThree?.setOnClickListener(CitizenProfileClickListener(this, 5))

        //region get companion list
        checkInternetConnection()
        // When offline, the alert above is shown and no load starts, but the listeners and
        // observers below are still registered.
        if (NetworkMonitor.isOnline()) {
            viewModel.getCities()
            val visitorId =
                DeviceInfo.getId(requireContext()) ?: return
            viewModel.getCompanions(RequestWrapper2(Request(visitorId)))
        }
        //endregion

        binding?.let {
            it.selectedSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))
            it.icon.setOnClickListener(CitizenProfileClickListener(this, 1))
            it.labelNine.setOnClickListener(CitizenProfileClickListener(this, 2))
            TermsLinkHelper.underlineText(it.labelTwo)
            it.labelTwo.setOnClickListener(CitizenProfileClickListener(this, 0))
        }

        viewModel.deactivateState.observe(viewLifecycleOwner, ProfileResultHandler(this))
        (viewModel.repository.assistanceCityResult as LiveData<ProfileResponse?>).observe(viewLifecycleOwner, SaveResponseHandler(this))
        (viewModel.repository.companionResult as LiveData<ResourceState>).observe(viewLifecycleOwner, CompanionsResultHandler(this))
        binding?.labelOne?.setOnClickListener(CitizenProfileClickListener(this, 3))
        viewModel.citiesState.observe(viewLifecycleOwner, CompanionListResultHandler(this))
    }

    fun checkInternetConnection() {
        if (!NetworkMonitor.isOnline()) showAlert(noInternetMessage())
    }

    /**
     * Flags each companion whose UserID matches the stored id. For example, entries with UserID
     * equal to the stored id and one other id give true and false; a null stored id flags none.
     */
    fun toBindables(list: List<Companions>): ArrayList<CompanionBindable> {
        val userId = DeviceInfo.getId(requireContext())
        val isDefaultLanguage = profileInfo.isDefaultLanguage()
        return list.mapTo(ArrayList(list.size)) { item ->
            CompanionBindable(item, userId != null && item.UserID == userId, isDefaultLanguage)
        }
    }

    /**
     * Only the first element is bound. An empty list leaves the previous companion and
     * residenceCityId unchanged.
     */
    fun bindSelectedCompanion(list: ArrayList<CompanionBindable>) {
        if (list.isNotEmpty()) {
            binding?.companion = list[0]
            residenceCityId = list[0].companion.ResidenceCityId.toString()
        }
    }

    companion object {
        /**
         * Response code that SaveResponseHandler treats as a successful save.
         */
        const val DEFAULT_CODE = 0

        /**
         * Clears the stored user data, then starts the login screen with NEW_TASK and CLEAR_TASK,
         * so the existing task is wiped and Back cannot return to the profile.
         */
        fun logout(fragment: CitizenMyProfileDetailsFragment) {
            val context = fragment.requireContext()
            DeviceInfo.clear(context)
            val intent = Intent(fragment.requireContext(), LoginRegistrationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            fragment.startActivity(intent)
        }
    }
}
