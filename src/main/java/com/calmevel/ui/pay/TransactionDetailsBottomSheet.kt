/*
 * Draws the confirmation content of a payment bottom sheet. It has a header row with two labels
 * and a price badge, a bordered box with the fee, subtotal and total breakdown, and a confirm
 * button. The float amounts are turned into display strings with formatAmount before they reach
 * the child composables. Open state and both user actions pass through to the caller.
 */
package com.calmevel.ui.pay

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.theme.fontFamilyInter
import com.calmevel.theme.fontFamilySar
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.PrimaryButton
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.formatAmount

@Composable
fun TransactionDetailsBottomSheet(
	price: Float,
	fees: Float?,
	sku: String,
	narative: String?,
	productId: String,
	total: Float,
	subtotal: Float,
	isVisible: Boolean,
	onDismiss: () -> Unit,
	onConfirm: () -> Unit
) {
	// Whether the sheet shows depends only on isVisible, so the caller owns the open state and
	// must react to onDismiss itself.
	AppBottomSheetWithState(visible = isVisible, onDismiss = onDismiss, skipPartiallyExpanded = true)
	{
		Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp)) {
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.SpaceBetween
			) {
				// The weight lets the label column take whatever width the badge leaves, so the
				// badge keeps its natural size on narrow screens.
				Column(
					modifier = Modifier.weight(1f),
					verticalArrangement = Arrangement.spacedBy(4.dp)
				) {
					TextComposable(
						text = StaqText.Id(R.string.renbetro_wallet),
						style = AppTheme.typography.subTitle,
						color = AppTheme.colorScheme.white,
						softWrap = false,
						maxLines = 2
					)
					
					TextComposable(
						text = StaqText.Id(R.string.renbetro_wallet),
						style = AppTheme.typography.bodyM,
						color = AppTheme.colorScheme.tintWhite50,
						softWrap = false,
						maxLines = 2
					)
				}
				
				// Amount badge
				Row(
					modifier = Modifier
						.clip(RoundedCornerShape(7.dp))
						.background(Color(0xFF8C714E))
						.height(40.dp)
						.padding(start = 17.dp, end = 16.dp),
					verticalAlignment = Alignment.CenterVertically
				) {
					// The badge shows only the base price; subtotal and total appear in the
					// breakdown box below.
					AmountWithCurrency(
						formatAmount(price),
						style1 = TextStyle(
							fontSize = 20.sp,
							fontWeight = FontWeight.W300,
							fontFamily = fontFamilyInter,
							letterSpacing = (-0.2).em
						).toSpanStyle(),
						style2 = TextStyle(
							color = AppTheme.colorScheme.tintWhite40,
							fontSize = 20.sp,
							fontWeight = FontWeight.W300,
							fontFamily = fontFamilySar,
							letterSpacing = (-0.14).em
						).toSpanStyle()
					)
				}
			}
			
			ColumnSpacer(24.dp)
			
			Column(
				modifier = Modifier
					.border(1.dp, AppTheme.colorScheme.tintWhite8, RoundedCornerShape(12.dp))
					.background(AppTheme.colorScheme.tintWhite4, RoundedCornerShape(12.dp))
					.padding(horizontal = 16.dp, vertical = 20.dp)
			) {
				// Fees stay null when absent instead of being formatted, so TransactionDetails
				// gets null. For example, fees = 1.5f arrives as formatAmount(1.5f), but fees =
				// null arrives as null.
				TransactionDetails(
					fees?.let { formatAmount(it) }, formatAmount(subtotal),
					formatAmount(total)
				)
			}
			
			ColumnSpacer(32.dp)
			
			// onConfirm is passed straight through, so this composable does not hide the sheet on
			// confirm; closing is left to the caller.
			PrimaryButton(
				text = StaqText.Id(R.string.confirm), onClick = onConfirm
			)
		}
	}
}
