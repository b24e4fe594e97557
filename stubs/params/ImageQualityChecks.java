// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) image quality checks of the
// authenticity parameters (the flags that DocumentScannerModule switches on: c, d, e, f, g, h_2, i).
package params;

public final class ImageQualityChecks {
    public Boolean c;
    public Boolean d;
    public Boolean e;
    public Boolean f;
    public Boolean g;
    public Boolean h_2;
    public Boolean i;
}
