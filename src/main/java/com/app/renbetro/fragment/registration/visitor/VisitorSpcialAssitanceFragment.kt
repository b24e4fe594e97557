/*
 * Shows the visitor special assistance page: onCreate reads the registration request from the
 * navigation arguments, onCreateView inflates CitizenAssistanceBinding and stores it, and
 * onViewCreated wires the back, yes, no and skip buttons. All four buttons share
 * AssistanceClickListener, each with its own integer code. binding is lateinit and set only in
 * onCreateView, so onViewCreated depends on running after it.
 */
package com.app.renbetro.fragment.registration.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.RegistrationUserRequest
import app.binding2.CitizenAssistanceBinding
import app.registration.visitor.AssistanceClickListener
import app.registration.visitor.VisitorDobFragmentArgs
import app.registration.visitor.VisitorSpecialAssistanceFragmentBase

class VisitorSpcialAssitanceFragment : VisitorSpecialAssistanceFragmentBase() {


    /**
     * The arguments are typed as VisitorDobFragmentArgs; only their request field is used here.
     */
    private val args by navArgs<VisitorDobFragmentArgs>()
    lateinit var binding: CitizenAssistanceBinding

    lateinit var registrationRequest: RegistrationUserRequest

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied at creation so the request is available before the view is built.
        registrationRequest = args.request
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CitizenAssistanceBinding.inflate(inflater, container)
        this.binding = binding
        return binding.root
    }


    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The codes do not follow button order: back 3, yes 0, no 2, skip 1. Keep each code paired
        // with its button when editing.
        binding.backImage.setOnClickListener(AssistanceClickListener(this, 3))
        binding.yesButton.setOnClickListener(AssistanceClickListener(this, 0))
        binding.noButton.setOnClickListener(AssistanceClickListener(this, 2))
        binding.skipButton.setOnClickListener(AssistanceClickListener(this, 1))
    }

    companion object {
        // read by its click listener (AssistanceClickListener)
        const val DEFAULT_FLAG = 0
    }
}
