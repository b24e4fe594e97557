package shared

import android.app.Activity
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import com.app.nusuk.helpsos.reportlostitem.ReportLostItemFragment
import com.app.nusuk.helpsos.reportlostitem.adapter.LostItemType

// The lost-item report's shared listeners (the obfuscator's merged lambdas); [kind] picks the caller's body.

/** The report's text fields: 0 the item's description, 1 the place it was lost. */
class TiltSensor(private val fragment: ReportLostItemFragment, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val request = fragment.viewModel.lostItemRequest
        when (kind) {
            0 -> request.description = s?.toString()
            1 -> request.lostAddress = s?.toString()
        }
        updateReportButton(fragment)
    }
}

/** The item kinds' grid: 1 the kind picked becomes the report's item type. */
class ItemSelectionHandler(private val fragment: ReportLostItemFragment, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        when (kind) {
            1 -> {
                fragment.viewModel.lostItemRequest.itemType = (item as? LostItemType)?.id
                updateReportButton(fragment)
            }
        }
    }
}

/** The app bar and the screen's lazy value: 1 goes back; 2 (the lazy value) holds nothing. */
class PhoneValidationListener(private val fragment: ReportLostItemFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.findNavController().navigateUp()
        }
    }
}

/** The photo's buttons: 0 removes the photo picked, 1 asks for the permission to pick one. */
class FragmentClickListener(private val fragment: ReportLostItemFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> setPickedImage(fragment, null)
            1 -> @Suppress("UNCHECKED_CAST") (fragment.pickFileLauncher as ActivityResultLauncher<String>)
                .launch(android.Manifest.permission.READ_MEDIA_IMAGES)
        }
    }
}

/**
 * The activity results: 0 the picker activity's result (its data's image), 1 the content picked (an image),
 * 2 the read permission (granted: the image picker opens).
 */
class LauncherResultCallback<O>(private val fragment: ReportLostItemFragment, private val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        when (kind) {
            0 -> (result as? ActivityResult)?.takeIf { it.resultCode == Activity.RESULT_OK }?.data?.data?.let { setPickedImage(fragment, it) }
            1 -> (result as? Uri)?.let { setPickedImage(fragment, it) }
            2 -> if (result == true) {
                @Suppress("UNCHECKED_CAST") (fragment.permissionLauncher as ActivityResultLauncher<String>).launch("image/*")
            }
        }
    }
}

/** The report's button is on once the item's kind, description and place are given. */
private fun updateReportButton(fragment: ReportLostItemFragment) {
    fragment.binding.reportBtn.isEnabled = fragment.viewModel.isInputValid()
}

/** The photo picked (shown, and sent with the report as its address), or none. */
private fun setPickedImage(fragment: ReportLostItemFragment, image: Uri?) {
    fragment.viewModel.lostItemRequest.image = image?.toString()
    fragment.binding.pickedImage.setImageURI(image)
    fragment.binding.pickedImage.visibility = if (image == null) View.GONE else View.VISIBLE
    fragment.binding.removeImageButton.visibility = if (image == null) View.GONE else View.VISIBLE
}
