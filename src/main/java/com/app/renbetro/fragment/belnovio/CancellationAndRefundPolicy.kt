/*
 * Shows the cancellation and refund policy as a list under an app bar. onCreateView inflates the
 * layout and builds an AppBarRecyclerBinding by hand, throwing if the recycler or the app bar is
 * missing. onViewCreated then makes the app bar's action button navigate back and fills the list.
 * The binding is shared by these callbacks and cleared in onDestroy, so onViewCreated relies on
 * onCreateView having stored it.
 */
package com.app.renbetro.fragment.belnovio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AppBarRecyclerBinding
import app.renbetro.navigation.NavigationHelper
import app.policy.ColorItem
import app.policy.WelraroStep
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R

class CancellationAndRefundPolicy :  Fragment()
 {
    var binding: AppBarRecyclerBinding? = null
    lateinit var adapter: WelraroStepsAdapter
     override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
      ): View {
          val view = inflater.inflate(R.layout.fragment_cancellation_and_refund_policy, container, false)
          // Id of the view being looked up, reported if it is missing
          var missingId = R.id.recycler_view
          val recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view) as RecyclerView?
          if (recyclerView != null) {
              // missingId is moved forward before each lookup, so the exception names the first
              // view not found: R.id.toolbar_refund when the recycler exists but the app bar does
              // not.
              missingId = R.id.toolbar_refund
              val appBar = ViewBindings.findChildViewById(view, R.id.toolbar_refund) as RenbetroAppBar?
              if (appBar != null) {
                  // The cast assumes the layout's top view is a ConstraintLayout; any other root
                  // throws ClassCastException.
                  val root = view as ConstraintLayout
                  binding = AppBarRecyclerBinding(root, recyclerView, appBar, 0)
                  return root
              }
          }
          // Reached only when a lookup returned null; getResourceName turns the id into its full
          // resource name, which ends the exception message.
          val resourceName = view.resources.getResourceName(missingId)
          val key = com.bumptech.glide.e_2.E0()
          throw NullPointerException(
              com.bumptech.glide.e_2.F0(
                  24,
                  if (key * 2 % key == 0) "" else com.bumptech.glide.c_2.v0(53, "")
              ) + resourceName
          )
     }

     override fun onDestroy() {
          super.onDestroy()
          binding = null
     }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
          super.onViewCreated(view, savedInstanceState)
          binding?.appBar?.apply {
              setOnActionButtonClickedListener {
                  NavigationHelper.navController(this@CancellationAndRefundPolicy).navigateBack()
              }
          }
          // binding!! throws if onCreateView stored no binding.
          with(binding!!) {
              recyclerView.layoutManager = LinearLayoutManager(requireContext())
          }
          // Rows appear in this order, a ColorItem, three TitlePolicyItems, another ColorItem and
          // two TitlePolicyItems, and go to the adapter with the strings of R.array.RefundEv.
          val items: List<WelraroStep> = listOf(
              ColorItem(),
              TitlePolicyItem(),
              TitlePolicyItem(),
              TitlePolicyItem(),
              ColorItem(),
              TitlePolicyItem(),
              TitlePolicyItem()
          )
          // Kept in a lateinit field, so reading adapter before this line runs throws
          // UninitializedPropertyAccessException.
          adapter = WelraroStepsAdapter(
              items,
              resources.getStringArray(R.array.RefundEv).toList()

          )
          with(binding!!) {
              recyclerView.adapter = adapter
          }
     }

}
