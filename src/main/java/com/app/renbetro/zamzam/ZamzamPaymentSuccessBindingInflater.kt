/*
 * Inflates the Zamzam payment success layout and checks its child views in a fixed order before
 * building the binding. The tracking button, the payment number text and the title text are kept
 * in the binding, while the guideline and the image are only checked for presence. On the first
 * failed lookup it throws a NullPointerException naming the resource of the missing id, which i
 * tracks.
 */
package com.app.nusuk.zamzam

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.FragmentZamzamPaymentSuccessBinding

object ZamzamPaymentSuccessBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentZamzamPaymentSuccessBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentZamzamPaymentSuccessBinding {
        // The view is inflated without attaching so the lookups run on the detached tree. When
        // attachToParent is true it is added afterwards, and a null parent then throws.
        val view = inflater.inflate(R.layout.fragment_zamzam_payment_success, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }

        // id of the view currently looked up, reported if it is missing
        var i = R.id.btn_track_order
        val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_track_order)
        if (button != null) {
            i = R.id.guideline
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) != null) {
                i = R.id.zamzam_payment_num
                val paymentNum = ViewBindings.findChildViewById<TextView>(view, R.id.zamzam_payment_num)
                if (paymentNum != null) {
                    i = R.id.zamzam_payment_success
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.zamzam_payment_success) != null) {
                        i = R.id.zamzam_payment_success_title
                        val successTitle = ViewBindings.findChildViewById<TextView>(view, R.id.zamzam_payment_success_title)
                        if (successTitle != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one or this cast throws.
                            return FragmentZamzamPaymentSuccessBinding(view as ConstraintLayout, button, paymentNum, successTitle)
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            StringDecoder.concat("", 4).plus(view.resources.getResourceName(i))
        )
    }
}
