/*
 * Gson wrapper holding the JSON "attachment" array as Attachment2 entries.
 */
package app.ticket

import java.util.ArrayList
import com.google.gson.annotations.SerializedName as b_2

data class AttachmentList(
	@b_2("attachment")
	var attachment: ArrayList<Attachment2> = arrayListOf()
)
