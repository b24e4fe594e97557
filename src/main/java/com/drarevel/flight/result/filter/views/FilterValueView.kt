/*
 * Shows one checkable filter row: a title, an optional icon and a checkbox, reporting changes
 * through FilterValueViewCallback. bindData stores the row's code, filter type and callback and
 * chooses text or icon layout, and bindSelected sets the checked state without notifying. A click
 * anywhere on the row flips the checkbox, and the checkbox listener notifies the callback only
 * when the checked state actually differs from the stored selection.
 */
package com.drarevel.flight.result.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutFilterValueBinding

class FilterValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var code: String? = null
    private var name: String? = null
    /**
     * Last known selection; comparing against it stops programmatic checkbox changes from firing
     * the callback.
     */
    private var isFilterSelected: Boolean = false
    private var callback: FilterValueViewCallback? = null
    private var flightFilterType: Int = 0
    private val binding = LayoutFilterValueBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lint-only constraint that checkableRowType is TEXT_TYPE or ICON_TYPE; the annotation is not
     * kept at runtime.
     */
    @IntDef(TEXT_TYPE, ICON_TYPE)
    @Suppress("unused")
    @Retention(AnnotationRetention.SOURCE)
    annotation class CheckableRowType

    init {
        // Skipped in the layout editor, so previews get no listeners, padding or layout params.
        if (!isInEditMode) {
            init()
        }
    }

    private fun init() {
        this.setOnClickListener {
            onRowClicked(it)
        }
        orientation = HORIZONTAL
        val padding = resources.getDimensionPixelSize(R.dimen._4sdp)
        setPadding(padding, padding, padding, padding)
        this.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.filterCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(buttonView, isChecked)
        }
    }

    private fun onRowClicked(view: View) {
        // toggle checkable if we are clicking anywhere outside check box view
        binding.filterCheckbox.isChecked = !binding.filterCheckbox.isChecked
    }

    private fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        onCheckedChanged()
    }

    private fun loadIconImage(url: String?) {
        ImageUtils.load(
            url, binding.filterImage,
            R.drawable.ic_flight_airplane_place_holder
        )
    }

    private fun onCheckedChanged() {
        // Because bindSelected updates isFilterSelected before setting the checkbox, the values
        // match here and nothing is reported; a user tap makes them differ, so the callback fires
        // once with the code and filter type but not the new state.
        if (code != null && isFilterSelected != binding.filterCheckbox.isChecked) {
            isFilterSelected = binding.filterCheckbox.isChecked
            callback?.onValueSelected(code!!, flightFilterType)
        }
    }

    private fun setupIconView(iconUrl: String?) {
        binding.filterTitle.visibility = View.VISIBLE
        binding.filterTitle.text = name
        loadIconImage(iconUrl)
        binding.filterImage.visibility = View.VISIBLE
        binding.filterTitle.setTextColor(ContextCompat.getColor(context, R.color.drarevelColorWhite))
    }

    /**
     * An empty name leaves whatever text the title already had.
     */
    private fun setupTextView() {
        binding.filterTitle.visibility = View.VISIBLE
        if (!StringUtils.isEmpty(name))
            binding.filterTitle.text = name
        binding.filterTitle.setTextColor(ContextCompat.getColor(context, R.color.drarevelColorWhite))
        binding.filterImage.visibility = View.GONE
    }

    fun bindData(
        code: String?, name: String?,
        @CheckableRowType checkableRowType: Int, flightFilterType: Int,
        callback: FilterValueViewCallback?,
    ) {
        bindData(code, name, checkableRowType, flightFilterType, null, callback)
    }

    fun bindSelected(isSelected: Boolean) {
        isFilterSelected = isSelected
        binding.filterCheckbox.isChecked = isSelected
    }

    /**
     * Any checkableRowType other than the two constants leaves title and icon visibility
     * unchanged.
     */
    fun bindData(
        code: String?, name: String?,
        @CheckableRowType checkableRowType: Int, flightFilterType: Int,
        url: String?, callback: FilterValueViewCallback?,
    ) {
        this.code = code
        this.name = name
        this.flightFilterType = flightFilterType
        this.callback = callback

        when (checkableRowType) {
            ICON_TYPE -> {
                setupIconView(url)
            }
            TEXT_TYPE -> {
                setupTextView()
            }
        }

        // Restores the stored selection, which survives a rebind unless bindSelected is called;
        // since the stored value matches, this does not notify.
        binding.filterCheckbox.isChecked = isFilterSelected
    }

    interface FilterValueViewCallback {
        fun onValueSelected(code: String?, type: Int)
    }

    companion object {
        /**
         * TEXT_TYPE is 3 and ICON_TYPE is 2; callers pass these to bindData to pick the row
         * layout.
         */
        const val TEXT_TYPE: Int = 3
        const val ICON_TYPE: Int = 2
    }
}
