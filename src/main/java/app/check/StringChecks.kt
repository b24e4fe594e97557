package app.check

import com.bumptech.glide.c_2

/** The outlined argument check of the file helpers: [value] must not be null (named by the hidden text [key]/[name]); returns the guard [guard] as a number. */
object StringChecks {
    @JvmStatic
    fun checkArgument(key: Int, name: String, value: Any?, guard: String): Int {
        if (value == null) throw NullPointerException(c_2.v0(key, name))
        return guard.toInt()
    }
}
