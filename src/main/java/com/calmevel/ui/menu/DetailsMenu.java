/*
 * Provides the menu building blocks, which share a counter so that each item learns its position.
 * AppMenu remembers an IdCounter and exposes it through LocalDetailsMenu to its content. Each
 * MenuItem inside reads that counter once and hands its number to its divider-drawing block.
 * AppMenuWithTitle puts a heading above an AppMenu, while DetailsMenuItem and
 * SimpleDetailsMenuItem add padding, defaults and a key/value body over MenuItem. In every
 * function, changed carries per-argument change state and changed1 marks which arguments the
 * caller omitted.
 */
package com.calmevel.ui.menu;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.d_2;

import com.bumptech.glide.e_2;
import com.calmevel.theme.ThemeKt;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.text.TextComponentKt;

import counters.IdCounter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.homeitems.IconItem;


import app.ui.items.UiItem;

import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowScopeInstance;

import markers.EmptyMarker;

import androidx.compose.ui.layout.MeasurePolicy;

import app.typography.ColorPalette;

import androidx.compose.runtime.Applier;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import runtime.SkippableUpdater;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unnamed.UiHelpers;

public abstract class DetailsMenu {
    /**
     * Holds the IdCounter of the nearest enclosing AppMenu; MenuItem reads it to number itself.
     */
    public static final ProvidableCompositionLocal LocalDetailsMenu = d_2.d(DetailsMenuKt$LocalDetailsMenu$1.Instance);

    public static final void AppMenu(float padding, long backgroundColor, Function3 content, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-357417853);

        int $dirty = changed;
        // An omitted padding marks its slot 6 without asking the composer; otherwise a change
        // check records 4 or 2.
        if ((changed1 & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= startRestartGroup.changed(padding) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // An omitted background, or one equal to the last value, records 16; only a passed
            // color that differs records 32.
            $dirty |= ((changed1 & 2) != 0 || !startRestartGroup.changed(backgroundColor)) ? 16 : 32;
        }

        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else
        if ((changed & 896) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }

        if (($dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are filled when bit 0 of changed is clear or the composer reports defaults
            // invalid. Otherwise the passed values are kept and the defaults group is skipped. An
            // omitted padding becomes 12.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((changed1 & 1) != 0) {
                    padding = 12;
                }
                if ((changed1 & 2) != 0) {
                    backgroundColor = ((ColorPalette) startRestartGroup.consume(ThemeKt.LocalAppTheme)).background;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(1596795514);
            // The counter is remembered so the same instance survives recompositions. Items
            // already numbered keep their numbers, and items added later continue the same count.
            Object it = startRestartGroup.rememberedValue();
            if (it == ComposerEmpty.Value) {
                it = new IdCounter();
                startRestartGroup.updateRememberedValue(it);
            }
            IdCounter idCounter = (IdCounter) it;
            startRestartGroup.end(false);
            // Every MenuItem composed inside content, via the lambda built from padding,
            // background and content, shares this one counter.
            d_2.a(LocalDetailsMenu.provides(idCounter), e_2.l(startRestartGroup, -629923901, new DetailsMenuKt$AppMenu$1(padding, backgroundColor, content)), startRestartGroup, 48);
        }

        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets the original changed and changed1, so omitted arguments are still
            // treated as defaults.
            endRestartGroup.block = new DetailsMenuKt$AppMenu$2(padding, backgroundColor, content, changed, changed1);
        }
    }

    public static final void AppMenuWithTitle(UiItem title, long backgroundColor, Function3 content, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1211689881);

        int $dirty = changed;
        if ((changed1 & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= startRestartGroup.changed(title) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            $dirty |= ((changed1 & 2) != 0 || !startRestartGroup.changed(backgroundColor)) ? 16 : 32;
        }

        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else
        if ((changed & 896) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }

        if (($dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Whether the background comes from the theme or the defaults are reused, -113 (the
            // complement of 112) clears the background slot. AppMenu then runs its own change
            // check on the value it receives.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    $dirty &= -113;
                }
            } else if ((changed1 & 2) != 0) {
                backgroundColor = ((ColorPalette) startRestartGroup.consume(ThemeKt.LocalAppTheme)).background;
                $dirty &= -113;
            }
            startRestartGroup.endDefaults();

            // Title text is stretched to full width in the theme's primary text color.
            long textPrimary = ((ColorPalette) startRestartGroup.consume(ThemeKt.LocalAppTheme)).textPrimary;
            TextComponentKt.TextComposable(title, r_2.c(ModifierCompanion.INSTANCE, 1.0f), null, textPrimary, 0, 5, startRestartGroup, ($dirty & 14) | 48, 20);
            BoxKt.ColumnSpacer(16, startRestartGroup, 6);

            // Background and content sit in the same slots in AppMenu, so their flags pass
            // unshifted. changed1 = 1 makes AppMenu replace the 0.0f padding with 12.
            AppMenu(0.0f, backgroundColor, content, startRestartGroup, ($dirty & 112) | ($dirty & 896), 1);
        }

        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailsMenuKt$AppMenuWithTitle$1(title, backgroundColor, content, changed, changed1);
        }
    }

    public static final void DetailsMenuItem(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Function0 onClick, Function3 content, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1920465074);

        int $dirty = changed;
        if ((changed1 & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= startRestartGroup.changed(horizontalArrangement) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(verticalAlignment) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }

        // 5851 masks four slots, and 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when
        // all four arguments are unchanged.
        if (($dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied directly each time the body runs, with no defaults group. The
            // arrangement comes from c_2.a.
            if ((changed1 & 1) != 0) {
                horizontalArrangement = androidx.compose.foundation.layout.c_2.a;
            }
            if ((changed1 & 2) != 0) {
                verticalAlignment = Alignment.CenterVertically;
            }
            if ((changed1 & 4) != 0) {
                onClick = null;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16);
            int shifted = $dirty << 3;
            // Shifting by three moves each flag one slot right, to make room for the 16-padded
            // modifier, marked 6, in MenuItem's first slot. For example, content's 1024/2048
            // becomes 8192/16384. changed1 = 0 because every argument is already resolved here.
            MenuItem(paddedModifier, horizontalArrangement, verticalAlignment, onClick, content, startRestartGroup, (shifted & 112) | 6 | (shifted & 896) | (shifted & 7168) | (shifted & 57344), 0);
        }

        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailsMenuKt$DetailsMenuItem$1(horizontalArrangement, verticalAlignment, onClick, content, changed, changed1);
        }
    }

    /**
     * Draws one row whose content is laid out by a row measure policy. The row carries a
     * divider-drawing block keyed to its position, a bouncing press bound to onClick and the
     * caller's modifier.
     */
    public static final void MenuItem(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Function0 onClick, Function3 content, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1377458425);
        int $dirty = changed;
        if ((changed1 & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(verticalAlignment) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        // 46811 keeps two bits of each of five slots, and 9362 is 2 + 16 + 128 + 1024 + 8192, so
        // the body is skipped only when all five arguments are unchanged.
        if ((46811 & $dirty) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed1 & 1) != 0) {
                modifier = companion;
            }
            if ((changed1 & 2) != 0) {
                horizontalArrangement = androidx.compose.foundation.layout.c_2.a;
            }
            if ((changed1 & 4) != 0) {
                verticalAlignment = Alignment.CenterVertically;
            }
            if ((changed1 & 8) != 0) {
                onClick = null;
            }
            IdCounter idCounter = (IdCounter) $composer.consume(LocalDetailsMenu);

            // Each item takes the next position from the enclosing menu's counter once
            $composer.startReplaceableGroup(-605256258);
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Value;
            if (it == empty) {
                // Example: with the count at 2, this item remembers 2 and leaves the counter at 3
                // for the next item. Because the number is remembered, later recompositions do not
                // increment the counter again.
                int current = idCounter.count.getIntValue();
                MutableIntState count = idCounter.count;
                count.setIntValue(count.getIntValue() + 1);
                it = current;
                $composer.updateRememberedValue(it);
            }
            int itemNumber = ((Number) it).intValue();
            $composer.end(false);

            long dividerColor = ((ColorPalette) $composer.consume(ThemeKt.LocalAppTheme)).textSecondary;
            Modifier fullWidth = r_2.c(companion, 1.0f);
            $composer.startReplaceableGroup(-605256080);
            // The draw block is rebuilt only when the divider color changes. itemNumber needs no
            // key, since it is fixed after first composition.
            boolean colorChanged = $composer.changed(dividerColor);
            Object drawBlock = $composer.rememberedValue();
            if (colorChanged || drawBlock == empty) {
                drawBlock = new DetailsMenuKt$MenuItem$1$1(itemNumber, dividerColor);
                $composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            $composer.end(false);
            // Modifier order: the draw block on the full-width modifier, then the press effect
            // bound to onClick, then the caller's modifier.
            Modifier bouncingPress = ButtonKt.bouncingPress(androidx.compose.ui.draw.b_2.d(fullWidth, onDraw), false, onClick, 31).then(modifier);

            // Row layout node holding the content
            int rowFlags = (($dirty >> 3) & 7168) | (($dirty & 112) | ($dirty & 896));
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.d_2.k(bouncingPress);
            int materializerFlags = (((((rowFlags << 3) & 112) << 9) & 7168) | 6);
            // The node is built only when the composer's applier is an Applier; any other applier
            // ends here after the e_2.X call.
            if (!($composer.applier instanceof Applier)) {
                e_2.X();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are updated.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Writes the measure policy and the current composition locals onto the node through
            // the setters held in d_2.
            com.bumptech.glide.c_2.A0($composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0($composer, localMap, androidx.compose.ui.node.d_2.d);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written when inserting or when it differs from the remembered value,
            // and left alone otherwise.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                UiHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            UiHelpers.materializeAndStartGroup((materializerFlags >> 3) & 112, materializer, new SkippableUpdater($composer), $composer, 2058660585);
            // (rowFlags >> 6) & 112 moves content's flags from 1024–4096 into the second slot,
            // 16–64. The first slot is the RowScope receiver, marked 6.
            content.invoke(RowScopeInstance.INSTANCE, $composer, ((rowFlags >> 6) & 112) | 6);
            // These ends close the materializer group, the reusable node (true) and the two
            // replaceable groups opened before the measure policy, in reverse order. Dropping one
            // would unbalance the composer's groups.
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailsMenuKt$MenuItem$2(modifier, horizontalArrangement, verticalAlignment, onClick, content, changed, changed1);
        }
    }

    /**
     * Omitted arguments become the theme's tertiary text color for textColor and null for onClick,
     * leadingContent and endIcon. The row body is built from key, leadingContent, value, textColor
     * and endIcon.
     */
    public static final void SimpleDetailsMenuItem(UiItem key, UiItem value, long textColor, Function0 onClick, Function2 leadingContent, IconItem endIcon, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-342026143);
        int $dirty = changed;
        if ((changed1 & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= startRestartGroup.changed(key) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // An omitted or unchanged textColor records 128; only a passed color that differs
            // records 256.
            $dirty |= ((changed1 & 4) != 0 || !startRestartGroup.changed(textColor)) ? 128 : 256;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= startRestartGroup.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= startRestartGroup.changed(endIcon) ? 131072 : 65536;
        }
        // 374491 masks six slots, and 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, so the body is
        // skipped only when all six arguments are unchanged.
        if (($dirty & 374491) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((changed1 & 4) != 0) {
                    textColor = ((ColorPalette) startRestartGroup.consume(ThemeKt.LocalAppTheme)).textTertiary;
                    // -897 (the complement of 896) clears the textColor slot once the color comes
                    // from the theme.
                    $dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    onClick = null;
                }
                if ((changed1 & 16) != 0) {
                    leadingContent = null;
                }
                if ((changed1 & 32) != 0) {
                    endIcon = null;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    $dirty &= -897;
                }
            }
            startRestartGroup.endDefaults();

            DetailsMenuKt$SimpleDetailsMenuItem$1 simpleDetailsMenuItem$composable = new DetailsMenuKt$SimpleDetailsMenuItem$1(key, leadingContent, value, textColor, endIcon);
            // changed1 = 3 makes DetailsMenuItem default the null arrangement and alignment.
            // onClick's flags move from 1024/2048 down to DetailsMenuItem's third slot, 128/256.
            // 3072 fills the content slot, so DetailsMenuItem runs no change check for it and
            // counts it as unchanged.
            DetailsMenuItem(null, null, onClick, e_2.l(startRestartGroup, -761003809, simpleDetailsMenuItem$composable), startRestartGroup, (($dirty >> 3) & 896) | 3072, 3);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailsMenuKt$SimpleDetailsMenuItem$2(key, value, textColor, onClick, leadingContent, endIcon, changed, changed1);
        }
    }
}
