/*
 * Inflates the Android install-steps layout into its view binding after confirming that five step
 * images, a scroll view and five step texts all exist under the root. Because it implements
 * Function3, the object itself can be passed wherever a (LayoutInflater, ViewGroup?, Boolean)
 * function is expected. It inflates unattached and optionally adds the root to the container by
 * hand. It then tests the children in a fixed order and returns a binding over the root
 * ConstraintLayout, or throws a NullPointerException naming the first child it could not find.
 */
package com.app.renbetro.cylaLixService.installsim

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import bindings.FragmentInstallStepsAndroidBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import androidx.viewbinding.ViewBindings

internal object InstallStepsAndroidBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentInstallStepsAndroidBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentInstallStepsAndroidBinding {
        // attachToRoot is forced to false so the inflated root itself comes back for the lookups,
        // while passing the container still lets it supply the root's LayoutParams.
        val rootView = inflater.inflate(R.layout.fragment_install_steps_android, container, false)
        // Attaching happens manually after inflation; with a true flag and a null container, the
        // !! throws before any child is checked.
        if (attachToParent) {
            container!!.addView(rootView)
        }
        // Every required child must be present; otherwise the first missing ID is reported
        var missingId = R.id.iv_install_android_step1
        // Each success moves missingId on to the next ID before that ID is tested, so a failed
        // test leaves missingId on the absent child. For example, if images 1 and 2 exist but
        // image 3 does not, the chain stops at the third test with missingId equal to
        // iv_install_android_step3.
        if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_android_step1) != null) {
            missingId = R.id.iv_install_android_step2
            if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_android_step2) != null) {
                missingId = R.id.iv_install_android_step3
                if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_android_step3) != null) {
                    missingId = R.id.iv_install_android_step4
                    if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_android_step4) != null) {
                        missingId = R.id.iv_install_android_step5
                        if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_install_android_step5) != null) {
                            // The scroll view is checked between the images and the texts, and
                            // this order decides which ID is reported when several are missing.
                            missingId = R.id.scroll_view
                            if (ViewBindings.findChildViewById<ScrollView>(rootView, R.id.scroll_view) != null) {
                                missingId = R.id.tv_install_android_step1
                                if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_android_step1) != null) {
                                    missingId = R.id.tv_install_android_step2
                                    if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_android_step2) != null) {
                                        missingId = R.id.tv_install_android_step3
                                        if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_android_step3) != null) {
                                            missingId = R.id.tv_install_android_step4
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_android_step4) != null) {
                                                missingId = R.id.tv_install_android_step5
                                                if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_android_step5) != null) {
                                                    // This line is reached only when all eleven lookups
                                                    // succeed. The found views are not handed to the
                                                    // constructor, and a root that is not a
                                                    // ConstraintLayout throws ClassCastException here.
                                                    return FragmentInstallStepsAndroidBinding(rootView as ConstraintLayout, 0)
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
        // getResourceName returns the qualified package:type/entry form, so the message names the
        // exact view that was absent.
        val resourceName = rootView.resources.getResourceName(missingId)
        val seed = StringConcatHelper.concat()
        // The message is a prefix from StringConcatHelper followed by the resource name, and the
        // same exception type is thrown whichever child is missing.
        throw NullPointerException(
            StringConcatHelper.concat(if (seed * 4 % seed != 0) StringDecoder.decode(107, "") else "", -79) + resourceName
        )
    }
}
