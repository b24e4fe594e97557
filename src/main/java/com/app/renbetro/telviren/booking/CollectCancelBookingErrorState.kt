/*
 * Turns cancel-booking errors from the view model into failure toasts after closing the open
 * dialog, collecting only while the fragment's view is at least started.
 */
package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun collectCancelBookingErrorState(fragment: TelviRenBookingFragment) {
  fragment.viewLifecycleOwner.lifecycleScope.launch {
    fragment.viewModel.cancelBookingErrorState
      .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
      .collect { errorMessage ->
        fragment.dismissDialog()
        fragment.loadCustomToastAnimation(type = ToastType.FAILED, message = errorMessage ?: "")
      }
  }
}
