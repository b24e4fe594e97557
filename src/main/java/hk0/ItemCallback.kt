package hk0

import android.content.Context
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

/**
 * The YouTube player's options builder as the live stream and trends screens call it: each adds one int player
 * option by its key ([addInt] and [setOption] are the same call), then [build] gives the library's options.
 * A key the library's builder has no setter for (the screens' keys are hidden strings) leaves its defaults.
 */
class ItemCallback(context: Context) {

    private val builder = IFramePlayerOptions.Builder()

    fun addInt(value: Int, key: String) {
        when (key) {
            "autoplay" -> builder.autoplay(value)
            "mute" -> builder.mute(value)
            "controls" -> builder.controls(value)
            "fs" -> builder.fullscreen(value)
            "rel" -> builder.rel(value)
            "iv_load_policy" -> builder.ivLoadPolicy(value)
            "cc_load_policy" -> builder.ccLoadPolicy(value)
            "start" -> builder.start(value)
            "end" -> builder.end(value)
        }
    }

    fun setOption(value: Int, key: String) = addInt(value, key)

    fun build(): IFramePlayerOptions = builder.build()
}
