/*
 * Draws a location screen with a camera position state and the list row for one service centre.
 * locationScreen remembers a coroutine scope and a saveable camera position state seeded with a
 * fixed point, then hands both to the bottom-sheet screen template through two content lambdas, so
 * the first and third template arguments share one camera state object. tasheerModalItem lays out
 * a clickable row holding the centre's image, a weighted column of three text lines and an open or
 * closed label. The static block builds a vertical gradient brush, and the class also keeps a
 * fixed list of two centre entries.
 */
package com.calmevel.screens.signInFlow;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.c_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.i_2;
import com.moh.nusukapp.R;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.container.ScreenTemplateWithBottomSheetKt;
import com.calmevel.ui.image.IconsKt;
import com.calmevel.ui.text.TextComponentKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.LinearGradient;


import app.homeitems.UrlItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import layouts.ColumnLayout;
import layouts.HorizontalArrangement;
import layouts.RowLayout;


import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RowScope;
import androidx.compose.runtime.ScopeUpdateScope;

import saving.StateSaver;

import kotlinx.coroutines.internal.ContextScope;

import shapes.CornerShapes;

import app.signin.model.TasheerLocation;

import com.calmevel.theme.AppTheme;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import unnamed.UiHelpers;

import app.ui.items.StringResourceItem;
import app.ui.items.TextItem;

public abstract class LocationKt {

    // Hard-coded Tasheel centre locations.
    public static final List<TasheerLocation> tasheerLocations = CollectionsKt.listOf(new TasheerLocation(32.55500945202124d, 35.86344316719482d, "Tasheel Irbid", "https://lh5.googleusercontent.com/p/AF1QipNLfsQuD1ULx2mBi9FIcCau4d-WdFhLIQXv4fKK=w408-h544-k-no", "1.2 miles", true), new TasheerLocation(31.946438181679294d, 35.85730932327293d, "VFS Tasheel International", "https://lh5.googleusercontent.com/p/AF1QipPkE5JSu3mizQBvgcMtcWFhVQcMhZMazF6QS4Oi=w408-h408-k-no", "1.6 miles", false));
    /**
     * Assigned once in the static block below; its three stops run from fully transparent black at
     * 3% of the span, through 80% opacity at 53%, to solid black at the end.
     */
    public static final LinearGradient gradientBrush;

    static {
        // Vertical gradient fading the base colour in from fully transparent to opaque.
        Pair[] stops = new Pair[3];
        Float firstOffset = 0.03F;
        long baseColor = Color.BLACK;
        long transparent = Color.withAlpha(baseColor, 0.0F);
        Color firstColor = new Color(transparent);
        stops[0] = new Pair<>(firstOffset, firstColor);
        Float middleOffset = 0.53F;
        long translucent = Color.withAlpha(baseColor, 0.8F);
        Color middleColor = new Color(translucent);
        stops[1] = new Pair<>(middleOffset, middleColor);
        Float lastOffset = 1.0F;
        long opaque = Color.withAlpha(baseColor, 1.0F);
        Color lastColor = new Color(opaque);
        stops[2] = new Pair<>(lastOffset, lastColor);
        // The copy is read twice, once for colours and once for offsets, and both loops keep stop
        // order, so index k of colors pairs with index k of offsets; reordering either loop would
        // misalign them.
        Pair[] stopsCopy = Arrays.copyOf(stops, 3);
        // Both endpoints share x 0 and differ only in the second coordinate, 0 versus positive
        // infinity, so the gradient varies along that one axis.
        long start = com.bumptech.glide.d_2.b(0.0F, 0.0F);
        long end = com.bumptech.glide.d_2.b(0.0F, Float.POSITIVE_INFINITY);
        int colorCount = stopsCopy.length;
        ArrayList colors = new ArrayList<>(colorCount);
        int offsetIndex = 0;
        for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
            long value = ((Color) stopsCopy[colorIndex].b).value;
            colors.add(new Color(value));
        }
        int offsetCount = stopsCopy.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (; offsetIndex < offsetCount; offsetIndex++) {
            // Offsets are unboxed through Number and boxed again as Float, giving 0.03, 0.53 and
            // 1.0 in stop order.
            offsets.add(Float.valueOf(((Number) stopsCopy[offsetIndex].a).floatValue()));
        }
        gradientBrush = new LinearGradient(colors, offsets, start, end, 0);
    }

    /**
     * changed is only tested against zero, so any nonzero value forces the body to run, while zero
     * lets the composer's B() check decide between building the screen and calling P().
     */
    public static void locationScreen(Composer composer, int changed) {
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(250337774);
        if (changed != 0 || !composerImpl.B()) {
            // The coroutine scope is created only when the slot is empty and then stored in a
            // holder, so later passes read the same scope back instead of getting a new one on
            // each recomposition.
            Object remembered = com.google.android.libraries.places.api.model.a_2.i(composerImpl, 773894976, -492369756);
            if (remembered == ComposerEmpty.EMPTY) {
                ContextScope contextScope = ComposerKt.rememberCoroutineScope(EmptyCoroutineContext.a, composerImpl);
                androidx.compose.runtime.e_2 scopeHolder = new androidx.compose.runtime.e_2(contextScope);
                composerImpl.g0(scopeHolder);
                remembered = scopeHolder;
            }
            composerImpl.t(false);
            CoroutineScope coroutineScope = ((androidx.compose.runtime.e_2) remembered).a;
            composerImpl.t(false);
            // Initial camera target, passed into the camera-state factory lambda below.
            LatLng latLng = new LatLng(31.9544d, 35.9106d);
            composerImpl.U(-1911106014);
            // Saver used to keep the camera position across recreation
            StateSaver saver;
            switch (com.google.maps.android.compose.a_2.h.a) {
                case 4:
                    saver = com.google.maps.android.compose.a_2.i;
                    break;
                default:
                    saver = i_2.e;
                    break;
            }
            // The same camera state object is captured by the first and third template arguments,
            // so both read and move one camera position.
            com.google.maps.android.compose.a_2 cameraPositionState = (com.google.maps.android.compose.a_2) androidx.compose.runtime.saveable.a_2.b(new Object[0], saver, null, new LocationKt$LocationScreen$$inlined$rememberCameraPositionState$1(latLng), composerImpl, 0);
            composerImpl.t(false);
            // The two inline content lambdas are wrapped with fixed group keys, while the other
            // two slots take LocationLambdas constants that stay the same object on every call.
            ScreenTemplateWithBottomSheetKt.ScreenTemplateWithBottomSheet(com.bumptech.glide.e_2.l(composerImpl, -1698159717, new LocationKt$LocationScreen$1(coroutineScope, cameraPositionState)), LocationLambdas.locationLambda2, com.bumptech.glide.e_2.l(composerImpl, -1054617111, new LocationKt$LocationScreen$2(cameraPositionState)), LocationLambdas.locationLambda3, composerImpl, 3510, 0);
        } else {
            composerImpl.P();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The restart block keeps the original changed value, so the composer can run
            // locationScreen again with the same input when state it read changes.
            scope.block = new LocationKt$LocationScreen$3(changed);
        }
    }

    // Row with the centre's image, its distance/name/hours column and its open or closed status.
    public static void tasheerModalItem(TasheerLocation item, final Function0 onClick, Composer composer, int changed) {
        int dirty;
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(1202177756);
        // The low three-bit slot (mask 14) describes item and the next slot (mask 112) describes
        // onClick; when the caller left a slot at zero, the composer is asked about the argument
        // and 4 or 2 (32 or 16 for onClick) is recorded, e.g. unchanged item and onClick give 2 |
        // 16 = 18.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 1, the 2 and 8 bits of the item slot and the 16 and 64 bits of the
        // onClick slot; only a result of exactly 18, both arguments unchanged, lets the composer's
        // B() check skip the whole row.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            composerImpl.U(-449706555);
            // The click wrapper is rebuilt only when onClick was reported changed (32) or nothing
            // is stored yet; otherwise the stored wrapper is reused, so bouncingPress receives the
            // same object across passes.
            boolean onClickChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.K();
            if (onClickChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new LocationKt$TasheerModalItem$1$1(onClick);
                composerImpl.g0(remembered);
            }
            Function0 rememberedOnClick = (Function0) remembered;
            composerImpl.t(false);
            Modifier clickableModifier = ButtonKt.bouncingPress(modifier, false, rememberedOnClick, 31);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            composerImpl.U(693286680);
            HorizontalArrangement horizontalArrangement = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.p();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.d_2.k(clickableModifier);
            // The Applier check runs once and its result is reused by all three nested layouts
            // below; when it fails, each branch ends in throw null.
            boolean hasApplier = composerImpl.a instanceof Applier;
            if (!hasApplier) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            // For each of the three layouts the policy, locals and key hash are written in this
            // order, and the key hash is rewritten only when O is set or the stored value differs.
            com.bumptech.glide.c_2.A0(composerImpl, rowPolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, rowLocals, androidx.compose.ui.node.d_2.d);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                UiHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(new RowScope(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.U(2058660585);
            // One value serves both as the image's corner radius and as the argument to the spacer
            // after it.
            float spacing = 16;
            IconsKt.ImageComposable(new UrlItem(item.imageUrl), androidx.compose.foundation.e_2.d(androidx.compose.foundation.layout.r_2.l(modifier, 54), AppTheme.colors(composerImpl).imageBackground, CornerShapes.rounded(spacing)), null, composerImpl, 0, 4);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.r_2.o(modifier, spacing), composerImpl);
            float weight = 1.0f;
            // Weight must be positive: the fixed 1.0 passes, and any value of zero or below would
            // throw IllegalArgumentException.
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With weight 1.0 and fill true, the column takes whatever row width is left after the
            // image, the spacer and the status row, which keeps its own width.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
            composerImpl.U(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignment.start, composerImpl);
            composerImpl.U(-1323940314);
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.p();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.d_2.k(layoutWeightElement);
            if (!hasApplier) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, columnPolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, columnLocals, androidx.compose.ui.node.d_2.d);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                UiHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(new RowScope(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.U(2058660585);
            // Three stacked lines: distance and opening hours use the caption style, the name
            // keeps the default style, and only the hours line gets the secondary text colour.
            TextComponentKt.TextComposable(new TextItem(item.distance), null, AppTheme.typography(composerImpl).captionStyle, 0L, 0, 0, composerImpl, 0, 58);
            TextComponentKt.TextComposable(new TextItem(item.name), null, null, 0L, 0, 0, composerImpl, 0, 62);
            TextComponentKt.TextComposable(new TextItem(item.openingHours), null, AppTheme.typography(composerImpl).captionStyle, AppTheme.colors(composerImpl).secondaryText, 0, 0, composerImpl, 0, 50);
            UiHelpers.applyBooleans(composerImpl, false, true, false, false);
            composerImpl.U(693286680);
            // The status row aligns its children to the top, unlike the outer row, which centres
            // them vertically.
            MeasurePolicy statusRowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, Alignment.top, composerImpl);
            composerImpl.U(-1323940314);
            int statusKeyHash = composerImpl.P;
            CompositionLocalMap statusLocals = composerImpl.p();
            androidx.compose.runtime.internal.ComposableLambdaImpl statusContent = androidx.compose.ui.layout.d_2.k(modifier);
            if (!hasApplier) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, statusRowPolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, statusLocals, androidx.compose.ui.node.d_2.d);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), statusKeyHash)) {
                UiHelpers.updateCompositeKeyHash(statusKeyHash, composerImpl, statusKeyHash, setKeyHash);
            }
            UiHelpers.materializeAndStartGroup(0, statusContent, new RowScope(composerImpl), composerImpl, 2058660585);
            // With isOpen true the label shows R.string.open in the openStatus colour, otherwise
            // R.string.closed in closedStatus; both use statusStyle.
            if (item.isOpen) {
                composerImpl.U(336016391);
                TextComponentKt.TextComposable(new StringResourceItem(R.string.open), null, AppTheme.typography(composerImpl).statusStyle, AppTheme.colors(composerImpl).openStatus, 0, 0, composerImpl, 0, 50);
                composerImpl.t(false);
            } else {
                composerImpl.U(336016639);
                TextComponentKt.TextComposable(new StringResourceItem(R.string.closed), null, AppTheme.typography(composerImpl).statusStyle, AppTheme.colors(composerImpl).closedStatus, 0, 0, composerImpl, 0, 50);
                composerImpl.t(false);
            }
            UiHelpers.applyBooleans(composerImpl, false, true, false, false);
            UiHelpers.applyBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The restart block captures item, onClick and the original changed flags, so a later
            // re-run starts from the same arguments.
            scope.block = new LocationKt$TasheerModalItem$3(item, onClick, changed);
        }
    }
}
