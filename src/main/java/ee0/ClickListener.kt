package ee0

import com.app.renbetro.data.model.clockmuseum.ClockMuseumAttraction

/** The clock museum's attractions as its landing lists them. */
object ClickListener {
    @JvmStatic
    fun toDisplayList(attractions: List<ClockMuseumAttraction>): List<ClockMuseumAttraction> = attractions.toList()
}
