package uv

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.strp.viewholder.StringDecoder

/**
 * The code reader's navigation arguments (safe-args): the code it was opened with, if any, under the argument
 * name RenbetroCodeActivity writes (a hidden string). The activity names it [renbetroCode], the reader [code].
 */
class CodeReaderArgs(val code: String?) : NavArgs {
    val renbetroCode: String?
        get() = code

    fun toBundle(): Bundle = Bundle().apply { putString(StringDecoder.concat("", 3213), code) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodeReaderArgs {
            bundle.classLoader = CodeReaderArgs::class.java.classLoader
            return CodeReaderArgs(bundle.getString(StringDecoder.concat("", 3213)))
        }
    }
}
