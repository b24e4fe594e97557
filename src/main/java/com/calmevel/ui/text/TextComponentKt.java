/*
 * Renders a UiItem as Compose text in one of two ways. For an IconButtonItem, the string resource
 * is split on double-asterisk markers into plain and marked segments. These are appended to an
 * annotated-string builder: plain ones use the caller's color, marked ones use the theme's link
 * color and also carry an "EMAIL" annotation. The result is shown with a remembered click handler
 * built from that string and the item. StringResourceItem and TextItem resolve to one plain
 * string, drawn with the caller's modifier, color, maxLines and alignment and a size-adjusted copy
 * of the style. Arguments the caller left unset fall back to theme values read from the
 * composition.
 */
package com.calmevel.ui.text;

import android.content.Context;

import androidx.compose.material3.q0_2;
import androidx.compose.runtime.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

import com.calmevel.theme.ThemeKt;
import com.calmevel.theme.TypographyKt;

import f2.i_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import fr.x_2;


import app.ui.items.IconButtonItem;
import app.ui.items.LabelItem;
import app.ui.items.StringResourceItem;
import app.ui.items.SubtitleLabelItem;
import app.ui.items.TextItem;
import app.ui.items.TitleLabelItem;
import app.ui.items.UiItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;

import app.typography.AppTypography;
import app.typography.ColorPalette;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class TextComponentKt {
    /**
     * Group 1 captures the inner text, and the non-greedy .*? makes "**a** and **b**" yield two
     * matches, "a" and "b", rather than one match spanning both.
     */
    public static final Regex BoldRegex = new Regex("\\*\\*(.*?)\\*\\*");

    /**
     * Each parameter owns a bit group in changed and dirty: text 0xe, modifier 0x70, style 0x380,
     * color 0x1c00, maxLines 0xe000, textAlign 0x70000. The defaults bits 1, 2, 4, 8, 0x10 and
     * 0x20 mark which of those six arguments the caller left unset, so their passed values are
     * replaced further down.
     */
    public static final void TextComposable(UiItem text, Modifier modifier, TextStyle style, long color, int maxLines, int textAlign,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-1503765729);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        TextStyle actualStyle;
        // A defaulted style, color or textAlign always gets its group's low value (128, 1024,
        // 65536), because its real value is only chosen after the skip check.
        if ((changed & 0x380) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                actualStyle = style;
                if (composerImpl.g(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                actualStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            actualStyle = style;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composerImpl.f(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.e(maxLines) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int alignBits;
            if ((defaults & 0x20) == 0 && composerImpl.e(textAlign)) {
                alignBits = 131072;
            } else {
                alignBits = 65536;
            }
            dirty |= alignBits;
        }
        // Skipping requires dirty masked by 0x5b6db to equal 74898 (0x12492), meaning every group
        // holds exactly its low bit and bit 0 is clear, together with a true composerImpl.B().
        if ((0x5b6db & dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            i_2 companion = i_2.b;
            // If bit 0 of changed is set and composerImpl.A() is false, defaulted arguments keep
            // their passed values and only their dirty groups are cleared. Otherwise they are
            // filled in: modifier with i_2.b, style with bodyM, color with textColor, maxLines
            // with Integer.MAX_VALUE and textAlign with 5.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    actualStyle = ((AppTypography) composerImpl.m(TypographyKt.LocalTypography)).bodyM;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorPalette) composerImpl.m(ThemeKt.LocalAppTheme)).textColor;
                    dirty &= ~0x1c00;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    textAlign = 5;
                }
            }
            composerImpl.u();
            composerImpl.U(-1190790439);
            // This branch returns early, so the code after it only sees StringResourceItem,
            // TextItem or some other UiItem.
            boolean isAnnotated = text instanceof IconButtonItem;
            if (isAnnotated) {
                composerImpl.U(-1190790371);
                f3.c_2 builder = new f3.c_2();
                IconButtonItem annotated = (IconButtonItem) text;
                composerImpl.m(androidx.compose.ui.platform.i_2.a);
                String string = ((Context) composerImpl.m(androidx.compose.ui.platform.i_2.b)).getResources()
                        .getString(annotated.iconResId);
                // Split the string at **...** markers: marked parts become clickable "EMAIL" annotations.
                zr.k_2 matches = Regex.b(TextComponentKt.BoldRegex, string);
                ArrayList segments = new ArrayList<>();
                int position = 0;
                // Example: "Tap **here** now" has one match over indices 4 to 11. "Tap " becomes a
                // SubtitleLabelItem and "here" a TitleLabelItem, position becomes 12, and " now"
                // is added after the loop.
                for (Iterator iterator = matches.iterator(); iterator.hasNext();) {
                    MatchResult match = (MatchResult) iterator.next();
                    // Plain text is emitted only when non-empty, so a match at index 0 or two
                    // adjacent matches add no empty segment.
                    if (match.b().a > position) {
                        String plain = string.substring(position, match.b().a);
                        Intrinsics.checkNotNullExpressionValue(plain, "substring(...)");
                        segments.add(new SubtitleLabelItem(plain));
                    }
                    String inner = (String) ((x_2) match.a()).get(1);
                    Intrinsics.checkNotNullParameter(inner, "text");
                    segments.add(new TitleLabelItem(inner));
                    position = match.b().b + 1;
                }
                // With no match, position stays 0 and the whole string becomes one plain segment;
                // an empty string yields no segments at all.
                if (position < string.length()) {
                    String plain = string.substring(position);
                    Intrinsics.checkNotNullExpressionValue(plain, "substring(...)");
                    segments.add(new SubtitleLabelItem(plain));
                }
                LabelItem[] segmentArray = (LabelItem[]) segments.toArray(new LabelItem[0]);
                composerImpl.U(-1190790216);
                // Each segment takes the index returned by builder.e and passes it to builder.d in
                // a finally block, so that call runs even if an append throws.
                for (LabelItem segment : segmentArray) {
                    composerImpl.U(-1190790190);
                    boolean isLink = segment instanceof TitleLabelItem;
                    StringBuilder textBuilder = builder.a;
                    if (isLink) {
                        int styleIndex = builder.e(TextStyle.a(0, 16777214,
                                ((ColorPalette) composerImpl.m(ThemeKt.LocalAppTheme)).linkColor, 0L, 0L, 0L,
                                null, actualStyle, null, null, null).a);
                        try {
                            String label = segment.label;
                            int length = textBuilder.length();
                            // The start offset is read from the builder before the label is
                            // appended. The annotation is added to both builder.e and builder.d.
                            f3.b_2 annotation = new f3.b_2(label, length, 0, "EMAIL", 4);
                            ArrayList annotations = builder.e;
                            annotations.add(annotation);
                            builder.d.add(annotation);
                            annotations.size();
                            textBuilder.append(segment.label);
                            builder.c();
                        } finally {
                            builder.d(styleIndex);
                        }
                    } else if (segment instanceof SubtitleLabelItem) {
                        int styleIndex = builder.e(TextStyle.a(0, 16777214, color, 0L, 0L, 0L, null, actualStyle, null, null,
                                null).a);
                        try {
                            textBuilder.append(segment.label);
                        } finally {
                            builder.d(styleIndex);
                        }
                    }
                    composerImpl.t(false);
                }
                composerImpl.t(false);
                f3.e_2 annotatedString = builder.f();
                composerImpl.t(false);
                TextStyle centeredStyle = new TextStyle(0L, 0L, null, null, 0L, null, 3, 0L, 16744447);
                // This path uses i_2.b padded by 16 and a fixed TextStyle instead of the caller's
                // modifier, maxLines or textAlign; actualStyle reaches it only through the segment
                // styles.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, 16);
                composerImpl.U(-1190789120);
                // The click handler is rebuilt when the annotated-string check is true, the text
                // group of dirty equals 4, or the stored value equals u1.g_2.a; otherwise the
                // stored one is reused.
                boolean invalid = composerImpl.g(annotatedString) | (dirty & 0xe) == 4;
                Object remembered = composerImpl.K();
                if (invalid || remembered == u1.g_2.a) {
                    remembered = new TextComponentKt$TextComposable$1$1(annotatedString, text);
                    composerImpl.g0(remembered);
                }
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                composerImpl.t(false);
                androidx.compose.foundation.text.d_2.d(annotatedString, paddedModifier, centeredStyle, false, 0, 0, null,
                        onClick, composerImpl, 48, 120);
                composerImpl.t(false);
                ScopeUpdateScope scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new TextComponentKt$TextComposable$2(text, actualModifier, actualStyle, color, maxLines,
                            textAlign, changed, defaults);
                }
                return;
            }
            composerImpl.t(false);
            String string;
            // StringResourceItem resolves stringResId through resources and TextItem supplies its
            // text directly. Any other UiItem ends in NoWhenBranchMatchedException.
            if (text instanceof StringResourceItem) {
                composerImpl.U(-1190788740);
                StringResourceItem resourceItem = (StringResourceItem) text;
                composerImpl.m(androidx.compose.ui.platform.i_2.a);
                string = ((Context) composerImpl.m(androidx.compose.ui.platform.i_2.b)).getResources()
                        .getString(resourceItem.stringResId);
                composerImpl.t(false);
            } else if (text instanceof TextItem) {
                composerImpl.U(-1190788672);
                composerImpl.t(false);
                string = ((TextItem) text).text;
            } else {
                if (!isAnnotated) {
                    composerImpl.U(-1190793017);
                    composerImpl.t(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.U(1740261296);
                composerImpl.t(false);
                string = "";
            }
            // Only the font size changes, to what adjustedFontSize returns for actualStyle.a.b;
            // every other attribute of the style is kept.
            TextStyle textStyle = TextStyle.a(0, 16777213, 0L, TypographyKt.adjustedFontSize(actualStyle.a.b, composerImpl), 0L, 0L,
                    null, actualStyle, null, null, null);
            q3.h_2 align = new q3.h_2(textAlign);
            int shifted = dirty >> 3;
            // Flags are repacked from dirty. Modifier bits stay at 0x70, color moves from 0x1c00
            // to 0x380, and textAlign moves from 0x70000 to 0x70000000. In the second flag word,
            // which also gets 0x30, maxLines moves from 0xe000 to 0x1c00.
            q0_2.b(string, actualModifier, color, 0L, null, null, null, 0L, null, align, 0L, 2, false, maxLines, 0, null,
                    textStyle, composerImpl,
                    dirty & 0x70 | shifted & 0x380 | dirty << 12 & 0x70000000, shifted & 0x1c00 | 0x30, 54776);
        }
        // Both the skip path and the plain-text path end here, storing the resolved modifier and
        // style along with the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextComponentKt$TextComposable$3(text, actualModifier, actualStyle, color, maxLines, textAlign,
                    changed, defaults);
        }
    }
}
