/*
 * Lets adapters bind an option row and toggle its highlight.
 */
package com.drarevel.common.bottomSheet

interface OptionView<T> {
    fun select()
    fun unSelect()
    fun bind(option: T, isSelected: Boolean?)
}
