/*
 * Shows a login error screen built from a LoginResponse passed as a navigation argument. onCreate
 * reads the response, and onCreateView inflates the layout into a nullable binding that
 * onDestroyView clears. onViewCreated then wires two retry listeners and picks the title and
 * description text from the response's status code.
 */
package com.app.renbetro.fragment.nafathlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.LoginResponse
import com.moh.nusukapp.R
import app.binding2.LayoutBinding
import app.login.args.ErrorRetryClickListener
import app.login.args.SeltenexErrorFragmentBase
import app.login.args.SeltenexLoginFragmentArgs
import app.login.args.SeltenexStepState
import com.app.renbetro.core.request_response.seltenexLoginStatusCode
import com.app.renbetro.core.request_response.responseDesc

class SeltenexErrorFragment : SeltenexErrorFragmentBase(){

    private val navArgsLazy: SeltenexLoginFragmentArgs by navArgs()

    private var loginResponse: LoginResponse? = null
    private var binding: LayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance, so the value outlives any recreation of the view;
        // onViewCreated treats null as having no response.
        loginResponse = navArgsLazy.loginResponse
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding exists only between onCreateView and onDestroyView, and the non-null
        // assertions in onViewCreated rely on that order.
        binding = LayoutBinding.inflateSeltenexError(inflater, container)
        return binding!!.asConstraintLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it drops references to the destroyed view hierarchy while the fragment itself
        // may still be alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons share one listener class and differ only in the int passed with this
        // fragment.
        binding!!.firstView.setOnClickListener(ErrorRetryClickListener(this, 1))

        binding!!.fifthView.setOnClickListener(ErrorRetryClickListener(this, 0))

        // With no response the listeners are already set, but both texts keep the layout's
        // defaults.
        val response = loginResponse ?: return

        // Maps the numeric Seltenex login status code to its state
        val statusCode: SeltenexStepState? = response.seltenexLoginStatusCode?.let {
            // For example, a code of 3 gives loginStep, and any unlisted value gives verifyStep; a
            // null code skips this block and leaves statusCode null.
            when (it.toInt()) {
                1 -> SeltenexStepState.errorStep
                2 -> SeltenexStepState.doneStep
                3 -> SeltenexStepState.loginStep
                4 -> SeltenexStepState.otpStep
                0 -> SeltenexStepState.idStep
                else -> SeltenexStepState.verifyStep
            }
        }

        // Only doneStep and loginStep get fixed texts; every other state, null included, shows the
        // generic login error title with the response's responseDesc as the description. For
        // example, a code of 2 maps to doneStep and shows the status code error pair.
        when (statusCode) {
            SeltenexStepState.doneStep -> {
                (binding!!.thirdView as TextView).text = resources.getString(R.string.seltenex_status_code_error)
                (binding!!.secondView as TextView).text = resources.getString(R.string.seltenex_status_code_error_description)
            }
            SeltenexStepState.loginStep -> {
                (binding!!.thirdView as TextView).text = resources.getString(R.string.seltenex_status_request_rejected)
                (binding!!.secondView as TextView).text = resources.getString(R.string.seltenex_status_request_rejected_description)
            }
            else -> {
                (binding!!.thirdView as TextView).text = resources.getString(R.string.seltenex_status_login_error)
                (binding!!.secondView as TextView).text = response.responseDesc
            }
        }
    }

    companion object { const val DEFAULT_FLAG = 0 }
}
