/*
 * Shows one companion received through navigation arguments in an editable layout, loads cities
 * for picking a residence city, and lets the user delete the companion after confirming. onCreate
 * reads the companion and builds the loading dialog, and onViewCreated binds it, seeds cityId,
 * requests cities when online, wires the click handlers and observes three LiveData streams.
 * NullValue always shows the loader and ObjectValue means success: cities refill the shared cities
 * list that onSelectClicked hands to CityFragment, while an edit or add result navigates back.
 * Errors hide the loader and show a message or alert.
 */
package com.app.renbetro.fragment.profile.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.binding2.CompanionPermitItemBinding
import com.app.nusuk.fragment.permit.model.CompanionBindable
import com.app.renbetro.fragment.profile.companions.viewmodel.CompanionViewModel
import com.moh.nusukapp.R
import app.di.LoaderDialog
import app.di.DeviceInfo
import androidx.databinding.DataBindingUtil
import app.companions.CompanionFieldUpdater
import com.app.nusuk.commonfragment.CityFragment
import extensions.noInternetMessage
import app.di.NetworkMonitor
import app.companions.BaseCompanionDetailsFragment
import app.companions.CompanionBindableArgs
import app.companions.CompanionDetailsClickListener
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import extensions.defaultErrorMessage
import extensions.errorMessage
import extensions.showAlert
import extensions.showDialog
import app.model4.AssistanceRequestWrapper
import app.model4.UserIdRequest
import app.model4.UserIdRequestWrapper
import androidx.navigation.fragment.NavHostFragment

class CompanionDetailsFragment : BaseCompanionDetailsFragment() {
    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    var companion: CompanionBindable? = null
    lateinit var viewModel: CompanionViewModel
    var pendingAction: AssistanceRequestWrapper? = null
    var loadingDialog: LoaderDialog? = null
    @JvmField var cityId: Long = 0
    @JvmField var binding: CompanionPermitItemBinding? = null
    @JvmField val cities: ArrayList<app.model4.CityItem2> = arrayListOf()
    private val args: CompanionBindableArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoaderDialog(requireContext())
        // Read here so the companion is already set when onViewCreated binds it to the layout.
        companion = args.companion
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_companion_details, container, false)
        // Non-null at this point because binding was assigned on the line above.
        return (binding!!.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(CompanionViewModel::class.java)
        binding!!.let {
            it.companion = companion
            // The !! operator throws a NullPointerException if either the companion or its
            // ResidenceCityId is null, so this screen needs a companion with a residence city.
            cityId = companion?.companion?.ResidenceCityId!!
            // checkConnection only shows an alert and does not stop the code below. The separate
            // isOnline check keeps an offline start from sending a request, which leaves cities
            // empty.
            checkConnection()
            if (NetworkMonitor.isOnline()) {
                viewModel.getCities()
            }
            it.imageView.setOnClickListener(CompanionDetailsClickListener(this, 2))
            it.thirdTextView.setOnClickListener(CompanionDetailsClickListener(this, 1))
            it.firstTextView.setOnClickListener(CompanionDetailsClickListener(this, 0))
            it.secondTextView.setOnClickListener {
                deleteDialog()
            }
        }
        // Reports the cities request: NullValue shows the loader and ObjectValue carries the list.
        // StringValue, and any other type, ends in an error message.
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NullValue -> loadingDialog?.show()
                is ObjectValue -> {
                    loadingDialog?.hide()
                    // Cleared and refilled in place, so the list keeps its identity. A null
                    // payload leaves it empty, and the cast to List<CityItem2> is unchecked.
                    cities.clear()
                    cities.addAll((it.value as List<app.model4.CityItem2>? ?: emptyList()))
                }
                is StringValue -> {
                    loadingDialog?.hide()
                    val message = errorMessage(it)
                    DeviceInfo.showMessage(requireActivity(), message)
                }
                else -> {
                    loadingDialog?.hide()
                    val message = defaultErrorMessage()
                    DeviceInfo.showMessage(requireActivity(), message)
                }
            }
        })
        // Leaves the screen once the request has succeeded
        viewModel.repository.editLiveData.observe(viewLifecycleOwner, Observer {
            // A StringValue alerts its value, an IntStringPair alerts its second element, and any
            // other type is ignored without hiding the loader.
            when (it) {
                is NullValue -> loadingDialog?.show()
                is ObjectValue -> {
                    loadingDialog?.hide()
                    NavHostFragment.findNavController(this).navigateUp()
                }
                is StringValue -> {
                    loadingDialog?.hide()
                    showAlert(it.value.toString())
                }
                is IntStringPair -> {
                    loadingDialog?.hide()
                    showAlert(it.second.toString())
                }
                else -> {}
            }
        })
        // Unlike the edit stream, an IntStringPair here shows the default error message instead of
        // its own text, and a StringValue goes through errorMessage.
        viewModel.repository.addLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NullValue -> loadingDialog?.show()
                is ObjectValue -> {
                    loadingDialog?.hide()
                    NavHostFragment.findNavController(this).navigateUp()
                }
                is StringValue -> {
                    val message = errorMessage(it)
                    DeviceInfo.showMessage(requireContext(), message)
                    loadingDialog?.hide()
                }
                is IntStringPair -> {
                    loadingDialog?.hide()
                    val message = defaultErrorMessage()
                    DeviceInfo.showMessage(requireContext(), message)
                }
                else -> {}
            }
        })
    }

    fun checkConnection() {
        // Warns only and returns nothing, so each caller checks NetworkMonitor.isOnline again
        // before sending a request.
        if (!NetworkMonitor.isOnline()) showAlert(noInternetMessage())
    }

    // Opens the city list; the picked city is shown and kept as cityId
    fun onSelectClicked() {
        // Passes whatever cities are loaded at the time of the click, which is an empty list if
        // loading has not finished or the device was offline.
        CityFragment(cities, CompanionFieldUpdater(binding, this, 1)).show(requireActivity().supportFragmentManager, null)
    }

    fun deleteDialog() {
        val title = getString(R.string.delete_companion)
        // The positive button sends the removal and the negative one only dismisses. companion!!
        // throws if no companion was set.
        showDialog(
            title,
            getString(R.string.delete_companion_message, companion!!.getDisplayName()),
            getString(R.string.delete),
            true,
            getString(R.string.cancel),
            { dialog ->
                dialog.dismiss()
                // The dialog is closed first. Offline, the user sees the no-internet alert and no
                // request is sent.
                checkConnection()
                if (NetworkMonitor.isOnline()) {
                    val userId = companion!!.companion.UserID
                    // The companion's UserID is sent wrapped in a UserIdRequest inside a
                    // UserIdRequestWrapper.
                    viewModel.getCompanionsRemove(UserIdRequestWrapper(UserIdRequest(userId)))
                }
            },
            { dialog -> dialog.dismiss() }
        )
    }
}
