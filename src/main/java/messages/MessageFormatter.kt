package messages

import strings.StringDecoder

/** The obfuscator's helper that ends a message with a decoded text (the decoders return their text). */
object MessageFormatter {
    @JvmStatic
    fun buildMessage(builder: StringBuilder, key: Int, text: String): String =
        builder.append(StringDecoder.decode(key, text)).toString()
}
