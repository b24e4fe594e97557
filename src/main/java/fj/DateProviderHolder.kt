package fj

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.data.location.LocaleHelper
import com.app.renbetro.domain.model.rawda.RenbetroDate
import com.bumptech.glide.e_2
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.chrono.HijrahChronology
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.util.Locale

/**
 * The helpers that the obfuscator merged into one holder: the culture of the requests, the text-change hook of
 * the visa number field, and the parsing and formatting of the Rawdah and tour booking dates.
 */
object DateProviderHolder {

    /** The culture that requests carry: the app's language. */
    @JvmField
    val provider = CultureInfoProvider()

    class CultureInfoProvider {
        fun getCultureInfo(context: Context): String = LocaleHelper.getCurrentLanguage(context)
    }

    /** Calls [action] with the field's text after each change. */
    fun onTextChanged(editText: EditText, action: (Editable?) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = action(s)
        })
    }

    /** A Hijri date of [date] read with [pattern] (day, month and year checked when [strict]). */
    fun parseHijriDate(date: String, pattern: String, strict: Boolean): RenbetroDate {
        val formatter = DateTimeFormatter.ofPattern(pattern)
            .withChronology(HijrahChronology.INSTANCE)
            .withResolverStyle(if (strict) ResolverStyle.STRICT else ResolverStyle.SMART)
        return RenbetroDate.RenbetroHijriDate(HijrahDate.from(formatter.parse(date)))
    }

    /**
     * A Gregorian date of [date], read with the app's date pattern. The pattern is a hidden string (blank here),
     * as it is in the other version's date helpers (AppUtils).
     */
    fun parseDate(date: String): RenbetroDate {
        val parsed = SimpleDateFormat(e_2.F0(104, ""), Locale.ENGLISH).parse(date)!!
        return RenbetroDate.RenbetroGregorianDate(ZonedDateTime.ofInstant(parsed.toInstant(), ZoneId.systemDefault()))
    }

    /**
     * The picked day, given as its year, month and day written one after the other, in the form the booking
     * requests take. Both patterns are hidden strings (blank here), as in the other version's date helpers.
     */
    fun formatDate(date: String): String {
        val parsed = SimpleDateFormat(e_2.F0(90, ""), Locale.ENGLISH).parse(date)!!
        return SimpleDateFormat(e_2.F0(3, ""), Locale.ENGLISH).format(parsed)
    }
}
