/*
 * Label variant adding nothing to LabelItem, so only its type sets it apart from TitleLabelItem.
 */
package app.ui.items;

public final class SubtitleLabelItem extends LabelItem {
    public SubtitleLabelItem(String label) {
        super(label);
    }
}
