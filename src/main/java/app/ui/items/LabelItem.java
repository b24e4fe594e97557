/*
 * Base holding one label string, stored without a null check.
 */
package app.ui.items;

public abstract class LabelItem {

    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
