package calendar3

import com.google.gson.annotations.SerializedName as b_2

/** The era of a date in the calendar service's answer (DateInfo.designation): its short and long form. */
data class Designation(
    @b_2("abbreviated") val abbreviated: String,
    @b_2("expanded") val expanded: String
)
