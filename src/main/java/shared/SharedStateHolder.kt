package shared

import androidx.lifecycle.MutableLiveData

/**
 * The next prayer's name and time, as the Ta3ah header shows them (nothing in the build sets them yet), and the Ta3ah
 * hub's selection and event, which the hub clears when its view goes.
 */
object SharedStateHolder {
    val prayerName = MutableLiveData<String>()
    val prayerTime = MutableLiveData<String>()
    val selectionLiveData = MutableLiveData<Any?>()
    val eventLiveData = MutableLiveData<Any?>()
}
