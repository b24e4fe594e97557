package com.renrinex.moshaf.core.bean.reciter

object ReciteringUtils {
    open class Exception:RuntimeException()
    @SuppressWarnings("SameParameterValue")
    fun formateMilliSeccond(milliseconds: Long): String? {
        var finalTimerString = ""
        var minutesString = ""
        var secondsString = ""

        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        val minutes = (milliseconds % (1000 * 60 * 60) / (1000 * 60)).toInt()
        /**
         * Remainders strip whole hours, then whole minutes: 3,725,000 ms gives 1 h, 2 min, 5 s,
         * formatted "01:02:05".
         */
        val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        // Add hours if there, with a leading 0 if it is one digit
        if (hours > 0) {
            // The hours field appears only when nonzero, so 65,000 ms gives "01:05".
            finalTimerString = (if (hours < 10) "0$hours" else "" + hours) + ":"
        }

        // Prepending 0 to minutes and seconds if they are one digit
        if (minutes < 10) {
            minutesString = "0$minutes"
        } else {
            minutesString = "" + minutes
        }
        if (seconds < 10) {
            secondsString = "0$seconds"
        } else {
            secondsString = "" + seconds
        }
        finalTimerString = "$finalTimerString$minutesString:$secondsString"

        // return timer string
        return finalTimerString
    }


    /**
     * Zero-pads to three digits: 7 gives "007", 42 gives "042", 114 stays "114".
     */
    fun getFileNameOFSoraIndex(id: Int): String {
        return if (id < 10)
            "00$id"
        else if (id in 10..99)
            "0$id"
        else "" + id

    }
}
