package com.drarevel.accommodation.checkout.guestDetails.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.drarevel.R
import s1.flagAsset
import v30.Country
import v30.CountryPickerProperties

/**
 * Search text and filtered results are caller-owned state, so the caller keeps them.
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
    @Composable
    operator fun invoke() {
        Scaffold(
            topBar = {
                CountrySearchContent(
                    isSearchEnabled = isSearchEnabled,
                    onDismissRequest = onDismissRequest,
                    searchValue = searchValue,
                    countryList = countryList,
                    filteredCountries = filteredCountries,
                )
            }
        ) {
            // Background is applied before the Scaffold padding, so the colour also fills the
            // inset area under the top bar.
            LazyColumn(
                modifier = Modifier
                    .background(colorResource(id = R.color.drarevelColorMainBackground))
                    .padding(paddingValues = it)
                    .fillMaxSize()
            ) {
                // An empty query shows the full list. Any other query shows only the filtered
                // list, so a query that matches nothing shows an empty list rather than every
                // country.
                val listToUse = if (searchValue.value.isEmpty()) {
                    countryList
                } else {
                    filteredCountries.value
                }
                items(
                    items = listToUse,
                    itemContent = { item ->
                        ListItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Only reports the choice; closing the dialog is left to the
                                    // caller.
                                    onSelected(item)
                                },
                            colors = ListItemDefaults.colors(
                                containerColor = colorResource(id = R.color.drarevelColorMainBackground),
                            ),
                            headlineContent = {
                                Text(
                                    text = item.name,
                                    color = colorResource(id = R.color.drarevelColorWhite),
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            },
                            leadingContent = {
                                Image(
                                    painter = item.code.flagAsset(),
                                    contentDescription = null,
                                    modifier = modifier
                                        .width(30.dp),
                                )
                            },
                            trailingContent = {
                                if (countryPickerProperties.showPhoneExt) {
                                    // The dialing extension appears only when showPhoneExt is set.
                                    Text(
                                        text = item.phoneExt,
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
