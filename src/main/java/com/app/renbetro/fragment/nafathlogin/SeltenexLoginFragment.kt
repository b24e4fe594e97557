/*
 * Shows the national ID form for login and moves to the verify step once a login response arrives.
 * onCreateView inflates the data-bound layout. onViewCreated runs the base class setup, registers
 * a callback that navigates with the response and the typed ID, and attaches the click and text
 * listeners.
 */
package com.app.renbetro.fragment.nafathlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.app.renbetro.core.request_response.SeltenexLoginRequest
import com.moh.nusukapp.R
import common.ClickHandler
import app.binding2.FieldsFormBinding
import app.login.args.SeltenexLoginClickListener
import app.login.args.SeltenexLoginFragmentBase
import app.login.args.SeltenexLoginToVerifyArgs
import app.login.args.NationalIdTextWatcher

class SeltenexLoginFragment : SeltenexLoginFragmentBase() {
    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: FieldsFormBinding
    @JvmField var loginRequest: SeltenexLoginRequest? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seltenex_login, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBinding()
        initViewModel()
        // The ID is read from the field when the response arrives, not when the button was
        // pressed, so edits made in between are what gets passed on.
        setLoginCallback { response ->
            val nationalId = binding.inputField.text.toString()
            findNavController().navigate(SeltenexLoginToVerifyArgs(response, nationalId))
        }
        // The action button and title share one listener class, differing only by the int; the
        // icon uses a separate handler.
        binding.actionButton.setOnClickListener(SeltenexLoginClickListener(this, 0))
        binding.titleView.setOnClickListener(SeltenexLoginClickListener(this, 1))
        binding.iconView.setOnClickListener(ClickHandler(2))
        binding.inputField.addTextChangedListener(NationalIdTextWatcher(this))
    }

    /** Hides the ID's error text and gives the field its normal background again. */
    fun resetErrors() {
        binding.subtitleView.visibility = View.GONE
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only be called while it is.
        binding.inputField.background = androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
    }

    companion object {
        const val defaultValue = 0
    }
}
