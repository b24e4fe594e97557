/*
 * Extends LabelledItem with a drawable resource id; the inherited label may be null.
 */
package app.homeitems;

public abstract class ImageItem extends LabelledItem {
    public final int imageRes;

    public ImageItem(Integer labelRes, int imageRes) {
        super(labelRes);
        this.imageRes = imageRes;
    }
}
