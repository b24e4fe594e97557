/*
 * Inflates the rawda services layout into a ServicesBinding and can add it to the parent. If the
 * RecyclerView is missing, it throws an exception that names the missing view id.
 */
package com.app.renbetro.rawda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import databinding.ServicesBinding
import androidx.viewbinding.ViewBindings

object RawdaServicesFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ServicesBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ServicesBinding {
        // The layout is inflated unattached, so only the flag decides whether it is attached, and
        // parent must be non-null when the flag is true.
        val root = inflater.inflate(R.layout.fragment_rawda_services, parent, false)
        if (attachToParent) parent!!.addView(root)
        val rvServices: RecyclerView? = ViewBindings.findChildViewById(root, R.id.rv_services)
        if (rvServices == null) {
            val missingId = root.resources.getResourceName(R.id.rv_services)
            val key = StringConcatHelper.concat()
            // The exception message ends with the resource name of the missing view id.
            throw NullPointerException(
                StringConcatHelper.concat(
                    if (key * 4 % key != 0) StringConcatHelper.concat("", 105) else "",
                    3
                ).plus(missingId)
            )
        }
        return ServicesBinding(root as ConstraintLayout, rvServices)
    }
}
