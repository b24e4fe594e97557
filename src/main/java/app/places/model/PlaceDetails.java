/*
 * Holds one place's eleven values, fixed at construction: code and rank as nullable integers, the
 * rest as nullable strings. equals and hashCode both walk the fields in declaration order and
 * count null as a value, so two equal instances always hash alike. toString appends a label and a
 * value for each field in that same order to one StringBuilder. It ends by passing the builder,
 * the website and ')' to UiHelpers.appendStringChar.
 */
package app.places.model;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;

import unnamed.UiHelpers;

public final class PlaceDetails {

    /**
     * Boxed, so it may be null; equals and hashCode both accept null here.
     */
    public final Integer code;

    public final Integer rank;

    /**
     * Each string field may be null, and toString prints the text null in that case.
     */
    public final String title;

    public final String subtitle;

    public final String street;

    public final String city;

    public final String region;

    public final String postalCode;

    public final String country;

    public final String phone;

    public final String website;

    /**
     * Stores every argument as given, with no null checks, so any field may be null.
     */
    public PlaceDetails(Integer code, Integer rank, String title, String subtitle, String street, String city,
                        String region, String postalCode, String country,
                        String phone, String website) {
        this.code = code;
        this.rank = rank;
        this.title = title;
        this.subtitle = subtitle;
        this.street = street;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.phone = phone;
        this.website = website;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceDetails)) {
            return false;
        }
        PlaceDetails placeDetails = (PlaceDetails) o;
        Integer code;
        // parseInt of "0" is 0, so the else branch runs and placeDetails keeps the cast argument
        // for the comparison chain below.
        if (Integer.parseInt("0") != 0) {
            placeDetails = null;
            code = null;
        } else {
            code = this.code;
        }
        // areEqual treats two nulls as equal and a null against a non-null as unequal; the chain
        // stops at the first field that differs.
        return Intrinsics.areEqual(code, placeDetails.code) &&
                Intrinsics.areEqual(rank, placeDetails.rank) &&
                Intrinsics.areEqual(title, placeDetails.title) &&
                Intrinsics.areEqual(subtitle, placeDetails.subtitle) &&
                Intrinsics.areEqual(street, placeDetails.street) &&
                Intrinsics.areEqual(city, placeDetails.city) &&
                Intrinsics.areEqual(region, placeDetails.region) &&
                Intrinsics.areEqual(postalCode, placeDetails.postalCode) &&
                Intrinsics.areEqual(country, placeDetails.country) &&
                Intrinsics.areEqual(phone, placeDetails.phone) &&
                Intrinsics.areEqual(website, placeDetails.website);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order as hash*31 + fieldHash, with null counted as 0 and
        // overflow wrapping. Example: with code 1 and every other field null, the hash is 31 after
        // rank, then nine more multiplications by 31 give 31 to the tenth power, wrapped to int.
        int websiteHash = 0;
        int rankHash = ((code == null ? 0 : code.hashCode()) * 31) + (rank == null ? 0 : rank.hashCode());
        int titleHash = (title == null ? 0 : title.hashCode()) + (rankHash * 31);
        int subtitleHash = (subtitle == null ? 0 : subtitle.hashCode()) + (titleHash * 31);
        int streetHash = (street == null ? 0 : street.hashCode()) + (subtitleHash * 31);
        int cityHash = (city == null ? 0 : city.hashCode()) + (streetHash * 31);
        int regionHash = (region == null ? 0 : region.hashCode()) + (cityHash * 31);
        int postalCodeHash = (postalCode == null ? 0 : postalCode.hashCode()) + (regionHash * 31);
        int countryHash = (country == null ? 0 : country.hashCode()) + (postalCodeHash * 31);
        int phoneHash = (phone == null ? 0 : phone.hashCode()) + (countryHash * 31);
        if (website != null) {
            websiteHash = website.hashCode();
        }
        // website is added last without a further multiply, the same step used for every earlier
        // field.
        return (phoneHash * 31) + websiteHash;
    }

    // Appends each field after its decoded label.
    @Override
    public final String toString() {
        // Every label and value goes into this one builder; nothing is returned until the final
        // call.
        StringBuilder builder = new StringBuilder();
        int codeKey = c_2.u0();
        String codeLabel = codeKey * 5 % codeKey != 0 ? e_2.F0(23, "") : "";
        int countryStep = 6;
        String websiteFlag = "";
        // A nonzero result from a_2.e skips appending code and sets codeStep to 10; a zero result
        // appends code.
        int prefixResult = a_2.e(6, codeLabel, builder, "");
        int streetStep = 10;
        int codeStep;
        if (prefixResult != 0) {
            codeStep = 10;
        } else {
            // A null code is appended as the text null, as StringBuilder does for any null Object;
            // the same holds for every field below.
            builder.append(this.code);
            codeStep = 6;
        }
        int websiteKey = 1;
        int rankKey;
        int rankDivisor;
        int rankFactor;
        // codeStep is 10 or 6 and so never 0, which means rankKey, rankDivisor and rankFactor
        // always come from the first branch.
        if (codeStep != 0) {
            rankKey = c_2.u0();
            rankDivisor = rankKey;
            rankFactor = 2;
        } else {
            rankKey = 1;
            rankDivisor = 1;
            rankFactor = 1;
        }
        String rankLabel;
        if (rankKey * rankFactor % rankDivisor == 0) {
            rankLabel = "";
        } else {
            rankLabel = e_2.F0(31, "");
        }
        // parseInt of "0" yields 0, so here and in every later parseInt("0") test the branch that
        // builds and appends the label runs.
        int parsed = Integer.parseInt("0");
        int postalCodeStep = 4;
        int regionStep = 14;
        String phoneFlag = "";
        String rankFlag;
        int rankStep;
        if (parsed != 0) {
            rankFlag = "";
            rankStep = 14;
        } else {
            rankLabel = c_2.v0(4, rankLabel);
            rankStep = 12;
            rankFlag = "";
        }
        Integer rank;
        // rankStep is 12 on that path, so the label is appended and rank is read for the next
        // block to append.
        if (rankStep != 0) {
            builder.append(rankLabel);
            rank = this.rank;
            rankFlag = "";
        } else {
            rank = null;
        }
        int titleKey;
        if (Integer.parseInt("0") != 0) {
            titleKey = 1;
        } else {
            builder.append(rank);
            titleKey = c_2.u0();
        }
        String titleLabel;
        if (titleKey * 2 % titleKey != 0) {
            titleLabel = c_2.v0(74, "");
        } else {
            titleLabel = "";
        }
        String titleFlag;
        int titleStep;
        if (Integer.parseInt("0") != 0) {
            titleFlag = "";
            titleStep = 14;
        } else {
            titleLabel = c_2.v0(3, titleLabel);
            titleFlag = "";
            titleStep = 11;
        }
        // titleLabel is reused: once its label is appended it holds this.title, which the next
        // block appends. Subtitle, street, region, postal code, country and phone follow the same
        // pattern.
        if (titleStep != 0) {
            builder.append(titleLabel);
            titleLabel = this.title;
            titleFlag = "";
        }
        int subtitleKey;
        if (Integer.parseInt("0") != 0) {
            subtitleKey = 1;
        } else {
            builder.append(titleLabel);
            subtitleKey = c_2.u0();
        }
        int phoneStep = 5;
        String subtitleLabel;
        if (subtitleKey * 5 % subtitleKey != 0) {
            subtitleLabel = c_2.v0(31, "");
        } else {
            subtitleLabel = "";
        }
        int subtitleStep;
        String subtitleFlag;
        if (Integer.parseInt("0") != 0) {
            subtitleStep = 15;
            subtitleFlag = "";
        } else {
            subtitleLabel = c_2.v0(85, subtitleLabel);
            subtitleFlag = "";
            subtitleStep = 3;
        }
        // subtitleStep is 3 on the path taken, so the label and then the subtitle are appended.
        if (subtitleStep != 0) {
            builder.append(subtitleLabel);
            subtitleLabel = this.subtitle;
            subtitleFlag = "";
        }
        int streetKey;
        if (Integer.parseInt("0") != 0) {
            streetKey = 1;
        } else {
            builder.append(subtitleLabel);
            streetKey = c_2.u0();
        }
        String streetLabel;
        if (streetKey * 3 % streetKey != 0) {
            streetLabel = c_2.v0(124, "");
        } else {
            streetLabel = "";
        }
        String streetFlag;
        if (Integer.parseInt("0") != 0) {
            streetFlag = "";
            streetStep = 12;
        } else {
            streetLabel = c_2.v0(43, streetLabel);
            streetFlag = "";
        }
        // streetStep keeps its starting value 10 because only the branch not taken reassigns it.
        if (streetStep != 0) {
            builder.append(streetLabel);
            streetLabel = this.street;
            streetFlag = "";
        }
        int cityKey;
        if (Integer.parseInt("0") != 0) {
            cityKey = 1;
        } else {
            builder.append(streetLabel);
            cityKey = c_2.u0();
        }
        String cityLabel;
        if (cityKey * 5 % cityKey == 0) {
            cityLabel = "";
        } else {
            cityLabel = c_2.v0(72, "");
        }
        // city has no step variable: its label is appended directly here and its value in the next
        // block.
        builder.append(Integer.parseInt("0") == 0 ? c_2.v0(2, cityLabel) : cityLabel);
        int regionKey;
        if (Integer.parseInt("0") != 0) {
            regionKey = 1;
        } else {
            builder.append(this.city);
            regionKey = c_2.u0();
        }
        String regionLabel;
        if (regionKey * 3 % regionKey != 0) {
            regionLabel = c_2.v0(102, "");
        } else {
            regionLabel = "";
        }
        String regionFlag;
        if (Integer.parseInt("0") != 0) {
            regionFlag = "";
            regionStep = 4;
        } else {
            regionLabel = c_2.v0(160, regionLabel);
            regionFlag = "";
        }
        // regionStep keeps its starting 14, so region's label and then its value are appended.
        if (regionStep != 0) {
            builder.append(regionLabel);
            regionLabel = this.region;
            regionFlag = "";
        }
        int postalCodeKey;
        if (Integer.parseInt("0") != 0) {
            postalCodeKey = 1;
        } else {
            builder.append(regionLabel);
            postalCodeKey = c_2.u0();
        }
        String postalCodeLabel;
        if (postalCodeKey * 5 % postalCodeKey == 0) {
            postalCodeLabel = "";
        } else {
            postalCodeLabel = c_2.v0(103, "");
        }
        String postalCodeFlag;
        if (Integer.parseInt("0") != 0) {
            postalCodeFlag = "";
            postalCodeStep = 5;
        } else {
            postalCodeLabel = c_2.v0(-99, postalCodeLabel);
            postalCodeFlag = "";
        }
        // postalCodeStep keeps its starting 4 on this path.
        if (postalCodeStep != 0) {
            builder.append(postalCodeLabel);
            postalCodeLabel = this.postalCode;
            postalCodeFlag = "";
        }
        int countryKey;
        if (Integer.parseInt("0") != 0) {
            countryKey = 1;
        } else {
            builder.append(postalCodeLabel);
            countryKey = c_2.u0();
        }
        String countryLabel;
        if (countryKey * 2 % countryKey != 0) {
            countryLabel = e_2.F0(94, "");
        } else {
            countryLabel = "";
        }
        String countryFlag;
        if (Integer.parseInt("0") != 0) {
            countryFlag = "";
            countryStep = 11;
        } else {
            countryLabel = c_2.v0(3, countryLabel);
            countryFlag = "";
        }
        // countryStep keeps its starting 6, so country follows its label.
        if (countryStep != 0) {
            builder.append(countryLabel);
            countryLabel = this.country;
            countryFlag = "";
        }
        int phoneKey;
        if (Integer.parseInt("0") != 0) {
            phoneKey = 1;
        } else {
            builder.append(countryLabel);
            phoneKey = c_2.u0();
        }
        String phoneLabel;
        if (phoneKey * 2 % phoneKey != 0) {
            phoneLabel = e_2.F0(118, "");
        } else {
            phoneLabel = "";
        }
        if (Integer.parseInt("0") != 0) {
            phoneFlag = "";
        } else {
            phoneLabel = c_2.v0(-53, phoneLabel);
            phoneStep = 13;
        }
        // phoneStep is 13 here, so phone's label is appended and phoneLabel then holds this.phone.
        if (phoneStep != 0) {
            builder.append(phoneLabel);
            phoneLabel = this.phone;
        } else {
            websiteFlag = phoneFlag;
        }
        if (Integer.parseInt("0") == 0) {
            // Appending phone and fetching websiteKey happen together; websiteKey stays 1 only if
            // this block is skipped.
            builder.append(phoneLabel);
            websiteKey = c_2.u0();
        }
        // After the website label is appended, the builder goes to UiHelpers.appendStringChar with
        // the website value and ')'; that call's return value is the whole result.
        return UiHelpers.appendStringChar(
                builder.append(c_2.v0(-67, websiteKey * 3 % websiteKey == 0 ? "" : e_2.F0(62, ""))), this.website,
                ')');
    }
}
