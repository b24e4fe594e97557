/*
 * Builds the record-video verification screen. A column with a back-navigation header, titled from
 * a string resource and with horizontally centred content, hosts a new StaqVideoFragment. That
 * fragment supplies the camera preview and recording handling.
 */
package com.calmevel.screens.verification.video

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.calmevel.R
import com.calmevel.ui.container.FragmentComposable
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenColumnFactory
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

@Composable
internal fun VerificationRecordVideoScreen() {
    ScreenColumn(
        navigationHeader = { NavigationHeaderWithBackAction(title = StaqText.Id(R.string.verification_video_record_title)) },
        screenColumnFactory = screenColumnFactory(horizontalAlignment = Alignment.CenterHorizontally),
        screenColumn = {
            FragmentComposable(StaqVideoFragment())
        },
    )
}
