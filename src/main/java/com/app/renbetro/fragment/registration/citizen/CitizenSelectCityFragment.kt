/*
 * Runs the citizen registration step where the user picks a city before continuing. onCreate takes
 * the registration request from the navigation arguments. onCreateView inflates the layout and
 * builds the binding, and onViewCreated depends on that binding existing. onViewCreated loads
 * cities through the view model and copies each successful result into the cities list.
 * showSelectedCity records the user's choice and turns the continue button on, so binding must be
 * set before it is called.
 */
package com.app.renbetro.fragment.registration.citizen

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.binding2.AlertDialogBinding
import app.registration.BaseCitizenSelectCityFragment
import app.registration.CitizenSelectCityArgs
import app.registration.CitizenSelectCityClickListener
import app.core.ResourceState
import app.di.DeviceInfo
import app.di.NetworkMonitor
import androidx.viewbinding.ViewBindings

class CitizenSelectCityFragment() : BaseCitizenSelectCityFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    // Navigation Arguments
    val navArgs: CitizenSelectCityArgs by navArgs()

    lateinit var binding: AlertDialogBinding
    lateinit var viewModel: RegistrationViewModel
    /**
     * Stays null until onCreate copies it from the navigation arguments.
     */
    @JvmField var userRequest: RegistrationUserRequest? = null

    // Data
    var cityName: String = ""
    /**
     * An empty string means no city is chosen yet. Every place that sets the continue button
     * enables it only when this is non-empty.
     */
    @JvmField var selectedCityId: String = ""
    /**
     * Cleared and refilled on each successful load, so it only ever holds the latest result.
     */
    @JvmField val cities = ArrayList<app.model4.CityItem2>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // The loader dialog is built here but never shown
        val dialog = Dialog(activity, R.style.CustomDialog)
        dialog.setCancelable(false)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(R.layout.dialog_loader_layout)
        this.userRequest = navArgs.request
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_citizen_select_city_layout, container, false)
        // Look up each child view; a missing one is reported by its resource name
        var missingId = R.id.continue_button
        val continueButton = ViewBindings.findChildViewById(view, R.id.continue_button) as GradientStrokeButton?
        if (continueButton != null) {
            missingId = R.id.imgBack
            val backButton = ViewBindings.findChildViewById(view, R.id.imgBack) as ImageView?
            if (backButton != null) {
                missingId = R.id.pbCity
                val progressBar = ViewBindings.findChildViewById(view, R.id.pbCity) as ProgressBar?
                if (progressBar != null) {
                    missingId = R.id.tvCity
                    val cityText = ViewBindings.findChildViewById(view, R.id.tvCity) as TextView?
                    if (cityText != null) {
                        missingId = R.id.tvCreateAccount
                        val createAccountText = ViewBindings.findChildViewById(view, R.id.tvCreateAccount) as TextView?
                        if (createAccountText != null) {
                            missingId = R.id.tvErrorAccount
                            val errorText = ViewBindings.findChildViewById(view, R.id.tvErrorAccount) as TextView?
                            if (errorText != null) {
                                // Built only once all six child views are found.
                                binding = AlertDialogBinding(
                                    view as ConstraintLayout, continueButton, backButton, progressBar,
                                    cityText, createAccountText, errorText, 3, 0
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Android returns the name as "package:type/entry", which identifies exactly which view is
        // absent.
        val resourceName = view.resources.getResourceName(missingId)
        val key = e_2.E0()
        // The message is a prefix produced by e_2.F0 followed by the missing view's resource name.
        throw NullPointerException(
            e_2.F0(9, if (key * 3 % key != 0) c_2.v0(6, "") else "") + resourceName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // cityName and selectedCityId live on the fragment, not the view. When the view is
        // recreated, the earlier choice and button state come back from these fields.
        binding.cityText.text = cityName
        binding.continueButton.isEnabled = selectedCityId.isNotEmpty()
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // stays alive.
        viewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        initView()

        // Load Data
        if (NetworkMonitor.isOnline()) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.loadCities()
        }
        // All three views share one listener class. The integer argument picks which action it
        // runs.
        binding.continueButton.setOnClickListener(CitizenSelectCityClickListener(this, 1))
        binding.backButton.setOnClickListener(CitizenSelectCityClickListener(this, 0))
        binding.cityText.setOnClickListener(CitizenSelectCityClickListener(this, 2))
        /**Observe Response*/
        viewModel.uiStateFlow.observe(viewLifecycleOwner) {
            when (it) {
                is ResourceState.Success<*> -> {
                    binding.progressBar.visibility = View.GONE
                    cities.clear()
                    // The result is cast without a check. A null value becomes an empty list, so
                    // cities ends up empty rather than failing.
                    cities.addAll(it.value as List<app.model4.CityItem2>? ?: listOf())
                }

                is ResourceState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                is ResourceState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // Throws if the error state carries a null message.
                    DeviceInfo.showMessage( requireActivity(),it.message!!)
                }

                else -> {
                    binding.progressBar.visibility = View.GONE
                    DeviceInfo.showMessage( requireActivity(),resources.getString(R.string.something_went_wrong))
                }
            }
        }
    }

    // the city picker's callback (CitizenCitySelectedListener) hands the id first
    fun onCitySelected(cityId: String, name: String) = showSelectedCity(name, cityId)

    fun showSelectedCity(name: String, cityId: String) {
        binding.cityText.text = name
        cityName = name
        selectedCityId = cityId
        // Picking a city clears any error shown earlier.
        binding.errorText.visibility=View.GONE
        // Puts back the normal field background, replacing any other style set on the city field.
        binding.cityText.background = ContextCompat.getDrawable(requireActivity(),R.drawable.edittext_style_curve)
        binding.continueButton.isEnabled = selectedCityId.isNotEmpty()
    }

}
