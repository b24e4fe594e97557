package com.drarevel.common.views.compose

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** Shows a composable's preview on a phone, with the system UI, in the IDE. */
@Preview(showSystemUi = true, device = Devices.PHONE)
annotation class DevicePreview
