/*
 * Shows a special-assistance step of the registration flow and passes the user's registration
 * request on to the next screen. onCreate reads the request from the navigation arguments.
 * onCreateView inflates the layout, checks that four child views exist and wraps them in a shared
 * binding. onViewCreated then gives each of those views a click listener. onCreate must run before
 * navigateToLogin, and onCreateView before onViewCreated, because both fields are lateinit.
 */
package com.app.renbetro.fragment.nafathregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.binding2.LayoutBindings
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.livedata.observer.SeltenexSpecialAssistanceFragmentArgs
import app.livedata.observer.SeltenexSpecialAssistanceFragmentBase
import app.livedata.observer.SeltenexVerifyAccountToPasswordAction
import app.livedata.observer.SpecialAssistanceClickListener

class SeltenexSpcialAssitanceFragment : SeltenexSpecialAssistanceFragmentBase() {

    companion object {
        @JvmField
        val defaultCode: Int = 0
    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var registrationRequest: RegistrationUserRequest

    /**
     * Assigned only in onCreateView, and onViewCreated dereferences it.
     */
    lateinit var binding: LayoutBindings

    /**
     * navArgs parses the fragment's arguments bundle lazily, on first access.
     */
    private val args: SeltenexSpecialAssistanceFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws a NullPointerException when no request argument was supplied, so the
        // screen cannot open without one.
        registrationRequest = args.request!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val viewRoot: View = inflater.inflate(R.layout.fragment_seltenex_spcialassitance_layout, container, false)
        val imgBackBtn: ImageView? = ViewBindings.findChildViewById(viewRoot, R.id.imgBack)
        val tvNo: TextView? = ViewBindings.findChildViewById(viewRoot, R.id.tvNo)
        val tvSkipBtn: TextView? = ViewBindings.findChildViewById(viewRoot, R.id.tvSkip)
        val tvYesHaveDisability: TextView? = ViewBindings.findChildViewById(viewRoot, R.id.tvYes)
        // A missing child view is reported by its resource name
        if (imgBackBtn == null) {
            throw NullPointerException(c_2.v0(1887, "") + viewRoot.resources.getResourceName(R.id.imgBack))
        } else if (tvNo == null) {
            throw NullPointerException(c_2.v0(1887, "") + viewRoot.resources.getResourceName(R.id.tvNo))
        } else if (tvSkipBtn == null) {
            throw NullPointerException(c_2.v0(1887, "") + viewRoot.resources.getResourceName(R.id.tvSkip))
        } else if (tvYesHaveDisability == null) {
            throw NullPointerException(c_2.v0(1887, "") + viewRoot.resources.getResourceName(R.id.tvYes))
        } else {
            // The last argument selects this layout in the shared binding class
            binding = LayoutBindings(
                viewRoot as RelativeLayout,
                imgBackBtn,
                tvNo,
                tvSkipBtn,
                tvYesHaveDisability,
                8
            )
            return binding.rootView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener receives this fragment and a distinct index from 0 to 3, so a single
        // listener class can tell the four clicks apart.
        binding.firstChild.setOnClickListener(
            SpecialAssistanceClickListener(
                this,
                0
            )
        )
        binding.fourthChild.setOnClickListener(
            SpecialAssistanceClickListener(
                this,
                1
            )
        )
        binding.secondChild.setOnClickListener(
            SpecialAssistanceClickListener(
                this,
                2
            )
        )
        binding.thirdChild.setOnClickListener(
            SpecialAssistanceClickListener(
                this,
                3
            )
        )
    }

    /**
     * The request read in onCreate is forwarded unchanged in the action. requireActivity throws
     * IllegalStateException if the fragment is detached.
     */
    fun navigateToLogin() {
        val values: SeltenexVerifyAccountToPasswordAction =
            SeltenexVerifyAccountToPasswordAction(registrationRequest)
        val requireActivity = requireActivity()
        // Navigation uses the activity's login nav host controller rather than the one that owns
        // this fragment.
        requireActivity.findNavController(R.id.login_nav_host_fragment).navigate(values)
    }
}
