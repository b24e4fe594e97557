/*
 * Builds the card actions row on the main screen. ActionSection reads the card state and places
 * four ActionButton tiles in a wrapping row, passing each tile the caller's click callback for it.
 * The first tile depends on the card status: unfreeze, freeze, or a disabled freeze tile. The
 * freeze and unfreeze tiles show a spinner while a freeze flow is loading. ActionButton turns its
 * loading and enabled flags into click handling, icon opacity or a progress indicator.
 */
package com.calmevel.screens.mainScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.dataSources.card.CardStatusUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.repositories.CardUiState
import com.calmevel.theme.AppTheme
import com.calmevel.ui.button.ripplePress
import com.calmevel.ui.circularIndicator.AppCircularProgressIndicator
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

import kotlin.Unit

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ActionSection(
    state: CardUiState,
    onFundClick: () -> Unit,
    onTopUpClick: () -> Unit,
    onFreeze: () -> Unit,
    onUnfreeze: () -> Unit,
    onManageCardPress: () -> Unit
) {
    // The tiles wrap onto new lines when the width cannot fit all four, SpaceBetween spreads each
    // line edge to edge, and wrapped lines sit 16 dp apart.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each branch emits one status tile ahead of the three fixed tiles.
        when (state.status) {
            CardStatusUiState.Frozen -> {
                // A null freezingFlowStatus counts as not loading, because null == true is false.
                ActionButton(
                        icon = StaqIcons.Wind,
                        text = StaqText.Id(R.string.unfreeze),
                        onClick = onUnfreeze,
                        isLoading = state.freezingFlowStatus?.isLoading() == true
                )
            }
            // Inactive cards get a freeze tile with a no-op click and isEnabled false, so it
            // ignores presses and draws its icon at 0.25 alpha.
            CardStatusUiState.Inactive -> {
                ActionButton(
                        icon = StaqIcons.Wind,
                        text = StaqText.Id(R.string.freeze),
                        onClick = {  },
                        isEnabled = false
                )
            }
            CardStatusUiState.Unfrozen -> {

                ActionButton(
                        icon = StaqIcons.Freeze,
                        text = StaqText.Id(R.string.freeze),
                        onClick = onFreeze,
                        isLoading = state.freezingFlowStatus?.isLoading() == true
                )

            }
        }
        // The withdraw tile is wired to onFundClick.
        ActionButton(
                icon = StaqIcons.Withdraw,
                text = StaqText.Id(R.string.withdraw),
                onClick = onFundClick
        )

        ActionButton(
                icon = StaqIcons.TopUp,
                text = StaqText.Id(R.string.top_up),
                onClick = onTopUpClick
        )


        ActionButton(
                icon = StaqIcons.Setting,
                text = StaqText.Id(R.string.settings),
                onClick = onManageCardPress
        )
    }
}

@Composable
fun ActionButton(
    icon: StaqIcons,
    text: StaqText,
    onClick: () -> Unit = {},
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clicks and full opacity only when not loading and enabled
        val isActive = !isLoading && isEnabled
        // The clip comes before the background so the tint follows the 16 dp corners, and the
        // padding comes last so the press area covers the whole padded tile.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(AppTheme.colorScheme.tintWhite4)
                .ripplePress(isActive) { onClick() }
                .padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            // The spinner replaces the icon while loading, so the alpha below only varies with
            // isEnabled.
            if (isLoading) {
                AppCircularProgressIndicator()
            } else {
                IconComposable(
                    icon = icon,
                    modifier = Modifier
                        .size(24.dp)
                        .graphicsLayer {
                            // For example, isLoading false and isEnabled false give isActive
                            // false, so the icon draws at 25 percent opacity.
                            alpha = if (isActive) 1f else 0.25f
                        },
                    tint = AppTheme.colorScheme.white,
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        TextComposable(
            text = text,
            style = AppTheme.typography.buttonS
        )
    }
}

@Composable
@Preview(showBackground = true, name = "ActionSection")
private fun ActionSectionPreview() {
    // The arguments follow the CardUiState constructor order, and Unfrozen makes the preview show
    // the active freeze tile.
    val fakeCardState = CardUiState(
        "",
        1000.0,
        "12/23",
        "1234 5678 9012 3456",
        "My Card",
        "SAR",
        0.0,
        CardStatusUiState.Unfrozen,
        null,
        null,
        null,
        null,
        null,
        "Bank",
        "IBAN",
    )
    ActionSection(
        state = fakeCardState,
        onFundClick = {},
        onTopUpClick = {},
        onFreeze = {},
        onUnfreeze = { },
        onManageCardPress = { },

    )
}
