/*
 * Inflates the athkar category fragment layout and builds its binding by looking up the recycler
 * view and two text views by id, in a fixed order. The object is a three-argument function, so the
 * fragment can hand it to its base class as the binding factory. The first view that cannot be
 * found ends the lookup. Its resource name is then added to the message of the thrown
 * NullPointerException.
 */
package com.app.renbetro.duaa

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bk.FragmentTa3ahAthkarCategoryBinding
import com.moh.nusukapp.R
import he0.StringDecoder
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.viewbinding.ViewBindings

private fun bindingName(): String {
    val q = StringDecoder.q()
    return StringDecoder.r(4, if (q * 4 % q == 0) "" else StringDecoder.r(33, ""))
}

private fun bindingSignature(): String {
    val q = StringDecoder.q()
    return StringDecoder.r(1287, if (q * 2 % q == 0) "" else StringDecoder.r(28, ""))
}

internal object Ta3ahAthkarCategoryBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTa3ahAthkarCategoryBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentTa3ahAthkarCategoryBinding {
        // Inflating with attach false and adding the root afterwards means the returned view is
        // the layout root, not the parent. The ConstraintLayout cast below depends on that.
        val root = inflater.inflate(R.layout.fragment_ta3ah_athkar_category, parent, false)
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this throws.
            parent!!.addView(root)
        }
        // Id of the view that could not be found, used in the error message
        var missingId = R.id.azkar_rv
        val azkar_rv = ViewBindings.findChildViewById(root, R.id.azkar_rv) as RecyclerView?
        if (azkar_rv != null) {
            // missingId moves forward before each lookup, so on failure it holds the first id not
            // found. For example, if only the title is absent, it holds tv_azkar_title.
            missingId = R.id.tv_azkaar_view_all
            val tv_azkaar_view_all = ViewBindings.findChildViewById(root, R.id.tv_azkaar_view_all) as TextView?
            if (tv_azkaar_view_all != null) {
                missingId = R.id.tv_azkar_title
                val tv_azkar_title = ViewBindings.findChildViewById(root, R.id.tv_azkar_title) as TextView?
                if (tv_azkar_title != null) {
                    return FragmentTa3ahAthkarCategoryBinding(root as ConstraintLayout, azkar_rv, tv_azkaar_view_all, tv_azkar_title)
                }
            }
        }
        // Resolves the failing id to its full resource name for the exception message.
        val resourceName = root.resources.getResourceName(missingId)
        val q = StringDecoder.q()
        throw NullPointerException(
            StringDecoder.r(-61, if (q * 4 % q == 0) "" else StringDecoder.r(7, ""))
                    + resourceName
        )
    }
}
