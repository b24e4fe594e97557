package com.app.renbetro.fragment.registration.gcc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import app.binding2.RenbetroFragmentBinding
import app.di.DeviceUtilsHolder
import app.registration.gcc.GccEmailClickListener
import app.registration.gcc.GccEmailFragmentArgs
import app.registration.gcc.GccEmailFragmentBase
import unnamed.UiHelpers

class GCCEmailFragment() : GccEmailFragmentBase() {

    lateinit var binding: RenbetroFragmentBinding
    @JvmField var request: RegistrationUserRequest? = null
    private val navArgs: GccEmailFragmentArgs by navArgs()

    companion object {
        const val defaultIndex = 0
    }
    /**
     * Reads the registration request from the navigation arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request = navArgs.request
    }

    /**
     * Inflates the binding and returns its root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RenbetroFragmentBinding.inflateEmailLayout(inflater, container)
        return binding.rootView
    }

    /**
     * Sets up the click listeners and the email input watcher.
     */
    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.data as View).setOnClickListener(GccEmailClickListener(this, 2))
        binding.titleView.setOnClickListener(GccEmailClickListener(this, 1))
        binding.view5.setOnClickListener(GccEmailClickListener(this, 0))

        /**
         * Watches the email input: resets its style, hides [binding.view6] and styles
         * [binding.view5] depending on whether the input is empty.
         */
        DeviceUtilsHolder.addTextWatcher(binding.view2 as EditText) { email ->
            binding.view2.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
            binding.view6.visibility = View.GONE
            if (UiHelpers.getTextLength(binding.view2 as EditText) == defaultIndex) {
                (binding.view5 as TextView).setTextColor(ResourceCompat.getColor(requireContext(), R.color.color50))
                binding.view5.background = ResourceCompat.getDrawable(requireContext(), R.drawable.black_stroke_curve)
            } else {
                binding.view5.background = ResourceCompat.getDrawable(requireContext(),
                    R.drawable.ic_button_style)
                (binding.view5 as TextView).setTextColor(ResourceCompat.getColor(requireContext(),R.color.white))
            }
        }
    }
}
