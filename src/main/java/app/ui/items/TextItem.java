/*
 * UI item wrapping a required text string with value semantics: two items are equal exactly when
 * their strings are equal, and the hash is the string's own hash, keeping the two consistent.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;

public final class TextItem extends UiItem {

    public final String text;

    public TextItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextItem)) {
            return false;
        } else {
            TextItem item = (TextItem)other;
            return Intrinsics.areEqual(this.text, item.text);
        }
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // The text form opens with Text(text= rather than the class name.
        return UiHelpers.appendAndClose(new StringBuilder("Text(text="), this.text, ')');
    }
}
