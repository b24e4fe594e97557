/*
 * Inflates the success layout and checks that four required children exist before building the
 * binding, which holds only the root and the done button. Each lookup runs only if the one before
 * it succeeded. Before each lookup, i is set to that lookup's id, so the exception can name the
 * missing view by its resource name.
 */
package com.app.renbetro.clockmuseum.reservationdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import databinding.EditReservationSuccessBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.viewbinding.ViewBindings

class EditReservationSuccessFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, EditReservationSuccessBinding> {
    companion object {
        /**
         * invoke keeps no state in fields, so one shared instance serves every fragment.
         */
        val instance = EditReservationSuccessFragmentBindingInflater()
    }

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): EditReservationSuccessBinding {
        // The view is always inflated unattached. When p3 is true it is added to p2 by hand, so p2
        // must then be non-null or the !! throws.
        val root = p1.inflate(R.layout.fragment_edit_reservation_success, p2, false)
        if (p3) p2!!.addView(root)
        // If the button is missing, i still holds this first id when the exception is built.
        var i = R.id.btn_order_payment_done
        val gradientStrokeButton =
            ViewBindings.findChildViewById(root, R.id.btn_order_payment_done) as GradientStrokeButton?

        gradientStrokeButton?.let { btnOrderPaymentDone ->
            i = R.id.guideline
            // The guideline, image and title are only checked for presence and are not kept in the
            // binding.
            val guideline = ViewBindings.findChildViewById(root, R.id.guideline) as Guideline?

            guideline?.let {

                i = R.id.iv_payment_acknowledgement_success
                val imageView = ViewBindings.findChildViewById(root, R.id.iv_payment_acknowledgement_success) as ImageView?

                imageView?.let {

                    i = R.id.tv_order_payment_complete_title
                    val textView = ViewBindings.findChildViewById(root, R.id.tv_order_payment_complete_title) as TextView?

                    textView?.let {

                        // The cast requires the layout's root element to be a ConstraintLayout.
                        return EditReservationSuccessBinding(
                            root as ConstraintLayout,
                            btnOrderPaymentDone
                        )
                    }
                }
            }
        }
        // i holds the id of the first required view that was not found
        throw NullPointerException(`StrpTitleWithTextViewHolder$1`.concat("", 5)
            .plus(root.resources.getResourceName(i))
        )
    }
}
