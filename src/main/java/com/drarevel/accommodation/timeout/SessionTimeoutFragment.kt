/*
 * Shows a dialog telling the user the session timed out, with one button that runs a
 * caller-supplied callback and then dismisses the dialog. The companion starters show the dialog
 * either from an activity or from an added fragment's activity. They store the callback on the new
 * instance right after calling show.
 */
package com.drarevel.accommodation.timeout

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.drarevel.R

class SessionTimeoutFragment : DialogFragment() {

  private var callback: (() -> Unit)? = null

  fun getLayout(): Int = R.layout.layout_refresh_dialog

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(getLayout(), container)
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // Blocks back-press and outside-touch dismissal, so the refresh button is the only way to
    // close the dialog.
    isCancelable = false
    view.findViewById<View>(R.id.btnViewHotelDetails).setOnClickListener { onRefresh() }
    return view
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.run {
      // Transparent background, full width, height wrapping the content
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
  }

  /**
   * The callback is cleared after it runs, so a second tap before dismissal finishes cannot run it
   * again. dismissAllowingStateLoss avoids an exception if state was already saved.
   */
  private fun onRefresh() {
    callback
      ?.takeIf { it != null }
      ?.invoke()
    callback = null
    dismissAllowingStateLoss()
  }

  companion object {

    private const val DIALOG_TAG = "SessionTimeoutFragment"

    fun newInstance() = SessionTimeoutFragment()

    fun startSessionTimeoutDialog(activity: AppCompatActivity?, callback: (() -> Unit)?) {
      // A null activity skips the dialog, and the callback is never stored.
      activity?.let { act ->
        newInstance().apply {
          show(act.supportFragmentManager, DIALOG_TAG)
          this.callback = callback
        }
      }
    }

    fun startSessionTimeoutDialog(fragment: Fragment?, callback: (() -> Unit)?) {
      // Nothing is shown unless the fragment is added and its activity is an AppCompatActivity,
      // because the dialog is shown through that activity's supportFragmentManager.
      fragment?.takeIf { it.isAdded && it.activity != null && it.activity is AppCompatActivity }
        ?.let { fr ->
          fr.activity
            ?.let { act ->
              newInstance().apply {
                act.supportFragmentManager?.let { show(it, DIALOG_TAG) }
                this.callback = callback
              }
            }
        }
    }
  }
}
