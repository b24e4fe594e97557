/*
 * Gson wrapper holding the JSON "dict" array as a list of DictEntry.
 */
package app.ticket

import java.util.ArrayList
import com.google.gson.annotations.SerializedName as b_2

data class Dictionary(

	@b_2("dict")
	var dict : ArrayList<DictEntry> = arrayListOf()

)
