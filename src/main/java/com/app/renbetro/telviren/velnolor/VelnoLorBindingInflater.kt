/*
 * Inflates the permit screen layout and builds its VelnoLorBinding by checking required child
 * views one at a time in a fixed order. Before each check, missingId is set to the id being looked
 * for. When a lookup returns null, the nested ifs fall through and the thrown NullPointerException
 * names exactly that view's resource. The binding, with its root cast to ScrollView, is returned
 * only when every lookup succeeds, including binding the included pilgrim info layout.
 */
package com.app.renbetro.telviren.velnolor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline

import app.binding2.VelnoLorBinding
import app.binding2.PilgrimInfoBinding
import androidx.viewbinding.ViewBindings

import com.app.renbetro.core.view.RenbetroAppBar
import com.bumptech.glide.e_2
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R

internal object VelnoLorBindingInflater {
    fun inflate(
      layoutInflater: LayoutInflater,
      viewGroup: ViewGroup?,
      attachToParent: Boolean,
    ): VelnoLorBinding {
      // The layout is inflated with attachToParent false so the root view itself comes back rather
      // than the parent. Attaching is then done by hand, which requires viewGroup to be non-null
      // whenever attachToParent is true.
      val view = layoutInflater.inflate(R.layout.fragment_hajj_permit, viewGroup, false)
      if (attachToParent) {
        viewGroup!!.addView(view)
      }
      // id of the view that is checked next; reported if it is missing
      var missingId = R.id.btn_download
      val btnDownload: MaterialButton? = ViewBindings.findChildViewById(view, R.id.btn_download)
      if (btnDownload != null) {
        missingId = R.id.cardView2
        val cardView2: CardView? = ViewBindings.findChildViewById(view, R.id.cardView2)
        if (cardView2 != null) {
          missingId = R.id.guideline3
          val guideline3: Guideline? = ViewBindings.findChildViewById(view, R.id.guideline3)
          if (guideline3 != null) {
            missingId = R.id.hajj_permit
            val velnoLor: View? = ViewBindings.findChildViewById(view, R.id.hajj_permit)
            if (velnoLor != null) {
              // The included hajj_permit view is wrapped in its own nested binding before the
              // remaining lookups continue.
              val pilgrimInfoBinding = PilgrimInfoBinding.bind(velnoLor)
              missingId = R.id.imageView
              val imageView: ImageView? = ViewBindings.findChildViewById(view, R.id.imageView)
              if (imageView != null) {
                missingId = R.id.imageView2
                val imageView2: ImageView? = ViewBindings.findChildViewById(view, R.id.imageView2)
                if (imageView2 != null) {
                  missingId = R.id.iv_qr_code
                  val ivQrCode: ImageView? = ViewBindings.findChildViewById(view, R.id.iv_qr_code)
                  if (ivQrCode != null) {
                    missingId = R.id.textView3
                    val textView3: TextView? = ViewBindings.findChildViewById(view, R.id.textView3)
                    if (textView3 != null) {
                      missingId = R.id.toolbar_hajj_permit
                      val toolbarVelnoLor: RenbetroAppBar? = ViewBindings.findChildViewById(view,
                          R.id.toolbar_hajj_permit)
                      if (toolbarVelnoLor != null) {
                        // The root must really be a ScrollView; otherwise this cast throws
                        // ClassCastException instead of the missing-view error below.
                        return VelnoLorBinding(
                          view as ScrollView,
                          btnDownload,
                          cardView2,
                          pilgrimInfoBinding,
                          ivQrCode,
                          toolbarVelnoLor,
                        )
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // This line is reached only when a lookup failed. For example, if cardView2 is absent,
      // missingId still holds R.id.cardView2, and its full resource name ends the message.
      throw NullPointerException(e_2.F0(154, "") + view.resources.getResourceName(missingId))
    }
}
