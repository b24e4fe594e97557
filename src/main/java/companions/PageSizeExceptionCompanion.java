package companions;

/**
 * The companion object of JalrozaPageSizeException. Its code and message constants stand on the
 * exception class itself, so the companion holds nothing.
 */
public final class PageSizeExceptionCompanion {
}
