/*
 * Inflates the tabbed install-steps screen and binds its app bar, tab layout and ViewPager2, also
 * requiring a subtitle text view to be present. It has the same three-argument inflater shape that
 * InstallStepsFragment returns from bindingInflater. It inflates unattached, adds the root to the
 * container when asked, and checks the children in order. The found bar, tabs and pager go into
 * the binding, and a missing child ends in a NullPointerException naming its resource.
 */
package com.app.renbetro.cylaLixService.installsim

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R
import databinding.FragmentInstallStepsBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import androidx.viewbinding.ViewBindings

internal object InstallStepsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentInstallStepsBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentInstallStepsBinding {
        // The layout is inflated unattached so the root view is returned and can be searched for
        // its children.
        val rootView = inflater.inflate(R.layout.fragment_install_steps, container, false)
        if (attachToParent) {
            // With attachToParent true and no container, the !! throws here.
            container!!.addView(rootView)
        }
        // Every required child must be present; otherwise the first missing ID is reported
        var missingId = R.id.install_steps_appbar
        // Unlike the image-only inflaters, the found views are kept in locals because the binding
        // constructor needs them.
        val bar = ViewBindings.findChildViewById<RenbetroAppBar>(rootView, R.id.install_steps_appbar)
        if (bar != null) {
            missingId = R.id.install_steps_tab
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(rootView, R.id.install_steps_tab)
            if (tabLayout != null) {
                missingId = R.id.install_steps_view_pager
                val viewPager = ViewBindings.findChildViewById<ViewPager2>(rootView, R.id.install_steps_view_pager)
                if (viewPager != null) {
                    missingId = R.id.tv_install_subtitle
                    // The subtitle is only tested for presence and is not stored in the binding.
                    if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_install_subtitle) != null) {
                        // The arguments go in as root, pager, bar, tabs, which differs from the
                        // order in which the views are looked up.
                        return FragmentInstallStepsBinding(
                            rootView as ConstraintLayout,
                            viewPager,
                            bar,
                            tabLayout
                        )
                    }
                }
            }
        }
        // This resolves the ID last stored in missingId, which is the first child that was not
        // found.
        val resourceName = rootView.resources.getResourceName(missingId)
        val seed = StringConcatHelper.concat()
        throw NullPointerException(
            StringConcatHelper.concat(if (seed * 3 % seed != 0) StringConcatHelper.concat("", 10) else "", 48) + resourceName
        )
    }
}
