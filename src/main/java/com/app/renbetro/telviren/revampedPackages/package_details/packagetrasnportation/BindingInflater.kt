/*
 * Inflates the transportation fragment layout and binds it by looking up each required child view
 * by ID in turn. Only when all five views are found is a binding built from the root LinearLayout,
 * the position text, the carousel and the recycler view. The ID being checked is kept in a
 * variable, so at the first missing view the thrown NullPointerException can name that resource.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import databinding.FragmentLhStrapiTrasnportationBinding

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.divider.MaterialDivider

import com.moh.nusukapp.R

import kotlin.jvm.internal.FunctionReferenceImpl

import stringcodec.StringCodec
import androidx.viewbinding.ViewBindings

object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentLhStrapiTrasnportationBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentLhStrapiTrasnportationBinding {
        // Inflating with attachToRoot false and adding the view only when p3 is true lets the
        // caller choose attachment; p2 must then be non-null or the !! throws.
        val root = p1.inflate(R.layout.fragment_lh_strapi_trasnportation, p2, false)
        if (p3) {
            p2!!.addView(root)
        }
        // Updated before each lookup, so when a nested check fails it holds the ID of the first
        // view that was not found.
        var resourceID: Int
        
        resourceID = R.id.carousel_current_position
        val p0 = ViewBindings.findChildViewById<TextView>(root, R.id.carousel_current_position)
        if (p0 != null) {
            
            resourceID = R.id.imageCarousel
            val p1 = ViewBindings.findChildViewById<ViewPager2>(root, R.id.imageCarousel)
            if (p1 != null) {
                
                resourceID = R.id.row_local_trasportation_recycler_view
                val p2 = ViewBindings.findChildViewById<RecyclerView>(root, R.id.row_local_trasportation_recycler_view)
                if (p2 != null) {
                    
                    resourceID = R.id.transport_mashear_title

                    // The title and the divider are only checked for presence; the binding
                    // constructor receives just the root, the position text, the carousel and the
                    // list.
                    if (ViewBindings.findChildViewById<TextView>(root, R.id.transport_mashear_title) != null) {
                        
                        resourceID = R.id.view
                        if (ViewBindings.findChildViewById<MaterialDivider>(root, R.id.view) != null) {
                            return FragmentLhStrapiTrasnportationBinding(root as LinearLayout,p0,p1,p2,)
                        }}}}}

        // Reached only when some lookup returned null; the resource name of the missing ID is
        // appended to the exception message.
        val resourceName = root.resources.getResourceName(resourceID)
        val seed = `StrpTitleWithTextViewHolder$1`.concat()
        throw NullPointerException(
            `StrpTitleWithTextViewHolder$1`.concat(if (seed * 5 % seed == 0) "" else StringCodec.decode(110, ""), 3)
                .plus(resourceName)
        )
    }
}
