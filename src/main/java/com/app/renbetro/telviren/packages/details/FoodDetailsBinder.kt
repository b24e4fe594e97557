/*
 * Acts as a tab-selection callback that rebuilds the food text for the selected tab. It puts the
 * optional description first, then each meal as a bold type line and a dimmed description line,
 * and writes the trimmed result to the sustenance view.
 */
package com.app.renbetro.telviren.packages.details

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.app.renbetro.data.model.telviren.PackageDetails
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R

internal class FoodDetailsBinder(
    private val details: PackageDetails,
    private val fragment: PackageDetailsFragment,
    private val tabLayout: TabLayout
) : (TabLayout.Tab?) -> Unit {

    override fun invoke(component: TabLayout.Tab?) {
        bindFoodDetails()
    }

    private fun bindFoodDetails() {
        // The selected tab position indexes foodDetails directly, so the list needs one entry per
        // tab; a null list throws.
        val food = details!!.foodDetails!![tabLayout.selectedTabPosition]
        with(SpannableStringBuilder()) {
            // A null or empty description is skipped, so no blank first line appears.
            if (!food.description.isNullOrEmpty()) {
                append(food.description)
                appendLine()
            }

            // A null meals list throws; an empty list leaves only the description.
            for (meal in food!!.meals!!) {
                append(meal.mealType, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                appendLine()

                // The white50 color is looked up on every meal with a null theme.
                append(
                    meal.mealDescription, ForegroundColorSpan(
                        fragment.resources.getColor(
                            R.color.white50, null
                        )
                    ),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The two line breaks leave one blank line between meals.
                appendLine()
                appendLine()
            }

            // trim() removes the trailing breaks from the last meal before the text is shown.
            fragment.binding.packageSustenance.description.text = trim()
        }
    }
}
