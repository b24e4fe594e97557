// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) camera screen customization: the
// frame, toolbar, status icon and progress bar settings that DocumentScannerModule sets.
package documentscan;

import org.json.JSONObject;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class Customization {
    public Integer frameBorderWidth;
    public String toolbarColor;
    public Integer frameShape;
    public Integer frameLineLength;
    public Float frameOffsetWidth;
    public Paint.Cap frameLineCap;
    public Integer frameCornerRadius;
    public Float frameWidthRatio;
    public Float frameHeightRatio;
    public Drawable resultStatusFailedIcon;
    public String progressBarColor;
    public String progressBarBackgroundColor;
    public String progressBarTextColor;
    public JSONObject customLayerJson;

    // Copies every setting of from into to (the SDK's edit-then-apply of a customization).
    public static void copy(Customization to, Customization from) {
        to.frameBorderWidth = from.frameBorderWidth;
        to.toolbarColor = from.toolbarColor;
        to.frameShape = from.frameShape;
        to.frameLineLength = from.frameLineLength;
        to.frameOffsetWidth = from.frameOffsetWidth;
        to.frameLineCap = from.frameLineCap;
        to.frameCornerRadius = from.frameCornerRadius;
        to.frameWidthRatio = from.frameWidthRatio;
        to.frameHeightRatio = from.frameHeightRatio;
        to.resultStatusFailedIcon = from.resultStatusFailedIcon;
        to.progressBarColor = from.progressBarColor;
        to.progressBarBackgroundColor = from.progressBarBackgroundColor;
        to.progressBarTextColor = from.progressBarTextColor;
        to.customLayerJson = from.customLayerJson;
    }
}
