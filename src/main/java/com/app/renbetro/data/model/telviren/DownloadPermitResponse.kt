/*
 * Carries a file received as base64 text together with its file name and file type, mapped from
 * JSON by Gson keys. toString appends a decoded label before each field value, in the order
 * base64File, fileName, fileType, and finishes with ')'. equals compares the three fields, and
 * hashCode combines them with the multiplier 31.
 */
package com.app.renbetro.data.model.telviren

import com.app.renbetro.strp.viewholder.StringDecoder
import decoding.KeyedDecoder
import com.google.gson.annotations.SerializedName as JsonKey
import unnamed.ViewInflater

data class DownloadPermitResponse(
    @JsonKey("base64File")
    val base64File: String? = null,
    @JsonKey("fileName")
    val fileName: String? = null,
    @JsonKey("fileType")
    val fileType: String? = null
) {
    /**
     * An unchecked nested type that hashCode catches, returning 0.
     */
    open class ParseException : RuntimeException()

    // The field labels are kept encoded and decoded while the text is built.
    override fun toString(): String {
        val builder = StringBuilder()
        var closingCheck = ""
        var fileTypeKey = 1
        val baseKey: Int
        val baseDivisor: Int
        val baseFactor: Int
        /**
         * parseInt("0") is 0, so the key comes from StringDecoder.concat() with factor 5.
         */
        if (Integer.parseInt("0") != 0) {
            baseKey = 1
            baseDivisor = 1
            baseFactor = 1
        } else {
            baseKey = StringDecoder.concat()
            baseDivisor = baseKey
            baseFactor = 5
        }
        /**
         * For any nonzero key the modulo is 0, so baseLabel is "" and KeyedDecoder.decode is not
         * reached.
         */
        val baseLabel = if (baseKey * baseFactor % baseDivisor != 0) KeyedDecoder.decode(126, "") else ""
        /**
         * parseInt("0") == 0 holds, so the label decoded with 25 is always the one appended.
         */
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.concat(baseLabel, 25) else baseLabel)
        val fileNameKey: Int
        if (Integer.parseInt("0") != 0) {
            fileNameKey = 1
        } else {
            builder.append(base64File)
            fileNameKey = StringDecoder.concat()
        }
        /**
         * The test is written the other way round here but gives the same result: "" for a nonzero
         * key.
         */
        var fileNameLabel: String? =
            if (fileNameKey * 3 % fileNameKey == 0) "" else StringDecoder.concat("", 43)
        val fileNameStep: Int
        val spareCheck: String
        if (Integer.parseInt("0") != 0) {
            fileNameStep = 13
            spareCheck = ""
        } else {
            fileNameLabel = StringDecoder.concat(fileNameLabel, 1247)
            spareCheck = ""
            fileNameStep = 5
        }
        /**
         * fileNameStep is 5, never 0, so the decoded label is appended and then replaced by
         * fileName, which is appended next.
         */
        if (fileNameStep != 0) {
            builder.append(fileNameLabel)
            fileNameLabel = fileName
        } else {
            closingCheck = spareCheck
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(fileNameLabel)
            fileTypeKey = StringDecoder.concat()
        }
        return ViewInflater.appendClosing(
            builder.append(
                StringDecoder.concat(
                    if (fileTypeKey * 5 % fileTypeKey != 0) StringDecoder.concat("", 124) else "",
                    -68
                )
            ),
            fileType,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadPermitResponse) return false
        val response: DownloadPermitResponse?
        val ownBase64File: String?
        if (Integer.parseInt("0") != 0) {
            response = null
            ownBase64File = null
        } else {
            response = other
            ownBase64File = base64File
        }
        // response is always other here, because parseInt("0") is 0.
        if (ownBase64File != response!!.base64File) return false
        if (fileName != response.fileName) return false
        if (fileType != response.fileType) return false
        return true
    }

    /**
     * Example: with base64File and fileName null and fileType "a", whose hash is 97, the result is
     * 31 * (31 * 0 + 0) + 97 = 97.
     */
    override fun hashCode(): Int {
        return try {
            var result = base64File?.hashCode() ?: 0
            result = 31 * result + (fileName?.hashCode() ?: 0)
            result = 31 * result + (fileType?.hashCode() ?: 0)
            result
        } catch (exception: ParseException) {
            0
        }
    }
}
