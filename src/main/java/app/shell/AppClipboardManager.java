/*
 * Copies a string to the clipboard, gives haptic feedback and, on older platform levels, confirms
 * with a success snackbar. Its three collaborators are fixed at construction, and equality,
 * hashing and printing are all based on them.
 */
package app.shell;

import android.os.Build;

import app.ui.items.StringResourceItem;

import kotlin.jvm.internal.Intrinsics;

import com.moh.nusukapp.R;

import com.calmevel.ui.snackbar.SnackbarState;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;

import text.AnnotatedText;

import ui.outline.AndroidClipboardService;
import ui.outline.ClipboardService;

public final class AppClipboardManager {
    public final ClipboardService clipboardManager;
    public final HapticFeedback hapticFeedback;
    public final SnackbarState snackbarState;

    public AppClipboardManager(ClipboardService clipboardManager, HapticFeedback hapticFeedback, SnackbarState snackbarState) {
        Intrinsics.checkNotNullParameter(clipboardManager, "clipboardManager");
        Intrinsics.checkNotNullParameter(hapticFeedback, "hapticFeedback");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        this.clipboardManager = clipboardManager;
        this.hapticFeedback = hapticFeedback;
        this.snackbarState = snackbarState;
    }

    /**
     * Both collaborators are cast to their Android implementations. A ClipboardService other than
     * AndroidClipboardService fails before anything is copied, and a HapticFeedback other than
     * PlatformHapticFeedback fails after the text is already set.
     */
    public final void copyToClipboard(String copiedValue) {
        Intrinsics.checkNotNullParameter(copiedValue, "value");
        AnnotatedText clipData = new AnnotatedText(copiedValue, null, 6);
        ((AndroidClipboardService) this.clipboardManager).setText(clipData);
        ((PlatformHapticFeedback) this.hapticFeedback).performHapticFeedback(0);
        // The confirmation snackbar is only shown up to API level 32.
        if (Build.VERSION.SDK_INT <= 32) {
            StringResourceItem stringResourceItem = new StringResourceItem(R.string.copy_success);
            this.snackbarState.showSuccessfulMessage(stringResourceItem);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the same three collaborators that hashCode uses, so equal instances
        // hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppClipboardManager)) {
            return false;
        }
        AppClipboardManager appClipboardManager = (AppClipboardManager) other;
        ClipboardService clipboardManager = appClipboardManager.clipboardManager;
        if (!Intrinsics.areEqual(this.clipboardManager, clipboardManager)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hapticFeedback, appClipboardManager.hapticFeedback)) {
            return false;
        }

        return Intrinsics.areEqual(this.snackbarState, appClipboardManager.snackbarState);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((clipboard * 31) + haptic) * 31 + snackbar; with hashes 1, 2 and
        // 3 this gives (31 + 2) * 31 + 3 = 1026.
        return this.snackbarState.hashCode() + ((this.hapticFeedback.hashCode() + (this.clipboardManager.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppClipboardManager(clipboardManager=" + this.clipboardManager + ", hapticFeedback=" + this.hapticFeedback + ", snackbarState=" + this.snackbarState + ")";
    }
}
