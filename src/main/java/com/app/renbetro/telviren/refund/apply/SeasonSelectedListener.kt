/*
 * Applies a picked season: it shows the name in the season input, stores the id as
 * selectedPilgrimId and flags only the matching reservationSeasons entry as selected.
 */
package com.app.renbetro.telviren.refund.apply

import callbacks.AirportSelectionCallback
import com.app.renbetro.data.model.telviren.SelectableItem

internal class SeasonSelectedListener(private val fragment: ApplyRefundFragment) : AirportSelectionCallback<SelectableItem> {

    override fun invoke(item: SelectableItem) {
        onSeasonSelected(item)
    }

    private fun onSeasonSelected(item: SelectableItem) = with(fragment) {
        binding.seasonInput.editText.setText(item.name)
        with(viewModel) {
            selectedPilgrimId = item.id
            reservationSeasons.forEach { season -> season.isSelected = (season.id == selectedPilgrimId) }
            // Uses the first refund info whose seasonId matches; reservation ids 7 and 9 become
            // items labelled "7" and "9", and no match gives an empty list.
            val refundInfo = refundInfos.firstOrNull { it.seasonId == selectedPilgrimId }
            reservationNumbers = refundInfo?.reservationIds?.map { season ->
                SelectableItem(season.reservationId, season.reservationId.toString())
            }.orEmpty()
        }
    }
}
