/*
 * Runs one step of a login verification. onCreate takes the earlier login response and request id
 * from navigation arguments. Each resume sends a verification request with them while canRetry is
 * set. Each response's status code picks a step: open the home screen, go to the date-of-birth or
 * error screen, or poll again after a delay. canRetry and refreshHandler are shared between the
 * response callback and the lifecycle methods, so a pending poll is cancelled on pause and a
 * resend happens only while the flow is still waiting.
 */
package com.app.renbetro.fragment.nafathlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.HomeActivity
import com.app.renbetro.core.request_response.LoginResponse
import com.app.renbetro.core.request_response.SeltenexVerifyLoginRequest
import com.app.renbetro.core.utils.App
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import databinding.NafathImageTextViewBinding
import app.login.args.LoginArgs
import app.login.args.SeltenexStepState
import app.login.args.SeltenexVerifyClickListener
import app.login.args.SeltenexVerifyLoginFragmentBase
import app.login.args.SeltenexVerifyRefreshTask
import app.di.AppUtils as DeviceUtils
import com.app.renbetro.core.request_response.seltenexLoginStatusCode
import com.app.renbetro.core.request_response.random
import com.app.renbetro.core.request_response.transId
import com.app.renbetro.core.request_response.deviceID
import com.app.renbetro.core.request_response.transID

class SeltenexVerifyLoginFragment : SeltenexVerifyLoginFragmentBase() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call.
     */
    @JvmField var binding: NafathImageTextViewBinding? = null
    private var loginResponse: LoginResponse? = null

    private val tagName = e_2.F0(-20, "?,`(?'|==6x:!0>")

    private val navArgs: LoginArgs by navArgs()

    /**
     * Sent as the request id and passed on to the date-of-birth screen.
     */
    var requestId = ""

    @JvmField var homeIntent: Intent? = null

    /**
     * Gates the resend in onResume. It is cleared when a response moves the user to another screen
     * and set again while polling continues.
     */
    private var canRetry = true

    /**
     * Holds the handler of the pending delayed refresh so that onPause and a later reschedule can
     * cancel it.
     */
    private var refreshHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginResponse = navArgs.loginResponse
        // onCreate runs before onResume, so requestLogin always sees these values. A missing label
        // throws here.
        requestId = navArgs.label!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NafathImageTextViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // For example, the first resume sends a request. After status 4 clears canRetry, returning
        // to this screen sends nothing.
        if(canRetry)
            requestLogin()
    }

    override fun onPause() {
        super.onPause()
        // A pending refresh is dropped while paused; onResume resends the request.
        refreshHandler?.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no loginResponse the title shows the text null.
        binding?.titleView?.text = loginResponse?.random.toString()

        collectErrorState()
        collectLoadingState()
        // Runs once per response. A response without a status code is ignored.
        collectLoginResponseState { hunafathLoginResonse ->
            if (hunafathLoginResonse.seltenexLoginStatusCode != null) {
                // Maps the Seltenex status code to its step state
                val state = when (hunafathLoginResonse.seltenexLoginStatusCode!!) {
                    // For example, code 4 gives loginStep, and any unlisted code such as 7 or -1
                    // falls through to otpStep.
                    0 -> SeltenexStepState.errorStep
                    1 -> SeltenexStepState.doneStep
                    2 -> SeltenexStepState.verifyStep
                    3 -> SeltenexStepState.idStep
                    4 -> SeltenexStepState.loginStep
                    else -> SeltenexStepState.otpStep
                }
                when(state) {
                    SeltenexStepState.loginStep -> {
                        // Cleared before branching so that neither branch causes a resend on a
                        // later resume.
                        canRetry = false
                        if(hunafathLoginResonse.hasRenbetroProfile == 1) {
                            val context = requireContext()
                            c_2.B0(context, hunafathLoginResonse)
                            val intent = Intent(requireActivity(), HomeActivity::class.java)
                            // Starts the home screen in a fresh task, so back navigation cannot
                            // return to this login flow.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        } else {
                            runIfAttached {
                                requireActivity().findNavController(R.id.login_nav_host_fragment)
                                        .navigate(R.id.seltenexDobFragment, bundleOf(e_2.F0(31, "qaukljdjNl") to requestId), null)
                            }
                        }
                    }
                    // These three steps all lead to the error screen, and the response is passed
                    // along as an argument.
                    SeltenexStepState.verifyStep, SeltenexStepState.idStep, SeltenexStepState.otpStep -> {
                        runIfAttached {
                            canRetry = false
                            requireActivity().findNavController(R.id.login_nav_host_fragment).navigate(
                                    R.id.seltenexErrorFragment,
                                    bundleOf(c_2.v0(-36, ".8-///1&\b*!.&") to hunafathLoginResonse),
                                    null
                            )
                        }
                    }
                    SeltenexStepState.errorStep, SeltenexStepState.doneStep -> {
                        runIfAttached {
                            canRetry = true
                            // errorStep and doneStep keep polling: SeltenexVerifyRefreshTask runs
                            // after 5000 ms on this thread's looper, and canRetry stays true so
                            // onResume also resends.
                            refreshHandler?.removeCallbacksAndMessages(null)
                            // Scheduling only while resumed keeps the delayed refresh and the
                            // onResume resend from both firing after a pause.
                            if (isResumed) {
                                // Looper.myLooper() is null off a looper thread, so this relies on
                                // the callback running on one.
                                refreshHandler = Handler(Looper.myLooper()!!).also {
                                    it.postDelayed(SeltenexVerifyRefreshTask(this), 5000L)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Both views share one listener type, told apart by the integer argument.
        binding?.imageView?.setOnClickListener(SeltenexVerifyClickListener(this, 0))
        binding?.subtitleView?.setOnClickListener(SeltenexVerifyClickListener(this, 1))
    }

    fun requestLogin() {
        val nefathloginRequest = SeltenexVerifyLoginRequest()
        // Throws if the Android id is null or if loginResponse or its transId is missing. A
        // missing random is sent as -1.
        nefathloginRequest.deviceID = DeviceUtils.getAndroidId(App.appContext)!!
        nefathloginRequest.id = requestId
        nefathloginRequest.transID = loginResponse?.transId!!
        nefathloginRequest.random = loginResponse?.random ?: -1
        // The result returns through the collectLoginResponseState callback set up in
        // onViewCreated.
        viewModel.verifySeltenexLogin(nefathloginRequest)
    }

    // Runs the action only while the fragment is attached to a context
    fun runIfAttached(action: (Context) -> Unit) {
        // Checking context as well as isAdded keeps requireContext from throwing while the
        // fragment is detaching.
        if (isAdded && context != null) {
            action(requireContext())
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
