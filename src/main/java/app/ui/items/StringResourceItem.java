/*
 * UI item carrying only a string resource id, stored as given.
 */
package app.ui.items;

public final class StringResourceItem extends UiItem {

    public final int stringResId;

    public StringResourceItem(int stringResId) {
        this.stringResId = stringResId;
    }
}
