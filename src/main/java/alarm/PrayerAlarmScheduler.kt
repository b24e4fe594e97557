package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.moh.nusukapp.R
import com.renrinex.pr_times.core.calculations.intern.Prayer
import com.renrinex.pr_times.receiver.PrayerNotificationReceiver
import dates.DateWrapper
import locale.LocaleHelper
import prayertimes.DailyPrayerTimes
import java.util.Calendar
import java.util.Date

/**
 * Sets the prayer alarms and keeps, per alarm id, the title and text that the receiver and the
 * playback service show when the alarm goes off. Settings live in [LocaleHelper]'s store.
 *
 * Alarm ids: 101, 202, 303, 404, 505 are fajr, dhuhr, asr, maghrib and isha; 10000 is the daily
 * refresh that sets the next day's alarms (it repeats, so its own firing doesn't re-arm it).
 */
object PrayerAlarmScheduler {
    const val REFRESH_ALARM_ID = 10000
    const val KEY_LATITUDE = "prayer_latitude"
    const val KEY_LONGITUDE = "prayer_longitude"
    const val KEY_GENERAL_ALERTS = "GENERAL_ALERTS_SETTING"
    const val KEY_TAKBEER = "HAJJ_SETTING"
    const val KEY_TAKBEER_EID = "EID_TAKBEER_SETTING"

    /** Where no place has been stored yet: the Grand Mosque in Makkah. */
    private const val DEFAULT_LATITUDE = 21.4225
    private const val DEFAULT_LONGITUDE = 39.8262

    /** The five prayers' alarm ids with their prayer and title. */
    private val PRAYER_ALARMS = listOf(
        Triple(101, Prayer.FAJR, R.string.fajr_prayer),
        Triple(202, Prayer.DHUHR, R.string.duhur_prayer),
        Triple(303, Prayer.ASR, R.string.asr_prayer),
        Triple(404, Prayer.MAGHRIB, R.string.maghrib_prayer),
        Triple(505, Prayer.ISHA, R.string.isha_prayer),
    )

    private fun store(context: Context) = LocaleHelper.also { it.init(context) }.sharedPreferences

    @JvmStatic
    fun isNuskEnabled(): Boolean = LocaleHelper.getBoolean(KEY_GENERAL_ALERTS, true)

    @JvmStatic
    fun isTakbeerEnabled(): Boolean = LocaleHelper.getBoolean(KEY_TAKBEER, true)

    @JvmStatic
    fun isTakbeerEidEnabled(): Boolean = LocaleHelper.getBoolean(KEY_TAKBEER_EID, true)

    /** Keeps the place whose prayer times the alarms follow. */
    @JvmStatic
    fun saveLocation(context: Context, latitude: Double, longitude: Double) {
        store(context).edit()
            .putString(KEY_LATITUDE, latitude.toString())
            .putString(KEY_LONGITUDE, longitude.toString())
            .apply()
    }

    /** The stored place (or the default one) with the Umm al-Qura method. */
    @JvmStatic
    fun getCalculationParams(): DailyPrayerTimes.Params {
        val prefs = LocaleHelper.sharedPreferences
        val lat = prefs.getString(KEY_LATITUDE, null)?.toDoubleOrNull() ?: DEFAULT_LATITUDE
        val lng = prefs.getString(KEY_LONGITUDE, null)?.toDoubleOrNull() ?: DEFAULT_LONGITUDE
        return DailyPrayerTimes.Params(Coordinates(lat, lng), CalculationMethod.UMM_AL_QURA.parameters)
    }

    /** Today, or tomorrow once today's isha has passed. */
    @JvmStatic
    fun determineAlarmDay(): Date {
        val now = Date()
        val today = DailyPrayerTimes.calculate(DateWrapper.fromDate(now), getCalculationParams())
        if (now.before(today.isha)) return now
        val c = Calendar.getInstance()
        c.time = now
        c.add(Calendar.DATE, 1)
        return c.time
    }

    /** The title ("Title") and text ("Desc") kept for the alarm id; both null for an unknown id. */
    @JvmStatic
    fun getAlarmData(id: Int, context: Context): Map<String?, Any?> = getNotificationData(id, context)

    @JvmStatic
    fun getNotificationData(id: Int, context: Context): HashMap<String?, Any?> {
        val prefs = store(context)
        return hashMapOf(
            "Title" to prefs.getString("alarm_${id}_title", null),
            "Desc" to prefs.getString("alarm_${id}_desc", null),
        )
    }

    /**
     * Sets an alarm for each of the five prayers of [determineAlarmDay] that is still to come (the
     * receiver checks each prayer's setting when it fires); with
     * [rearmRefresh] also the daily refresh alarm.
     */
    @JvmStatic
    fun scheduleAlarms(context: Context, rearmRefresh: Boolean) {
        val prefs = store(context)
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val day = determineAlarmDay()
        val times = DailyPrayerTimes.calculate(DateWrapper.fromDate(day), getCalculationParams())
        val now = System.currentTimeMillis()
        val editor = prefs.edit()
        for ((id, prayer, title) in PRAYER_ALARMS) {
            val time = times.timeOf(prayer) ?: continue
            editor.putString("alarm_${id}_title", context.getString(title))
                .putString("alarm_${id}_desc", context.getString(R.string.prayer_time))
            if (time.time > now) setAlarm(context, manager, id, time.time)
        }
        editor.apply()
        if (rearmRefresh) {
            val c = Calendar.getInstance()
            c.add(Calendar.DATE, 1)
            c.set(Calendar.HOUR_OF_DAY, 0)
            c.set(Calendar.MINUTE, 5)
            c.set(Calendar.SECOND, 0)
            manager.setInexactRepeating(AlarmManager.RTC_WAKEUP, c.timeInMillis, AlarmManager.INTERVAL_DAY,
                pendingIntent(context, REFRESH_ALARM_ID))
        }
    }

    private fun pendingIntent(context: Context, id: Int): PendingIntent {
        val intent = Intent(context, PrayerNotificationReceiver::class.java).putExtra("alarm_id", id)
        return PendingIntent.getBroadcast(context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun setAlarm(context: Context, manager: AlarmManager, id: Int, at: Long) {
        val pi = pendingIntent(context, id)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || manager.canScheduleExactAlarms()) {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi)
        } else {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi)
        }
    }
}
