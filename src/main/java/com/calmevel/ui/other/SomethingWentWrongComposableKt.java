/*
 * Shows the something_went_wrong string resource through TextComposable, and stores a lambda with
 * changed in the recompose scope.
 */
package com.calmevel.ui.other;

import androidx.compose.runtime.c_2;

import com.moh.nusukapp.R;
import com.calmevel.ui.text.TextComposableKt;

import app.ui.items.StringResourceItem;

import androidx.compose.runtime.Composer;
import runtime.FaqsBindingBase;

public abstract class SomethingWentWrongComposableKt {
    public static final void SomethingWentWrongComposable(Composer composer, int changed) {
        c_2 composer2 = (c_2) composer;
        composer2.V(-553757683);
        // With no caller state (changed 0), the text is skipped only when composer.B() returns
        // true; any nonzero changed always draws it.
        if (changed != 0 || !composer2.B()) {
            TextComposableKt.TextComposable(new StringResourceItem(R.string.something_went_wrong), null, null, 0L, 0, 0, composer2, 0, 62);
        } else {
            composer2.P();
        }
        // Re-runs this composable when its scope is recomposed
        FaqsBindingBase scope = composer2.v();
        if (scope != null) {
            scope.block = new SomethingWentWrongComposableKt$SomethingWentWrongComposable$1(changed);
        }
    }
}
