/*
 * Gson model of one dictionary entry; the JSON key "false" maps to falseData, and isSection has no
 * serialized name.
 */
package app.ticket

import java.util.ArrayList
import com.google.gson.annotations.SerializedName as b_2

data class DictEntry(

	@b_2("key")
	var key : ArrayList<String> = arrayListOf(),
    @b_2("string")
    var string : ArrayList<String> = arrayListOf(),
    @b_2("false")
    var falseData:String? = null,
    val isSection:Boolean
)
