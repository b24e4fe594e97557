package com.app.renbetro.renbetroCode.main_renbetro_code

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import language.LanguageManager

/** What the main result page shows for a missing value (and a missing district). */
const val defValue = "-"

/** The app's language, the key of the owner's district names. */
val Fragment.selectedLanguage: String
    get() = LanguageManager.getLanguage(requireContext())

/** The main user's id under the page's name (the answer's field is UserId). */
val FetchQrDataResponse.MainUser.userId: Long?
    get() = UserId

/** Fields of the owner the page reads that the code service's answer, as the tree has it, does not carry. */
val FetchQrDataResponse.OwnerDetails.isMofApp: Boolean? get() = null
val FetchQrDataResponse.OwnerDetails.floor: String? get() = null
val FetchQrDataResponse.OwnerDetails.building: String? get() = null
val FetchQrDataResponse.OwnerDetails.district: Map<String, String>? get() = null

/** A request's error as a snack bar on [view]. */
fun Context.displayErrorSnackBar(view: View, message: String?) {
    Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_LONG).show()
}

/** A Base64 image into [imageView] (the code sheet's code). */
@Suppress("UNUSED_PARAMETER")
fun String.getImageBitmap(imageView: ImageView, isQr: Boolean) {
    val bytes = Base64.decode(this, Base64.DEFAULT)
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { imageView.setImageBitmap(it) }
}

/** The code sheet's texts: the owner's name and ID, and the address for a pilgrim. */
data class RenbetroUserQRUI(
    val isRenbetro: Boolean,
    val houseNumber: String?,
    val buildingNumber: String?,
    val city: String,
    val name: String?,
    val renbetroId: String
)

/** The code sheet's views. */
class QrDetailsViews(val root: LinearLayout, val ivQr: ImageView, val tvName: TextView, val tvId: TextView, val tvAddress: TextView)

/** The main result page's code sheet: [onBind] fills it once its views stand. */
class QrDetailsBottomSheetDialog(private val onBind: (QrDetailsBottomSheetDialog) -> Unit) : BottomSheetDialogFragment() {
    lateinit var binding: QrDetailsViews

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        binding = QrDetailsViews(root, ImageView(context), TextView(context), TextView(context), TextView(context))
        listOf(binding.ivQr, binding.tvName, binding.tvId, binding.tvAddress).forEach { root.addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBind(this)
    }

    fun setTexts(ui: RenbetroUserQRUI) {
        binding.tvName.text = ui.name
        binding.tvId.text = ui.renbetroId
        binding.tvAddress.text = if (ui.isRenbetro) listOfNotNull(ui.houseNumber, ui.buildingNumber, ui.city).joinToString(" ") else ""
    }
}
