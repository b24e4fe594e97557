package com.app.renbetro.data.model.dynamicui

import com.app.renbetro.strp.viewholder.StringDecoder as ViewholderStringDecoder
import com.google.gson.annotations.SerializedName as FieldName
import unnamed.ViewInflater
import util.StringDecoder

/**
 * ImageItems holds a text string and an image URL that Gson maps from the Text and ImageURL keys.
 * toString appends a decoded label followed by the text. It then hands a second decoded label,
 * imageURL and ')' to ViewInflater.appendAndClose and returns the result. equals compares text and
 * then imageURL. hashCode is left to the generated data class implementation over the same two
 * properties, so it agrees with equals.
 */
data class ImageItems(
    @field:FieldName("Text")
    val text: String? = null,
    @field:FieldName("ImageURL")
    val imageURL: String? = null
) {
    public open class NullPointerException : RuntimeException()

    override fun toString(): String {
        // Field labels are decoded at runtime.
        val builder = StringBuilder()
        var guard = ""
        val firstFlag = Integer.parseInt("0")
        var lastSeed = 1
        val firstStage: Int
        val textKey: Int
        if (firstFlag != 0) {
            firstStage = 12
            textKey = 1
        } else {
            // Because the flag is 0, the text label key is 5 and the stage is 4.
            textKey = 5
            firstStage = 4
        }
        val firstSeed: Int
        val firstFactor: Int
        val firstDivisor: Int
        if (firstStage != 0) {
            // For a nonzero seed, seed * 4 % seed is 0 unless the product overflows, so decode
            // gets an empty string.
            firstSeed = StringDecoder.key()
            firstFactor = 4
            firstDivisor = firstSeed
        } else {
            firstSeed = 1
            firstDivisor = 1
            firstFactor = 1
        }
        var part: String? = StringDecoder.decode(textKey,
            if (firstSeed * firstFactor % firstDivisor == 0) ""
            else ViewholderStringDecoder.concat("", 120))
        val secondStage: Int
        val textGuard: String
        if (Integer.parseInt("0") != 0) {
            secondStage = 14
            textGuard = ""
        } else {
            // part is appended as the label and then replaced by text. Stage 6 makes the next
            // block append that text.
            builder.append(part)
            part = text
            secondStage = 6
            textGuard = ""
        }
        val imageUrlDividend: Int
        val imageUrlDivisor: Int
        if (secondStage != 0) {
            builder.append(part)
            // Integer division gives 503 / 135 = 3, which becomes the key for the imageURL label.
            imageUrlDividend = 503
            imageUrlDivisor = 135
        } else {
            imageUrlDividend = 256
            imageUrlDivisor = 256
            guard = textGuard
        }
        val secondSeed: Int
        val imageUrlKey: Int
        if (Integer.parseInt("0") != 0) {
            secondSeed = 1
            imageUrlKey = 1
        } else {
            imageUrlKey = imageUrlDividend / imageUrlDivisor
            secondSeed = StringDecoder.key()
            // lastSeed is set to the same seed, so lastSeed * 2 % secondSeed below is 0 for a
            // nonzero seed without overflow, and decode gets an empty argument.
            lastSeed = secondSeed
        }
        /**
         * The result comes from ViewInflater.appendAndClose, which receives the builder holding
         * the second label, imageURL and ')'.
         */
        return ViewInflater.appendAndClose(builder.append(StringDecoder.decode(imageUrlKey,
            if (lastSeed * 2 % secondSeed != 0) StringDecoder.decode(110, "") else "")),
            imageURL, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageItems) {
            return false
        }
        var items: ImageItems? = other
        val ownText: String?
        if (Integer.parseInt("0") != 0) {
            items = null
            ownText = null
        } else {
            ownText = text
        }
        if (ownText != items!!.text) {
            return false
        }
        // Once the texts match, the image URLs decide equality, and two null URLs count as equal.
        if (imageURL != items.imageURL) {
            return false
        }
        return true
    }
}
