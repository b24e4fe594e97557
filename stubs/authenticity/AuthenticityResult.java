package authenticity;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the document reader SDK's authenticity result (the vendor's document reader,
 * served by no public registry): the security checks made on a scanned document, each with the
 * elements it checked. Only what com.calmevel.regula.DocumentScanner reads: checks, their
 * elements, and each element's feature type and status (1 = passed).
 */
public class AuthenticityResult {
    public List<Check> checks = Collections.emptyList();

    public List<Check> getChecks() {
        return checks;
    }

    /** One security check of the document, with the elements it looked at. */
    public static class Check {
        public List<Element> elements = Collections.emptyList();

        public List<Element> getElements() {
            return elements;
        }
    }

    /** One checked element: its security feature type and its status. */
    public static class Element {
        public int type;
        public int status;
        public int diagnose;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }
    }
}
