package com.calmevel.ui.text

import f3.e_2
import uitext.ClickableUiText
import com.calmevel.ui.text.StaqText as UiText

internal class TextComponentLambda1(val provider: e_2, val state: UiText)

// Runs the click action when an EMAIL annotation sits at the clicked offset.
internal fun TextComponentLambda1.invoke(index: Int) {
        val emailOptions =
            provider.a(index, index, "EMAIL")

        /**
         * Extra matches are ignored; the cast throws unless state is a ClickableUiText.
         */
        emailOptions.firstOrNull()?.let {
            (state as ClickableUiText).onClick()
        }
    }
