package com.app.renbetro.fragment.nafathregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding2.LayoutBindings
import app.core.ResourceState
import app.livedata.observer.CitySelectCallback
import app.livedata.observer.CitySelectClickListener
import app.livedata.observer.SeltenexCityBase
import app.livedata.observer.SeltenexRegistrationArgs2
import app.model4.CityItem2
import com.app.renbetro.R
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import kotlinx.coroutines.launch

/**
 * The national-ID registration's city page (login_navigation's seltenexSelectCityFragment), written from its callers:
 * the date of birth page's Directions (SeltenexDobToSelectCityDirections: the registration request), its Hilt base
 * (SeltenexCityBase), its click listener (CitySelectClickListener: 0 back, 1 the city picker, 2 check and go on to
 * special assistance) and the picker's callback (CitySelectCallback). Binding views: firstChild continue, secondChild
 * back, thirdChild the city field, fourthChild the city's error.
 */
class SeltenexSelectCityFragment : SeltenexCityBase() {

    companion object {
        /** Read (and unused) by the page's click listener. */
        @JvmField val ZERO_VALUE = 0
    }

    lateinit var binding: LayoutBindings
    lateinit var viewModel: RegistrationViewModel
    @JvmField var userRequest: RegistrationUserRequest? = null
    @JvmField var selectedCity: String = ""
    @JvmField var cityName: String = ""
    @JvmField val cityList = ArrayList<CityItem2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userRequest = SeltenexRegistrationArgs2.fromBundle(requireArguments()).request
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_seltenex_select_city, container, false) as ViewGroup
        binding = LayoutBindings(root, root.findViewById(R.id.tvContinue), root.findViewById(R.id.imgBack),
            root.findViewById(R.id.tvCity), root.findViewById(R.id.tvErrorCity), 0)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        binding.firstChild.isEnabled = selectedCity.isNotEmpty()
        binding.secondChild.setOnClickListener(CitySelectClickListener(this, 0))
        binding.thirdChild.setOnClickListener(CitySelectClickListener(this, 1))
        binding.firstChild.setOnClickListener(CitySelectClickListener(this, 2))
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect {
                if (it is ResourceState.Success<*>) {
                    cityList.clear()
                    @Suppress("UNCHECKED_CAST")
                    cityList.addAll(it.value as List<CityItem2>? ?: listOf())
                }
            }
        }
        viewModel.loadCities()
    }
}
