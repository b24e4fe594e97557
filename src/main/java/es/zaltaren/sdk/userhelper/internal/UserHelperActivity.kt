/*
 * Presents a dialog-styled activity that asks the user to grant location permissions, and
 * Bluetooth permissions on newer Android, or to turn on location or Bluetooth. onCreate styles the
 * views from an optional color scheme, builds the permission list from the SDK's current location
 * request, and branches once on missing permissions or the last location status. Each show method
 * fills the shared dialog views, wires its buttons and fades the window in, and a button tap
 * launches a system screen and fades the window out. The visible flag ties these together:
 * onResume finishes the activity whenever no dialog is showing, first re-requesting location
 * updates unless the user turned Bluetooth off.
 */
package es.zaltaren.sdk.userhelper.internal

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import permissionutils.ClickListener
import androidx.core.content.ContextCompat as ContextColors
import es.zaltaren.sdk.R
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.internal.SdkState
import es.zaltaren.sdk.internal.LocationPermissionPresenter
import es.zaltaren.sdk.internal.LocationPermissionView
import es.zaltaren.sdk.internal.TextFormatter
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.location.OutdoorLocationOptions
import es.zaltaren.sdk.userhelper.UserHelperColorScheme
import java.util.ArrayList

/**
 * Acts as a LocationPermissionView. The six dialog views are shared by every show method, so each
 * show method sets the visibility and text of the views it relies on.
 */
internal class UserHelperActivity : Activity(), LocationPermissionView {

    private lateinit var dialogImage: ImageView
    private lateinit var dialogTitle: TextView
    private lateinit var dialogIvRadar: ImageView
    private lateinit var dialogMessage: TextView
    private lateinit var positiveBtn: Button
    private lateinit var negativeBtn: Button

    private var permissionPresenter: LocationPermissionPresenter? = null
    /**
     * True while a dialog is faded in. onResume reads it to decide whether to finish, so a show
     * method must run before onResume for the activity to stay open.
     */
    private var visible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is locked only above API 26 (Oreo). On 26 and below the orientation is left as
        // declared.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.zaltaren_user_helper_dialog)

        // Retrieves the UserHelperColorScheme in the Bundle
        var colorScheme = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.let { it.getParcelable("colorScheme", UserHelperColorScheme::class.java) }
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getParcelable<UserHelperColorScheme>("colorScheme")
        }

        // With no scheme in the extras the builder's defaults are used, so colorScheme is non-null
        // from here on.
        if (colorScheme == null) {
            colorScheme = UserHelperColorScheme.Builder().build()
        }

        // Set up views.
        dialogImage = findViewById(R.id.dialogImage)
        dialogTitle = findViewById(R.id.dialogTitle)
        dialogIvRadar = findViewById(R.id.dialogIvRadar)
        dialogMessage = findViewById(R.id.dialogMessage)
        positiveBtn = findViewById(R.id.positiveBtn)
        negativeBtn = findViewById(R.id.negativeBtn)
        permissionPresenter = LocationPermissionPresenter(this@UserHelperActivity)

        // Apply UserHelperColorScheme to UI elements
        positiveBtn.background = resources.getDrawable(R.drawable.zaltaren_blue_button_bg, null)?.apply { setTint(Color.parseColor(colorScheme.primaryColor)) }
        // The two buttons use the colors in opposite roles: positive is tinted primary with
        // secondary text, and negative is tinted secondary with primary text. Color.parseColor
        // throws IllegalArgumentException on a malformed color string.
        positiveBtn.setTextColor(Color.parseColor(colorScheme.secondaryColor))
        negativeBtn.background = resources.getDrawable(R.drawable.zaltaren_white_button_bg, null)?.apply { setTint(Color.parseColor(colorScheme.secondaryColor)) }
        negativeBtn.setTextColor(Color.parseColor(colorScheme.primaryColor))

        // The window spans the full width, wraps its height and sits at the bottom. Clearing
        // FLAG_DIM_BEHIND leaves the content behind it undimmed.
        with(window) {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            with(attributes) {
                gravity = Gravity.BOTTOM
                flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            }
        }

        // Taps outside do not close the activity, so only the buttons or onResume end it.
        setFinishOnTouchOutside(false)
        // The window starts fully transparent and showDialog fades it in. If no branch below shows
        // a dialog, the activity is never seen before onResume finishes it.
        window.decorView.alpha = 0f
        permissionPresenter?.let {
            // Bluetooth counts as needed when the request uses BLE directly, or uses global
            // location with a BLE or WIFI_AND_BLE building detector. With no SDK state or no
            // request it is false.
            val isBleRequired = SdkState.instance?.locationRequest?.let { locationRequest ->
                 locationRequest.useBle() == true ||  (locationRequest.useGlobalLocation() && listOf(OutdoorLocationOptions.BuildingDetector.WIFI_AND_BLE, OutdoorLocationOptions.BuildingDetector.BLE).contains(locationRequest.outdoorLocationOptions.buildingDetector))
            } ?: false
            val requiredPermissions = ArrayList<String>().apply {
                add(Manifest.permission.ACCESS_FINE_LOCATION)
                add(Manifest.permission.ACCESS_COARSE_LOCATION)
                // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions from API 31 (S), so
                // they are asked for only there and only when Bluetooth is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isBleRequired) {
                    add(Manifest.permission.BLUETOOTH_SCAN)
                    add(Manifest.permission.BLUETOOTH_CONNECT)
                }
            }

            // Copies the SDK's latest status code onto the presenter so onResume can read it
            // later. Without SDK state, lastStatus keeps whatever the presenter already holds.
            SdkState.instance?.let { nonNullSdkState ->
                it.lastStatus = (nonNullSdkState.locationStatusCode)
            }
            when {
                // Branches are checked in order and at most one fires, and missing permissions
                // take priority over any status. The status is compared both with raw codes and
                // with LocationStatus ordinals. For example, with all permissions granted and
                // lastStatus 8013 the critical Bluetooth dialog shows; when no branch matches,
                // nothing shows.
                it.view.hasMissingPermissions(requiredPermissions) ->
                    it.view.showRationaleDialog(requiredPermissions)
                it.lastStatus == 8002 || it.lastStatus == LocationStatus.LOCATION_DISABLED.ordinal ->
                    it.view.showLocationSensorOffDialog()
                it.lastStatus == LocationStatus.BLE_SENSOR_DISABLED_BY_USER.ordinal ->
                    it.view.showBluetoothOffDialog(false)
                it.lastStatus == 8013 ->
                    it.view.showBluetoothOffDialog(true)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        permissionPresenter?.let {
            if (requestCode == LocationPermissionPresenter.REQUEST_PERMISSIONS) {
                // Any denial leads to one of two dialogs. A result with no denials does nothing
                // here, and onResume then finishes the activity because hideDialog already cleared
                // visible.
                if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                    val deniedPermissions: MutableList<String> = ArrayList()

                    // Look up denied permissions.
                    for ((index, permission) in permissions.withIndex()) {
                        // permissions and grantResults are parallel arrays, so the result at each
                        // index belongs to the permission at the same index.
                        if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                            deniedPermissions.add(permission)
                        }
                    }

                    if (deniedPermissions.isNotEmpty()) {
                        // This is true when ClickListener's check fails for at least one denied
                        // permission, which sends the user to the settings dialog instead of
                        // asking again.
                        if (it.view.hasDeniedPermissions(deniedPermissions)) {
                            // The user has denied some permissions with the flag "don't ask again".
                            it.view.showPermissionDeniedDialog()
                        } else {
                            // The user has denied some permissions, know we can ask him/her to grant them.
                            it.view.showRationaleDialog(deniedPermissions)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // visible is false either when onCreate showed nothing or after a button faded the dialog
        // out and the user came back from a system screen. A permission result is delivered before
        // resuming, so a rationale shown again from it keeps the activity open.
        if (!visible) {
            // Unless the user disabled BLE, location updates are requested again.
            if (permissionPresenter?.let { it.lastStatus != LocationStatus.BLE_SENSOR_DISABLED_BY_USER.ordinal } == true) {
                SdkState.instance?.locationRequest?.let {
                    ZaltarenSdk.locationManager().requestLocationUpdates(it)
                }
            }
            finish()
        }
    }

    override fun onDestroy() {
        // Clearing the presenter turns the permissionPresenter?.let blocks in later callbacks into
        // no-ops.
        permissionPresenter = null
        super.onDestroy()
    }

    private fun showDialog() {
        visible = true
        // Fades in over 500 ms. visible flips at once, not when the animation ends.
        ObjectAnimator.ofFloat(window.decorView, "alpha", 0f, 1f).apply {
            duration = 500
        }.also { it.start() }
    }

    private fun hideDialog() {
        visible = false
        // Fades out over 500 ms. visible is already false, so the next onResume finishes the
        // activity.
        ObjectAnimator.ofFloat(window.decorView, "alpha", 1f, 0f).apply {
            duration = 500
        }.also { it.start() }
    }

    // ******** LocationPermissionView implementation ********

    override fun hasMissingPermissions(requiredPermissions: ArrayList<String>): Boolean {
        val missingPermissions: MutableList<String> = ArrayList()

        // Check needed permissions to start location requests.
        for (requiredPermission in requiredPermissions) {
            // Counts any permission not yet granted as missing. An empty list yields false.
            if (ContextColors.checkSelfPermission(this@UserHelperActivity, requiredPermission) !=
                PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(requiredPermission)
            }
        }
        return missingPermissions.isNotEmpty()
    }

    override fun hasDeniedPermissions(deniedPermissions: List<String>): Boolean {
        for (permission: String in deniedPermissions) {
            // Returns true at the first permission that fails ClickListener's check. An empty list
            // returns false.
            if (!ClickListener.checkAccessFineLocationOnce(this@UserHelperActivity, permission)){
                return true
            }
        }
        return false
    }

    override fun showRationaleDialog(missingPermissions: List<String>) {
        dialogImage.setImageDrawable(
            ContextColors.getDrawable(this@UserHelperActivity, R.drawable.zaltaren_location_question)
        )
        dialogTitle.text = TextFormatter.format(getString(R.string.zaltaren_rationale_dialog_title))
        dialogMessage.text = TextFormatter.format(getString(R.string.zaltaren_rationale_dialog_message))
        dialogIvRadar.visibility = View.VISIBLE
        negativeBtn.visibility = View.GONE
        positiveBtn.text = getString(R.string.zaltaren_positive_btn_grant_permission)
        // Asks for exactly the permissions passed in, under REQUEST_PERMISSIONS so
        // onRequestPermissionsResult handles the answer. It then fades out, so a later onResume
        // finishes the activity unless a new dialog is shown first.
        positiveBtn.setOnClickListener {
            ClickListener.requestPermissions(
                this@UserHelperActivity,
                missingPermissions.toTypedArray(),
                LocationPermissionPresenter.REQUEST_PERMISSIONS
            )
            hideDialog()
        }
        showDialog()
    }

    override fun showPermissionDeniedDialog() {
        dialogImage.setImageDrawable(
            ContextColors.getDrawable(this@UserHelperActivity, R.drawable.zaltaren_location_cancel)
        )
        dialogTitle.text = getString(R.string.zaltaren_permission_denied_dialog_title)
        dialogMessage.text = TextFormatter.format(getString(
                R.string.zaltaren_permission_denied_dialog_message))
        dialogIvRadar.visibility = View.GONE
        positiveBtn.text = getString(R.string.zaltaren_positive_btn_open_settings)
        positiveBtn.setOnClickListener {
            // Opens this app's details page in system settings, addressed by a package: URI. The
            // activity stays open and finishes when it resumes with visible false.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.parse("package:${this@UserHelperActivity.packageName}")
            intent.data = uri
            this@UserHelperActivity.startActivity(intent)
            hideDialog()
        }
        negativeBtn.visibility = View.VISIBLE
        negativeBtn.text = getString(R.string.zaltaren_permission_denied_dialog_negative_btn_text)
        negativeBtn.setOnClickListener {
            // Marks the helper as dismissed in SDK state before closing.
            SdkState.instance?.dismissed = true
            hideDialog()
            finish()
        }
        showDialog()
    }

    override fun showLocationSensorOffDialog() {
        dialogImage.setImageDrawable(
            ContextColors.getDrawable(this@UserHelperActivity, R.drawable.zaltaren_location_cancel)
        )
        dialogTitle.text = getString(R.string.zaltaren_location_sensor_off_dialog_title)
        dialogMessage.text = getString(R.string.zaltaren_location_sensor_off_dialog_message)
        dialogIvRadar.visibility = View.GONE
        negativeBtn.visibility = View.GONE
        positiveBtn.text = getString(R.string.zaltaren_positive_btn_open_settings)
        positiveBtn.setOnClickListener {
            val intent = Intent().apply { action = Settings.ACTION_LOCATION_SOURCE_SETTINGS }
            // The return from the location settings screen is acted on through onResume, which
            // finishes the activity because visible is now false.
            startActivityForResult(intent, LocationPermissionPresenter.REQUEST_LOCATION_SETTINGS)
            hideDialog()
        }
        showDialog()
    }

    override fun showBluetoothOffDialog(isCritical: Boolean) {
        dialogImage.setImageDrawable(
            if (isCritical) ContextColors.getDrawable(this@UserHelperActivity,
                    R.drawable.zaltaren_location_cancel) else
                ContextColors.getDrawable(this@UserHelperActivity,
                        R.drawable.zaltaren_bluetooth_off))
        dialogTitle.text = getString(R.string.zaltaren_bluetooth_sensor_off_dialog_title)
        dialogIvRadar.visibility = View.GONE
        dialogMessage.text = getString(
            if (isCritical) R.string.zaltaren_bluetooth_sensor_off_dialog_critical_message else
                R.string.zaltaren_bluetooth_sensor_off_dialog_message)
        positiveBtn.text = getString(R.string.zaltaren_positive_btn_enable_bluetooth)
        positiveBtn.setOnClickListener {
            // ACTION_REQUEST_ENABLE shows the system prompt for turning Bluetooth on.
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                LocationPermissionPresenter.REQUEST_BLUETOOTH_SETTINGS)
            hideDialog()
        }
        // The critical variant offers no way to dismiss it, leaving enabling Bluetooth as the only
        // button.
        if (isCritical) {
            negativeBtn.visibility = View.GONE
        } else {
            negativeBtn.visibility = View.VISIBLE
            negativeBtn.text = getString(
                    R.string.zaltaren_bluetooth_sensor_off_dialog_negative_btn_text)
            negativeBtn.setOnClickListener {
                // Declining just closes the activity, without the location-update request that
                // onResume makes.
                hideDialog()
                finish()
            }
        }
        showDialog()
    }
}
