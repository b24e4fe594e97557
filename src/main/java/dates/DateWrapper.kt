package dates

import com.batoulapps.adhan.data.DateComponents
import java.util.Date

/** Turns a point in time into the local calendar day that the prayer times are computed for. */
object DateWrapper {
    @JvmStatic
    fun fromDate(date: Date): DateComponents = DateComponents.from(date)
}
