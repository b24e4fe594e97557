/*
 * Adds a companion from an id number, a date of birth, an assistance switch and a picked city.
 * onCreateView builds a MultiLayoutBinding2 by looking up views by id. onViewCreated wires clicks
 * to coded listeners and observes three LiveData streams through small handler objects. It also
 * loads the cities when the device is online. The picks are kept in fields such as selectedDate
 * and selectedId until addCompanion reads them into a UserProfileRequest.
 */
package com.app.nusuk.fragment.profile.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import app.binding2.MultiLayoutBinding2
import app.companions.AddCompanionsClickListener
import app.companions.BaseAddCompanionsFragment
import app.core.ResourceState
import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor
import app.jalnenor.ClickDispatcher
import app.model4.CityItem2
import app.model4.UserProfileRequest
import app.model4.UserProfileRequestWrapper
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.fragment.profile.companions.viewmodel.CompanionViewModel
import com.google.android.material.switchmaterial.SwitchMaterial
import com.moh.nusukapp.R
import dialogs.DialogHolder
import extensions.noInternetMessage
import extensions.showAlert

/** Adds a companion by id number, date of birth and city (the screen that ManageCompanions opens). */
class AddCompanionsFragment : BaseAddCompanionsFragment() {
    companion object {
        const val DEFAULT_FLAG: Int = 0
        const val STABILITY: Int = 0

        // The confirmation dialog's answer: sends the add request
        @JvmStatic
        fun onCompanionsChanged(fragment: AddCompanionsFragment) {
            fragment.addCompanion()
        }
    }

    /**
     * Set in onViewCreated. Touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CompanionViewModel
    /**
     * Null until onCreateView. Each use goes through !!, so a callback that runs before then
     * throws.
     */
    @JvmField var binding: MultiLayoutBinding2? = null
    /**
     * Stays null until a date is picked. addCompanion uses !! on it, so sending before a date is
     * chosen throws.
     */
    @JvmField var selectedDate: String? = null
    @JvmField var dateType: Int = 0
    /**
     * This is the calendar type the request sends, and it starts at 0.
     */
    @JvmField var dobCalendarType: Int = 0
    /**
     * Empty until a city is picked. addCompanion calls toLong on it, so an empty or non-numeric
     * value throws NumberFormatException.
     */
    @JvmField var selectedId: String = ""
    @JvmField val cities: ArrayList<CityItem2> = arrayListOf()
    @JvmField var resultDialog: DialogHolder? = null
    /**
     * Built on first access with requireContext, so it can only be touched while the fragment is
     * attached.
     */
    val loaderDialog = lazy { LoaderDialog(requireContext()) }

    // The picked date of birth and the calendar it was picked in
    @JvmField val dateCallback = onClickGetDatePicker { type, date, _ ->
        selectedDate = date
        dateType = type
        (binding!!.subtitleText as TextView).text = date
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be a ConstraintLayout, or this cast throws.
        val root = inflater.inflate(R.layout.fragment_add_companions, container, false) as ConstraintLayout
        // The views are passed by position, and later code reads them back through the holder's
        // fields with casts. Reordering these arguments would make those casts fail.
        binding = MultiLayoutBinding2(
            root, root.findViewById<View>(R.id.etCompanionId), root.findViewById<View>(R.id.imgBack),
            root.findViewById<View>(R.id.progressCompanion), root.findViewById<View>(R.id.switchCompanionAssistance),
            root.findViewById<View>(R.id.tvErrorCity), root.findViewById<View>(R.id.tvErrorCompanionDob),
            root.findViewById<View>(R.id.tvErrorCompanionId), root.findViewById<View>(R.id.tvCompanionCity),
            root.findViewById<TextView>(R.id.tvSave), root.findViewById<TextView>(R.id.tvCompanionDob), 1
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this)[CompanionViewModel::class.java]
        resultDialog = DialogHolder(requireContext())
        // A non-null local copy, so the listeners and lambdas below do not repeat the !!.
        val binding = binding!!
        binding.imageView.setOnClickListener(AddCompanionsClickListener(this, 1))
        binding.subtitleText.setOnClickListener(AddCompanionsClickListener(this, 2))
        binding.titleText.setOnClickListener(AddCompanionsClickListener(this, 3))
        binding.quaternaryView.setOnClickListener(ClickDispatcher(17, this, binding))
        (binding.layout as EditText).doAfterTextChanged { FieldStyleUpdater(this, binding).invoke(it.toString()) }
        // Results of the add request come back through this observer, not from addCompanion.
        viewModel.uiState.observe(viewLifecycleOwner) { UiStateHandler(this).invoke(it as ResourceState) }
        viewModel.repository.citiesLiveData.observe(viewLifecycleOwner) { EventHandler(this).invoke(it as ResourceState) }
        viewModel.coreLiveData.observe(viewLifecycleOwner) { name ->
            CalendarTypeHandler(this).invoke(CalendarType.values().firstOrNull { it.name == name })
        }
        // Offline, the cities are not requested here and nothing retries later.
        if (NetworkMonitor.isOnline()) {
            viewModel.getCities()
        }
    }

    // A city was picked: its error line goes
    fun onSelectionChanged() {
        binding!!.primaryView.visibility = View.GONE
    }

    // The id field's text matched the code FieldStyleUpdater checks; nothing in the tree tells more
    fun onCodeMatched() {
    }

    fun addCompanion() {
        // Offline, an alert is shown and nothing is sent.
        if (!NetworkMonitor.isOnline()) {
            showAlert(noInternetMessage())
            return
        }
        // With no stored user id, the method returns without any message.
        val userId = DeviceInfo.getUserId(requireContext()) ?: return
        val binding = binding!!
        // The switch is sent as 1 when on and 0 when off, the id field's text is sent as typed,
        // and the city id is parsed from selectedId.
        val request = UserProfileRequest(
            selectedDate!!,
            dobCalendarType,
            if ((binding.secondView as SwitchMaterial).isChecked) 1 else 0,
            userId,
            (binding.layout as EditText).text.toString(),
            null,
            0L,
            0L,
            selectedId.toLong(),
            1
        )
        viewModel.addCompanion(UserProfileRequestWrapper(request))
    }
}
