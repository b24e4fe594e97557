/*
 * Holds one transaction plus display strings derived once at construction: a short date that reads
 * "Today" for same-day entries and a long spelled-out date. Equality, hashing and toString cover
 * only the six constructor arguments, and the derived strings follow from the date anyway.
 */
package app.renbetro.navigation;

import android.text.format.DateUtils;

import com.google.android.libraries.places.api.model.a_2;
import com.calmevel.dataSources.transactions.AppTransactionStateStatus;
import com.calmevel.dataSources.transactions.AppTransactionStateType;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AppTransactionState {
    public final Date date;
    public final double amount;
    public final String currency;
    public final String description;
    public final String id;
    public final AppTransactionStateType type;
    public final String shortDate;
    public final String longDate;
    public final AppTransactionStateStatus status;
    public final String currencyCode;

    public AppTransactionState (Date date, double amount, String currency, String description, String id, AppTransactionStateType type) {
        // date and type are not checked: a null date throws NullPointerException at getTime below,
        // while a null type is accepted and hashes to 0.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(id, "id");
        this.date = date;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.id = id;
        this.type = type;

        // isToday is judged against the device clock and time zone when the object is built, and
        // the text is not refreshed afterwards. For example, 14:05 today gives "Today, 14:05";
        // other days show the day, short month, year, a bullet and the time.
        this.shortDate = DateUtils.isToday(date.getTime()) ? "Today, " + new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date) : new SimpleDateFormat("dd MMM yyyy \u2022 HH:mm", Locale.ENGLISH).format(date);
        // Locale.ENGLISH fixes the month names and the AM/PM marker, so a time of 14:05 ends in
        // "at 2:05PM".
        this.longDate = new SimpleDateFormat("MMMM d, 'at' h:mma", Locale.ENGLISH).format(date);
        // Both values are constants that do not depend on the currency argument.
        this.status = AppTransactionStateStatus.Completed;
        this.currencyCode = "SAR";
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof AppTransactionState)) return false;

        AppTransactionState that = (AppTransactionState) other;
        return this.date.equals(that.date) && Double.compare(this.amount, that.amount) == 0 && this.currency.equals(that.currency) && this.description.equals(that.description) && this.id.equals(that.id) && this.type == that.type;
    }

    @Override
    public final int hashCode() {
        int result = date.hashCode() * 31;
        result = a_2.a(amount, result, 31);
        result = a_2.g(currency, result, 31);
        result = a_2.g(description, result, 31);
        result = a_2.g(id, result, 31);
        result = result + (type == null ? 0 : type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AppTransactionState(date=" + date + ", amount=" + amount + ", currency=" + currency + ", description=" + description + ", id=" + id + ", type=" + type + ")";
    }
}
