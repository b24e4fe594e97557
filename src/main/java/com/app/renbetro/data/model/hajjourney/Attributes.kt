/*
 * Holds one record's attributes as Gson reads them, with each property bound to a JSON key by the
 * renamed SerializedName annotation. Its toString builds a label for each field with StringDecoder
 * and TextCipher, appends the field value after it, and passes the last part to ViewInflater.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import textcodec.TextCipher
import unnamed.ViewInflater

/**
 * All properties are nullable, so any reader must handle a JSON key that was absent or null.
 */
data class Attributes(
    @b_2("createdAt")
    val createdAt: String?,
    @b_2("locale")
    val locale: String?,
    @b_2("publishedAt")
    val publishedAt: String?,
    @b_2("tasks")
    val tasks: HajjTasks?,
    @b_2("uniqueId")
    val uniqueId: Int?,
    @b_2("updatedAt")
    val updatedAt: String?
) {
    // Each label is stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()

        val createdKey = StringDecoder.concat()
        // The label is picked by a divisibility test on the key, and a key of 0 makes % throw
        // ArithmeticException. The chosen text then goes through StringDecoder.concat with a
        // numeric argument.
        val createdLabel = if (createdKey * 4 % createdKey == 0) "@vwvldr|ly#o\u007fkndtvR`("
        else StringDecoder.concat("{z&2;c`g<<e?8n1<o<=*\"&*-/t#)| )x-|%# uq", 29)
        builder.append(StringDecoder.concat(createdLabel, 3233))
        // A null value is appended as the text null.
        builder.append(createdAt)

        val localeKey = StringDecoder.concat()
        val localeLabel = if (localeKey * 4 % localeKey != 0)
            TextCipher.decode(120, ">=?mfnhk3;4;05<5i9<1<9;m*sq+'/.//. /\$x'")
        else "jg\$&)* (s"
        builder.append(StringDecoder.concat(localeLabel, 102))
        builder.append(locale)

        val publishedKey = StringDecoder.concat()
        val publishedLabel = if (publishedKey * 3 % publishedKey == 0) "*'x|hge~fjtPf."
        else StringDecoder.concat("bcgxe`wmmrdh", 83)
        builder.append(StringDecoder.concat(publishedLabel, 6))
        builder.append(publishedAt)

        val tasksKey = StringDecoder.concat()
        // Each later field repeats this pattern with its own key, test and number, so the order of
        // these blocks sets the order of the output.
        val tasksLabel = if (tasksKey * 3 % tasksKey != 0)
            TextCipher.decode(92, ":i8o&p si#u\u007fxd~s({cw5h`~6l4g<hcc8doj")
        else "!.{qby`)"
        builder.append(StringDecoder.concat(tasksLabel, 13))
        builder.append(tasks)

        val uniqueIdKey = StringDecoder.concat()
        val uniqueIdLabel = if (uniqueIdKey * 3 % uniqueIdKey == 0) "gl8 &!\$7\u001a0h"
        else TextCipher.decode(26, "\ud827\udf79")
        builder.append(StringDecoder.concat(uniqueIdLabel, 2891))
        builder.append(uniqueId)

        val updatedKey = StringDecoder.concat()
        // The builder holding every earlier part, updatedAt and ')' go to
        // ViewInflater.appendWithSuffix, and its result is returned.
        return ViewInflater.appendWithSuffix(
            builder.append(
                StringDecoder.concat(
                    if (updatedKey * 5 % updatedKey != 0) StringDecoder.concat("h\b\b\u0006d", 117)
                    else "nc15\"&<,.\n8p",
                    66
                )
            ), updatedAt, ')'
        )
    }
}
