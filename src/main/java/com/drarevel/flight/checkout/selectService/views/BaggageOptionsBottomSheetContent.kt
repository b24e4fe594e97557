/*
 * Builds the baggage sheet's Compose body from the host activity's view model. It collects baggage
 * options keyed by leg group id and copies the matching descriptions onto the leg's passenger
 * types and onto each traveller. It then passes both to AddBaggageOptionsView, with callbacks that
 * report a choice and close the sheet.
 */
package com.drarevel.flight.checkout.selectService.views

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.drarevel.flight.checkout.selectService.SelectServiceActivity
import com.drarevel.model.flight.PassengerConfig

internal class BaggageOptionsBottomSheetContent(private val sheet: BaggageOptionsBottomSheet) {

  @SuppressLint("MutableCollectionMutableState")
  @Composable
  operator fun invoke() {
    // The sheet must be shown from SelectServiceActivity, or this cast throws.
    val selectServiceViewModel = (sheet.activity as SelectServiceActivity).selectServiceViewModel
    // Collecting as state recomposes on each new emission, which reruns the copying below.
    val groupIdToAdditionalBaggage =
      selectServiceViewModel.baggageOptions.collectAsState().value

    // apply changes the sheet's leg objects in place. A passenger type with no option of the same
    // type in its group gets null.
    val leg = sheet.leg?.apply {
      legPassengerTypes?.forEach {
        it.additionalBaggageOptions = groupIdToAdditionalBaggage[legGroupId]?.find { ptc ->
          ptc.passengerType == it.passengerType
        }?.baggageDescription?.toMutableList()
      }
      legPassengerTypes = legPassengerTypes
    }

    val travellers = sheet.travellers?.apply {
      forEach { passenger ->
        passenger.additionalBaggageOptions =
          groupIdToAdditionalBaggage[sheet.leg?.legGroupId]?.find {
            // Traveller types are tags while options use codes, so adult and child tags are
            // translated before comparing.
            it.passengerType == when (passenger.passengerType) {
              PassengerConfig.ADULTS.tag -> PassengerConfig.ADULTS.code
              PassengerConfig.CHILDREN.tag -> PassengerConfig.CHILDREN.code
              else -> ""
            }
          }?.baggageDescription
      }
    }

    AddBaggageOptionsView(

      segments = leg,
      passengers = travellers,
      baggageViewModel = selectServiceViewModel,
      selectedBaggageListener = ::onBaggageSelected,
      dismissListener = ::dismissSheet
    )
  }

  /**
   * Reports the choice first, then closes the sheet.
   */
  private fun onBaggageSelected(isSelected: Boolean) {
    sheet.baggageSelectedListener?.invoke(isSelected)
    sheet.dismiss()
  }

  private fun dismissSheet() {
    sheet.dismiss()
  }

}
