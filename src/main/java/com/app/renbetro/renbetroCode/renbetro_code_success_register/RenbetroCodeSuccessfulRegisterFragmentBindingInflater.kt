/*
 * Builds the success-screen view binding from the register success layout, using the
 * three-argument inflate signature that fragments use for binding factories. The view is inflated
 * detached and is attached to the parent only when the third argument is true. The return button,
 * the image and the text view are then looked up in that order. The first lookup that returns null
 * stops the chain and leads to the error at the end.
 */
package com.app.renbetro.renbetroCode.renbetro_code_success_register

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.core.utils.GradientColorTextView
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import databinding.FragmentRegisterNusukCodeSuccessBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.viewbinding.ViewBindings

object RenbetroCodeSuccessfulRegisterFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRegisterNusukCodeSuccessBinding> {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentRegisterNusukCodeSuccessBinding {
        val root = p0.inflate(R.layout.fragment_register_renbetro_code_success, p1, false)
        if (p2) {
            // Attaching requires a non-null parent, so passing true with a null parent throws
            // here.
            p1!!.addView(root)
        }
        // Tracks the view id whose lookup failed, for the error message
        var missingId = R.id.btn_return_to_services
        val btnReturnToServices = ViewBindings.findChildViewById<GradientStrokeButton>(root, R.id.btn_return_to_services)
        if (btnReturnToServices != null) {
            missingId = R.id.iv_register_renbetro_code_success
            val ivRegisterRenbetroCodeSuccess = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.iv_register_renbetro_code_success)
            if (ivRegisterRenbetroCodeSuccess != null) {
                missingId = R.id.tv_register_renbetro_code_success
                val tvRegisterRenbetroCodeSuccess = ViewBindings.findChildViewById<GradientColorTextView>(root, R.id.tv_register_renbetro_code_success)
                if (tvRegisterRenbetroCodeSuccess != null) {
                    return FragmentRegisterNusukCodeSuccessBinding(root as ConstraintLayout, btnReturnToServices)
                }
            }
        }
        // missingId still holds the id of the lookup that returned null. For example, if the
        // button and image are found but the text view is not, it holds the text view id and that
        // resource name goes into the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(StringConcatHelper.concat("", -82) + resourceName)
    }
}
