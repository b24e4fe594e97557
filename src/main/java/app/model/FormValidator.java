package app.model;

import java.util.List;

/**
 * The base of the form checks (BankAccountValidator): H() lists each input with its checks (EntryGroup of ToggleState,
 * enabled = the check fails); h0() tells whether the form passes, no check of any input failing.
 */
public abstract class FormValidator {
    public abstract List H();

    public final boolean h0() {
        for (Object group : H()) {
            if (!((EntryGroup) group).getEnabledEntries().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
