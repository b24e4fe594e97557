/*
 * Captures every AmountInput argument plus two changed-flag words and a default-flag word, so
 * invoking this (Composer, Int) function calls AmountInput again with the same values in the same
 * order. The placeholder, leading icon and trailing icon are stored as (Composer, Int) functions
 * and handed on as they are. The suppression lets the call reach Compose runtime's internal
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calmevel.ui.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.calmevel.ui.text.StaqText
import kotlin.jvm.internal.Lambda

internal class AmountInputLambda(
    private val value: TextFieldValue?,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: Modifier?,
    private val colors: StaqText?,
    private val placeholder: (Composer, Int) -> Unit,
    private val leadingIcon: (Composer, Int) -> Unit,
    private val trailingIcon: (Composer, Int) -> Unit,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val maxLength: Int,
    private val keyboardActions: KeyboardActions?,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The changed argument of invoke is unused; only the first flag word gets bit 1 ORed in,
        // and the second only passes through updateChangedFlags.
        return AmountInput(
            value,
            onValueChange,

            modifier,
            colors,

            placeholder,
            leadingIcon,
            trailingIcon,

            enabled,
            readOnly,
            isError,
            maxLength,
            keyboardActions,
            composer,

            updateChangedFlags(1 or changedFlags),
            updateChangedFlags(changedFlags2),
            defaultFlags
        )
    }
}
