package com.app.renbetro.fragment.registration.citizen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import app.registration.BaseCitizenSpecialAssistanceFragment
import app.registration.CitizenSpecialAssistanceArgs
import app.registration.CitizenSpecialAssistanceToPasswordAction
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.moh.nusukapp.R
import app.binding2.CitizenAssistanceBinding

class CitizenSpcialAssitanceFragment :BaseCitizenSpecialAssistanceFragment(){
    private val navArgs by navArgs<CitizenSpecialAssistanceArgs>()
    var registrationRequest: RegistrationUserRequest? = null
    lateinit var binding: CitizenAssistanceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registrationRequest=navArgs.request
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CitizenAssistanceBinding.inflate(inflater, container);
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnCustomerSupport.setOnClickListener {
                baseCallAction(getString(R.string.ksa_contact_number))
            }

            btnMycalls.setOnClickListener {
                baseCallAction(getString(R.string.ksa_contact_number))
            }

            btnDontKnow.setOnClickListener {

                navigateToNext()

            }

            radioVisitorData.setOnClickListener {

                navigateToNext()
            }
        }

    }

    fun navigateToNext() {
        requireActivity().findNavController(R.id.login_nav_host_fragment).navigate(CitizenSpecialAssistanceToPasswordAction(registrationRequest))
    }
}
