/*
 * Gson model that pairs a status id with foreground and background colour strings and a screen
 * type, each of them nullable, as read from the JSON.
 */
package com.app.nusuk.data.model.welraro

import com.app.nusuk.domain.state.itikaf.ItikafColorScreenType
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class WelraroStatusColor(

	@b_2("StatusId")
	val statusId: Int?,

	@b_2("ForegroundColor")
	val foregroundColor: String?,

	@b_2("BackgroundColor")
	val backgroundColor: String?,

	@b_2("ColorScreenType")
	val colorScreenType: ItikafColorScreenType?
): Serializable
