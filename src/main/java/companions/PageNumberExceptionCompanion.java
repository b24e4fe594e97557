package companions;

/**
 * The companion object of JalrozaPageNumberException. Its code and message constants stand on the
 * exception class itself, so the companion holds nothing.
 */
public final class PageNumberExceptionCompanion {
}
