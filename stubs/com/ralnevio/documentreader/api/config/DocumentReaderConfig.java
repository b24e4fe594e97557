// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) initialization configuration: the
// licence and whether the core's neural networks load later (b).
package com.ralnevio.documentreader.api.config;

public final class DocumentReaderConfig {
    public final byte[] license;
    public boolean b;

    public DocumentReaderConfig(byte[] license) {
        this.license = license;
    }
}
