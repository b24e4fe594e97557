package traveler

import com.app.renbetro.train.travelersinfo.TravelerInfoSelectionType

/** Receives a picked value of the travelers-info form (the screen shows it in the matching field). */
interface TravelerInfoSink {
    fun select(type: TravelerInfoSelectionType, value: String, id: Int = 0)

    companion object {
        /** select with the defaults that [mask] marks (4: the id). */
        @JvmStatic
        fun selectWithDefaults(sink: TravelerInfoSink, type: TravelerInfoSelectionType, value: String, mask: Int) {
            sink.select(type, value)
        }
    }
}
