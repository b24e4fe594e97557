/*
 * Shows a screen asking the user to share location, and closes it once location is usable.
 * onCreate inflates the layout and checks that each expected child view is present. It then builds
 * a binding from the root layout and the two buttons, giving each button a
 * ShareLocationClickListener that differs only in its integer argument. The permission launcher is
 * created in a property initializer, so it is registered before the activity starts, as the
 * Activity Result API requires. onResume and onLocationPermissionResult both call finish, so the
 * activity closes as soon as their conditions hold.
 */
package com.app.renbetro

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.GatheringPointMapViewBinding
import callbacks.ActivityResultHandler
import callbacks.ShareLocationClickListener
import com.app.renbetro.core.base.BaseActivity
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.card.MaterialCardView
import com.moh.nusukapp.R
import androidx.activity.result.contract.ActivityResultContracts
import helpers.ContentRepositoryHolder
import helpers.PriceFormatter
import util.StringDecoder
import androidx.viewbinding.ViewBindings

class ShareLocationActivity : BaseActivity() {

    val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ActivityResultHandler(this, 1))
    lateinit var binding: GatheringPointMapViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_share_location, null, false)
        // Every child view must be present; the id of the first missing one is reported
        var missingId = R.id.cardViewShareLocation
        // The labelled block lets the success path leave with return@bindViews and skip the throw.
        // Any null lookup falls through with missingId holding the id last tried. For example, if
        // tvMsg is absent, the exception names tvMsg.
        run bindViews@{
            if ((ViewBindings.findChildViewById(view, R.id.cardViewShareLocation) as MaterialCardView?) != null) {
                // Assumes the inflated root is a ConstraintLayout; any other root type throws
                // ClassCastException.
                val layout = view as ConstraintLayout
                missingId = R.id.ivShareLocation
                if ((ViewBindings.findChildViewById(view, missingId) as ImageView?) != null) {
                    missingId = R.id.tvDesc
                    if ((ViewBindings.findChildViewById(view, R.id.tvDesc) as TextView?) != null) {
                        missingId = R.id.tvDontShareLocation
                        val dontShareButton =
                            ViewBindings.findChildViewById(view, R.id.tvDontShareLocation) as AppCompatButton?
                        if (dontShareButton != null) {
                            missingId = R.id.tvMsg
                            if ((ViewBindings.findChildViewById(view, R.id.tvMsg) as TextView?) != null) {
                                missingId = R.id.tvShareLocation
                                val shareButton =
                                    ViewBindings.findChildViewById(view, R.id.tvShareLocation) as AppCompatButton?
                                if (shareButton != null) {
                                    missingId = R.id.tvTitle
                                    if ((ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?) != null) {
                                        // Only the root and the two buttons go into the binding;
                                        // the other views are checked for presence only.
                                        binding = GatheringPointMapViewBinding(layout, dontShareButton, shareButton, 0)
                                        return@bindViews
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName gives the full package:type/entry name of the missing id, which is
            // appended to the decoded message prefix.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(StringDecoder.decode(3, "") + resourceName)
        }
        // Reached only after binding is assigned, because every other path through the block
        // throws.
        setContentView(binding.root as ConstraintLayout)
        (binding.tvShareLocation as AppCompatButton).setOnClickListener(ShareLocationClickListener(this, 1))
        (binding.tvDontShareLocation as AppCompatButton).setOnClickListener(ShareLocationClickListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity returns to the foreground, so the screen closes once the
        // checked permission is granted.
        if (checkSelfPermission(`StrpTitleWithTextViewHolder$1`.concat("", -57)) == PackageManager.PERMISSION_GRANTED) {
            finish()
        }
    }

    fun onLocationPermissionResult() {
        ContentRepositoryHolder.prepareLocation(this)
        // When location is off, the activity stays open with an error instead of finishing.
        if (PriceFormatter.isLocationEnabled(this).not()) {
            PriceFormatter.showError(this, getString(R.string.error_please_enable_location_wifi))
        } else {
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
