package com.app.renbetro.tourguide.viewbooking.success

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bk.TripSuccessBinding
import com.app.renbetro.core.utils.GradientColorTextView
import com.app.renbetro.core.view.GradientStrokeButton
import com.moh.nusukapp.R
import he0.TextDecoder
import androidx.viewbinding.ViewBindings

/**
 * Binding inflater for [TripSuccessBinding].
 *
 * Inflates [R.layout.fragment_trip_success] for [TripSuccessFragment],
 * optionally attaches it to the parent when [attachToParent] is true, checks that the
 * required views are present and constructs the binding class.
 */
internal object TripSuccessBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TripSuccessBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): TripSuccessBinding {
        val root = inflater.inflate(R.layout.fragment_trip_success, container, false)
        if (attachToParent) container!!.addView(root)

        /**
         * Back To Explore
         *
         * Expected View: [ GradientStrokeButton ]
         */
        val btnBackToExplore = ViewBindings.findChildViewById(root, R.id.btnBackToExplore) as GradientStrokeButton?
            ?: throw missingView(root, R.id.btnBackToExplore)

        /**
         * Success Icon
         *
         * Expected View: [ ImageView ]
         */
        val ivSuccess = ViewBindings.findChildViewById(root, R.id.ivSuccess) as ImageView?
            ?: throw missingView(root, R.id.ivSuccess)

        /**
         * Subtitle
         *
         * Expected View: [ TextView ]
         */
        val tvSubtitle = ViewBindings.findChildViewById(root, R.id.tvSubtitle) as TextView?
            ?: throw missingView(root, R.id.tvSubtitle)

        /**
         * Title
         *
         * Expected View: [ GradientColorTextView ]
         */
        val tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle) as GradientColorTextView?
            ?: throw missingView(root, R.id.tvTitle)

        return TripSuccessBinding(
            root as ConstraintLayout,
            btnBackToExplore
        )
    }

    /** Builds the exception thrown when a required view is missing from the inflated layout. */
    private fun missingView(root: View, id: Int): NullPointerException {
        val resourceName = root.resources.getResourceName(id)
        val seed = TextDecoder.seed()
        return NullPointerException(
            TextDecoder.decode(-91, if (seed * 2 % seed == 0) "" else TextDecoder.decode(79, "")).plus(resourceName)
        )
    }
}
