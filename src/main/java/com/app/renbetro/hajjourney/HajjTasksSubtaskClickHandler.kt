/*
 * Opens a Tafweej bottom sheet for a tapped Hajj subtask, choosing its texts by the subtask's
 * Tafweej type.
 */
package com.app.renbetro.hajjourney

import com.app.renbetro.data.model.hajjTasks.TafweejType
import com.app.renbetro.data.model.hajjourney.HajjSubtask
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import tafweej.TafweejBottomSheetFragment
import com.app.nusuk.hajjourney.HajjJourneyFragment

internal class HajjTasksSubtaskClickHandler(private val receiver: HajjJourneyFragment) {
    operator fun invoke(subtask: HajjSubtask) {
        // A null tafweejType id gives a null type, so neither branch shows a sheet.
        val tafweejType = subtask.tafweejType?.let {
            TafweejType.getTafweejTypeById(it)
        }

        // Jamarat uses the subtask's own title and description, with blanks for missing ones, and
        // passes null as the fourth argument. A missing date or slot list becomes an empty list.
        if (tafweejType == TafweejType.Jamarat) {
            TafweejBottomSheetFragment.newInstance(
                subtask.title ?: "",
                subtask.description ?: "",
                subtask.tafweejDate?.timeSlots ?: listOf(), null
            ).show(
                receiver.childFragmentManager, StringDecoder.concat("", 3)
            )
        } else {
            // Any other type that resolves shows the train title string with the type's
            // description and title resources. A null type shows nothing.
            tafweejType?.let {
                TafweejBottomSheetFragment.newInstance(
                    receiver.getString(R.string.hajj_tafweej_train),
                    receiver.getString(tafweejType.descriptionResource),
                    (subtask.tafweejDate?.timeSlots ?: listOf()), receiver.getString(
                        tafweejType.titleResource
                    )
                ).show(
                    receiver.childFragmentManager, StringDecoder.concat("", 100)
                )
            }
        }
    }
}
