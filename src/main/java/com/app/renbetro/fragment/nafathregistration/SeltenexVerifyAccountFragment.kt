/*
 * Inflates the verify-account layout, looks up six required child views by id and wraps them in an
 * AlertDialogBinding, throwing with the resource name of the first view that is missing. In
 * onViewCreated it obtains a fragment-scoped RegistrationViewModel, attaches
 * VerifyAccountClickListener to view2 and view6, and starts three collectors for the error,
 * UI-state and verify-response flows. The collectors run only while the view lifecycle is at least
 * STARTED. Each edit of the mobile field hides the error and enables view6 only for non-empty text
 * that AppUtils.isValidIdentifier accepts.
 */
package com.app.renbetro.fragment.nafathregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding2.AlertDialogBinding
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.request_response.VerifyRegistrationRequest
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import kotlinx.coroutines.launch
import app.livedata.observer.SeltenexPasswordFragmentArgs
import app.livedata.observer.SeltenexVerifyAccountFragmentBase
import app.livedata.observer.VerifyAccountClickListener
import app.di.AppUtils
import androidx.viewbinding.ViewBindings

class SeltenexVerifyAccountFragment : SeltenexVerifyAccountFragmentBase() {

    companion object {
        const val DEFAULT_CODE = 0
        /** Read (and unused) by the page's collector. */
        @JvmField val DEFAULT_VALUE = 0
    }

    /**
     * Read once in onCreate; the request it carries must be present.
     */
    private val args: SeltenexPasswordFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated, so any access before that, such as through ResetErrorStateAction,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RegistrationViewModel

    val identifier: String = e_2.F0(1645, "")
    /** The listener's name for the dialling pattern the number is checked against. */
    @JvmField val phonePattern: String = identifier
    @JvmField var registrationUserRequest: RegistrationUserRequest? = null
    @JvmField var verifyRequest: VerifyRegistrationRequest? = null
    /**
     * Assigned only in onCreateView after all six lookups succeed, so reads in onViewCreated and
     * later see a complete binding.
     */
    lateinit var binding: AlertDialogBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws NullPointerException if the navigation arguments carry no request.
        registrationUserRequest = args.request!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflate = inflater.inflate(R.layout.fragment_seltenex_verify_account_layout, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.edtMobileNo
        val findViewInChildren = ViewBindings.findChildViewById(inflate, R.id.edtMobileNo) as EditText?
        if (findViewInChildren != null) {
            // Each lookup first records its id, so a null result leaves missingId pointing at it;
            // for example, a layout without tvCode passes three lookups and leaves missingId at
            // R.id.tvCode.
            missingId = R.id.imgBack
            val findViewInChildren2 = ViewBindings.findChildViewById(inflate, R.id.imgBack) as ImageView?
            if (findViewInChildren2 != null) {
                missingId = R.id.llMobileNo
                val findViewInChildren3 = ViewBindings.findChildViewById(inflate, R.id.llMobileNo) as LinearLayout?
                if (findViewInChildren3 != null) {
                    missingId = R.id.tvCode
                    val findViewInChildren4 = ViewBindings.findChildViewById(inflate, R.id.tvCode) as TextView?
                    if (findViewInChildren4 != null) {
                        missingId = R.id.tvContinue
                        val findViewInChildren5 =
                            ViewBindings.findChildViewById(inflate, R.id.tvContinue) as GradientStrokeButton?
                        if (findViewInChildren5 != null) {
                            missingId = R.id.tvErrorMobile
                            val findViewInChildren6 =
                                ViewBindings.findChildViewById(inflate, R.id.tvErrorMobile) as TextView?
                            if (findViewInChildren6 != null) {
                                // The root is cast to RelativeLayout, so a layout whose root is
                                // another view type fails here with ClassCastException.
                                binding = AlertDialogBinding(
                                    inflate as RelativeLayout,
                                    findViewInChildren,
                                    findViewInChildren2,
                                    findViewInChildren3,
                                    findViewInChildren4,
                                    findViewInChildren5,
                                    findViewInChildren6,
                                    7
                                )
                                return binding.rootView
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName yields the
        // package-qualified name of that id, which is appended to the exception message.
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException(c_2.v0(-81, "") + resourceName)
    }

    /** Before the request: the number's error is hidden and its field's plain background put back. */
    fun clearError() {
        binding.view4.visibility = View.GONE
        binding.view5.background = ResourceCompat.getDrawable(requireActivity(), R.drawable.edittext_style_curve)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs whenever the view is destroyed, which can happen while the fragment itself is kept,
        // so the verify-registration state is cleared before a new view is created.
        this.viewModel.resetVerifyRegistrationState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives view recreation and is
        // dropped only with the fragment.
        this.viewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)
        // Both clicks use one listener type; only the integer passed with the fragment differs, 0
        // here and 1 for view6.
        binding.view2.setOnClickListener(VerifyAccountClickListener(this, DEFAULT_CODE))
        binding.view6.setOnClickListener(VerifyAccountClickListener(this, 1))

        // Setup error message observer
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view lifecycle scope, so it is cancelled with the view;
            // flowWithLifecycle pauses collection below STARTED and resumes it. The trailing index
            // selects which flow the collector is handling.
            viewModel.errorMessageFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SeltenexVerifyAccountCollector(this@SeltenexVerifyAccountFragment, 0))
        }

        // Setup UI state observer
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SeltenexVerifyAccountCollector(this@SeltenexVerifyAccountFragment, 1))
        }

        // Setup verify response observer
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verifyResponseFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SeltenexVerifyAccountCollector(this@SeltenexVerifyAccountFragment, 2))
        }

        // Setup mobile number text watcher
        AppUtils.addTextWatcher(binding.view1 as EditText) { text ->
            binding.view4.visibility = View.GONE
            // Same reset as clearError, repeated on every text change so a shown error disappears
            // as soon as the user edits.
            binding.view5.background = ResourceCompat.getDrawable(
                requireActivity(),
                R.drawable.edittext_style_curve
            )
            // Empty text short-circuits to false without calling isValidIdentifier; for example,
            // clearing the field yields isValid = false.
            val isValid = text.toString().isNotEmpty() && AppUtils.isValidIdentifier(text.toString(), identifier)
            // Updated on each change; until the first edit, view6 keeps whatever enabled state the
            // layout gives it.
            binding.view6.isEnabled = isValid
        }
    }
}
