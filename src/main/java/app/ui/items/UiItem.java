/*
 * Base type for UI items that also holds one shared continue-button item built from a string
 * resource.
 */
package app.ui.items;

import com.moh.nusukapp.R;

public abstract class UiItem {
    public static final StringResourceItem CONTINUE_BUTTON;

    static {
        CONTINUE_BUTTON = new StringResourceItem(R.string.continue_button_text);
    }
}
