/*
 * Inflates the services fragment layout and wraps its root ConstraintLayout and services
 * RecyclerView in a Ta3ahServicesBinding. It fails fast when the list view is absent.
 */
package com.app.renbetro.ta3ah

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import binding.Ta3ahServicesBinding
import cipher.StringCipher
import com.moh.nusukapp.R
import com.app.renbetro.strp.viewholder.StringDecoder
import androidx.viewbinding.ViewBindings

object Ta3ahServicesBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean,
) -> Ta3ahServicesBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean,
    ): Ta3ahServicesBinding {
        // Passing parent with attach false lets layout params be built for that parent without
        // adding the view yet.
        val root = inflater.inflate(R.layout.fragment_ta3ah_services, parent, false)
        // When attach is true, parent must be non-null or the !! throws.
        if (attach) parent!!.addView(root)

        // A null result means the inflated layout has no rv_services child.
        val servicesList = ViewBindings.findChildViewById(root, R.id.rv_services) as RecyclerView?
        if (servicesList == null) {
            // The exception message ends with this full resource name of the missing id.
            val resourceName = root.resources.getResourceName(R.id.rv_services)
            val seed = StringCipher.seed()
            throw NullPointerException(
                StringCipher.decode(34, if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 90)) + resourceName
            )
        }
        // This cast assumes the layout's root is a ConstraintLayout, and a different root type
        // throws ClassCastException.
        return Ta3ahServicesBinding(root as ConstraintLayout, servicesList)
    }
}
