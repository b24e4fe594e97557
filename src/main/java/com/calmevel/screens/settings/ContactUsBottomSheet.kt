package com.calmevel.screens.settings

import androidx.compose.runtime.Composable
import com.calmevel.R
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.bottomSheet.TwoActionModalBottomSheet
import com.calmevel.ui.text.StaqText

@Composable
fun ContactUsBottomSheet(
    state: AppSheetState,
    onCallUs: () -> Unit
) {
    TwoActionModalBottomSheet(
        modalBottomSheetState = state,
        mainButtonText = StaqText.Id(R.string.call_us_now),
        mainButtonAction = onCallUs,
        secondaryButtonText = StaqText.Id(R.string.cancel),
        secondaryButtonAction = {
            state.hide()
        },
        headerText = StaqText.Id(R.string.contact_us_title),
        subHeaderText = StaqText.Id(R.string.contact_us_content),
    )
}
