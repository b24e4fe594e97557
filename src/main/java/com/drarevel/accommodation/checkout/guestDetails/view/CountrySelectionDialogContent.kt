/*
 * Shows a full-screen country picker: a Scaffold whose top bar holds a search row and whose body
 * lists countries as tappable rows. The caller passes in MutableState holders for isSearchEnabled,
 * searchValue and filteredCountries. The list reads them and the search row writes them, so typing
 * recomposes the list. The list shows the full countryList while the query is empty and
 * filteredCountries otherwise. Closing search clears the query and restores the full list. Tapping
 * a row hands its Country to onSelected, and the cross button calls onDismissRequest.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.drarevel.R
import com.drarevel.common.utils.LocalUtils
import com.drarevel.common.views.compose.regularText
import country.Country
import kotlin.text.Typography
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Scaffold
import country.CountryPickerProperties
/**
 * Holds the picker's inputs and computes nothing at construction; all work happens when invoke
 * runs inside composition, and the MutableState fields are the same objects handed to
 * CountrySearchContent.
 */
internal class CountrySelectionDialogContent(
    private val isSearchEnabled: MutableState<Boolean>,
    private val onDismissRequest: () -> Unit,
    private val searchValue: MutableState<String>,
    private val countryList: List<Country>,
    private val filteredCountries: MutableState<List<Country>>,
    private val onSelected: (Country) -> Unit,
    private val modifier: Modifier,
    private val countryPickerProperties: CountryPickerProperties,
) {
    /**
     * Being an operator invoke, an instance is called like a composable function, as the top bar
     * does with CountrySearchContent(...)().
     */
    @Composable
    operator fun invoke() {
        // The top bar builds a new CountrySearchContent on each composition and calls it at once,
        // passing the same state holders so its writes drive the list below.
        Scaffold(
            topBar = {
                CountrySearchContent(
                    isSearchEnabled = isSearchEnabled,
                    onDismissRequest = onDismissRequest,
                    searchValue = searchValue,
                    countryList = countryList,
                    filteredCountries = filteredCountries,
                )()
            }
        ) {
            // Background comes before padding, so the colour also fills the area under the
            // Scaffold's inner padding that keeps rows clear of the top bar.
            LazyColumn(
                modifier = Modifier
                    .background(colorResource(id = R.color.drarevelColorMainBackground))
                    .padding(paddingValues = it)
                    .fillMaxSize()
            ) {
                // Chooses the source by the query, not by the search flag: with "" it shows
                // countryList even if filteredCountries holds an older result; with "fr" it shows
                // what onValueChange stored, countryList.searchForCountry("fr").
                val listToUse = if (searchValue.value.isEmpty()) {
                    countryList
                } else {
                    filteredCountries.value
                }
                // Each Country becomes one ListItem; no key is passed, so rows are identified by
                // their position in listToUse.
                items(
                    items = listToUse,
                    itemContent = { item ->
                        ListItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Only reports the choice; this class neither dismisses the
                                    // dialog nor resets the search state on selection.
                                    onSelected(item)
                                },
                            colors = ListItemDefaults.colors(
                                containerColor = colorResource(id = R.color.drarevelColorMainBackground),
                            ),
                            headlineContent = {
                                Text(
                                    text = item.countryName,
                                    color = colorResource(id = R.color.drarevelColorWhite),
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            },
                            leadingContent = {
                                Image(
                                    painter = painterResource(id = item.flag),
                                    contentDescription = null,
                                    modifier = modifier
                                        .width(30.dp),
                                )
                            },
                            trailingContent = {
                                if (countryPickerProperties.showPhoneCode) {
                                    // The dialing extension appears only when showPhoneCode is set.
                                    Text(
                                        text = item.countryPhoneNumberCode,
                                        color = colorResource(id = R.color.drarevelColorWhite),
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                }
                            },
                        )
                    }
                )
            }
        }
    }
}


/**
 * Top bar of the picker: a close button, a title or search field, and a button that turns search
 * on and off, all working on the state shared with CountrySelectionDialogContent.
 */
internal class CountrySearchContent(
    private val isSearchEnabled: MutableState<Boolean>,
    private val onDismissRequest: () -> Unit,
    private val searchValue: MutableState<String>,
    private val filteredCountries: MutableState<List<Country>>,
    private val countryList: List<Country>
) {
    @Composable
    operator fun invoke() {
        // remember keeps one FocusRequester across recompositions, so the effect and the
        // TextField's focusRequester modifier refer to the same object.
        val focusRequester = remember { FocusRequester() }
        // Move the focus into the search field whenever search gets turned on
        LaunchedEffect(isSearchEnabled.value) {
            // The effect restarts each time the flag changes and runs after composition, when the
            // TextField composed under the same flag is already attached to focusRequester; when
            // the flag turns false it does nothing.
            if (isSearchEnabled.value) {
                focusRequester.requestFocus()
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Closing goes straight to onDismissRequest and leaves searchValue and
            // filteredCountries as they are.
            IconButton(
                onClick = { dismissDialog() }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_al_common_ic_cross),
                    contentDescription = null,
                    tint = colorResource(id = R.color.drarevelColorWhite)
                )
            }

            // weight(1f) gives the middle box all the width the two icon buttons leave free.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The editable field exists only while searching; otherwise a static title takes
                // its place.
                if (isSearchEnabled.value) {
                    // Query and filtered list are written in the same callback, so the list's
                    // choice sees them agree: typing "de" stores "de" and
                    // countryList.searchForCountry("de"), and deleting back to "" makes the list
                    // fall back to countryList.
                    TextField(
                        value = searchValue.value,
                        onValueChange = {
                            searchValue.value = it
                            filteredCountries.value = countryList.searchForCountry(it)
                        },
                        modifier = Modifier.focusRequester(focusRequester),
                        textStyle = Typography.regularText.copy(
                            color = colorResource(id = R.color.drarevelColorWhite),
                            textAlign = TextAlign.Start,
                            textDirection = LocalUtils.textDirection
                        ),
                        placeholder = {
                            Text(text = stringResource(id = R.string.select_country_region))
                        },
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            disabledContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent
                        )
                    )
                } else {
                    // The title is drawn 2dp higher than its centred position.
                    Text(
                        text = stringResource(id = R.string.select_country_region),
                        modifier = Modifier.offset(y = (-2).dp),
                        color = colorResource(id = R.color.drarevelColorWhite),
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }

            // The icon reflects the current flag, Clear while searching and Search otherwise, and
            // a tap calls toggleSearchEnabled.
            IconButton(
                onClick = {
                    toggleSearchEnabled()
                }
            ) {
                Icon(
                    imageVector = if (isSearchEnabled.value) Icons.Filled.Clear else Icons.Filled.Search,
                    contentDescription = null,
                    tint = colorResource(id = R.color.drarevelColorWhite)
                )
            }
        }
    }

    private fun dismissDialog() {
        onDismissRequest()
    }

    /**
     * Only turning search off resets anything, and the reset runs before the flag flips, so the
     * field is removed with an empty query and the full list. Turning search on changes nothing
     * else, so the list stays full until the first keystroke.
     */
    private fun toggleSearchEnabled() {
        // Turning search off clears searchValue and resets filteredCountries to the full list.
        if (isSearchEnabled.value) {
            searchValue.value = ""
            filteredCountries.value = countryList
        }
        isSearchEnabled.value = !isSearchEnabled.value
    }
}
