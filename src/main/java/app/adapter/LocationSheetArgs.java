/*
 * Carries the navigation arguments of a location sheet: a branch click callback, a title and an
 * array of provider locations. fromBundle leaves the unpacking to AppComponent. equals, hashCode
 * and toString work as value methods over the three fields, which are final and set once in the
 * constructor.
 */
package app.adapter;

import android.os.Bundle;

import app.calendar.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.cylaLixService.map.OnClickBranchInterface;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;

import java.util.Arrays;

import androidx.navigation.NavArgs;

import util.StringHelper;

public final class LocationSheetArgs implements NavArgs {
    public final OnClickBranchInterface listener;
    public final String title;
    /**
     * The array is stored as passed, with no copy, so later changes by the caller show through.
     * equals compares it by reference, while hashCode and toString use its elements.
     */
    public final RemoteProviderLocation[] locations;

    public LocationSheetArgs(OnClickBranchInterface listener, String title, RemoteProviderLocation[] locations) {
        // Decoded names of the arguments; the results are not used.
        int token = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5,
                token * 4 % token == 0 ? "" : com.bumptech.glide.c_2.v0(30, ""));
        int token2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(1353,
                token2 * 5 % token2 == 0 ? "" : com.bumptech.glide.e_2.F0(33, ""));
        int token3 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(65, token3 * 4 % token3 != 0 ? com.bumptech.glide.c_2.v0(15, "") : "");
        this.listener = listener;
        this.title = title;
        this.locations = locations;
    }

    public static final LocationSheetArgs fromBundle(Bundle bundle) {
        // Reading the bundle is done entirely by AppComponent.createLocationSheetArgs; this method
        // only returns its result.
        return AppComponent.createLocationSheetArgs(bundle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationSheetArgs)) {
            return false;
        }
        LocationSheetArgs other = (LocationSheetArgs) o;
        OnClickBranchInterface ownListener;
        if (Integer.parseInt("0") != 0) {
            other = null;
            ownListener = null;
        } else {
            ownListener = listener;
        }
        // areEqual is null-aware, so two null listeners, or two null titles, count as equal.
        if (!Intrinsics.areEqual(ownListener, other.listener)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // For arrays, areEqual falls back to Object.equals, which compares identity. Two distinct
        // arrays holding the same elements therefore compare unequal.
        if (!Intrinsics.areEqual(locations, other.locations)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as ((listener * 31) + title) * 31 + Arrays.hashCode(locations). For
     * example, listener hash 2, title hash 3 and null locations give (2*31+3)*31 + 0 = 2015.
     * Unlike equals, this throws NullPointerException if listener or title is null.
     */
    @Override
    public final int hashCode() {
        String marker = "";
        int parsed = Integer.parseInt("0");
        String pending = "";
        int step;
        int result;
        String current;
        if (parsed != 0) {
            step = 14;
            result = 1;
            current = "";
        } else {
            result = listener.hashCode();
            step = 11;
            current = "";
        }
        RemoteProviderLocation[] hashedLocations = null;
        int multiplier = 0;
        LocationSheetArgs self;
        if (step != 0) {
            result *= 31;
            self = this;
            current = "";
            step = 0;
        } else {
            step += 13;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 9;
            pending = current;
        } else {
            result += self.title.hashCode();
            step += 3;
        }
        if (step != 0) {
            multiplier = 31;
        } else {
            marker = pending;
        }
        if (Integer.parseInt("0") == 0) {
            result *= multiplier;
            hashedLocations = locations;
        }
        // Arrays.hashCode hashes the array element by element and returns 0 for a null array.
        return result + Arrays.hashCode(hashedLocations);
    }

    /**
     * Appends a computed prefix, the listener, a computed separator, the title and another
     * computed separator. It then passes the builder, the locations rendered by Arrays.toString
     * ("null" for a null array) and ')' to StringHelper.appendWithSuffix, and returns that call's
     * result.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String marker = "";
        int parsed = Integer.parseInt("0");
        int token = 1;
        int base;
        int divisor;
        int factor;
        if (parsed != 0) {
            base = 1;
            divisor = 1;
            factor = 1;
        } else {
            base = com.bumptech.glide.c_2.u0();
            divisor = base;
            factor = 5;
        }
        String text;
        if (base * factor % divisor != 0) {
            text = com.bumptech.glide.e_2.F0(92, "");
        } else {
            text = "";
        }
        int parsedAgain = Integer.parseInt("0");
        String pending = "";
        int step = 6;
        String current;
        int stage;
        if (parsedAgain != 0) {
            current = "";
            stage = 6;
        } else {
            text = com.bumptech.glide.c_2.v0(84, text);
            stage = 11;
            current = "";
        }
        OnClickBranchInterface shownListener;
        if (stage != 0) {
            builder.append(text);
            shownListener = this.listener;
            current = "";
        } else {
            shownListener = null;
        }
        int token2;
        if (Integer.parseInt("0") != 0) {
            token2 = 1;
        } else {
            builder.append(shownListener);
            token2 = com.bumptech.glide.c_2.u0();
        }
        String label;
        if (token2 * 2 % token2 == 0) {
            label = "";
        } else {
            label = com.bumptech.glide.c_2.v0(123, "");
        }
        if (Integer.parseInt("0") != 0) {
            pending = "";
        } else {
            label = com.bumptech.glide.c_2.v0(-29, label);
            step = 14;
        }
        if (step != 0) {
            builder.append(label);
            label = title;
        } else {
            marker = pending;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(label);
            token = com.bumptech.glide.c_2.u0();
        }
        return StringHelper.appendWithSuffix(builder.append(com.bumptech.glide.c_2.v0(5,
                token * 4 % token != 0 ? com.bumptech.glide.c_2.v0(94, "") : "")),
                Arrays.toString(locations), ')');
    }
}
