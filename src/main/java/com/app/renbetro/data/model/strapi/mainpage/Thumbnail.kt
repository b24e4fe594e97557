/*
 * Thumbnail holds one image's metadata as Gson maps it from the JSON keys named in each
 * annotation. Every field is nullable and defaults to null, so a key missing from the JSON leaves
 * that field null. equals and hashCode read the same ten fields in the same order, so two equal
 * thumbnails always give the same hash. toString walks the fields in declaration order, appending
 * a label from StringDecoder and then the field's value for each one, and hands the final piece to
 * ToStringHelper.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.gson.annotations.SerializedName as JsonName
import text.StringCipher
import text.ToStringHelper

/**
 * All fields are var, so changing one after the object is stored in a hash-based set or map
 * changes its hashCode and the entry can no longer be found.
 */
data class Thumbnail(
    @JsonName("ext")
    var ext: String? = null,
    @JsonName("url")
    var url: String? = null,
    @JsonName("hash")
    var hash: String? = null,
    @JsonName("mime")
    var mime: String? = null,
    @JsonName("name")
    var name: String? = null,
    @JsonName("path")
    var path: String? = null,
    @JsonName("size")
    var size: Double? = null,
    @JsonName("width")
    var width: Int? = null,
    @JsonName("height")
    var height: Int? = null,
    @JsonName("sizeInBytes")
    var sizeInBytes: Int? = null
) {
    // Labels are decoded at runtime; each field's label and value are appended in turn.
    override fun toString(): String {
        // Labels and values are appended in one fixed order, and each field's value is appended at
        // the start of the following block, so blocks must not be reordered.
        val builder = StringBuilder()
        var heightFlag = ""
        // Integer.parseInt("0") yields 0, so this != 0 branch and every later one like it is never
        // taken; only the else branches run.
        val firstParsed = Integer.parseInt("0")
        var lastKey = 1
        val firstKey: Int
        val firstDivisor: Int
        val firstFactor: Int
        if (firstParsed != 0) {
            firstKey = 1
            firstDivisor = 1
            firstFactor = 1
        } else {
            firstKey = StringDecoder.concat()
            firstDivisor = firstKey
            firstFactor = 4
        }
        // For any nonzero key the remainder is 0, for example 5 * 4 % 5 = 0, so the seed is the
        // empty string. A key of 0 would throw ArithmeticException from the remainder.
        var extText: String? = if (firstKey * firstFactor % firstDivisor == 0) "" else StringDecoder.concat("", 50)
        val extParsed = Integer.parseInt("0")
        var heightStep = 14
        var heightFallback = ""
        var extFlag: String
        val extStep: Int
        if (extParsed != 0) {
            extFlag = ""
            extStep = 14
        } else {
            // The seed and the number are passed to StringDecoder.concat, and its result becomes
            // the ext label.
            extText = StringDecoder.concat(extText, 2)
            extStep = 6
            extFlag = ""
        }
        // extStep is 6 here, so the label is appended and extText is switched to the field value,
        // which the next block appends.
        if (extStep != 0) {
            builder.append(extText)
            extText = ext
            extFlag = ""
        }

        val urlKey: Int
        if (Integer.parseInt("0") != 0) {
            urlKey = 1
        } else {
            // Appends the ext value from the block above. A null String? is appended as the text
            // "null".
            builder.append(extText)
            urlKey = StringDecoder.concat()
        }
        // Same seed rule as for ext: a nonzero urlKey gives the empty seed.
        var urlText: String? = if (urlKey * 2 % urlKey == 0) "" else StringCipher.decode(104, "")
        var urlFlag: String
        val urlStep: Int
        if (Integer.parseInt("0") != 0) {
            urlFlag = ""
            urlStep = 5
        } else {
            urlText = StringDecoder.concat(urlText, 2961)
            urlStep = 9
            urlFlag = ""
        }
        if (urlStep != 0) {
            builder.append(urlText)
            urlText = url
            urlFlag = ""
        }

        val hashKey: Int
        if (Integer.parseInt("0") != 0) {
            hashKey = 1
        } else {
            // Appends url, completing the url label and value pair before hash begins.
            builder.append(urlText)
            hashKey = StringDecoder.concat()
        }
        var hashText: String? = if (hashKey * 2 % hashKey != 0) StringCipher.decode(115, "") else ""
        val hashParsed = Integer.parseInt("0")
        var pathStep = 10
        var hashFlag: String
        val hashStep: Int
        if (hashParsed != 0) {
            hashFlag = ""
            hashStep = 7
        } else {
            hashText = StringDecoder.concat(hashText, 117)
            hashStep = 10
            hashFlag = ""
        }
        if (hashStep != 0) {
            builder.append(hashText)
            hashText = hash
            hashFlag = ""
        }

        val mimeKey: Int
        if (Integer.parseInt("0") != 0) {
            mimeKey = 1
        } else {
            builder.append(hashText)
            mimeKey = StringDecoder.concat()
        }
        var widthStep = 3
        var mimeText: String? = if (mimeKey * 3 % mimeKey == 0) "" else StringDecoder.concat("", 17)
        var mimeFlag: String
        val mimeStep: Int
        if (Integer.parseInt("0") != 0) {
            mimeFlag = ""
            mimeStep = 12
        } else {
            mimeText = StringDecoder.concat(mimeText, 3)
            mimeFlag = ""
            mimeStep = 7
        }
        if (mimeStep != 0) {
            builder.append(mimeText)
            mimeText = mime
            mimeFlag = ""
        }

        val nameKey: Int
        if (Integer.parseInt("0") != 0) {
            nameKey = 1
        } else {
            builder.append(mimeText)
            nameKey = StringDecoder.concat()
        }
        var nameText: String? = if (nameKey * 4 % nameKey == 0) "" else StringDecoder.concat("", 83)
        val nameStep: Int
        var nameFlag: String
        if (Integer.parseInt("0") != 0) {
            nameStep = 8
            nameFlag = ""
        } else {
            nameText = StringDecoder.concat(nameText, 3)
            nameStep = 13
            nameFlag = ""
        }
        if (nameStep != 0) {
            builder.append(nameText)
            nameText = name
            nameFlag = ""
        }

        val pathKey: Int
        if (Integer.parseInt("0") != 0) {
            pathKey = 1
        } else {
            builder.append(nameText)
            pathKey = StringDecoder.concat()
        }
        var pathText: String? = if (pathKey * 4 % pathKey != 0) StringCipher.decode(97, "") else ""
        var pathFlag: String
        if (Integer.parseInt("0") != 0) {
            pathFlag = ""
        } else {
            pathText = StringDecoder.concat(pathText, 6)
            pathFlag = ""
            // pathStep starts at 10 and becomes 12 here; either value is nonzero, so the path
            // label is appended.
            pathStep = 12
        }
        if (pathStep != 0) {
            builder.append(pathText)
            pathText = path
            pathFlag = ""
        }

        val sizeKey: Int
        if (Integer.parseInt("0") != 0) {
            sizeKey = 1
        } else {
            builder.append(pathText)
            sizeKey = StringDecoder.concat()
        }
        var sizeLabel: String? = if (sizeKey * 4 % sizeKey != 0) StringCipher.decode(39, "") else ""
        var sizeFlag: String
        val sizeStep: Int
        if (Integer.parseInt("0") != 0) {
            sizeFlag = ""
            sizeStep = 7
        } else {
            sizeLabel = StringDecoder.concat(sizeLabel, 5)
            sizeStep = 14
            sizeFlag = ""
        }
        // heightValue is declared here because the height block assigns it and the last block
        // appends it.
        var heightValue: Int? = null
        val sizeValue: Double?
        if (sizeStep != 0) {
            builder.append(sizeLabel)
            // size is kept as Double?, so the next block appends it through append(Object), which
            // also writes "null" when the value is null.
            sizeValue = this.size
            sizeFlag = ""
        } else {
            sizeValue = null
        }

        val widthKey: Int
        if (Integer.parseInt("0") != 0) {
            widthKey = 1
        } else {
            builder.append(sizeValue)
            widthKey = StringDecoder.concat()
        }
        var widthLabel: String? = if (widthKey * 3 % widthKey == 0) "" else StringCipher.decode(12, "")
        var widthFlag: String
        if (Integer.parseInt("0") != 0) {
            widthFlag = ""
            // On the path that runs, widthStep keeps its starting value of 3, which is nonzero, so
            // the width label is still appended.
            widthStep = 14
        } else {
            widthLabel = StringDecoder.concat(widthLabel, 252)
            widthFlag = ""
        }
        val widthValue: Int?
        if (widthStep != 0) {
            builder.append(widthLabel)
            widthValue = this.width
            widthFlag = ""
        } else {
            widthValue = null
        }

        val heightKey: Int
        if (Integer.parseInt("0") != 0) {
            heightKey = 1
        } else {
            builder.append(widthValue)
            heightKey = StringDecoder.concat()
        }
        var heightLabel: String? = if (heightKey * 5 % heightKey == 0) "" else StringDecoder.concat("", 48)
        if (Integer.parseInt("0") != 0) {
            heightFallback = ""
        } else {
            heightLabel = StringDecoder.concat(heightLabel, -6)
            // heightStep moves from 14 to 7; both are nonzero, so height is read into heightValue
            // rather than taking the fallback.
            heightStep = 7
        }
        if (heightStep != 0) {
            builder.append(heightLabel)
            heightValue = height
        } else {
            heightFlag = heightFallback
        }
        // Appends height and refreshes lastKey, which seeds the closing label below.
        if (Integer.parseInt("0") == 0) {
            builder.append(heightValue)
            lastKey = StringDecoder.concat()
        }
        // The closing label is appended, and the builder is passed together with sizeInBytes and
        // ')' to ToStringHelper.appendWithSuffix, whose result is returned.
        return ToStringHelper.appendWithSuffix(
            builder.append(
                StringDecoder.concat(if (lastKey * 4 % lastKey != 0) StringCipher.decode(106, "") else "", 75)
            ),
            sizeInBytes,
            ')'
        )
    }

    /**
     * A reference to the same object matches at once. Any object that is not a Thumbnail,
     * including null, never matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Thumbnail) return false

        val compared: Thumbnail?
        val ownExt: String?
        if (Integer.parseInt("0") != 0) {
            compared = null
            ownExt = null
        } else {
            // The smart cast lets other be used as a Thumbnail. Because this branch always runs,
            // compared is non-null at the !! below.
            compared = other
            ownExt = ext
        }
        if (ownExt != compared!!.ext) return false
        if (url != compared.url) return false
        if (hash != compared.hash) return false
        if (mime != compared.mime) return false
        if (name != compared.name) return false
        if (path != compared.path) return false
        // Casting both sides to Any? makes the comparison use Double.equals instead of IEEE
        // comparison, so NaN equals NaN and 0.0 differs from -0.0. This matches Double.hashCode in
        // hashCode.
        if (size as Any? != compared.size as Any?) return false
        if (width != compared.width) return false
        if (height != compared.height) return false
        if (sizeInBytes != compared.sizeInBytes) return false

        return true
    }

    /**
     * Null fields contribute 0. For example, with only width = 2 set, result stays 0 through size,
     * then becomes 2, then 31 * 2 = 62 for height, then 31 * 62 = 1922 for sizeInBytes.
     */
    override fun hashCode(): Int {
        var result = ext?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (hash?.hashCode() ?: 0)
        result = 31 * result + (mime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        // An Int's hash is its own value, so the Int fields are added directly rather than through
        // hashCode().
        result = 31 * result + (width ?: 0)
        result = 31 * result + (height ?: 0)
        result = 31 * result + (sizeInBytes ?: 0)
        return result
    }
}
