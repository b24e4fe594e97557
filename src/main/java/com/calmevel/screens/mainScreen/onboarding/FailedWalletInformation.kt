/*
 * Adds a wallet-information failure state to an enclosing column rather than building its own
 * screen, so scrolling and outer layout come from the caller. The icon and message form an inner
 * centered group, followed by a fixed gap, a retry button wired to onRefresh and a centered
 * pressable support text.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.image.BigRoundedIcon
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import androidx.compose.foundation.layout.Arrangement

@Composable
fun ColumnScope.FailedWalletInformation(onRefresh: () -> Unit) {
    ColumnFiller()
    // The inner column centers the icon and message horizontally whatever alignment the parent
    // column uses.
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        BigRoundedIcon(StaqIcons.Credit)
        ColumnSpacer(32.dp)
        // The 16dp horizontal padding keeps the centered message away from the column edges.
        TextComposable(
            text = StaqText.Id(R.string.failed_verification_wallet),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = AppTheme.typography.bodyM,
            textAlign = TextAlign.Center,
        )
    }
    // The fixed 48dp gap separates the icon and message group from the retry button.
    ColumnSpacer(48.dp)
    FooterPrimaryButton(
        text = StaqText.Id(R.string.retry),
        onClick = onRefresh
    )
    // Unlike the matching support text in FailedVerification, this one sets center alignment
    // explicitly.
    TextComposable(
        text = StaqText.PressableText(
            id = R.string.failed_verification_contact_support,
            onPress = {}
        ),
        style = AppTheme.typography.bodyM,
        textAlign = TextAlign.Center
    )
}
