/*
 * Loads waveform samples from a link into a seek bar inside the IO dispatcher, suspending the
 * caller until the load returns.
 */
package com.app.renbetro.starpi.podcast

import com.masoudss.lib.WaveformSeekBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setSampleFrom(
    link: String?,
    waveformSeekBar: WaveformSeekBar?
) {
    withContext(Dispatchers.IO) {
        // A null link or a null seek bar makes the call do nothing.
        link?.let {
            waveformSeekBar?.setSampleFrom(it)
        }
    }
}
