/*
 * Base type holding an optional label resource id, stored as a nullable Integer.
 */
package app.homeitems;

public abstract class LabelledItem {
    public final Integer labelRes;

    public LabelledItem(Integer labelRes) {
        this.labelRes = labelRes;
    }
}
