/*
 * Inflates the iPhone install-steps layout into its binding after confirming that six step images,
 * a scroll view and six step texts are all present. It follows the same three-argument inflater
 * shape as the Android variant, but uses a different layout, adds a sixth step pair, and builds
 * its error message with StringDecoder. Children are tested in one fixed order, so when several
 * are missing only the first in that order is reported. Success returns a binding over the root
 * ConstraintLayout, and failure throws a NullPointerException carrying the missing view's resource
 * name.
 */
package com.app.renbetro.cylaLixService.installsim

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.moh.nusukapp.R
import databinding.FragmentInstallStepsIphoneBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import androidx.viewbinding.ViewBindings

internal object InstallStepsIphoneBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentInstallStepsIphoneBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentInstallStepsIphoneBinding {
        // attachToRoot is false so the inflated root itself comes back, while passing container
        // still lets it supply the root's LayoutParams.
        val rootView = inflater.inflate(R.layout.fragment_install_steps_iphone, container, false)
        // The caller's flag is honoured by adding the view manually; a null container with a true
        // flag fails on !! before any lookup.
        if (attachToParent) {
            container!!.addView(rootView)
        }
        // Every required child must be present; otherwise the first missing ID is reported
        var missingId = R.id.iv_install_iphone_step1
        // findChildViewById searches below rootView for the ID, and each success sets missingId to
        // the next ID before it is tested. For example, with images 1 to 5 present and image 6
        // absent, the chain stops with missingId equal to iv_install_iphone_step6.
        if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_iphone_step1) != null) {
            missingId = R.id.iv_install_iphone_step2
            if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_iphone_step2) != null) {
                missingId = R.id.iv_install_iphone_step3
                if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_iphone_step3) != null) {
                    missingId = R.id.iv_install_iphone_step4
                    if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_iphone_step4) != null) {
                        missingId = R.id.iv_install_iphone_step5
                        if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_iphone_step5) != null) {
                            missingId = R.id.iv_install_iphone_step6
                            if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_iphone_step6) != null) {
                                // The scroll view is checked between the image and text checks,
                                // under the same scroll_view ID name that the Android layout uses.
                                missingId = R.id.scroll_view
                                if (ViewBindings.findChildViewById<ScrollView>(rootView, R.id.scroll_view) != null) {
                                    missingId = R.id.tv_install_iphone_step1
                                    if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_iphone_step1) != null) {
                                        missingId = R.id.tv_install_iphone_step2
                                        if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_iphone_step2) != null) {
                                            missingId = R.id.tv_install_iphone_step3
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_iphone_step3) != null) {
                                                missingId = R.id.tv_install_iphone_step4
                                                if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_iphone_step4) != null) {
                                                    missingId = R.id.tv_install_iphone_step5
                                                    if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_iphone_step5) != null) {
                                                        missingId = R.id.tv_install_iphone_step6
                                                        // The sixth text is the last of thirteen checks, and
                                                        // passing it is the only way to return normally.
                                                        if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_iphone_step6) != null) {
                                                            // Only the root is cast and stored, so the checked
                                                            // children are not passed on, and a root that is not
                                                            // a ConstraintLayout throws ClassCastException.
                                                            return FragmentInstallStepsIphoneBinding(rootView as ConstraintLayout, 0)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the first failed lookup's ID because every lookup is preceded by
        // assigning its ID.
        val resourceName = rootView.resources.getResourceName(missingId)
        val seed = StringDecoder.seed()
        // The prefix from StringDecoder is joined with the resource name to form the exception
        // message.
        throw NullPointerException(
            StringDecoder.decode(3, if (seed * 2 % seed != 0) StringDecoder.decode(112, "") else "") + resourceName
        )
    }
}
