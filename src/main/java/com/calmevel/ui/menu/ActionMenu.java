/*
 * Builds a titled menu section and single icon-and-text rows on top of DetailsMenu. The section
 * draws the title, a 12 spacer, an AppMenu around the caller's items and a 16 spacer. The row
 * hands off to MenuItem with 12 padding. Both functions check which arguments changed and skip the
 * body when nothing did and the composer is skipping. They then register a lambda that reruns the
 * call with the same arguments on recomposition.
 */
package com.calmevel.ui.menu;

import androidx.compose.runtime.ComposerImpl;

import com.bumptech.glide.e_2;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.text.TextComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.homeitems.IconItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.UiItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import ui.ModifierCompanion;

public abstract class ActionMenu {
    public static final void ActionMenu(UiItem title, Function3 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(628646955);
        int dirty = changed;
        int i = 2;
        // Each argument owns a three-bit slot in changed. When the caller left a slot empty, the
        // composer is asked and records 4 for changed or 2 for unchanged (32 or 16 in the second
        // slot).
        if ((changed & 14) == 0) {
            if (startRestartGroup.changed(title)) {
                i = 4;
            }
            dirty |= i;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // 91 masks both slots, and 18 is 2 + 16, so the body is skipped only when both arguments
        // are unchanged and the composer allows skipping.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            TextComponentKt.TextComposable(title, null, null, 0L, 0, 0, startRestartGroup, dirty & 14, 62);
            BoxKt.ColumnSpacer(12, startRestartGroup, 6);
            // Shifting by three moves content's flags from 16/32 to AppMenu's third slot, 128/256.
            // changed1 = 3 marks padding and background as omitted, so AppMenu uses padding 12 and
            // the theme background instead of the 0.0f and 0L passed here.
            DetailsMenu.AppMenu(0.0f, 0L, content, startRestartGroup, (dirty << 3) & 896, 3);
            BoxKt.ColumnSpacer(16, startRestartGroup, 6);
        }
        RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionMenuKt$ActionMenu$1(title, content, changed);
        }
    }

    public static final void ActionMenuItem(IconItem icon, UiItem text, Function0 onPress, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1834740604);
        int dirty = changed;
        int i = 2;
        if ((changed & 14) == 0) {
            if (startRestartGroup.changed(icon)) {
                i = 4;
            }
            dirty |= i;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onPress) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // changed1 = 6 marks arrangement and alignment as omitted, so MenuItem replaces the
            // nulls with its defaults. onPress's flags shift from 128/256 to MenuItem's onClick
            // slot, 1024/2048. 24582 fills the modifier and content slots, so MenuItem runs no
            // change check for them and counts both as unchanged in its skip test.
            DetailsMenu.MenuItem(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 12), null, null, onPress, e_2.l(startRestartGroup, -1077391279, new ActionMenuKt$ActionMenuItem$1(icon, text)), startRestartGroup, ((dirty << 3) & 7168) | 24582, 6);
        }
        RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionMenuKt$ActionMenuItem$2(icon, text, onPress, changed);
        }
    }
}
