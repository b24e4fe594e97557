/*
 * Models the card-limit screen as one of four states and derives what the limit editor shows from
 * a Loaded snapshot. createFromLimitResponse turns a fetch result into a state, and
 * copyFromSavingLimitResponse folds each save result into that Loaded, keeping currency and
 * bounds. Validation, save eligibility and slider position are recomputed from the input text, and
 * savingState blocks saving while a save runs.
 */
package com.calmevel.screens.manageCard.limit

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.utils.formatAmount
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

sealed class LimitsUiState {
    data object Initial : LimitsUiState()
    data object Loading : LimitsUiState()
    data object Error : LimitsUiState()
    /**
     * lastLimit defaults to max when the server limit is 0.0, so a server limit of 0 with max
     * 10000 gives 10000.
     */
    data class Loaded(
        val serverLimit: Double,
        val inputAmount: InputFieldValue = InputFieldValue(
            formatAmount(serverLimit)
        ),
        val currency: String,
        val min: Double,
        val max: Double,
        val lastLimit: Double? = if (serverLimit == 0.0) max else serverLimit,
        val savingState: LimitSavingState? = null,
    ) : LimitsUiState() {
        val minFormatted: String = currency + " " + formatAmount(min)
        val maxFormatted: String = currency + " " + formatAmount(max)
        /**
         * Empty text counts as 0.0 and unparseable text as null; with min 0, empty input is
         * disabled yet not an error, since 0.0 is not below min.
         */
        val finalLimit: Double? = if (inputAmount.annotatedString.text == "") 0.0 else inputAmount.annotatedString.text
            .toDoubleOrNull()
        val isDisabled: Boolean = finalLimit == null || finalLimit == 0.0
        val isError: Boolean =
            finalLimit == null || finalLimit < min || finalLimit > max
        val canSave: Boolean = !isError && enableInputs

        val sliderRatio: Float
            get() {
                if (max == 0.0) return 0f
                // The offset from min is divided by max; with min 0 and max 10000, input 2500
                // gives 0.25, and a null limit gives 0.
                return ((finalLimit ?: return 0f).minus(min)).div(max)
                    .coerceIn(0.0, 1.0).toFloat()
            }

        /**
         * A successful save replaces serverLimit and resets the input to its formatted value; a
         * null response only clears savingState.
         */
        fun copyFromSavingLimitResponse(limitsResponse: FlowUiState<LimitsResponse>?): Loaded {
            return when (limitsResponse) {
                is FlowUiState.Error -> copy(savingState = LimitSavingState.Error)
                FlowUiState.Loading -> copy(savingState = LimitSavingState.Saving)
                is FlowUiState.Success -> copy(
                    serverLimit = limitsResponse.value.limit,
                    inputAmount = InputFieldValue(
                        formatAmount(limitsResponse.value.limit)
                    ),
                    savingState = LimitSavingState.Saved,
                )

                null -> copy(
                    savingState = null
                )
            }
        }
    }

    companion object {
        fun createFromLimitResponse(limitsResponse: FlowUiState<LimitsResponse>?): LimitsUiState {
            return when (limitsResponse) {
                is FlowUiState.Error -> Error
                null -> Initial
                FlowUiState.Loading -> Loading
                is FlowUiState.Success -> Loaded(
                    min = 0.0,
                    max = 10000.0,
                    serverLimit = limitsResponse.value.limit,
                    currency = limitsResponse.value.currency
                )
            }
        }
    }

    val isSaving get() = this is Loaded && savingState == LimitSavingState.Saving

    val enableInputs get() = !isSaving

    fun letLoaded(block: (Loaded) -> Unit) {
        if (this !is Loaded) return
        block(this)
    }
}
