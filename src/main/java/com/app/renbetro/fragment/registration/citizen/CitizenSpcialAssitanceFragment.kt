/*
 * Builds the citizen special-assistance step of registration, which carries the registration
 * request from its navigation arguments on to the password step. onCreate takes the request from
 * CitizenSpecialAssistanceArgs. onViewCreated hands the back, yes, no and skip buttons to
 * CitizenSpecialAssistanceClickListener. navigateToNext then navigates onward with the stored
 * request.
 */
package com.app.renbetro.fragment.registration.citizen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import app.registration.BaseCitizenSpecialAssistanceFragment
import app.registration.CitizenSpecialAssistanceArgs
import app.registration.CitizenSpecialAssistanceClickListener
import app.registration.CitizenSpecialAssistanceToPasswordAction
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.moh.nusukapp.R
import app.binding2.CitizenAssistanceBinding

class CitizenSpcialAssitanceFragment :BaseCitizenSpecialAssistanceFragment(){
    /**
     * Read lazily from the fragment's arguments; it is first reached in onCreate.
     */
    private val navArgs by navArgs<CitizenSpecialAssistanceArgs>()
    @JvmField var registrationRequest: RegistrationUserRequest? = null
    lateinit var binding: CitizenAssistanceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so registrationRequest is already filled in
        // when a button handler calls navigateToNext.
        registrationRequest=navArgs.request
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CitizenAssistanceBinding.inflate(inflater, container);
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // its choices and back go through the page's click listener (as the visitor's assistance page sets them)
        binding.backImage.setOnClickListener(CitizenSpecialAssistanceClickListener(this, 3))
        binding.yesButton.setOnClickListener(CitizenSpecialAssistanceClickListener(this, 0))
        binding.noButton.setOnClickListener(CitizenSpecialAssistanceClickListener(this, 2))
        binding.skipButton.setOnClickListener(CitizenSpecialAssistanceClickListener(this, 1))
    }

    fun navigateToNext() {
        // Uses the activity's login_nav_host_fragment controller rather than one found from this
        // fragment, and passes registrationRequest, which may be null, to the password step.
        requireActivity().findNavController(R.id.login_nav_host_fragment).navigate(CitizenSpecialAssistanceToPasswordAction(registrationRequest))
    }

    companion object {
        // read by its click listener
        const val unusedFlag = 0
    }
}
