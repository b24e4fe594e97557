// Stands in for the waveform seek bar view of the WaveformSeekBar library (com.masoudss.lib,
// JitPack only) that the content screens' audio players use: the progress, its maximum, the
// progress listener and the sample sources the code sets.
package com.masoudss.lib

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.io.File

/** Told when the seek bar's progress changes (by the user or by the code). */
interface SeekBarOnProgressChanged {
    fun onProgressChanged(waveformSeekBar: WaveformSeekBar, progress: Float, fromUser: Boolean)
}

open class WaveformSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var onProgressChanged: SeekBarOnProgressChanged? = null

    var maxProgress: Float = 100f
        set(value) {
            field = value
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
            onProgressChanged?.onProgressChanged(this, value, false)
        }

    /** The waveform's samples (the library reads them from the audio; the stand-in keeps what it is given). */
    var sample: IntArray? = null
        private set

    /** The audio the waveform was last taken from (a file path or URL). */
    var sampleSource: String? = null
        private set

    fun setSampleFrom(samples: IntArray) {
        sample = samples
        invalidate()
    }

    fun setSampleFrom(audio: File) {
        sampleSource = audio.path
        invalidate()
    }

    fun setSampleFrom(audio: String) {
        sampleSource = audio
        invalidate()
    }
}
