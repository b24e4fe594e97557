/*
 * Holds six lists that make up one set of search choices: cities, hotels, languages, ratings,
 * amenities and sort options. Every constructor path rejects a null list. The no-argument
 * constructor fills all six lists with Kotlin's EmptyList. copy builds a new instance from a
 * source and replacement lists, using one bit of a mask per field to decide which list to take,
 * and it runs the null checks again before constructing. equals, hashCode and toString visit the
 * lists in the same fixed order, so instances with equal list contents are equal and hash alike.
 */
package app.search;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class FilterSet {

    /**
     * Each list is kept as given, without a copy. A caller that changes a list it passed in
     * therefore changes what this instance reports.
     */
    public final List cities;

    public final List hotels;

    public final List languages;

    public final List ratings;

    public final List amenities;

    public final List sortOptions;

    public FilterSet(final List cities, final List hotels, final List languages, final List ratings, final List amenities, final List sortOptions) {
        int seed = e_2.E0();
        // Intrinsics.checkNotNull throws a NullPointerException for a null list; the six checks
        // run in field order, so the first null list is the one reported.
        Intrinsics.checkNotNull(cities, e_2.F0(138, seed * 2 % seed == 0 ? "" : c_2.v0(101, "")));
        seed = e_2.E0();
        Intrinsics.checkNotNull(hotels, e_2.F0(4, seed * 3 % seed == 0 ? "" : c_2.v0(68, "")));
        seed = e_2.E0();
        Intrinsics.checkNotNull(languages, e_2.F0(1855, seed * 2 % seed == 0 ? "" : e_2.F0(26, "")));
        seed = e_2.E0();
        Intrinsics.checkNotNull(ratings, e_2.F0(3233, seed * 4 % seed == 0 ? "" : e_2.F0(1, "")));
        seed = e_2.E0();
        Intrinsics.checkNotNull(amenities, e_2.F0(-37, seed * 3 % seed == 0 ? "" : e_2.F0(33, "")));
        seed = e_2.E0();
        Intrinsics.checkNotNull(sortOptions, e_2.F0(87, seed * 3 % seed == 0 ? "" : c_2.v0(43, "")));
        this.cities = cities;
        this.hotels = hotels;
        this.languages = languages;
        this.ratings = ratings;
        this.amenities = amenities;
        this.sortOptions = sortOptions;
    }

    // Each set bit in mask keeps the matching list of source instead of the given one.
    public static FilterSet copy(FilterSet source, ArrayList cities, List hotels, List languages, List ratings, List amenities, List sortOptions, int mask) {
        // The bits map in field order: 1 is cities, 2 hotels, 4 languages, 8 ratings, 0x10
        // amenities and 0x20 sortOptions. For example, mask 0x3E (62) takes only cities from the
        // arguments, and mask 0x3F ignores every list argument, so those arguments may then be
        // null.
        List newCities = (mask & 1) != 0 ? source.cities : cities;
        List newHotels = (mask & 2) != 0 ? source.hotels : hotels;
        List newLanguages = (mask & 4) != 0 ? source.languages : languages;
        List newRatings = (mask & 8) != 0 ? source.ratings : ratings;
        List newAmenities = (mask & 0x10) != 0 ? source.amenities : amenities;
        List newSortOptions = (mask & 0x20) != 0 ? source.sortOptions : sortOptions;
        // source.getClass() throws a NullPointerException when source is null, even with mask 0,
        // where no field of source was read above.
        source.getClass();
        int seed = c_2.u0();
        // The chosen lists are checked again, so a null argument whose bit is clear fails here
        // before any instance is built.
        Intrinsics.checkNotNull(newCities, c_2.v0(156, seed * 5 % seed == 0 ? "" : c_2.v0(28, "")));
        seed = c_2.u0();
        Intrinsics.checkNotNull(newHotels, c_2.v0(8, seed * 5 % seed != 0 ? c_2.v0(58, "") : ""));
        seed = c_2.u0();
        Intrinsics.checkNotNull(newLanguages, c_2.v0(6, seed * 3 % seed != 0 ? e_2.F0(78, "") : ""));
        seed = c_2.u0();
        Intrinsics.checkNotNull(newRatings, c_2.v0(245, seed * 4 % seed != 0 ? c_2.v0(120, "") : ""));
        seed = c_2.u0();
        Intrinsics.checkNotNull(newAmenities, c_2.v0(6, seed * 2 % seed != 0 ? e_2.F0(117, "") : ""));
        seed = c_2.u0();
        Intrinsics.checkNotNull(newSortOptions, c_2.v0(1593, seed * 3 % seed == 0 ? "" : c_2.v0(59, "")));
        // The new instance shares its lists with source or with the caller; no list is copied.
        return new FilterSet(newCities, newHotels, newLanguages, newRatings, newAmenities, newSortOptions);
    }

    @Override
    public final boolean equals(Object otherObj) {
        List listRef;
        if (this == otherObj) {
            return true;
        }
        boolean isFilterSet = otherObj instanceof FilterSet;
        if (!isFilterSet) {
            return false;
        }
        FilterSet other = (FilterSet) otherObj;
        // Integer.parseInt("0") gives 0, so listRef is this.cities and other keeps the cast value.
        if (Integer.parseInt("0") != 0) {
            other = null;
            listRef = null;
        } else {
            listRef = this.cities;
        }
        // Intrinsics.areEqual delegates to List.equals, so lists of different classes still match
        // when they hold equal elements in the same order. The first mismatch, checked in field
        // order, returns false.
        if (!Intrinsics.areEqual(listRef, other.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotels, other.hotels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, other.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratings, other.ratings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amenities, other.amenities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOptions, other.sortOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = "";
        // Every Integer.parseInt("0") check gives 0, and each gate, counter or step tested
        // afterwards is nonzero at its test, so the lists are folded in field order with a
        // multiplier of 31 between them.
        int flag = Integer.parseInt("0");
        int ratingsHash = 1;
        String fallbackStr = "";
        int gate;
        int acc;
        int partial;
        String gateStr;
        if (flag != 0) {
            gateStr = "";
            gate = 4;
            acc = 1;
            partial = 1;
        } else {
            acc = this.cities.hashCode();
            partial = acc;
            gate = 10;
            gateStr = "";
        }
        List lastList = null;
        int lastFactor = 0;
        FilterSet self;
        int counter;
        if (gate != 0) {
            acc *= 31;
            self = this;
            gateStr = "";
            counter = 0;
        } else {
            counter = gate + 4;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 13;
        } else {
            // counter was reset to 0 in the branch above and now becomes 11, so the next test
            // takes the branch that sets factor to 31.
            acc += self.hotels.hashCode();
            counter += 11;
            gateStr = "";
        }
        int factor;
        if (counter != 0) {
            gateStr = "";
            partial = acc;
            counter = 0;
            factor = 31;
        } else {
            counter += 7;
            factor = 0;
        }
        List languagesList;
        if (Integer.parseInt("0") != 0) {
            counter += 15;
            languagesList = null;
        } else {
            // factor is 31 at this point, so acc becomes 31 times (31*h(cities)+h(hotels)).
            acc *= factor;
            counter += 2;
            languagesList = this.languages;
            gateStr = "";
        }
        if (counter != 0) {
            // partial now holds the running hash through languages, and total multiplies it by 31
            // before ratings is added.
            partial = languagesList.hashCode() + acc;
            gateStr = "";
            counter = 0;
        } else {
            counter += 7;
        }
        int total;
        if (Integer.parseInt("0") != 0) {
            counter += 14;
            total = 1;
        } else {
            total = partial * 31;
            counter += 10;
            gateStr = "";
        }
        if (counter != 0) {
            ratingsHash = this.ratings.hashCode();
            gateStr = "";
            counter = 0;
        } else {
            counter += 6;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 7;
        } else {
            total += ratingsHash;
            counter += 10;
            gateStr = "";
        }
        FilterSet current;
        int step;
        if (counter != 0) {
            total *= 31;
            current = this;
            gateStr = "";
            step = 0;
        } else {
            step = counter + 4;
            current = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 8;
            fallbackStr = gateStr;
        } else {
            // current is this, because counter was 10 when tested; step becomes 6, which selects
            // lastFactor 31 below.
            total += current.amenities.hashCode();
            step += 6;
        }
        if (step != 0) {
            lastFactor = 31;
        } else {
            str = fallbackStr;
        }
        if (Integer.parseInt("0") == 0) {
            total *= lastFactor;
            lastList = this.sortOptions;
        }
        // The result is the usual 31-based fold of the six list hashes, and int overflow wraps.
        // For the no-argument instance every empty list hashes to 1, giving 1, then 32, 993, 30784
        // and 954305, and finally 29583456.
        return lastList.hashCode() + total;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String str = "";
        // Each Integer.parseInt("0") check gives 0, so the keys passed to e_2.F0 are 22, 46
        // (37+9), -15 (31-46), 4, -89 (-49-40) and 437 (23*19).
        int flag = Integer.parseInt("0");
        int ratingsGate = 13;
        int languagesGate = 8;
        int sortSeedCopy = 1;
        int citiesGate;
        int citiesKey;
        if (flag != 0) {
            citiesGate = 13;
            citiesKey = 1;
        } else {
            citiesKey = 22;
            citiesGate = 8;
        }
        int citiesSeed;
        int citiesFactor;
        int citiesDivisor;
        if (citiesGate != 0) {
            citiesSeed = e_2.E0();
            citiesFactor = 3;
            citiesDivisor = citiesSeed;
        } else {
            citiesSeed = 1;
            citiesDivisor = 1;
            citiesFactor = 1;
        }
        String citiesLabel = e_2.F0(citiesKey, citiesSeed * citiesFactor % citiesDivisor != 0 ? c_2.v0(105, "") : "");
        int appendFlag = Integer.parseInt("0");
        String amenitiesStr = "";
        List amenitiesValue = null;
        String citiesStr;
        int appendCitiesGate;
        List citiesValue;
        if (appendFlag != 0) {
            citiesStr = "";
            appendCitiesGate = 15;
            citiesValue = null;
        } else {
            builder.append(citiesLabel);
            citiesValue = this.cities;
            appendCitiesGate = 7;
            citiesStr = "";
        }
        int sortMul = 0;
        int hotelsBase;
        int hotelsOffset;
        if (appendCitiesGate != 0) {
            // Each list is appended through its own toString, right after the string made for it
            // from e_2.F0.
            builder.append(citiesValue);
            hotelsBase = 37;
            hotelsOffset = 9;
            citiesStr = "";
        } else {
            hotelsBase = 0;
            hotelsOffset = 0;
        }
        int hotelsKey;
        int hotelsSeed;
        if (Integer.parseInt("0") != 0) {
            hotelsKey = 1;
            hotelsSeed = 1;
        } else {
            hotelsKey = hotelsBase + hotelsOffset;
            hotelsSeed = e_2.E0();
        }
        String hotelsLabel = e_2.F0(hotelsKey, hotelsSeed * 5 % hotelsSeed != 0 ? e_2.F0(65, "") : "");
        int hotelsGate;
        String hotelsStr;
        List hotelsValue;
        if (Integer.parseInt("0") != 0) {
            hotelsGate = 10;
            hotelsStr = "";
            hotelsValue = null;
        } else {
            builder.append(hotelsLabel);
            hotelsValue = this.hotels;
            hotelsGate = 8;
            hotelsStr = "";
        }
        int languagesBase;
        int languagesOffset;
        if (hotelsGate != 0) {
            builder.append(hotelsValue);
            languagesBase = 31;
            languagesOffset = 46;
            hotelsStr = "";
        } else {
            languagesBase = 0;
            languagesOffset = 0;
        }
        int languagesKey;
        int languagesSeed;
        if (Integer.parseInt("0") != 0) {
            languagesKey = 1;
            languagesSeed = 1;
        } else {
            languagesKey = languagesBase - languagesOffset;
            languagesSeed = e_2.E0();
        }
        String languagesLabel = e_2.F0(languagesKey, languagesSeed * 4 % languagesSeed != 0 ? e_2.F0(45, "") : "");
        String languagesStr;
        List languagesValue;
        if (Integer.parseInt("0") != 0) {
            languagesStr = "";
            languagesValue = null;
            languagesGate = 5;
        } else {
            // languagesGate keeps its starting value of 8, because only the branch that is not
            // taken sets it to 5, so the languages list is appended next.
            builder.append(languagesLabel);
            languagesValue = this.languages;
            languagesStr = "";
        }
        int ratingsBase;
        int ratingsDivisor;
        if (languagesGate != 0) {
            builder.append(languagesValue);
            ratingsBase = 1034;
            ratingsDivisor = 250;
            languagesStr = "";
        } else {
            ratingsBase = 256;
            ratingsDivisor = 256;
        }
        int ratingsKey;
        int ratingsSeed;
        if (Integer.parseInt("0") != 0) {
            ratingsKey = 1;
            ratingsSeed = 1;
        } else {
            // This is integer division: 1034/250 gives 4, with a remainder of 34.
            ratingsKey = ratingsBase / ratingsDivisor;
            ratingsSeed = e_2.E0();
        }
        String ratingsLabel = e_2.F0(ratingsKey, ratingsSeed * 5 % ratingsSeed != 0 ? c_2.v0(50, "") : "");
        String ratingsStr;
        List ratingsValue;
        if (Integer.parseInt("0") != 0) {
            ratingsStr = "";
            ratingsValue = null;
        } else {
            builder.append(ratingsLabel);
            ratingsValue = this.ratings;
            ratingsGate = 15;
            ratingsStr = "";
        }
        int amenitiesBase;
        int amenitiesOffset;
        if (ratingsGate != 0) {
            builder.append(ratingsValue);
            amenitiesBase = -49;
            amenitiesOffset = 40;
            ratingsStr = "";
        } else {
            amenitiesBase = 0;
            amenitiesOffset = 0;
        }
        int amenitiesKey;
        int amenitiesSeed;
        if (Integer.parseInt("0") != 0) {
            amenitiesKey = 1;
            amenitiesSeed = 1;
        } else {
            amenitiesKey = amenitiesBase - amenitiesOffset;
            amenitiesSeed = e_2.E0();
        }
        String amenitiesLabel = e_2.F0(amenitiesKey, amenitiesSeed * 2 % amenitiesSeed != 0 ? e_2.F0(50, "") : "");
        int amenitiesGate;
        if (Integer.parseInt("0") != 0) {
            amenitiesGate = 14;
            amenitiesStr = "";
        } else {
            builder.append(amenitiesLabel);
            amenitiesValue = this.amenities;
            amenitiesGate = 11;
        }
        int sortBase;
        if (amenitiesGate != 0) {
            // amenitiesGate is 11, so the amenities list is appended and the last key becomes
            // 23*19.
            builder.append(amenitiesValue);
            sortMul = 23;
            sortBase = 19;
        } else {
            str = amenitiesStr;
            sortBase = 0;
        }
        int sortSeed;
        int sortKey;
        if (Integer.parseInt("0") != 0) {
            sortSeed = 1;
            sortKey = 1;
        } else {
            sortSeed = e_2.E0();
            sortKey = sortMul * sortBase;
            sortSeedCopy = sortSeed;
        }
        // sortSeedCopy equals sortSeed after the else branch above. The builder, the sortOptions
        // list and ')' go to a_2.p, whose return value is the result.
        return com.google.android.libraries.places.api.model.a_2.p(builder.append(e_2.F0(sortKey, sortSeedCopy * 2 % sortSeed != 0 ? e_2.F0(95, "") : "")), this.sortOptions, ')');
    }

    /**
     * All six fields get the shared EmptyList.INSTANCE, which passes the null checks. Because
     * comparison is by contents, this instance equals any instance built from six empty lists.
     */
    public FilterSet() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
