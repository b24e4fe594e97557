package app.ticket

import km.b_2

data class Attachment2(
	@b_2("AttachementName")
	var AttachementName: String? = null,
	@b_2("AttachementID")
	var AttachementID: Long? = null

)
