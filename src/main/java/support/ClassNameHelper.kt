package support

/** The obfuscator's helper that writes a class's name into a message. */
object ClassNameHelper {
    @JvmStatic
    fun appendClassName(type: Class<*>, builder: StringBuilder): StringBuilder = builder.append(type.name)
}
