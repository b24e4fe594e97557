package callbacks

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.moh.nusukapp.R

/**
 * The result of a permission request; [kind] says which screen asked (the owner is that screen):
 * 1 the share-location screen's location permissions: the screen takes the result (onLocationPermissionResult);
 * 12 the Rawdah booking success's notification permission (granted): the card that asks to turn notifications on
 * hides once they are allowed.
 */
class ActivityResultHandler<O>(private val owner: Any, private val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        when (kind) {
            1 -> (owner as com.app.renbetro.ShareLocationActivity).onLocationPermissionResult()
            12 -> (owner as Fragment).view?.findViewById<View>(R.id.cv_notification)?.visibility =
                if (result == true) View.GONE else View.VISIBLE
        }
    }
}
