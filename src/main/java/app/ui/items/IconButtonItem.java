/*
 * UI item pairing an icon resource id with a click callback; the callback must be non-null, while
 * the id is stored unchecked.
 */
package app.ui.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonItem extends UiItem {
    public final int iconResId;

    public final Function0 onClick;

    public IconButtonItem(int iconResId, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.iconResId = iconResId;
        this.onClick = onClick;
    }
}
