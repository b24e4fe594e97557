/*
 * Builds the catering screen's binding by inflating the layout detached, adding it to the parent
 * only when asked, then looking up seven child views by id in a fixed nested order. Each id is
 * stored in missingId just before its lookup, so the first null result drops out of the nesting
 * and the thrown exception names that id. Only the description text, the root and the recycler
 * view go into the binding; the other four lookups serve only as presence checks. Because the
 * object is a function type, it can be passed wherever an inflate lambda with this signature is
 * expected.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packageCatering

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import binding.FragmentLhPackageCateringBinding
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.divider.MaterialDivider
import com.moh.nusukapp.R
import stringdecoding.StringDecoder
import androidx.viewbinding.ViewBindings

// Inflates the catering layout and binds it, failing on the first required view that is missing.
internal object LhPackageCateringBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhPackageCateringBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLhPackageCateringBinding {
        // Inflating with attach false keeps the returned view as the layout root rather than the
        // parent, which the ConstraintLayout cast below relies on.
        val inflate = inflater.inflate(R.layout.fragment_lh_package_catering, parent, false)
        if (attachToParent)
            // If attachToParent is true while parent is null, the non-null assertion throws before
            // any view lookup happens.
            parent!!.addView(inflate)
        // Starting at the first id means a missing divider is the id reported.
        var missingId = R.id.catering_meals_divider
        val cateringMealsDivider =
            ViewBindings.findChildViewById(inflate, R.id.catering_meals_divider) as MaterialDivider?
        if (cateringMealsDivider != null) {
            missingId = R.id.rv_catering_meals_cities
            val rvCateringMealsCities =
                ViewBindings.findChildViewById(inflate, R.id.rv_catering_meals_cities) as RecyclerView?
            if (rvCateringMealsCities != null) {
                missingId = R.id.tv_camp_services_des
                val tvCampServicesDes =
                    ViewBindings.findChildViewById(inflate, R.id.tv_camp_services_des) as TextView?
                if (tvCampServicesDes != null) {
                    missingId = R.id.tv_catering_meals_cities_content
                    val tvCateringMealsCitiesContent =
                        ViewBindings.findChildViewById(inflate, R.id.tv_catering_meals_cities_content) as TextView?
                    if (tvCateringMealsCitiesContent != null) {
                        missingId = R.id.tv_catering_meals_content
                        val tvCateringMealsContent =
                            ViewBindings.findChildViewById(inflate, R.id.tv_catering_meals_content) as TextView?
                        if (tvCateringMealsContent != null) {
                            missingId = R.id.tv_catering_meals_subtitle
                            val tvCateringMealsSubtitle =
                                ViewBindings.findChildViewById(inflate, R.id.tv_catering_meals_subtitle) as TextView?
                            if (tvCateringMealsSubtitle != null) {
                                missingId = R.id.tv_catering_meals_title
                                val tvCateringMealsTitle =
                                    ViewBindings.findChildViewById(inflate, R.id.tv_catering_meals_title) as TextView?
                                if (tvCateringMealsTitle != null)
                                    // The root cast throws ClassCastException if the layout root
                                    // is not a ConstraintLayout.
                                    return FragmentLhPackageCateringBinding(
                                        tvCampServicesDes,
                                        inflate as ConstraintLayout,
                                        rvCateringMealsCities
                                    )
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; for example, if tv_camp_services_des is absent,
        // missingId was set to it just before, so its full resource name is used.
        val resourceName = inflate.resources.getResourceName(missingId)
        val key = StringConcatHelper.concat()
        // The message is the helper's prefix with that resource name appended.
        throw NullPointerException(
            StringConcatHelper.concat(
                if (key * 4 % key != 0) StringDecoder.decode(
                    76,
                    ""
                ) else "",
                28
            ).plus(resourceName)
        )
    }
}
