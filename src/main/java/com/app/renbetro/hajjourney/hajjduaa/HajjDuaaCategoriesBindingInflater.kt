/*
 * Builds the view binding for the duaa categories screen. It inflates the layout, looks up each
 * required child view by id, and wraps the root, toolbar, two buttons and category list in a
 * HajjDuaaCategoriesBinding. The object is itself the inflater function, so a caller invokes it
 * with an inflater, an optional parent and an attach flag. If a child view is missing,
 * construction stops with a NullPointerException whose text comes from missingViewMessage and ends
 * with that view's resource name.
 */
package com.app.renbetro.hajjourney.hajjduaa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.GradientStrokeButton
import com.google.android.material.appbar.MaterialToolbar
import com.moh.nusukapp.R
import databinding.HajjDuaaCategoriesBinding
import strings.StringDecoder
import androidx.viewbinding.ViewBindings

object HajjDuaaCategoriesBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> HajjDuaaCategoriesBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HajjDuaaCategoriesBinding {

        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // so the lookups below search the new view; attaching is done by hand on the next line.
        val root = inflater.inflate(R.layout.fragment_hajj_duaa_categories, container, false)
        // When attachToRoot is true the container must be non-null, otherwise the !! throws.
        if(attachToRoot) container!!.addView(root)
        val ah: MaterialToolbar = ViewBindings.findChildViewById(root, R.id.appbar) as MaterialToolbar?
            ?: throw NullPointerException(missingViewMessage(root, R.id.appbar))
        val bgb: GradientStrokeButton = ViewBindings.findChildViewById(root, R.id.btn_choose_duaa) as GradientStrokeButton?
            ?: throw NullPointerException(missingViewMessage(root, R.id.btn_choose_duaa))
        val bsl: GradientStrokeButton = ViewBindings.findChildViewById(root, R.id.btn_select_language) as GradientStrokeButton?
            ?: throw NullPointerException(missingViewMessage(root, R.id.btn_select_language))
        val rvc: RecyclerView = ViewBindings.findChildViewById(root, R.id.rv_categories) as RecyclerView?
            ?: throw NullPointerException(missingViewMessage(root, R.id.rv_categories))
        // The two title TextViews must also exist or construction fails here, but they are only
        // checked for presence and are not part of the returned binding.
        val tdcst: TextView = ViewBindings.findChildViewById(root, R.id.tv_duaa_cat_sub_title) as TextView?
            ?: throw NullPointerException(missingViewMessage(root, R.id.tv_duaa_cat_sub_title))
        val tdct: TextView = ViewBindings.findChildViewById(root, R.id.tv_duaa_cat_title) as TextView?
            ?: throw NullPointerException(missingViewMessage(root, R.id.tv_duaa_cat_title))
        return HajjDuaaCategoriesBinding(
            root as ConstraintLayout,
            ah,
            bgb,
            bsl,
            rvc,
        )
    }

    // Message for a required view that is missing from the inflated layout
    private fun missingViewMessage(root: View, id: Int): String {
        // getResourceName gives the package-qualified name of the id and throws if the id is
        // unknown to the resources.
        val resourceName = root.resources.getResourceName(id)
        val key = StringDecoder.key()
        return StringDecoder.decode(3, if (key * 3 % key != 0) StringDecoder.decode(11, "") else "") + resourceName
    }
}
