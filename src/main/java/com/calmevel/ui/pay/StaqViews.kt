package com.calmevel.ui.pay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.calmevel.utils.formatAmount
import kotlinx.coroutines.flow.StateFlow

/**
 * Custom view that hosts Staq payment composables.
 */
class StaqViews @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Full width but wrapped height, so this view grows only as tall as whatever composable is
     * currently set.
     */
    private val composeView = ComposeView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    init {
        // This is the only child; each setter below swaps its content rather than adding views.
        addView(composeView)
    }

    /**
     * Displays a bottom sheet for transaction confirmation.
     *
     * @param price Base amount
     * @param fees Transaction fees
     * @param sku Product SKU
     * @param narative Narrative text
     * @param productId Product ID
     * @param total Total amount
     * @param subtotal Subtotal amount
     * @param isVisible Visibility state
     * @param onDismiss Callback for dismiss
     * @param onConfirm Callback for confirmation
     */
    fun setBottomSheet(
        price: Float,
        fees: Float?,
        sku: String,
        narative: String?,
        productId: String,
        total: Float,
        subtotal: Float,
        isVisible: StateFlow<Boolean>,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // Replaces any content set by an earlier call, so only the most recent setter is shown.
        // The flow is collected inside composition, so later emissions show or hide the sheet
        // without calling this again.
        composeView.setContent {
            TransactionDetailsBottomSheet(
                price, fees, sku, narative, productId, total, subtotal, 
                isVisible.collectAsState().value, onDismiss, onConfirm
            )
        }
    }

    /**
     * Displays a transaction breakdown component.
     *
     * @param price Base amount
     * @param fees Transaction fees
     * @param sku Product SKU
     * @param narative Narrative text
     * @param productId Product ID
     * @param total Total amount
     * @param subtotal Subtotal amount
     */
    fun setBreakdown(
        price: Float,
        fees: Float?,
        sku: String,
        narative: String?,
        productId: String,
        total: Float,
        subtotal: Float,
    ) {
        // A null fee stays null instead of being formatted; the other amounts are always
        // formatted.
        composeView.setContent {
            BalanceTransactionDetail(
                formatAmount(price),
                fees?.let { formatAmount(it) },
                formatAmount(subtotal),
                formatAmount(total)
            )
        }
    }

    /**
     * Displays an inline transaction summary.
     *
     * @param price Base amount
     * @param fees Transaction fees
     * @param sku Product SKU
     * @param narative Narrative text
     * @param productId Product ID
     * @param onPress Callback for main action
     * @param enabled Whether the main action is enabled
     */
    fun setInline(
        price: Float,
        fees: Float?,
        sku: String,
        narative: String?,
        productId: String,
        onPress: () -> Unit,
        enabled: Boolean
    ) {
        // The button receives price as its displayed amount; tapping it does nothing beyond
        // calling onPress, subject to enabled.
        composeView.setContent {
            BalanceTotal(
                formatAmount(price), onPress = onPress, enabled = enabled
            )
        }
    }
}
