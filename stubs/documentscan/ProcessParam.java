// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) process parameters of a scan: the
// scenario and the options that DocumentScannerModule sets on it and on the reader's own copy.
package documentscan;

import params.AuthenticityCheckParams;

public final class ProcessParam {
    public Boolean logs;
    public AuthenticityCheckParams securityParams;
    public int[] fieldTypesFilter;
    public String scenario;
    public Boolean checkRequiredTextFields;
    public Boolean returnUncroppedImage;
    public Boolean alreadyCropped;
    public Double timeoutForBankIDOauth;
    public Boolean doAuthenticity;
    public LivenessParams livenessConfiguration = new LivenessParams();
    public Boolean customerIdFeature;
    // The log settings the reader uses: logging follows the logs flag.
    public boolean logsEnabled;

    public void applyLogSettings() {
        this.logsEnabled = Boolean.TRUE.equals(this.logs);
    }
}
