/*
 * Shows the notes from R.array.ev_notes as a list under an app bar. onCreateView inflates
 * fragment_ev_notes and builds a ListAppBarBinding by hand after checking that the recycler, a
 * sub_title TextView and the app bar exist, throwing otherwise. onViewCreated then sets the back
 * action, a vertical LinearLayoutManager and the adapter. The binding is shared by these callbacks
 * and cleared in onDestroy.
 */
package com.app.renbetro.fragment.belnovio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ListAppBarBinding
import app.renbetro.navigation.NavigationHelper
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R

class EVNotesFragment :  Fragment()
 {
    var binding: ListAppBarBinding? = null
    lateinit var adapter: WelraroStepsAdapter
     override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
      ): View {
          val view = inflater.inflate(R.layout.fragment_ev_notes, container, false)
          // Id of the view being looked up, reported if it is missing
          var missingId = R.id.notes_rec
          val recyclerView = ViewBindings.findChildViewById(view, R.id.notes_rec) as RecyclerView?
          if (recyclerView != null) {
              // missingId is advanced before each lookup, so the exception names the first missing
              // view: R.id.sub_title when the recycler is found but the subtitle is not.
              missingId = R.id.sub_title
              // sub_title is only checked for presence and is not passed to ListAppBarBinding, but
              // if it is absent, inflation still fails.
              if (ViewBindings.findChildViewById(view, R.id.sub_title) as TextView? != null) {
                  missingId = R.id.toolbar_notes
                  val appBar = ViewBindings.findChildViewById(view, R.id.toolbar_notes) as RenbetroAppBar?
                  if (appBar != null) {
                      // The cast assumes a ConstraintLayout root; any other root throws
                      // ClassCastException.
                      val root = view as ConstraintLayout
                      binding = ListAppBarBinding(root, recyclerView, appBar, 0)
                      return root
                  }
              }
          }
          // Reached only after a failed lookup; the full resource name of missingId ends the
          // exception message.
          val resourceName = view.resources.getResourceName(missingId)
          val key = com.bumptech.glide.c_2.u0()
          throw NullPointerException(
              com.bumptech.glide.c_2.v0(
                  135,
                  if (key * 3 % key != 0) com.bumptech.glide.c_2.v0(28, "") else ""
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
                  NavigationHelper.navController(this@EVNotesFragment).navigateBack()
              }
          }
          // binding!! throws if onCreateView did not store a binding.
          with(binding!!) {
              recyclerView.layoutManager = LinearLayoutManager(requireContext())
          }
          // Three TitlePolicyItems make the rows, in list order, and go to the adapter with the
          // ev_notes strings.
          val items = listOf(
              TitlePolicyItem(),
              TitlePolicyItem(),
              TitlePolicyItem(),
          )
          // The lateinit adapter throws UninitializedPropertyAccessException if read before this
          // assignment.
          adapter = WelraroStepsAdapter(
              items,
              resources.getStringArray(R.array.ev_notes).toList()

          )
          with(binding!!) {
              recyclerView.adapter = adapter
          }
     }

}
