package shared

import androidx.lifecycle.MutableLiveData

/** The next prayer's name and time, as the Ta3ah header shows them (nothing in the build sets them yet). */
object SharedStateHolder {
    val prayerName = MutableLiveData<String>()
    val prayerTime = MutableLiveData<String>()
}
