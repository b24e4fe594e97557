/*
 * Builds the view binding for the SIM number screen: invoke inflates the layout without attaching,
 * adds it to the container only when asked, then bind. bind looks up six child views in a fixed
 * order, fails on the first missing one, and keeps three of them plus the root in the binding.
 */
package com.app.renbetro.cylaLixService.activatesim

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import bk.FragmentActivateSimNumberBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import he0.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * Inflates fragment_activate_sim_number and binds its views; a missing view fails with its resource name.
 */
internal object ActivateSimNumberFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentActivateSimNumberBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentActivateSimNumberBinding {
    // Inflating with attachToRoot false returns the layout root rather than the container, which
    // bind then casts to ConstraintLayout.
    val root = inflater.inflate(R.layout.fragment_activate_sim_number, container, false)
    if (attachToParent) {
      // With attachToParent true and a null container, this assertion throws NullPointerException.
      container!!.addView(root)
    }
    return bind(root)
  }

  private fun bind(rootView: View): FragmentActivateSimNumberBinding {
    // id is set before each lookup, so after the first missing view it still holds that view's id
    // for the error below; the other three views are only checked for presence.
    var id = R.id.activate_button
    val activateButton = ViewBindings.findChildViewById<MaterialButton>(rootView, id)
    if (activateButton != null) {
      id = R.id.container_group
      val containerGroup = ViewBindings.findChildViewById<Group>(rootView, id)
      if (containerGroup != null) {
        id = R.id.search_text_input_layout
        if (ViewBindings.findChildViewById<TextInputLayout>(rootView, id) != null) {
          id = R.id.sim_number_appbar
          if (ViewBindings.findChildViewById<RenbetroAppBar>(rootView, id) != null) {
            id = R.id.sim_number_edit_text
            val simNumberEditText = ViewBindings.findChildViewById<TextInputEditText>(rootView, id)
            if (simNumberEditText != null) {
              id = R.id.sim_number_text_view
              if (ViewBindings.findChildViewById<MaterialTextView>(rootView, id) != null) {
                // The cast requires the layout root to be a ConstraintLayout; any other root type
                // throws ClassCastException.
                return FragmentActivateSimNumberBinding(rootView as ConstraintLayout, activateButton, containerGroup, simNumberEditText)
              }
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null; getResourceName turns the id left in id into its
    // resource name for the message.
    val resourceName = rootView.resources.getResourceName(id)
    throw NullPointerException(StringDecoder.decode(107, "") + resourceName)

  }
}
