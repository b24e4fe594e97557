/*
 * Inflates the duaa categories layout and builds its view binding. It checks that the list, the
 * title and the view-all text views exist before returning, and if any is absent it throws a
 * NullPointerException whose message ends with that view's resource name.
 */
package com.app.renbetro.duaa

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bk.FragmentTa3ahDuaaCategoriesBinding
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import he0.StringDecoder
import androidx.viewbinding.ViewBindings

internal class BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentTa3ahDuaaCategoriesBinding {
    companion object {
        /**
         * One shared instance serves every caller, since the inflater has no fields.
         */
        val instance = BindingInflater()
    }

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentTa3ahDuaaCategoriesBinding {
        // The root is inflated unattached so it can be bound first; it is added to parent below
        // only when attachToParent is true, and parent must then be non-null.
        val root = inflater.inflate(R.layout.fragment_ta3ah_duaa_categories, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Id of the view that is looked up last, reported when it is missing
        var missingId = R.id.rv_duaa_list
        val rvDuaaList = ViewBindings.findChildViewById(root, R.id.rv_duaa_list) as RecyclerView?
        if (rvDuaaList != null) {
            // Each view that is found moves missingId on to the next one, so a failure names the
            // first absent view. For example, a found list with a missing title reports
            // tv_duaa_cat_title.
            missingId = R.id.tv_duaa_cat_title
            // The title is only checked for presence; it is not stored in the binding.
            if ((ViewBindings.findChildViewById(root, R.id.tv_duaa_cat_title) as TextView?) != null) {
                missingId = R.id.tv_duaa_cat_view_all
                val tvDuaaCatViewAll =
                    ViewBindings.findChildViewById(root, R.id.tv_duaa_cat_view_all) as TextView?
                if (tvDuaaCatViewAll != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws.
                    return FragmentTa3ahDuaaCategoriesBinding(
                        tvDuaaCatViewAll,
                        root as ConstraintLayout,
                        rvDuaaList,
                    )
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        val key = StringConcatHelper.concat()
        throw NullPointerException(
            StringConcatHelper.concat(
                if (key * 2 % key != 0) StringDecoder.decode(95, "") else "",
                20,
            ) + resourceName,
        )
    }
}
