package app.storage

import android.content.Context
import android.content.SharedPreferences

/** Holds the name of one private preferences file and opens it on demand. */
class DialogHolder(private val context: Context, private val name: String) {
    fun sharedPreferences(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
