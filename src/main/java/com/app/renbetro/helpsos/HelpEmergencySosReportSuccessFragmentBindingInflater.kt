/*
 * Inflates the SOS success layout and wraps it in a binding. First it checks, in a fixed order,
 * that the image, the title and the toolbar child views exist. If a view is missing, it throws a
 * NullPointerException whose message ends with the resource name of the first view not found. The
 * binding keeps only the root and the toolbar.
 */
package com.app.renbetro.helpsos

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import databinding.FragmentHelpEmergencySosReportSuccessBinding
import textcodec.TextCodec
import androidx.viewbinding.ViewBindings

object HelpEmergencySosReportSuccessFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpEmergencySosReportSuccessBinding  {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHelpEmergencySosReportSuccessBinding {

        // The layout is always inflated unattached, and attaching is decided below; when
        // attachToParent is true, a null parent fails at the !!.
        val view = inflater.inflate(
            R.layout.fragment_help_emergency_sos_report_success,
            parent,
            false
        )

        if (attachToParent)
            parent!!.addView(view)

        // Id of the first required view that could not be found
        var missingId = R.id.iv_report_success
        // Each lookup that succeeds moves missingId on to the next view. For example, a found
        // image with a missing title leaves report_title as the name reported.
        if ((ViewBindings.findChildViewById(view, R.id.iv_report_success) as AppCompatImageView?) != null) {
            missingId = R.id.report_title
            if ((ViewBindings.findChildViewById(view, R.id.report_title) as TextView?) != null) {
                missingId = R.id.toolbar_pickup
                val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar_pickup) as RenbetroAppBar?
                if (toolbar != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // fails here with ClassCastException.
                    return FragmentHelpEmergencySosReportSuccessBinding(view as ConstraintLayout, toolbar)
                }
            }
        }

        val resourceName = view.resources.getResourceName(missingId)
        val seed = TextCodec.seed()
        throw NullPointerException(
            TextCodec.decode(
                3,
                if (seed * 4 % seed != 0) StringDecoder.concat("", 13) else ""
            ).plus(resourceName)
        )
    }
}
