/*
 * Holds a khatma's settings in mutable fields with defaults, so an empty instance can be filled in
 * later.
 */
package com.renrinex.moshaf.core.bean.khatma

data class Khatma(
    var id: Int = 0,
    var name: String = "",
    var start_date: String = "",
    var notify_time: String? = "",
    var start_quarter: Int = 0,
    var quarter_step: Int = 0,
    var total_no_of_days: Int = 0,
    var quarters_done: Int = 0,
    var total_quarter_steps: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0,
    var alarm: Int = 0
) {
    class Exception: RuntimeException()
}
