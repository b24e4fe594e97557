// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) scanner configuration: the online
// processing configuration a scan is shown with.
package scanner;

import documentscan.OnlineProcessingConfig;

public final class ScannerConfig {
    public final OnlineProcessingConfig onlineProcessingConfig;

    public ScannerConfig(OnlineProcessingConfig onlineProcessingConfig) {
        this.onlineProcessingConfig = onlineProcessingConfig;
    }
}
