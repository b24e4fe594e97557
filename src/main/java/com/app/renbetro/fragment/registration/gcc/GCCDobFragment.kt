/*
 * Date-of-birth step of a registration flow. onCreate reads the navigation arguments into
 * userRequest. onCreateView inflates the layout, checks that each required view exists and wraps
 * them in RenbetroFragmentBinding. onViewCreated shows any stored date and gives three views a
 * GccDobClickListener, each with its own mode number. When datePickerCallback receives a date, it
 * stores the date in the shared fields and restyles tvContinue. The callback and onViewCreated
 * both use binding, so they rely on onCreateView having assigned it first.
 */
package com.app.renbetro.fragment.registration.gcc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.RenbetroFragmentBinding
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as h_2
import androidx.navigation.NavArgsLazy as g_2
import app.registration.gcc.GccDobClickListener
import app.registration.gcc.GccDobFragmentBase
import app.registration.gcc.RegistrationUserRequestArgs
import unnamed.TextAppender
import androidx.viewbinding.ViewBindings

class GCCDobFragment : GccDobFragmentBase() {

    /**
     * Assigned only in onCreateView once every view lookup succeeds, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RenbetroFragmentBinding
    /**
     * onDatePicked writes to binding.tvDOB, so it must fire only while a view created by
     * onCreateView exists.
     */
    val datePickerCallback = object : onClickGetDatePicker {
        override fun onDatePicked(
            type: Int, selectedDate: String, selectedDateFormatted: String
        ) {
            val tagKey = e_2.E0()
            val tag = e_2.F0(
                67,
                if (tagKey * 2 % tagKey != 0) e_2.F0(4, "Pj&om{*giy.zc1urfywy|j:yntpx.") else ",*\u0017#4h"
            )
            val separatorKey = e_2.E0()
            val separator = e_2.F0(
                11,
                if (separatorKey * 4 % separatorKey == 0) "RU@CKT"
                else e_2.F0(78, "\u0002\u008c\u00f0}r 5;%w5<z(3(=6%3b'!6f =,89)>n+\u00b2\u20fd\u2170\u001a 4:>=u")
            )
            // Logs the raw and formatted dates joined by the separator text.
            Log.e(tag, selectedDate + separator + selectedDateFormatted)
            binding.tvDOB.text = selectedDate
            // requestDob keeps the formatted string, while tvDOB and dateOfBirth keep the raw
            // selectedDate.
            requestDob = selectedDateFormatted
            dateOfBirth = selectedDate
            dobType = type
            // dateOfBirth was just set from selectedDate, so this tests whether the picker
            // returned an empty string. For example, "" gives the black_stroke_curve outline with
            // color50 text, and a date gives ic_button_style with white text.
            if (dateOfBirth.isNullOrEmpty()) {
                binding.tvContinue.background = h_2.getDrawable(requireContext(), R.drawable.black_stroke_curve)
                binding.tvContinue.setTextColor(h_2.getColor(requireContext(), R.color.color50))
            } else {
                binding.tvContinue.background = h_2.getDrawable(requireContext(), R.drawable.ic_button_style)
                binding.tvContinue.setTextColor(h_2.getColor(requireContext(), R.color.white))
            }
        }
    }

    /**
     * Holds 2 until a pick replaces it with the picker's type argument.
     */
    @JvmField var dobType = 2
    /**
     * These fields belong to the fragment, not the view, so they outlive a view rebuilt from the
     * back stack, and onViewCreated puts the stored date back into tvDOB.
     */
    @JvmField var dateOfBirth: String? = null
    @JvmField var requestDob = ""

    /**
     * NavArgsLazy calls this supplier on the first read of value and caches the result. A null
     * arguments bundle throws IllegalStateException instead of building the args.
     */
    val lazy = g_2(RegistrationUserRequestArgs::class) {
        val bundle = arguments
        if (bundle == null) {
            val builder = StringBuilder()
            val nameKey = e_2.E0()
            val messageKey = TextAppender.appendWithValue(
                33,
                if (nameKey * 2 % nameKey == 0) "Gpbchci|)" else c_2.v0(30, "\ud823\udf5c"),
                builder,
                this@GCCDobFragment
            )
            throw IllegalStateException(
                TextAppender.appendAndFinish(
                    6,
                    if (messageKey * 5 % messageKey != 0) c_2.v0(118, "g`jwkcrlkh.337") else "&oiz*eyab/qcufypxck",
                    builder
                )
            )
        }
        bundle
    }
    lateinit var userRequest: RegistrationUserRequest

    /**
     * Every read goes through lazy.value, so the args object is built at most once per fragment
     * instance.
     */
    private val args: RegistrationUserRequestArgs
        get() = lazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading args in onCreate makes a missing bundle fail at creation;
        // userRequest is lateinit and only assigned here.
        userRequest = args.request
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment host attaches the returned root view itself.
        val view = inflater.inflate(R.layout.fragment_gcc_reg_dob_layout, container, false)
        // id of the view being looked up, reported when it is missing from the layout
        var missingId = R.id.imgBack
        // Each lookup first records its id in missingId, so a failure reports the first absent
        // view. For example, if imgBack and lblDOB are found but tvContinue is not, the message
        // names tvContinue.
        val imgBack = ViewBindings.findChildViewById<View>(view, R.id.imgBack) as ImageView?
        if (imgBack != null) {
            missingId = R.id.lblDOB
            val lblDOB = ViewBindings.findChildViewById<View>(view, R.id.lblDOB) as TextView?
            if (lblDOB != null) {
                missingId = R.id.tvContinue
                val tvContinue = ViewBindings.findChildViewById<View>(view, R.id.tvContinue) as TextView?
                if (tvContinue != null) {
                    missingId = R.id.tvCreateAccount
                    val tvCreateAccount = ViewBindings.findChildViewById<View>(view, R.id.tvCreateAccount) as TextView?
                    if (tvCreateAccount != null) {
                        missingId = R.id.tvDOB
                        val tvDOB = ViewBindings.findChildViewById<View>(view, R.id.tvDOB) as TextView?
                        if (tvDOB != null) {
                            missingId = R.id.tvDesc
                            val tvDesc = ViewBindings.findChildViewById<View>(view, R.id.tvDesc) as TextView?
                            if (tvDesc != null) {
                                missingId = R.id.tvErrorDOB
                                val tvErrorDOB = ViewBindings.findChildViewById<View>(view, R.id.tvErrorDOB) as TextView?
                                if (tvErrorDOB != null) {
                                    // The cast requires the layout's root to be a
                                    // ConstraintLayout, or it throws ClassCastException.
                                    binding = RenbetroFragmentBinding(
                                        view as ConstraintLayout, imgBack, lblDOB, tvContinue,
                                        tvCreateAccount, tvDOB, tvDesc, tvErrorDOB, 4
                                    )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the package:type/entry
        // name, which is appended to the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        val messageKey = c_2.u0()
        throw NullPointerException(
            c_2.v0(
                2491,
                if (messageKey * 4 % messageKey != 0) e_2.F0(33, "\ud83c\udf31")
                else "Vunmv.&b1!43.:,.k:\$+8p&;'<u\u001f\u0013by"
            ) + resourceName
        )
    }

    companion object {
        // read by its click listener (GccDobClickListener)
        const val ZERO = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows an empty string while dateOfBirth is still null.
        binding.tvDOB.text = dateOfBirth ?: ""

        // All three views share the GccDobClickListener class; the number tells each instance
        // which view it serves, and passing this gives it the fragment.
        binding.tvDOB.setOnClickListener(GccDobClickListener(this, 2))
        binding.imgBack.setOnClickListener(GccDobClickListener(this, 0))
        binding.tvContinue.setOnClickListener(GccDobClickListener(this, 1))
    }
}

// The views of fragment_gcc_reg_dob_layout under the names this screen uses (the binding holds them by position)
private val RenbetroFragmentBinding.tvDOB get() = view5 as TextView
/**
 * Each accessor casts a positional field of the binding, so a field holding a different view type
 * throws ClassCastException on first use.
 */
private val RenbetroFragmentBinding.tvContinue get() = view3 as TextView
private val RenbetroFragmentBinding.imgBack get() = view2 as ImageView
