/*
 * Label variant adding nothing to LabelItem, so only its type sets it apart from
 * SubtitleLabelItem.
 */
package app.ui.items;

public final class TitleLabelItem extends LabelItem {
    public TitleLabelItem(String label) {
        super(label);
    }
}
