/*
 * Runs the visitor "verify account" screen. onCreate makes a loader dialog and takes the
 * registration request from the navigation arguments. onCreateView inflates the layout and builds
 * an AlertDialogBinding from six required child views. onViewCreated gets RegistrationViewModel,
 * attaches click listeners, starts three flow collectors and watches the email field, which
 * restyles the continue control as text is added or removed. Order matters: binding is set in
 * onCreateView and viewModel in onViewCreated, and onDestroyView reads viewModel.
 */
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
import app.binding2.AlertDialogBinding
import app.di.LoaderDialog
import app.registration.visitor.InjectableVerifyAccountFragment
import app.registration.visitor.VerifyAccountFragmentArgs
import app.registration.visitor.VisitorVerifyAccountClickListener
import app.di.AppUtils
import kotlinx.coroutines.launch

class VisitorVerifyAccountFragment : InjectableVerifyAccountFragment() {

    companion object {
        /** Read (and unused) by the page's collector. */
        @JvmField val UNUSED_CONST = 0
    }

    private val navArgs: VerifyAccountFragmentArgs by navArgs()
    @JvmField var registrationUserRequest: RegistrationUserRequest?= null
    @JvmField var verifyRegistrationRequest: VerifyRegistrationRequest?= null
    /**
     * Assigned only once all six child views are found; if any is missing onCreateView throws
     * first, so a partly built binding never exists.
     */
    lateinit var binding: AlertDialogBinding
    @JvmField var loaderDialog: LoaderDialog? = null

    lateinit var viewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext is valid here because onCreate runs after the fragment is attached.
        loaderDialog = LoaderDialog(requireContext())
        registrationUserRequest = navArgs.request
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_visitor_verify_account_layout, container,false)
        // Views are checked in this order: edtEmail, imgBack, tvContinue, tvDesc, tvErrorEmail,
        // tvVerifyAccount. The first missing one throws a NullPointerException whose message ends
        // with that view's full resource name, as given by getResourceName.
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
                                // The cast requires the layout's root to be a ConstraintLayout;
                                // any other root throws ClassCastException before the binding is
                                // set.
                                binding = AlertDialogBinding(view as ConstraintLayout,edtEmail,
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
        // Reached only on the path that assigned binding, since every other branch throws.
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so its verify-registration state is reset when the
        // view goes away. This needs viewModel, which is lateinit and set only in onViewCreated.
        viewModel.resetVerifyRegistrationState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a re-created view gets the same view model instance and the
        // same flows.
        viewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        // Both controls share one listener class; the integer argument, 1 for view2 and 0 for
        // view3, tells the two apart.
        binding.view2.setOnClickListener(VisitorVerifyAccountClickListener(this, 1))
        binding.view3.setOnClickListener(VisitorVerifyAccountClickListener(this, 0))

        // Each collector is launched in the view's lifecycle scope. flowWithLifecycle collects
        // only while the view is at least STARTED, and collection is cancelled when the view is
        // destroyed.
        collectErrorState()
        collectLoadingState()
        collectVerifyRegistrationState()

        // view1 must be an EditText for this cast; every text change passes the new text to
        // updateEmailState.
        AppUtils.addTextWatcher(binding.view1 as EditText) {
            updateEmailState(it.toString())
        }
    }

    /** Before the request: the email's error is hidden and its field's plain background put back. */
    fun clearErrors() {
        // Performs the same two resets that begin updateEmailState.
        binding.view1.background = ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
        binding.view5.visibility = View.GONE
    }

    private fun collectErrorState() {
        // Collector index 0 handles the error-message flow.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(VisitorVerifyAccountCollector(this@VisitorVerifyAccountFragment, 0))
        }
    }

    private fun collectLoadingState() {
        // Collector index 1 handles the UI-state flow.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(VisitorVerifyAccountCollector(this@VisitorVerifyAccountFragment, 1))
        }
    }

    private fun collectVerifyRegistrationState() {
        // Collector index 2 handles the verify-response flow.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verifyResponseFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(VisitorVerifyAccountCollector(this@VisitorVerifyAccountFragment, 2))
        }
    }

    /**
     * Clears any shown email error on every keystroke, then styles view3 by whether the field is
     * empty.
     */
    private fun updateEmailState(emailText: String){
        binding.view1.background = ContextCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
        binding.view5.visibility = View.GONE
        // The length is read from the field itself, not from emailText. For example, typing "a"
        // gives length 1, so view3 gets ic_button_style with white text; deleting back to empty
        // gives 0, so it gets black_stroke_curve with color50.
        val emailLength = (binding.view1 as EditText).text.length
        if (emailLength == 0){
            (binding.view3 as TextView).setTextColor(ContextCompat.getColor(requireContext(), R.color.color50))
            binding.view3.background = ContextCompat.getDrawable(requireContext(), R.drawable.black_stroke_curve)
        }else{
            binding.view3.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_button_style)
            (binding.view3 as TextView).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }
}
