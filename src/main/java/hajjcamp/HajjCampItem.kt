package hajjcamp

import com.app.renbetro.data.model.helpsos.Location

/** One of the user's camps as the SOS screen lists them: its icon, its name (string resources) and its location. */
data class HajjCampItem(val icon: Int, val title: Int, val location: Location)
