package com.app.nusuk.helpsos.reportfounditem

import android.graphics.Bitmap
import android.location.Location
import android.util.Base64
import com.app.renbetro.helpsos.reportfounditem.ReportFoundItemViewModel
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.StateFlow
import ts.ReportState

/** What the found-item report screen asks of its view model. */
sealed class ReportLastItemAction {
    /** The device's last location: where the item was found. */
    data class UpdateUserLocationAction(val location: Location?) : ReportLastItemAction()

    /** An item type was pressed in the grid. */
    object SeeReportLostItemHistoryRequested : ReportLastItemAction()

    /** Send the report, with the picked photo if any. */
    data class ReportFoundItemRequested(val image: Bitmap?) : ReportLastItemAction()

    /** A choice on the form changed: the report button's state follows the form. */
    class UpdateReportLastItemButtonAction : ReportLastItemAction()
}

/** The photo the user picked for the report (the view model's selected image). */
var ReportFoundItemViewModel.pickedImage: Bitmap?
    get() = selectedImage
    set(value) {
        selectedImage = value
        isImageSelected = value != null
    }

/** The report's sending state. */
val ReportFoundItemViewModel.reportLastItemState: StateFlow<ReportState>
    get() = reportStateFlow

/**
 * Acts on the screen's [action]: the location goes into the report's request; a send request puts the photo in the
 * request (Base64 JPEG) and sends the report. A type press and the button's update carry nothing the request holds.
 */
fun ReportFoundItemViewModel.reportLastItemAction(action: ReportLastItemAction) {
    when (action) {
        is ReportLastItemAction.UpdateUserLocationAction -> action.location?.let {
            foundItemRequest.location = com.app.renbetro.data.model.helpsos.Location(
                Longitude = it.longitude.toString(),
                Latitude = it.latitude.toString(),
            )
        }
        is ReportLastItemAction.ReportFoundItemRequested -> {
            pickedImage = action.image
            foundItemRequest.image = action.image?.let { bitmap ->
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
            }
            reportFoundItem()
        }
        else -> Unit
    }
}

/** The report button's update: see [reportLastItemAction]. */
fun ReportFoundItemViewModel.updateButtonAction(action: ReportLastItemAction) = reportLastItemAction(action)
