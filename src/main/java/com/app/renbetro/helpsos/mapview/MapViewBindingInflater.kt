/*
 * Builds the FragmentMapViewBinding for the map screen from the fragment_map_view layout, and is
 * used as the fragment's bindingInflater.
 */
package com.app.renbetro.helpsos.mapview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import bk.FragmentMapViewBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings

/**
 * The layout is always inflated detached; attaching is done by hand below.
 */
val MapViewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapViewBinding
    get() = { inflater, container, attachToParent ->
       val view =   inflater.inflate(
            R.layout.fragment_map_view, container, false
        )
        if (attachToParent) {
            // A true attachToParent needs a non-null container, or the !! throws.
            container!!.addView(view)
        }
        val myMapViewContainer: FrameLayout? = ViewBindings.findChildViewById(view, R.id.myMapViewContainer)
        if (myMapViewContainer != null) {
           // The layout root must be a ConstraintLayout, or the cast throws ClassCastException.
           FragmentMapViewBinding(
                view as ConstraintLayout,
                myMapViewContainer
            )
        } else {
            val resourceName = view.resources.getResourceName(R.id.myMapViewContainer)
            // If the container view is missing, the thrown message ends with that id's full
            // resource name.
            throw NullPointerException(StringDecoder.concat("", 5) + resourceName)
        }

    }
