/*
 * Inflates the facilities fragment layout and builds its binding from the root ConstraintLayout,
 * the recycler view and the app bar, attaching the root to the parent only on request. Required
 * children are looked up in turn, and the first one not found ends binding with a
 * NullPointerException.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bk.FragmentLhFacilitiesBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R
import he0.StringCipher
import androidx.viewbinding.ViewBindings

internal object LhFacilitiesFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentLhFacilitiesBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean
  ): FragmentLhFacilitiesBinding {
    // Inflated unattached so that p3 alone decides attachment; when p3 is true, p2 must be
    // non-null.
    val root = p1.inflate(R.layout.fragment_lh_facilities, p2, false)
    if (p3) {
      p2!!.addView(root)
    }

    // Id of the first required child that is missing
    var missingId = R.id.facilities_app_bar
    val appBar = ViewBindings.findChildViewById(root, R.id.facilities_app_bar) as RenbetroAppBar?
    if (appBar != null) {
      missingId = R.id.facilities_rv
      val recyclerView = ViewBindings.findChildViewById(root, R.id.facilities_rv) as RecyclerView?
      if (recyclerView != null) {
        return FragmentLhFacilitiesBinding(root as ConstraintLayout, recyclerView, appBar)
      }
    }
    // The exception message ends with the resource name of the id still recorded as missing.
    val resourceName = root.resources.getResourceName(missingId)
    val seed = StringCipher.seed()
    throw NullPointerException(
      StringCipher.decode(2773, if (seed * 4 % seed == 0) "" else StringCipher.decode(8, ""))
        .plus(resourceName)
    )
  }
}
