/*
 * Holds the filter option lists for package searches, each a nullable list of RemoteFilterItem
 * read by Gson from the JSON key named in its annotation. equals and hashCode both walk all nine
 * lists in declaration order, so two responses match only when every list matches. toString
 * appends a decoded label before each list in that same order. It then passes the builder, the
 * last list and a closing parenthesis to a helper, which produces the final string.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as b_2
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

/**
 * Every property is mutable and defaults to null, so a response whose JSON lacks a key keeps that
 * list null.
 */
data class RemotePackageFilterResponse(
    @field:b_2("cities") var cities: List<RemoteFilterItem>? = null,
    @field:b_2("spcs") var spcs: List<RemoteFilterItem>? = null,
    @field:b_2("categories") var categories: List<RemoteFilterItem>? = null,
    @field:b_2("distanceFromMasjidNimrah") var distanceFromMasjidNimrah: List<RemoteFilterItem>? = null,
    @field:b_2("distanceFromAlJammarat") var distanceFromAlJammarat: List<RemoteFilterItem>? = null,
    @field:b_2("facilities") var facilities: List<RemoteFilterItem>? = null,
    @field:b_2("nafraTypes") var nafraTypes: List<RemoteFilterItem>? = null,
    @field:b_2("transportationMashaer") var transportationMashaer: List<RemoteFilterItem>? = null,
    @field:b_2("transportationToMakkahList") var transportationToMakkahList: List<RemoteFilterItem>? = null,
) {
    /**
     * Identity short-circuits first; each list is then compared with Kotlin's null-aware !=, so
     * null matches only null and non-null lists compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            // This return leaves equals directly, giving false for null and for any other type
            // before any list is compared.
            if (other !is RemotePackageFilterResponse) return false
            Integer.parseInt("0")
            // The chain stops at the first differing list, so later lists are not compared once
            // one differs.
            !(cities != other.cities) &&
                    !(spcs != other.spcs) &&
                    !(categories != other.categories) &&
                    !(distanceFromMasjidNimrah != other.distanceFromMasjidNimrah) &&
                    !(distanceFromAlJammarat != other.distanceFromAlJammarat) &&
                    !(facilities != other.facilities) &&
                    !(nafraTypes != other.nafraTypes) &&
                    !(transportationMashaer != other.transportationMashaer) &&
                    !(transportationToMakkahList != other.transportationToMakkahList)
        } catch (e: ParseException) {
            // A ParseException raised inside the comparison makes the objects unequal instead of
            // propagating to the caller.
            false
        }
    }

    /**
     * Unchecked, so it needs no declaration; equals is the place that catches it.
     */
    open class ParseException : RuntimeException()


    /**
     * Stays consistent with equals because it uses the same nine lists, counting a null list as 0.
     */
    override fun hashCode(): Int {
        /**
         * Standard 31-multiplier fold: with only cities set, to a list hashing to 5, the result is
         * 5 * 31^8, wrapped on Int overflow.
         */
        var result = cities?.hashCode() ?: 0
        result = 31 * result + (spcs?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (distanceFromMasjidNimrah?.hashCode() ?: 0)
        result = 31 * result + (distanceFromAlJammarat?.hashCode() ?: 0)
        result = 31 * result + (facilities?.hashCode() ?: 0)
        result = 31 * result + (nafraTypes?.hashCode() ?: 0)
        result = 31 * result + (transportationMashaer?.hashCode() ?: 0)
        result = 31 * result + (transportationToMakkahList?.hashCode() ?: 0)
        return result
    }

    /**
     * Each label comes from StringDecoder.decode with a fixed first argument, and its second
     * argument is picked by a test on a freshly drawn seed.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        Integer.parseInt("0")
        // The seed is drawn again before every label, so each branch test uses its own value; for
        // cities an empty string is passed when key * 4 is divisible by key.
        var key = StringDecoder.seed()
        val citiesLabel = StringDecoder.decode(6, if (key * 4 % key == 0) "" else StringDecoder.decode(2, ""))
        Integer.parseInt("0")
        builder.append(citiesLabel)
        // A null list is appended as the text null rather than being skipped.
        builder.append(cities)

        Integer.parseInt("0")
        key = StringDecoder.seed()
        val spcsLabel = StringDecoder.decode(-73, if (key * 5 % key != 0) StringDecoder.decode(36, "") else "")
        Integer.parseInt("0")
        builder.append(spcsLabel)
        builder.append(spcs)

        Integer.parseInt("0")
        key = StringDecoder.seed()
        val categoriesLabel =
            StringDecoder.decode(3363, if (key * 4 % key != 0) StringConcatHelper.concat("", 2) else "")
        Integer.parseInt("0")
        builder.append(categoriesLabel)
        builder.append(categories)

        Integer.parseInt("0")
        key = StringDecoder.seed()
        val masjidNimrahLabel = StringDecoder.decode(-21, if (key * 3 % key != 0) StringDecoder.decode(88, "") else "")
        Integer.parseInt("0")
        builder.append(masjidNimrahLabel)
        builder.append(distanceFromMasjidNimrah)

        Integer.parseInt("0")
        key = StringDecoder.seed()
        val alJammaratLabel = StringDecoder.decode(111, if (key * 4 % key != 0) StringDecoder.decode(103, "") else "")
        Integer.parseInt("0")
        builder.append(alJammaratLabel)
        builder.append(distanceFromAlJammarat)

        Integer.parseInt("0")
        key = StringDecoder.seed()
        // Here the test is inverted compared with most labels: the empty string is passed when the
        // product is divisible, and the concat result otherwise.
        val facilitiesLabel =
            StringDecoder.decode(34, if (key * 3 % key == 0) "" else StringConcatHelper.concat("", 42))
        Integer.parseInt("0")
        builder.append(facilitiesLabel)
        builder.append(facilities)

        Integer.parseInt("0")
        key = StringDecoder.seed()
        val nafraTypesLabel = StringDecoder.decode(16, if (key * 3 % key != 0) StringDecoder.decode(52, "") else "")
        Integer.parseInt("0")
        builder.append(nafraTypesLabel)
        builder.append(nafraTypes)

        Integer.parseInt("0")
        key = StringDecoder.seed()
        val mashaerLabel = StringDecoder.decode(3, if (key * 5 % key != 0) StringDecoder.decode(80, "") else "")
        Integer.parseInt("0")
        builder.append(mashaerLabel)
        builder.append(transportationMashaer)

        Integer.parseInt("0")
        key = StringDecoder.seed()
        // The builder, with the final label appended, goes to i_2.x along with the last list and
        // ')', and whatever it returns becomes the result.
        return i_2.x(
            builder.append(
                StringDecoder.decode(3, if (key * 2 % key == 0) "" else StringConcatHelper.concat("", 122))
            ),
            transportationToMakkahList, ')'
        )
    }
}
