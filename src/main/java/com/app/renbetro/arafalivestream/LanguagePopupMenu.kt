package com.app.renbetro.arafalivestream

import android.view.View
import android.widget.PopupMenu
import com.app.renbetro.arafalivestream.adapter.LorvevoLiveStreamingLanguage

/** A stream language's name and id (the screen reads them so): its name and its position in the list. */
val LorvevoLiveStreamingLanguage.lang: String get() = name
val LorvevoLiveStreamingLanguage.uniqueId: Int get() = position

/**
 * Offers [languages] in a pop-up menu at this view (at [gravity]; checked items marked when [checkable]); the one
 * the user picks becomes the selected one and goes to [onSelected].
 */
fun View.showPopupMenu(
    languages: List<LorvevoLiveStreamingLanguage>,
    checkable: Boolean,
    gravity: Int,
    onSelected: (LorvevoLiveStreamingLanguage) -> Unit
) {
    val popup = PopupMenu(context, this, gravity)
    languages.forEachIndexed { index, language ->
        popup.menu.add(0, index, index, language.name).apply {
            isCheckable = checkable
            isChecked = language.isSelected
        }
    }
    popup.setOnMenuItemClickListener { item ->
        languages.forEach { it.isSelected = false }
        val language = languages[item.itemId]
        language.isSelected = true
        onSelected(language)
        true
    }
    popup.show()
}
