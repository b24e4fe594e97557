package com.app.renbetro.fragment.registration.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.request_response.VerifyRegistrationRequest
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import databinding.FragmentLayoutBinding
import extensions.setMaxLength
import helpers.ActivityHelper
import app.di.AppUtils
import kotlinx.coroutines.launch
import app.core.BaseFragment2 as BaseFragment
import ui.VisitorVerifyAccountFragmentArgs

class VisitorVerifyAccountFragment : BaseFragment() {

    private val navArgs: VisitorVerifyAccountFragmentArgs by navArgs()
    private var registrationUserRequest: RegistrationUserRequest?= null
    private var verifyRegistrationRequest: VerifyRegistrationRequest?= null
    private lateinit var binding: FragmentLayoutBinding

    private lateinit var viewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityHelper = ActivityHelper(requireActivity())
        registrationUserRequest = navArgs.registrationUser
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_visitor_verify_account_layout, container,false)
        val edtEmail= ViewBindings.findChildViewById<EditText>(view, R.id.edtEmail)

        if(edtEmail != null) {
            val imgBack = ViewBindings.findChildViewById<ImageView>(view, R.id.imgBack)
            if(imgBack != null) {
                val tvContinue = ViewBindings.findChildViewById<TextView>(view, R.id.tvContinue)
                if(tvContinue != null) {
                    val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvDesc)
                    if(tvDesc != null) {
                        val tvErrorEmail = ViewBindings.findChildViewById<TextView>(view, R.id.tvErrorEmail)
                        if(tvErrorEmail != null) {
                            val tvVerifyAccount = ViewBindings.findChildViewById<TextView>(view, R.id.tvVerifyAccount)
                            if (tvVerifyAccount != null) {
                                binding = FragmentLayoutBinding(view as ConstraintLayout,edtEmail,
                                    imgBack,
                                    tvContinue,
                                    tvDesc,
                                    tvErrorEmail,tvVerifyAccount, 9)
                            }
                            else {
                                throw NullPointerException(
                                    c_2.v0(-23, "").plus(
                                        view.resources.getResourceName(
                                            com.moh.nusukapp.R.id.tvVerifyAccount
                                        )
                                    )
                                )
                            }
                        }
                        else {
                            throw NullPointerException(
                                c_2.v0(-23, "").plus(
                                    view.resources.getResourceName(
                                        com.moh.nusukapp.R.id.tvErrorEmail
                                    )
                                )
                            )
                        }
                    } else {
                        throw NullPointerException(
                            c_2.v0(-23, "").plus(
                                view.resources.getResourceName(
                                    com.moh.nusukapp.R.id.tvDesc
                                )
                            )
                        )
                    }
                } else {
                    throw NullPointerException(
                        c_2.v0(-23, "").plus(
                            view.resources.getResourceName(
                                com.moh.nusukapp.R.id.tvContinue
                            )
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    c_2.v0(-23, "").plus(
                        view.resources.getResourceName(
                            com.moh.nusukapp.R.id.imgBack
                        )
                    )
                )
            }
        } else {
            throw NullPointerException(
                c_2.v0(-23, "").plus(
                    view.resources.getResourceName(
                        com.moh.nusukapp.R.id.edtEmail
                    )
                )
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetStates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        binding.imgBack.setOnClickListener{
            findNavController().navigateUp()
        }

        binding.tvContinue.setOnClickListener {
            viewModel.verifyRegistration(registrationUserRequest, binding.edtEmail.text.toString())
        }

        collectErrorState()
        collectLoadingState()
        collectVerifyRegistrationState()

        AppUtils.addTextWatcher(binding.edtEmail) {
            updateEmailState(it as String)
        }
        binding.edtEmail.setMaxLength(256)
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { error ->
                error?.let {
                    showErrorDialog(it) {
                        viewModel.clearErrorState()
                    }
                }
            }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { isLoading ->
                if (isLoading) showLoader() else hideLoader()
            }
        }
    }

    private fun collectVerifyRegistrationState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verifyRegistrationState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { response ->
                if (response != null) {
                    findNavController().navigate(R.id.otpFragment)
                }
            }
        }
    }

    private fun updateEmailState(emailText: String){
        binding.edtEmail.background = ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
        binding.tvErrorEmail.visibility = View.GONE
        val emailLength = binding.edtEmail.text.length
        if (emailLength == 0){
            binding.tvContinue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color50))
            binding.tvContinue.background = ContextCompat.getDrawable(requireContext(), R.drawable.black_stroke_curve)
        }else{
            binding.tvContinue.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_button_style)
            binding.tvContinue.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }
}
