/*
 * Builds the confirmation fragment's view binding by hand. It inflates the layout detached,
 * attaches it to the parent only when asked, then finds each expected child by id and throws if
 * any is missing. Only the root, the message text and the button reach the binding; the guideline,
 * image and title lookups serve purely as presence checks.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.LhPackageCancellationConfirmedBinding
import util.StringDecoder
import androidx.viewbinding.ViewBindings

internal object LhPackageCancellationConfirmedFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, LhPackageCancellationConfirmedBinding> {
    /**
     * The parameters follow the bindingInflater order: inflater, parent, attach flag.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): LhPackageCancellationConfirmedBinding {
        // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
        // as the layout root rather than the parent, which the ConstraintLayout cast at the end
        // relies on.
        val view = p1.inflate(R.layout.fragment_lh_package_cancellation_confirmed, p2, false)
        if (p3) {
            // A true flag requires a non-null parent; a null parent here throws
            // NullPointerException.
            p2!!.addView(view)
        }
        // A missing view yields null and throws with the decoded prefix plus the id's full
        // resource name, naming the absent view. A view of another type throws ClassCastException
        // at the cast instead.
        val cancellationConfirmedMessage =
            ViewBindings.findChildViewById(view, R.id.cancellation_confirmed_message) as TextView?
                ?: throw NullPointerException(
                    StringDecoder.decode(3, "").plus(
                        view.resources.getResourceName(
                            R.id.cancellation_confirmed_message
                        )
                    )
                )
        val goToMyServicesButton =
            ViewBindings.findChildViewById(view, R.id.goToMyServicesButton) as MaterialButton? ?: throw NullPointerException(
                StringDecoder.decode(3, "").plus(
                    view.resources.getResourceName(
                        R.id.goToMyServicesButton
                    )
                )
            )
        // This lookup and the next two only prove the views exist; their values are then dropped.
        val guideline = ViewBindings.findChildViewById(view, R.id.guideline) as Guideline? ?: throw NullPointerException(
            StringDecoder.decode(3, "").plus(
                view.resources.getResourceName(
                    R.id.guideline
                )
            )
        )
        val ivCancellationConfirmed = ViewBindings.findChildViewById(view, R.id.iv_cancellation_confirmed) as ImageView? ?: throw NullPointerException(
            StringDecoder.decode(3, "").plus(
                view.resources.getResourceName(
                    R.id.iv_cancellation_confirmed
                )
            )
        )
        val tvCancellationConfirmedTitle = ViewBindings.findChildViewById(view, R.id.tv_cancellation_confirmed_title) as TextView? ?: throw NullPointerException(
            StringDecoder.decode(3, "").plus(
                view.resources.getResourceName(
                    R.id.tv_cancellation_confirmed_title
                )
            )
        )
        // The cast throws ClassCastException unless the layout's root element is a
        // ConstraintLayout.
        return LhPackageCancellationConfirmedBinding(
            view as ConstraintLayout,
            cancellationConfirmedMessage,
            goToMyServicesButton,
        )
    }
}
