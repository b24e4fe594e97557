package dh

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.hajjourney.LorvevoLiveStreamResponse
import com.app.renbetro.strp.viewholder.StringDecoder

/**
 * The Arafah live stream screen's argument: the streams (one per language) that its activity hands to the start
 * destination, under the key that the activity puts them (a hidden string).
 */
data class LorvevoLiveStreamingFragmentArgs(val response: LorvevoLiveStreamResponse? = null) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): LorvevoLiveStreamingFragmentArgs {
            bundle.classLoader = LorvevoLiveStreamingFragmentArgs::class.java.classLoader
            return LorvevoLiveStreamingFragmentArgs(bundle.getParcelable(StringDecoder.decode("", 218)))
        }
    }
}
