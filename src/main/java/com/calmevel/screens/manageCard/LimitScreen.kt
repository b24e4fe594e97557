/*
 * Builds a Compose screen for editing a card's daily spending limit and registers it under two
 * navigation routes. The stateful LimitScreen creates a LimitsRepository and LimitsViewModel,
 * collects the model's state and hands that state, plus the model's handlers, to a stateless
 * LimitScreen overload. The overload picks the error, loading or loaded layout. User edits go back
 * to the model as callbacks. Save results come forward through the state, and an effect turns them
 * into snackbar messages and then tells the model the result was handled. limitScreen wires the
 * same screen to an ATM route and an online route, which differ only in limit type and texts.
 */
package com.calmevel.screens.manageCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.calmevel.R
import com.calmevel.repositories.CardRepository
import com.calmevel.screens.manageCard.limit.LimitSavingState
import com.calmevel.screens.manageCard.limit.LimitType
import com.calmevel.screens.manageCard.limit.LimitsRepository
import com.calmevel.screens.manageCard.limit.LimitsUiState
import com.calmevel.screens.manageCard.limit.LimitsViewModel
import com.calmevel.theme.AppTheme
import com.calmevel.ui.appSwitch.AppSwitch
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.container.LoadingScreen
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.SmallRoundedIcon
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.input.AmountInputWithLabel
import com.calmevel.ui.menu.AppMenu
import com.calmevel.ui.menu.MenuItem
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.slider.AppSlider
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun LimitScreen(
    cardRepository: CardRepository,
    limitType: LimitType,
    title: StaqText,
    subtitle: StaqText,
) {
    val scope = rememberCoroutineScope()
    // The repository receives the composition's coroutine scope, so anything launched in that
    // scope is cancelled when this screen leaves the composition.
    val repository = LimitsRepository(limitType, scope, cardRepository)
    val model = LimitsViewModel.initializer(repository)
    // collectAsState recomposes this function each time the model emits a new state, and the
    // delegated property always reads the latest value.
    val state by model.state.collectAsState()
    val snackBarState = rememberSnackbar()
    // Reports the saving result once and marks it as handled
    LaunchedEffect(state) {
        // The effect is keyed on the whole state, so it restarts whenever any field changes, not
        // only savingState. Calling savingWasHandled after each message keeps a later restart that
        // still sees Error or Saved from showing the same snackbar again.
        state.letLoaded { loaded ->
            when (loaded.savingState) {
                LimitSavingState.Error -> {
                    snackBarState.showSomethingWentWrong()
                    model.savingWasHandled()
                }

                LimitSavingState.Saved -> {
                    snackBarState.showSuccessfulMessage(
                        StaqText.Id(R.string.successfully_saved_limit)
                    )
                    model.savingWasHandled()
                }

                else -> {}
            }
        }
    }
    // Method references keep the stateless overload free of the view model. The same snackbar
    // state is passed so that messages raised by the effect above appear in this screen's host.
    LimitScreen(
        state = state,
        title = title,
        subtitle = subtitle,
        onChangeInputValue = model::onLimitValueChange,
        onPlusPress = model::onPlusPress,
        onMinusPress = model::onMinusPress,
        onSliderChange = model::onSliderChange,
        onDisabledChange = model::onDisablePress,
        onSavePress = model::onSaveLimit,
        snackbarState = snackBarState,
    )
}

@Composable
fun LimitScreen(
    state: LimitsUiState,
    title: StaqText,
    subtitle: StaqText,
    onChangeInputValue: (TextFieldValue) -> Unit,
    onPlusPress: () -> Unit,
    onMinusPress: () -> Unit,
    onSliderChange: (Float) -> Unit,
    onDisabledChange: (Boolean) -> Unit,
    onSavePress: () -> Unit,
    snackbarState: SnackbarState,
) {
    // The loading flag here comes from isSaving, which is separate from the Loading state handled
    // below with its own LoadingScreen.
    ScreenColumn(
        isLoading = state.isSaving,
        topBar = {
            NavigationHeaderWithBackAction(title)
        },
        snackbarHost = snackbarState,
    ) {
        when (state) {
            // Initial shares the error layout, so the screen shows a failure message until the
            // model moves out of Initial.
            LimitsUiState.Initial,
            LimitsUiState.Error,
                -> SomethingWentWrongComposable()

            LimitsUiState.Loading -> LoadingScreen()
            is LimitsUiState.Loaded -> {
                ColumnSpacer(24.dp)
                // The caller's subtitle becomes the content's heading, while title stays in the
                // navigation header.
                LimitScreenContent(
                    state = state,
                    title = subtitle,
                    onChangeInputValue = onChangeInputValue,
                    onPlusPress = onPlusPress,
                    onMinusPress = onMinusPress,
                    onSliderChange = onSliderChange,
                    onDisabledChange = onDisabledChange,
                    onSavePress = onSavePress,
                )
            }
        }
    }
}

/**
 * Lays out the editor for a Loaded state: a heading and guide text, a switch for disabling the
 * limit, an amount field with minus and plus icons, a slider, min and max labels and a save
 * button. The switch, field, icons and slider are all enabled by state.enableInputs. Only the save
 * button uses canSave instead.
 */
@Composable
fun ColumnScope.LimitScreenContent(
    state: LimitsUiState.Loaded,
    title: StaqText,
    onChangeInputValue: (TextFieldValue) -> Unit,
    onPlusPress: () -> Unit,
    onMinusPress: () -> Unit,
    onSliderChange: (Float) -> Unit,
    onDisabledChange: (Boolean) -> Unit,
    onSavePress: () -> Unit
) {
    TextComposable(
        text = title,
        style = AppTheme.typography.subTitle,
    )
    ColumnSpacer(12.dp)
    TextComposable(
        text = StaqText.Id(R.string.limit_info_guide),
        color = AppTheme.colorScheme.tintWhite50,
    )
    ColumnSpacer(32.dp)
    AppMenu {
        MenuItem(
            modifier = Modifier.padding(12.dp),
        ) {
            SmallRoundedIcon(icon = StaqIcons.MoneyHome)
            RowSpacer(12.dp)
            TextComposable(
                modifier = Modifier.weight(1f),
                text = StaqText.Id(R.string.disable_limit),
            )
            RowSpacer(12.dp)
            AppSwitch(
                checked = state.isDisabled,
                onValueChange = onDisabledChange,
                enabled = state.enableInputs,
            )
        }
    }
    ColumnSpacer(32.dp)
    // The label is always the daily limit text, whatever the limit type. The minus and plus icons
    // sit inside the field as trailing icons and call the same model handlers as the slider path,
    // each gated by enableInputs.
    AmountInputWithLabel(
        value = state.inputAmount,
        onValueChange = onChangeInputValue,
        label = StaqText.Id(R.string.daily_limit),
        isError = state.isError,
        enabled = state.enableInputs,
        trailingIcon = {
            IconComposable(
                icon = StaqIcons.MinusCircle,
                modifier = Modifier
                    .size(24.dp)
                    .bouncingPress(
                        enabled = state.enableInputs,
                    ) { onMinusPress() },
            )
            RowSpacer(8.dp)
            IconComposable(
                icon = StaqIcons.PlusCircle,
                modifier = Modifier
                    .size(24.dp)
                    .bouncingPress(
                        enabled = state.enableInputs,
                    ) { onPlusPress() },
            )
        },

    )
    ColumnSpacer(16.dp)
    // The slider shows sliderRatio from the state and reports raw Float positions. Turning a
    // position into an amount is left to onSliderChange.
    AppSlider(
        value = state.sliderRatio,
        onValueChange = onSliderChange,
        enabled = state.enableInputs,
    )
    ColumnSpacer(8.dp)
    // SpaceBetween pins the min column to the left edge and the max column to the right edge. The
    // max column is aligned End, so its label and value line up on the right.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        LimitValue(
            text = StaqText.Id(R.string.min),
            value = StaqText.Text(state.minFormatted),
        )
        LimitValue(
            horizontalAlignment = Alignment.End,
            text = StaqText.Id(R.string.max),
            value = StaqText.Text(state.maxFormatted),
        )
    }
    // Save is enabled only by canSave, independently of enableInputs.
    FooterPrimaryButton(
        text = StaqText.Id(R.string.save_changes),
        enabled = state.canSave,
        onClick = onSavePress,
    )
}

/**
 * Shows a small dimmed label above its value, with 4dp between them. The alignment defaults to
 * Start, and the max label overrides it with End.
 */
@Composable
fun LimitValue(
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    text: StaqText,
    value: StaqText,
) {
    Column(horizontalAlignment = horizontalAlignment) {
        TextComposable(
            text = text,
            style = AppTheme.typography.buttonS,
            color = AppTheme.colorScheme.tintWhite50,
        )
        ColumnSpacer(4.dp)
        TextComposable(
            text = value,
        )
    }
}

/**
 * Both routes build a fresh LimitScreen that shares one cardRepository. They differ only in
 * LimitType and in the header and subtitle strings.
 */
fun NavGraphBuilder.limitScreen(
    cardRepository: CardRepository,
) {
    // Routes are matched by these exact strings, so any navigation to either screen must use the
    // same text.
    composable("atm_limit_daily") {
        LimitScreen(
            cardRepository = cardRepository,
            limitType = LimitType.AtmLimit,
            title = StaqText.Id(R.string.atm_limit),
            subtitle = StaqText.Id(R.string.limit_daily_atm_title)
        )
    }
    composable("online_limit_daily") {
        LimitScreen(
            cardRepository = cardRepository,
            limitType = LimitType.OnlineLimit,
            title = StaqText.Id(R.string.online_limit),
            subtitle = StaqText.Id(R.string.limit_daily_online_title)
        )
    }
}
