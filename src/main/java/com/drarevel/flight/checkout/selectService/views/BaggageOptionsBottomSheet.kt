/*
 * Shows a baggage choice sheet whose body is drawn by Compose. The companion factory stores the
 * leg, the travellers and a selection callback on the sheet. When the dialog view is created, the
 * layout's ComposeView gets BaggageOptionsBottomSheetContent, which reads those fields during
 * composition. Set the fields before the sheet is shown.
 */
package com.drarevel.flight.checkout.selectService.views

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.drarevel.R
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog

class BaggageOptionsBottomSheet : BaseBottomSheet() {

  override fun getLayoutId() = R.layout.baggage_options_bottom_sheet

  /**
   * The listener runs on every global layout, so the peek height keeps up with the measured
   * content height whenever that height changes.
   */
  override fun onDialogCreated(view: View) {
    // Peek at the full content height and keep the sheet from being dragged
    view.viewTreeObserver.addOnGlobalLayoutListener {
      (this.dialog as? BottomSheetDialog)?.behavior?.peekHeight = view.measuredHeight
      (this.dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
    }
    (view.parent as? View)?.background = null

    val composeView = view.findViewById<ComposeView>(R.id.composeView)
    composeView?.apply {
      // The composition is disposed when the view leaves the window, not when the fragment's view
      // lifecycle ends.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    }
    composeView?.setContent {
      // The content gets the sheet itself so it can read these fields and the host activity, and
      // can dismiss the sheet.
      BaggageOptionsBottomSheetContent(this@BaggageOptionsBottomSheet).invoke()
    }
  }

  internal var leg: FlightSearchResultResponse.Leg? = null
  internal var travellers: List<PassengerDetailsRequest.PassengerRequest>? = null
  /**
   * Receives the Boolean reported by the content and is called just before the sheet dismisses
   * itself.
   */
  internal var baggageSelectedListener: ((Boolean) -> Unit)? = null

  override fun setTitle(): String {
    return ""
  }

  override fun isCancellable(): Boolean {
    return false
  }

  companion object {

    fun newInstance(
      leg: FlightSearchResultResponse.Leg?,
      travellers: List<PassengerDetailsRequest.PassengerRequest>?,
      baggageSelectedListener: ((Boolean) -> Unit)?,
    ): BaggageOptionsBottomSheet {
      val baggageOptionsBottomSheetFragment = BaggageOptionsBottomSheet()
      baggageOptionsBottomSheetFragment.leg = leg
      baggageOptionsBottomSheetFragment.travellers = travellers
      baggageOptionsBottomSheetFragment.baggageSelectedListener = baggageSelectedListener
      return baggageOptionsBottomSheetFragment
    }
  }


}
