package callbacks

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.core.location.LocationManagerCompat
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.moh.nusukapp.R

/**
 * The result of a permission request; [kind] says which screen asked (the owner is that screen):
 * 1 the share-location screen's location permissions (permission to granted): it closes once location is on;
 * 12 the Rawdah booking success's notification permission (granted): the card that asks to turn notifications on
 * hides once they are allowed.
 */
class ActivityResultHandler<O>(private val owner: Any, private val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        when (kind) {
            // As ShareLocationActivity.onLocationPermissionResult: with location on, the screen has done its work.
            1 -> {
                val activity = owner as Activity
                val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (LocationManagerCompat.isLocationEnabled(manager)) activity.finish()
            }
            12 -> (owner as Fragment).view?.findViewById<View>(R.id.cv_notification)?.visibility =
                if (result == true) View.GONE else View.VISIBLE
        }
    }
}
