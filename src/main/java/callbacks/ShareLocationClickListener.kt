package callbacks

import android.Manifest
import android.view.View
import com.app.renbetro.ShareLocationActivity

/**
 * The share-location screen's two buttons; [kind] says which: 0 "don't share" closes the screen,
 * 1 "share" asks for the location permissions (the answer goes to the screen's permission launcher).
 */
class ShareLocationClickListener(private val activity: ShareLocationActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }
}
