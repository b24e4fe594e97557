/*
 * Inflates a fixed row layout into this frame, checks that all six expected children exist, and
 * only then builds the binding, so the constructor either finishes with a usable binding or
 * throws. It then applies two XML attributes to the action button. setData later fills the texts
 * from a ReservedPackageUiModel and decides for each field whether it is shown.
 * setOnSeeDetailsClickListener wires the button. Both methods read their views through the binding
 * set in init.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.HajjLearningBinding
import com.google.android.material.divider.MaterialDivider
import com.moh.nusukapp.R
import models.ReservedPackageUiModel
import strings.StringDecryptor
import extensions.hide
import extensions.show
import androidx.viewbinding.ViewBindings

/**
 * Custom view for displaying a single reserved package: its category, company name,
 * Hijri and Gregorian date ranges, and an optional "See details" button whose
 * visibility and label come from XML attributes.
 */
class LhReservedPackageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned exactly once in init. Every later method reaches its child views through it, so it
     * is always set once construction succeeds.
     */
    val binding: HajjLearningBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this as the parent with attachToRoot false lets the inflater build layout params
        // for the frame. The explicit addView that follows then attaches the row.
        val view: View = inflater.inflate(R.layout.view_lh_reserved_package, this, false)
        addView(view)

        val actionButton = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.btnSeeDetails)
        val divider = ViewBindings.findChildViewById<MaterialDivider>(view, R.id.divider)
        val tvCategory = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvCategory)
        val tvCompanyName = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvCompanyName)
        val tvGregorianDateRange = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvGregorianDateRange)
        val tvHijriDateRange = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvHijriDateRange)

        // All six lookups must succeed before the binding can be built. Otherwise construction
        // stops here.
        if (actionButton == null || divider == null || tvCategory == null ||
            tvCompanyName == null || tvGregorianDateRange == null || tvHijriDateRange == null
        ) {
            // Report the first child view that could not be found
            val missingId = when {
                actionButton == null -> R.id.btnSeeDetails
                divider == null -> R.id.divider
                tvCategory == null -> R.id.tvCategory
                tvCompanyName == null -> R.id.tvCompanyName
                tvGregorianDateRange == null -> R.id.tvGregorianDateRange
                else -> R.id.tvHijriDateRange
            }
            // The message is a fixed prefix joined with the full resource name of the missing ID.
            throw NullPointerException(
                StringDecryptor.decrypt(3, "") +
                    view.resources.getResourceName(missingId)
            )
        }

        // The cast requires the inflated layout's top element to be a ConstraintLayout, or it
        // throws ClassCastException.
        binding = HajjLearningBinding(
            view as ConstraintLayout,
            actionButton,
            tvCategory,
            tvCompanyName,
            tvGregorianDateRange,
            tvHijriDateRange,
            3
        )
        // With null attrs this still returns an array, so the defaults below apply: the button is
        // gone and shows the see-details string.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LhReservedPackageView, 0, 0)
        // Index 1 of the styleable is read as a boolean defaulting to false, so the button stays
        // GONE unless the XML sets it to true.
        val enabledValue: Boolean = typedArray.getBoolean(1, false)
        // Index 0 supplies the button's string resource when it is present in XML.
        val styleableId: Int = typedArray.getResourceId(0, R.string.my_services_package_see_details)
        actionButton.setVisibility(
            if (enabledValue) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        actionButton.setText(styleableId)
        // Recycled only after both values have been read and applied.
        typedArray.recycle()
    }

    fun setData(uiModel: ReservedPackageUiModel) {
        val lhReservedPackageView = binding.tvCategory as AppCompatTextView

        val hijjahDate = uiModel.category
        // A null, empty or whitespace-only category hides the view. Otherwise the text is set
        // first and the view is shown.
        if (hijjahDate.isNullOrBlank()) {
            lhReservedPackageView.hide()
        } else {
            lhReservedPackageView.text = uiModel.category
            lhReservedPackageView.show()
        }

        val companyName = (binding.tvCompanyName as AppCompatTextView)
        // The company name is assigned as is, without any change to visibility.
        companyName.text = uiModel.companyName

        val lhHajjLocationView = (binding.tvHijriDateRange as AppCompatTextView)
        val eligibilityStatus = uiModel.hijriDateRange
        // Only the first element of the split result decides visibility. A null range yields null
        // here, which makes the view GONE.
        val status = eligibilityStatus?.split(*charArrayOf())?.firstOrNull()

        lhHajjLocationView.visibility = if (status.isNullOrBlank()) View.GONE else View.VISIBLE
        // The full range string is assigned whatever visibility was chosen above.
        lhHajjLocationView.text = eligibilityStatus

        val lhHajjDateView = (binding.tvGregorianDateRange as AppCompatTextView)
        val hajjDate = uiModel.gregorianDateRange
        // The same rule as the Hijri range applies: a null or blank first element hides the view.
        val range = hajjDate?.split(*charArrayOf())?.firstOrNull()

        lhHajjDateView.visibility = if (range.isNullOrBlank()) View.GONE else View.VISIBLE
        lhHajjDateView.text = hajjDate
    }

    /**
     * Set the click listener for the action button.
     */
    fun setOnSeeDetailsClickListener(listener: View.OnClickListener) {
        (binding.btnSeeDetails as GradientStrokeButton).setOnClickListener(listener)
    }
}
