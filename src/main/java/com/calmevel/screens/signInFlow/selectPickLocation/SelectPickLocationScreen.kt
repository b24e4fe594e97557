/*
 * Renders the pick-up step of the card flow: a list of selectable pick-up locations, read-only
 * arrival date and time fields that open picker dialogs, a flight number input and a continue
 * button. The stateful overload collects CreateCardViewModel's state flow and routes each user
 * action to a view-model method. It passes everything to a stateless overload that only reads
 * PickUpLocationState and reports events through callbacks. Whether a picker dialog is showing is
 * kept in picker states remembered inside the screen. Chosen values go out through onDateChange
 * and onTimeSelect, and the fields display whatever the next collected state holds. Continuing
 * navigates to the "SetCardPin" route.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.repositories.PickUpLocationState
import com.calmevel.screens.manageCard.limit.toTextFieldValue
import com.calmevel.theme.AppTheme
import com.calmevel.ui.appDatePicker.AppDatePickerDialog
import com.calmevel.ui.appDatePicker.AppTimePickerDialog
import com.calmevel.ui.appDatePicker.SelectedTime
import com.calmevel.ui.appDatePicker.rememberAppDatePickerState
import com.calmevel.ui.appDatePicker.rememberAppTimePickerState
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.input.StaqInputWithLabel
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.requireAppNavController
import java.util.Date

@Composable
fun SelectPickLocationScreen(createCardViewModel: CreateCardViewModel) {
    // collectAsState turns the view model's flow into Compose state, so each new emission
    // recomposes the stateless screen below with fresh values.
    val createCardState by createCardViewModel.createCardState.collectAsState()

    val snackbarState = rememberSnackbar()
    // The nav controller is used only by the continue callback.
    val navController = requireAppNavController()

    // Each callback only forwards its argument to the view model. A location tap passes the row's
    // index to onCheck, not the item itself.
    SelectPickLocationScreen(
        state = createCardState,
        snackbarState = snackbarState,
        onDateChange = {
            createCardViewModel.onSelectDate(it)
        },
        onTimeSelect = {
            createCardViewModel.onSelectTime(it)
        },
        onFlightNumberChanged = {
            createCardViewModel.onFlightNumberChange(it)
        },
        onContinue = { navController.navigate("SetCardPin") },
        onLocationChange = { createCardViewModel.onCheck(it) }
    )
}

@Composable
@Preview
fun VerifyCodePreviewScreen() {
    // Built from a default PickUpLocationState. The snackbar is null and the date, time and flight
    // callbacks fall back to their no-op defaults, so the preview shows layout only.
    val state = PickUpLocationState()

    SelectPickLocationScreen(
        state,
        onContinue = {},
        onLocationChange = {}
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectPickLocationScreen(
    state: PickUpLocationState,
    snackbarState: SnackbarState? = null,
    onDateChange: (Date?) -> Unit = {},
    onTimeSelect: (SelectedTime) -> Unit = {},
    onFlightNumberChanged: (TextFieldValue) -> Unit = {},
    onContinue: () -> Unit,
    onLocationChange: (Int) -> Unit
) {
    // Remembered across recompositions. The date field's tap handler calls show() on it, and
    // AppDatePickerDialog renders from it.
    val datePickerState = rememberAppDatePickerState()
    // Works the same way for the time field and AppTimePickerDialog, which also receives
    // state.selectedTime.
    val timePickerState = rememberAppTimePickerState()
    ScreenColumn(
        topBar = {},
        snackbarState = snackbarState,
        scrollFactory = screenScrollFactory(verticalArrangement = Arrangement.Center)
    ) {
        ColumnSpacer(24.dp)

        // Message
        TextComposable(
            text = StaqText.Id(R.string.select_pick_up_location_guide),
            color = AppTheme.colorScheme.tintWhite50
        )

        AppHorizontalDivider()

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Selection is by position. With three items and selectedIndex 1, only the second row
            // is marked selected. Any selectedIndex that is not a valid index marks no row.
            state.items.forEachIndexed { index, item ->

                val selected = index == state.selectedIndex

                // The tap callback captures this row's index, so the view model learns the
                // position rather than the item's value.
                PickUpLocationItem(
                    selected = selected,
                    onPress = { onLocationChange(index) },
                    text = item.displayedValue
                )

                AppHorizontalDivider()
            }
        }

        ColumnSpacer(20.dp)

        // Select Date
        StaqInputWithLabel(
            value = state.arrivalDate.toTextFieldValue(),
            placeholder = StaqText.Id(R.string.date),
            label = StaqText.Id(R.string.arrival_date),
            onValueChange = {},
            enabled = false,
            singleLine = true,
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_right_arrow),
                    contentDescription = null,
                    tint = AppTheme.colorScheme.white
                )
            },
            modifier = Modifier
                .bouncingPress {
                    // The field is disabled and its onValueChange does nothing, so it cannot be
                    // typed into. This press modifier is the only way to open the date picker.
                    datePickerState.show()
                }
        )

        ColumnSpacer(16.dp)

        // Select Time
        StaqInputWithLabel(
            value = state.arrivalTime.toTextFieldValue(),
            placeholder = StaqText.Id(R.string.arrival_date_placeholder),
            label = StaqText.Id(R.string.arrival_time),
            onValueChange = {},
            enabled = false,
            singleLine = true,
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_right_arrow),
                    contentDescription = null,
                    tint = AppTheme.colorScheme.white
                )
            },
            modifier = Modifier
                .bouncingPress {
                    // Like the date field, this read-only field only opens the time picker. The
                    // picked time returns through onTimeSelect.
                    timePickerState.show()
                }
        )

        ColumnSpacer(16.dp)

        // Flight Number Field
        StaqInputWithLabel(
            value = state.flightNumberValue,
            label = StaqText.Id(R.string.flight_number),
            placeholder = StaqText.Id(R.string.flight_number_placeholder),
            onValueChange = onFlightNumberChanged,
            singleLine = true,
            isError = state.isFlightNumberValueShowError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
            keyboardActions = KeyboardActions(
                onDone = {
                    if (state.isContinueEnabled) {
                        // The keyboard's Done action continues only when isContinueEnabled is
                        // true, the same flag that enables the footer button.
                        // defaultKeyboardAction then runs whether or not onContinue was called.
                        onContinue()
                    }
                    defaultKeyboardAction(ImeAction.Done)
                }
            )
        )

        // Date Picker Dialog
        AppDatePickerDialog(state = datePickerState, onDateChange)

        // Time Picker Dialog
        AppTimePickerDialog(onTimeSelect, state = timePickerState, time = state.selectedTime)

        // Continue Button
        FooterSecondaryButton(
            StaqText.Continue,
            enabled = state.isContinueEnabled,
            onPress = onContinue
        )
    }
}
