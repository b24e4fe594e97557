package com.app.renbetro.fragment.nafathregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.binding2.RenbetroFragmentBinding
import app.livedata.observer.SeltenexCityArgs
import app.livedata.observer.SeltenexDobBase
import app.di.AppUtils
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.core.request_response.RegistrationUserRequest

class SeltenexDobFragment : SeltenexDobBase() {

    private var nationalId = ""
    private val navArgs: SeltenexCityArgs by navArgs()

    lateinit var binding: RenbetroFragmentBinding


    private var registrationRequest: RegistrationUserRequest? = null
    var pickerIndex: Int = 2
    private var dateOfBirth: String? = null
    var displayedDate: String = ""

    private val datePickerCallback = object :
        onClickGetDatePicker {
        override fun onDatePicked(
            `when`: Int
            , date: String, displayedDate: String
        ) {

            dateOfBirth  = date

            this@SeltenexDobFragment.displayedDate = displayedDate
            pickerIndex = `when`
            binding.view4.text = date
            binding.titleView.isEnabled = date.isNotEmpty()

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nationalId = navArgs.nationalId!!

    }

    override fun onCreateView(
        inflator: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        this.binding = RenbetroFragmentBinding.inflateSeltenexDobLayout(inflator, container)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.view4.text = dateOfBirth
        binding.titleView.isEnabled = !dateOfBirth.isNullOrEmpty()

        binding.data.setOnClickListener{

            val buttonLabels = listOf("Hijri", "Gregorian", "Cancel")

            AppUtils.onClickItemText(
                requireActivity(),

                buttonLabels,

                binding.view4,

                pickerIndex,

                "",
                datePickerCallback,

            )
        }

        binding.view2.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.titleView.setOnClickListener {
            val navigatePhoneDirection = SeltenexDobFragmentDirections.actionSeltenexDobFragmentToSeltenexCityFragment(
                    nationalId,
                    binding.view4.text.toString()
                )
            Navigation.findNavController(binding.rootView).navigate(navigatePhoneDirection)
        }

        // Tapping the shown date opens the same picker
        binding.view4.setOnClickListener {
            binding.data.performClick()
        }

    }


}
