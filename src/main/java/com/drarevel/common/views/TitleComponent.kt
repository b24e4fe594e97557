/*
 * Acts as a three-way single-choice selector for a personal title, using the `tvMr`, `tvMrs` and
 * `tvMs` views as buttons. Display labels come from the `config_title` array, while the stored
 * value is the key at the same index in `titleMap`, so both lists must share one order.
 * `selectedIndex` holds the only state. Taps and `setTitle` go through `setSelectedTitle`,
 * `setDefaultTitle` resets the index to 0, and `title`, `isMaleTitle` and `validateTitle` read it.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drarevel.R
import com.drarevel.databinding.TitleLayoutBinding

class TitleComponent @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    val binding: TitleLayoutBinding =
        TitleLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must hold at least three entries, because `setDefaultTitle` reads indexes 0 to 2 during
     * construction.
     */
    private val titles: Array<String> = resources.getStringArray(R.array.config_title)
    private val titleMap = listOf("Mr", "Mrs", "Ms")
    private var selectedIndex = 0

    private fun getTitleIndex(key: String?) = titleMap.indexOf(key)

    /**
     * A key is valid only if it is in `titleMap` and its label is non-empty. A null or unknown key
     * such as "Dr" gives index -1, `getOrNull` returns null and the result is false.
     */
    private fun isValidTitle(title: String?): Boolean {
        return titles.getOrNull(getTitleIndex(title))?.isNotEmpty() == true
    }

    init {
        binding.tvMr.setOnClickListener(this::onMrClick)
        binding.tvMrs.setOnClickListener(this::onMrsClick)
        binding.tvMs.setOnClickListener(this::onMsClick)
        // Sets `selectedIndex` to 0 directly, so a later tap on `tvMr` is ignored by the
        // same-index check in `setSelectedTitle`.
        setDefaultTitle()
    }

    /**
     * Also hides the title error, so any new selection clears an earlier validation error.
     */
    private fun resetFields() {
        binding.tvMr.background = resources.getDrawable(R.drawable.rounded_title_unselected, null)
        binding.tvMr.setTextColor(resources.getColor(R.color.drarevelColorPrimary, null))
        binding.tvMrs.background = resources.getDrawable(R.drawable.rounded_title_unselected, null)
        binding.tvMrs.setTextColor(resources.getColor(R.color.drarevelColorPrimary, null))
        binding.tvMs.background = resources.getDrawable(R.drawable.rounded_title_unselected, null)
        binding.tvMs.setTextColor(resources.getColor(R.color.drarevelColorPrimary, null))
        binding.tvErrorTitle.visibility = GONE
    }

    private fun setSelectedTitle(index: Int, item: TextView?) {
        // Selecting the current index again does nothing and leaves the styling untouched.
        if (selectedIndex != index) {
            resetFields()
            selectedIndex = index
            item?.background = resources.getDrawable(R.drawable.rounded_title_selected, null)
            item?.setTextColor(resources.getColor(R.color.drarevelColorWhite, null))
        }
    }

    private fun onMrClick(view: View) {
        setSelectedTitle(0, binding.tvMr)
    }

    private fun onMrsClick(view: View) {
        setSelectedTitle(1, binding.tvMrs)
    }

    private fun onMsClick(view: View) {
        setSelectedTitle(2, binding.tvMs)
    }

    fun setTitle(selectedTitle: String?) {
        // An invalid or unknown title leaves the current selection unchanged.
        if (isValidTitle(selectedTitle)) {
            when (val index = getTitleIndex(selectedTitle)) {
                0 -> setSelectedTitle(index, binding.tvMr)
                1 -> setSelectedTitle(index, binding.tvMrs)
                2 -> setSelectedTitle(index, binding.tvMs)
                else -> setSelectedTitle(0, binding.tvMr)
            }
        }
    }

    fun setDefaultTitle() {
        resetFields()
        selectedIndex = 0
        binding.tvMr.background = resources.getDrawable(R.drawable.rounded_title_selected, null)
        binding.tvMr.setTextColor(resources.getColor(R.color.drarevelColorWhite, null))
        binding.tvMr.text = titles[0]
        binding.tvMrs.text = titles[1]
        binding.tvMs.text = titles[2]
    }

    /**
     * Only visibility changes; `selectedIndex` is left as it is.
     */
    fun showChildTitlesOnly() {
        (binding.tvMrs).visibility = GONE
    }

    fun validateTitle(): Boolean {
        // Checks the key at `selectedIndex`, so it fails only when that entry's label in
        // `config_title` is empty.
        if (isValidTitle(title)) {
            binding.tvErrorTitle.visibility = GONE
            return true
        }
        binding.tvErrorTitle.visibility = VISIBLE
        return false
    }

    /**
     * True only for index 0, the "Mr" key.
     */
    val isMaleTitle get() = selectedIndex == 0

    /**
     * Returns the key, not the display label.
     */
    val title: String?
        get() = titleMap.getOrNull(selectedIndex)
}
