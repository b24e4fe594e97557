/*
 * Pairs a title dropdown with a first-name text field. The dropdown shows labels from
 * `config_title` and keeps the chosen `titleMap` key in its tag. `title` reads the tag back and
 * falls back to the first key. `setTitle` and `setFirstName` prefill the fields, while
 * `validateFirstName` and `firstName` serve form checking and submission.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.utils.SingleSpaceInputFilter
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.LayoutTitleFirstNameComponentBinding
import com.google.android.material.textfield.TextInputLayout

class TitleFirstNameComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    val binding: LayoutTitleFirstNameComponentBinding =
        LayoutTitleFirstNameComponentBinding.inflate(LayoutInflater.from(context), this, true)

    private val titles: Array<String> = resources.getStringArray(R.array.config_title)
    private val titleMap = listOf("Mr", "Mrs", "Ms")

    private fun getTitleIndex(key: String?) = titleMap.indexOf(key)

    private fun isValidTitle(title: String?): Boolean {
        return titles.getOrNull(getTitleIndex(title))?.isNotEmpty() == true
    }

    init {
        // Adapter positions follow the `config_title` order, and the click listener maps them
        // straight into `titleMap`. The array must therefore not have more than three entries.
        binding.sTitle.setAdapter(NoFilterAdapter(context, R.layout.layout_spinner_item, titles))
        binding.sTitle.setOnItemClickListener { _, _, position, _ ->
            binding.sTitle.tag = titleMap[position]
        }
        binding.etFirstName.filters = arrayOf(SingleSpaceInputFilter())
        setDefaultTitle()
    }

    private fun setDefaultTitle() {
        // Text and tag are set together so the shown label and the stored key start in step.
        binding.sTitle.setText(titles[0])
        binding.sTitle.tag = titleMap[0]
    }

    val title
        get() = (binding.sTitle.tag as? String) ?: titleMap[0]

    /**
     * Public check of the current tag key, using the same non-empty-label rule as the private
     * overload.
     */
    fun isValidTitle() =
        isValidTitle(title)

    fun setFirstName(firstName: String?) {
        // A null or empty name leaves any existing text in place.
        if (!StringUtils.isEmpty(firstName)) {
            binding.etFirstName.setText(firstName)
        }
    }

    fun setTitle(selectedTitle: String?) {
        // Invalid keys are ignored and the previous selection stays.
        if (isValidTitle(selectedTitle)) {
            val index = getTitleIndex(selectedTitle)
            binding.sTitle.tag = titleMap[index]
            binding.sTitle.setText(titles.getOrNull(index) ?: "Mr")

        }
    }

    val firsNameLayout: TextInputLayout
        get() = binding.etFirstNameWrapper

    val firstNameView: EditText
        get() = binding.etFirstName

    fun validateFirstName(): Boolean {
        return ValidationUtils.validateFirstName(
            binding.etFirstName,
            binding.etFirstNameWrapper,
            context
        )
    }

    /**
     * Trimmed, so a name made only of spaces comes back empty.
     */
    val firstName: String
        get() = binding.etFirstName.text.toString().trim()
}
