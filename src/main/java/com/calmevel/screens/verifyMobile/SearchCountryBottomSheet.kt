/*
 * Shows a bottom sheet where the user picks a country code from a list grouped by first letter,
 * with a search field above it and an alphabet index laid over it. Everything shown comes from
 * VerifyCredentialsUiState, and each user action goes back out through a callback, so the caller
 * owns the query, the filtered groups, the selected letter and the scroll target. The list jumps
 * to a position whenever the state's scroll target changes to something other than -1. Picking a
 * country reports it and then hides the sheet.
 */
package com.calmevel.screens.verifyMobile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.screens.verifyMobile.enterPhone.AlphabetIndex
import com.calmevel.theme.AppTheme
import com.calmevel.theme.appHorizontalPadding
import com.calmevel.ui.bottomSheet.AppBottomSheetTemplate
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.container.containerFactories.screenLazyColumnFactory
import com.calmevel.ui.input.StaqInput
import com.calmevel.ui.navHeader.NavigationHeaderWithDismissButton
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun SearchCountryBottomSheet(
    bottomSheetUiState: AppSheetState,
    state: VerifyCredentialsUiState,
    onSelectLetter: (Char) -> Unit,
    onCountrySelected: (CountryCodeUiState) -> Unit,
    onSearchTextChanged: (TextFieldValue) -> Unit,
    onCloseModal: () -> Unit
) {

    // The same list state is handed to the lazy column factory below, which is what lets the
    // effect's scrollToItem move the visible list.
    val listState = rememberLazyListState()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Scroll the list to the requested item, if there is one.
    LaunchedEffect(key1 = state.itemToScrollToInSearch) {
        // A value of -1 means no target. The effect restarts only when the key changes, so asking
        // for the same index twice in a row scrolls only once.
        if(state.itemToScrollToInSearch != -1) {
            // The index is a flat position in which sticky headers count as items: with group A
            // holding two countries, A's header is 0, its countries are 1 and 2, and B's header is
            // 3.
            listState.scrollToItem(state.itemToScrollToInSearch)
        }
    }

    AppBottomSheetTemplate(
        state = bottomSheetUiState,
        onDismiss = onCloseModal,
        header = {
            ColumnSpacer(32.dp)

            // Nav Header
            NavigationHeaderWithDismissButton(StaqText.Id(R.string.select_country)) {
                // The dismiss button hides the sheet state directly, while onCloseModal reaches
                // the template only as its onDismiss.
                bottomSheetUiState.hide()
            }

            // Search box
            Column(modifier = Modifier.padding(horizontal = appHorizontalPadding)) {
                ColumnSpacer(16.dp)
                // The unnamed 8.dp and shape bind by position, so they depend on StaqInput's
                // parameter order. The Search key only hides the keyboard, because filtering
                // already arrives through onSearchTextChanged on each edit.
                StaqInput(
                    value = state.query,
                    onValueChange = onSearchTextChanged,
                    modifier = Modifier,
                    8.dp,
                    inputHeight = 40.dp,
                    RoundedCornerShape(12.dp),
                    placeholder = StaqText.Id(R.string.search),
                    leadingIcon = {},
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
                )
            }
        },
        contentOverlay = {
            AlphabetIndex(
                currentIndex = state.selectedLetterIndex,
                onClick = onSelectLetter,
                indexes = state.indexes,
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .align(Alignment.CenterEnd)
            )
        },
        wrapperComposable = screenLazyColumnFactory(lazyListState = listState)
    ) {
        // Groups are drawn in the map's own order. A group with no items still gets its letter
        // header.
        state.filteredCountries.forEach { sortedItem ->

            // Letter section header
            stickyHeader {
                TextComposable(
                    StaqText.Text(sortedItem.key.toString()),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colorScheme.charcoalBlack125)
                        .padding(vertical = 8.dp),
                    style = AppTheme.typography.buttonS,
                    color = AppTheme.colorScheme.tintWhite50
                )
            }

            // Letter items
            items(sortedItem.items) { countryCode ->
                TextComposable(
                    StaqText.Text(countryCode.toString()),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .bouncingPress {
                            // The selection is reported before the sheet is hidden, so the caller
                            // gets the country even as the sheet closes.
                            onCountrySelected(countryCode)
                            bottomSheetUiState.hide()
                        })
            }
        }
    }
}
