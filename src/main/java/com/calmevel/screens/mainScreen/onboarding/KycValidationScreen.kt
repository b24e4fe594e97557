/*
 * Shows a KYC-validation waiting screen: a header, a progress indicator, a title and a dimmed
 * subtitle capped at three lines, centred in a scrollable column with pull-to-refresh. The caller
 * owns both the refresh flag and the callback, and the screen only passes them into the
 * pull-refresh state that the container uses.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.circularIndicator.AppCircularProgressIndicator
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollWithRefreshFactory
import com.calmevel.ui.navHeader.NavigationHeaderWithSupport
import com.calmevel.ui.pullRefresh.rememberPullRefreshState
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun KycValidationPreview() {
    // Fixed string resources, a no-op refresh and isRefreshing false let the layout render with no
    // caller state.
    KycValidationScreen(
        headerTitle = StaqText.Id(R.string.validating_you_kyc),
        title = StaqText.Id(R.string.validating_you_kyc_title),
        subTitle = StaqText.Id(R.string.validating_you_kyc_subtitle),
        onRefresh = {},
        isRefreshing = false
    )
}

@Composable
fun KycValidationScreen(
    headerTitle: StaqText,
    title: StaqText,
    subTitle: StaqText,
    onRefresh: () -> Unit,
    isRefreshing: Boolean
) {
    // Nothing in this screen sets isRefreshing, so the parent must update it after onRefresh runs.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = onRefresh
    )

    // Centre arrangement keeps the short content in the middle of the screen.
    ScreenColumn(
        navigationHeader = {
            NavigationHeaderWithSupport(staqText = headerTitle)
        },
        content = {
            AppCircularProgressIndicator()
            ColumnSpacer(height = 32.dp)
            TextComposable(
                title,
                style = AppTheme.typography.subTitle,
            )
            ColumnSpacer(6.dp)
            TextComposable(
                subTitle,
                color = AppTheme.colorScheme.tintWhite50,
                maxLines = 3
            )
        },
        containerFactory = screenScrollWithRefreshFactory(
            refreshState = pullRefreshState,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ),
    )
}
