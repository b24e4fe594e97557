// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) scan results: the overall status, the
// authenticity result, the graphic fields found, and the text and image of a field by its type.
package scanresults;

import android.graphics.Bitmap;
import android.util.SparseArray;
import authenticity.AuthenticityResult;
import java.util.ArrayList;
import java.util.List;

public final class LivenessConfig {
    public Status status;
    public AuthenticityResult authenticityResult;
    public GraphicResult graphicResult;
    // Text of each text field, by field type.
    public final SparseArray<String> textFields = new SparseArray<>();

    public static final class Status {
        public int overallStatus;
    }

    public static final class GraphicResult {
        public List<GraphicField> fields = new ArrayList<>();
    }

    public static final class GraphicField {
        public int fieldType;
        public int sourceType;
        public int pageIndex;
        public int light;
        public Bitmap bitmap;
    }

    public String getTextFieldValue(int fieldType) {
        return textFields.get(fieldType);
    }

    // The image of the first graphic field of this type from this source, page and light
    // (-1 matches any source or page).
    public Bitmap getGraphicFieldImage(int fieldType, int sourceType, int pageIndex, int light) {
        if (graphicResult == null) {
            return null;
        }
        for (GraphicField field : graphicResult.fields) {
            if (field.fieldType == fieldType
                    && (sourceType == -1 || field.sourceType == sourceType)
                    && (pageIndex == -1 || field.pageIndex == pageIndex)
                    && field.light == light) {
                return field.bitmap;
            }
        }
        return null;
    }
}
