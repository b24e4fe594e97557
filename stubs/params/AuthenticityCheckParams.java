// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) authenticity check parameters:
// the per-check flags a and c to m that DocumentScannerModule switches on, and the image checks b.
package params;

public final class AuthenticityCheckParams {
    public Boolean a;
    public ImageQualityChecks b;
    public Boolean c;
    public Boolean d;
    public Boolean e;
    public Boolean f;
    public Boolean g;
    public Boolean h;
    public Boolean i;
    public Boolean j;
    public Boolean k;
    public Boolean l;
    public Boolean m;
}
