/*
 * Builds full-screen page layouts. Screen creates one root node whose only child is
 * LoadingOverlay. Its content is a lambda that captures the header, snackbar, extra content,
 * wrapper and body. LoadingOverlay always composes that content, and while isLoading is true it
 * adds a full-size layer above it holding AppCircularProgressIndicator. ScreenColumn forwards to
 * Screen, by default with a wrapper from screenScrollFactory. The four factories each return an
 * rr.h_2 wrapper as a ComposableLambdaImpl and reuse it from composer.K() until a compared input
 * changes. Every composable packs per-parameter change marks into three-bit slots of changed and
 * dirty: parameter n uses bits 3n+1 to 3n+3, and bit 0 is separate.
 */
package com.calmevel.ui.container;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.w_2;
import androidx.compose.ui.ZIndexElement;

import com.calmevel.ui.circularIndicator.CircularIndicatorKt;
import com.calmevel.ui.pullRefresh.PullRefreshState;
import com.calmevel.ui.snackbar.SnackbarState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import f2.g_2;
import androidx.compose.ui.Modifier;

import l2.f0_2;


import u1.a1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import u1.m1_2;

import app.pointer.b0_2;

import unnamed.ComposeOutlines;

import app.collections.z_2;

public abstract class ScreenTemplateKt {
    /**
     * The overlay is added after content and only when isLoading is true, so it is emitted later
     * than the content in the same group.
     */
    public static final void LoadingOverlay(boolean isLoading, Function2 content, Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composerParam;
        composer.V(1872564386);
        int dirty;
        // Slot 0 (mask 0xe) belongs to isLoading. When the caller left it at 0, composer.h
        // compares the value and the slot gets 4 if it differs or 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 0x70) belongs to content and is filled by composer.i, with 32 for a change
        // and 16 for none.
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 18 is 2 in slot 0 plus 16 in slot 1, and mask 0x5b drops the middle bit of each slot, so
        // a slot marked 6 passes like 2. The body is skipped only then, with bit 0 clear and
        // composer.B() true.
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            // Content gets its own slot moved down into slot 0, so a content mark of 32 arrives as
            // 4.
            content.invoke(composer, dirty >> 3 & 0xe);
            if (isLoading) {
                // Dimmed full-screen overlay above the content with a centered progress indicator
                androidx.activity.compose.a_2.a(false, ScreenTemplateKt$LoadingOverlay$1.a, composer, 48, 1);
                // The layer starts from r_2.b, the same FillElement Screen uses for its root. It
                // then gets a background built from l2.r_2.b with 0.25F and f0_2.a and a
                // ZIndexElement, and last is handed to b0_2.a with Unit.INSTANCE and a new
                // ScreenTemplateKt$LoadingOverlay$2.
                Modifier overlayModifier = b0_2.a(androidx.compose.foundation.e_2.d(r_2.b, l2.r_2.b(l2.r_2.b, 0.25F), f0_2.a)
                        .g(new ZIndexElement()), Unit.INSTANCE, new ScreenTemplateKt$LoadingOverlay$2(2, null));
                g_2 center = f2.a_2.d;
                composer.U(733328855);
                z_2 measurePolicy = f_2.c(center, false, composer);
                composer.U(-1323940314);
                int compositeKeyHash = composer.P;
                a1_2 localMap = composer.p();
                z2.d_2.D.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl nodeContent = androidx.compose.ui.layout.d_2.k(overlayModifier);
                // From here the node is emitted in a fixed sequence that Screen repeats for its
                // root: the composer type check, composer.X(), node creation or reuse, measure
                // policy, locals, key hash, modifier content, then children and endNodeGroups. If
                // composer.a is not a u1.c_2, e_2.X() runs and the null throw raises a
                // NullPointerException.
                if (!(composer.a instanceof u1.c_2)) {
                    com.bumptech.glide.e_2.X();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                com.bumptech.glide.c_2.A0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
                com.bumptech.glide.c_2.A0(composer, localMap, androidx.compose.ui.node.d_2.d);
                Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                // The hash is written only when composer.O is true or the value from composer.K()
                // differs from compositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                ComposeOutlines.invokeNodeContent(0, nodeContent, new m1_2(composer), composer, 2058660585);
                // The 0.0F is ignored, because defaults 1 makes the indicator use 24.
                CircularIndicatorKt.AppCircularProgressIndicator(0.0F, composer, 0, 1);
                ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            }
        }
        // This runs whether or not the body was skipped. The stored object keeps the caller's
        // changed, not dirty.
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenTemplateKt$LoadingOverlay$4(isLoading, content, changed);
        }
    }

    /**
     * Defaults bits are 1 header, 2 isLoading, 4 snackbarState, 8 extraContent, 0x10
     * wrapperComposable and 0x20 content. Only isLoading (false), snackbarState (null) and
     * extraContent (ScreenTemplateLambdas.screenTemplateLambda) get replacement values. The others
     * are only marked in dirty.
     */
    public static final void Screen(Function2 header, boolean isLoading, SnackbarState snackbarState, Function2 extraContent,
            rr.h_2 wrapperComposable, Object content, Composer composerParam, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(wrapperComposable, "wrapperComposable");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composerParam;
        composer.V(693093853);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(isLoading) ? 32 : 16;
        }
        int snackbarDefault = defaults & 4;
        // SnackbarState is never compared; its slot is touched only to mark 0x80 when it is
        // defaulted.
        if (snackbarDefault != 0) {
            dirty |= 0x80;
        }
        int extraDefault = defaults & 8;
        Function2 extra;
        if (extraDefault != 0) {
            dirty |= 0xc00;
            extra = extraContent;
        } else if ((changed & 0x1c00) == 0) {
            extra = extraContent;
            dirty |= composer.i(extraContent) ? 2048 : 1024;
        } else {
            extra = extraContent;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(wrapperComposable) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            // Content is typed Object, so it is compared with composer.g, whereas the
            // function-typed parameters use composer.i.
            dirty |= composer.g(content) ? 131072 : 65536;
        }
        SnackbarState snackbar;
        // 74898 is 2 in each of the six slots (2+16+128+1024+8192+65536). Skipping also needs
        // snackbarDefault to be 4, so a passed SnackbarState always runs the body. Every call from
        // ScreenColumn does too, because it passes defaults 8.
        if (snackbarDefault == 4 && (0x5b6db & dirty) == 74898 && composer.B()) {
            composer.P();
            snackbar = snackbarState;
        } else {
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (snackbarDefault != 0) {
                snackbar = null;
            } else {
                snackbar = snackbarState;
            }
            if (extraDefault != 0) {
                extra = ScreenTemplateLambdas.screenTemplateLambda;
            }
            // The root node combines FillElement r_2.b with alignment f2.a_2.a in its measure
            // policy.
            FillElement fillElement = r_2.b;
            composer.U(733328855);
            z_2 measurePolicy = f_2.c(f2.a_2.a, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            a1_2 localMap = composer.p();
            z2.d_2.D.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl nodeContent = androidx.compose.ui.layout.d_2.k(fillElement);
            if (!(composer.a instanceof u1.c_2)) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            com.bumptech.glide.c_2.A0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composer, localMap, androidx.compose.ui.node.d_2.d);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            nodeContent.invoke(new m1_2(composer), composer, Integer.valueOf(0));
            composer.U(2058660585);
            // isLoading moves from slot 1 down to LoadingOverlay's slot 0, for example 32 becomes
            // 4. 0x30 in slot 1 is the mark used for defaulted slots, so LoadingOverlay never
            // compares the lambda. That lambda has a fixed key from e_2.l and captures extra,
            // snackbar, header, wrapper, content and dirty.
            LoadingOverlay(isLoading, com.bumptech.glide.e_2.l(composer, -94793131,
                    new ScreenTemplateKt$Screen$1$1(extra, snackbar, header, wrapperComposable, content, dirty)), composer,
                    dirty >> 3 & 0xe | 0x30);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        // The stored object holds the resolved isLoading, snackbar and extra values along with the
        // caller's changed and defaults.
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenTemplateKt$Screen$2(header, isLoading, snackbar, extra, wrapperComposable, content, changed,
                    defaults);
        }
    }

    /**
     * Works like Screen but with a Function3 body and no extra content. Defaults bit 8 swaps in a
     * wrapper from screenScrollFactory called with defaults 7, so that factory supplies its scroll
     * state, arrangement and alignment itself.
     */
    public static final void ScreenColumn(Function2 header, boolean isLoading, SnackbarState snackbarState,
            rr.h_2 wrapperComposable, kotlin.jvm.functions.Function3 content, Composer composerParam, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composerParam;
        composer.V(-1826895572);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(isLoading) ? 32 : 16;
        }
        int snackbarDefault = defaults & 4;
        if (snackbarDefault != 0) {
            dirty |= 0x80;
        }
        rr.h_2 wrapper;
        // The wrapper slot (mask 0x1c00) is marked 1024 without comparison when bit 8 of defaults
        // is set. composer.i is consulted only for a wrapper the caller actually gave.
        if ((changed & 0x1c00) == 0) {
            int wrapperChanged;
            if ((defaults & 8) == 0) {
                wrapper = wrapperComposable;
                if (composer.i(wrapperComposable)) {
                    wrapperChanged = 2048;
                } else {
                    wrapperChanged = 1024;
                }
            } else {
                wrapper = wrapperComposable;
                wrapperChanged = 1024;
            }
            dirty |= wrapperChanged;
        } else {
            wrapper = wrapperComposable;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        SnackbarState snackbar;
        // 9362 is 2 in each of the five slots (2+16+128+1024+8192). As in Screen, a passed
        // SnackbarState rules out skipping.
        if (snackbarDefault == 4 && (0xb6db & dirty) == 9362 && composer.B()) {
            composer.P();
            snackbar = snackbarState;
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.A() is false, no defaults are applied and
            // the passed values stand. Only the wrapper's slot bits are cleared if it was marked
            // as defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                snackbar = snackbarState;
            } else {
                if (loadingDefault != 0) {
                    isLoading = false;
                }
                if (snackbarDefault != 0) {
                    snackbar = null;
                } else {
                    snackbar = snackbarState;
                }
                if ((defaults & 8) != 0) {
                    // The defaulted wrapper is built between composer.R() and composer.u(), and
                    // its slot bits are cleared so Screen receives 0 there.
                    wrapper = screenScrollFactory(null, null, composer, 0, 7);
                    dirty &= ~0x1c00;
                }
            }
            composer.u();
            // Screen has extraContent in slot 3, so wrapper and content move up one slot while
            // header and isLoading keep theirs. A wrapper marked 2048 arrives as 16384. 0x200 goes
            // into the snackbar slot, and defaults 8 leaves extra content to Screen's own default.
            int shifted = dirty << 3;
            Screen(header, isLoading, snackbar, null, wrapper, content, composer,
                    dirty & 0xe | 0x200 | dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000, 8);
        }
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenTemplateKt$ScreenColumn$1(header, isLoading, snackbar, wrapper, content, changed, defaults);
        }
    }

    /**
     * Builds a wrapper from arrangement androidx.compose.foundation.layout.c_2.c and alignment
     * f2.a_2.G. Only the arrangement is compared, so the cached lambda is rebuilt only when
     * composer.g reports a change or composer.K() returns u1.g_2.a.
     */
    public static final rr.h_2 screenColumnFactory(Composer composerParam) {
        f2.e_2 alignment = f2.a_2.G;
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composerParam;
        composer.U(361274531);
        h1.b_2 arrangement = androidx.compose.foundation.layout.c_2.c;
        composer.U(388547081);
        boolean changed = composer.g(arrangement);
        Object cached = composer.K();
        if (changed || cached == u1.g_2.a) {
            ScreenTemplateKt$screenColumnFactory$1$1 block = new ScreenTemplateKt$screenColumnFactory$1$1(arrangement,
                    alignment);
            cached = new androidx.compose.runtime.internal.ComposableLambdaImpl(-185061020, true, block);
            composer.g0(cached);
        }
        rr.h_2 wrapper = (rr.h_2) cached;
        // These two calls match the two composer.U calls above, and every factory here ends the
        // same way.
        composer.t(false);
        composer.t(false);
        return wrapper;
    }

    /**
     * The list state comes from lazy.f_2.a(0, composer, 3) on each call and goes into the wrapper
     * with padding and alignment f2.a_2.F.
     */
    public static final rr.h_2 screenLazyColumnFactory(h1.f_2 padding, Composer composerParam) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composerParam;
        composer.U(1194966244);
        androidx.compose.foundation.lazy.e_2 listState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
        f2.e_2 alignment = f2.a_2.F;
        composer.U(159178385);
        // padding is compared too, so a new padding alone builds a new wrapper.
        boolean changed = composer.g(alignment) | composer.g(listState) | composer.g(padding);
        Object cached = composer.K();
        if (changed || cached == u1.g_2.a) {
            ScreenTemplateKt$screenLazyColumnFactory$1$1 block = new ScreenTemplateKt$screenLazyColumnFactory$1$1(listState,
                    padding, alignment);
            cached = new androidx.compose.runtime.internal.ComposableLambdaImpl(-960176892, true, block);
            composer.g0(cached);
        }
        rr.h_2 wrapper = (rr.h_2) cached;
        composer.t(false);
        composer.t(false);
        return wrapper;
    }

    /**
     * Defaults bit 1 takes the scroll state from androidx.compose.foundation.e_2.j; without it
     * scrollState stays null. Bit 2 sets the arrangement to layout.c_2.c and bit 4 sets the
     * alignment to f2.a_2.F.
     */
    public static final rr.h_2 screenScrollFactory(h1.c_2 arrangement, f2.e_2 alignment, Composer composerParam, int changed,
            int defaults) {
        h1.g_2 resolvedArrangement = arrangement;
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composerParam;
        composer.U(-115813598);
        w_2 scrollState;
        if ((defaults & 1) != 0) {
            scrollState = androidx.compose.foundation.e_2.j(composer);
        } else {
            scrollState = null;
        }
        if ((defaults & 2) != 0) {
            resolvedArrangement = androidx.compose.foundation.layout.c_2.c;
        }
        if ((defaults & 4) != 0) {
            alignment = f2.a_2.F;
        }
        composer.U(-1696829095);
        // A value is compared with composer.g unless its slot is marked; a mark of 32 or 256
        // counts as changed. With changed 0, 0x30 ^ 0 is 48, which is above 32, so arrangement is
        // compared. With 0x10 in that slot the result is 32, which is not above 32, so there is no
        // comparison and no change.
        int layoutChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.g(resolvedArrangement) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.g(alignment) || (changed & 0x180) == 256 ? 1 : 0);
        // The scroll state uses slot 0 under the same rule. Any one change, or u1.g_2.a from
        // composer.K(), rebuilds the wrapper.
        int anyChanged = ((changed & 0xe ^ 6) > 4 && composer.g(scrollState) || (changed & 6) == 4 ? 1 : 0) | layoutChanged;
        Object cached = composer.K();
        if (anyChanged != 0 || cached == u1.g_2.a) {
            ScreenTemplateKt$screenScrollFactory$1$1 block = new ScreenTemplateKt$screenScrollFactory$1$1(scrollState,
                    resolvedArrangement, alignment);
            cached = new androidx.compose.runtime.internal.ComposableLambdaImpl(1191611202, true, block);
            composer.g0(cached);
        }
        rr.h_2 wrapper = (rr.h_2) cached;
        composer.t(false);
        composer.t(false);
        return wrapper;
    }

    /**
     * Follows screenScrollFactory with refreshState first, so defaults bits move up one (2 scroll
     * state, 4 arrangement, 8 alignment) and arrangement and alignment use slots 2 and 3.
     * refreshState is compared with composer.g on every call, whatever changed holds.
     */
    public static final rr.h_2 screenScrollWithRefreshFactory(PullRefreshState refreshState, h1.c_2 arrangement,
            f2.e_2 alignment, Composer composerParam, int changed, int defaults) {
        h1.g_2 resolvedArrangement = arrangement;
        Intrinsics.checkNotNullParameter(refreshState, "refreshState");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composerParam;
        composer.U(-1618251150);
        w_2 scrollState;
        if ((defaults & 2) != 0) {
            scrollState = androidx.compose.foundation.e_2.j(composer);
        } else {
            scrollState = null;
        }
        if ((defaults & 4) != 0) {
            resolvedArrangement = androidx.compose.foundation.layout.c_2.c;
        }
        if ((defaults & 8) != 0) {
            alignment = f2.a_2.F;
        }
        composer.U(907132786);
        boolean layoutChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.g(resolvedArrangement) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(alignment) || (changed & 0xc00) == 2048);
        boolean anyChanged = ((changed & 0xe ^ 6) > 4 && composer.g(scrollState) || (changed & 6) == 4) | layoutChanged
                | composer.g(refreshState);
        Object cached = composer.K();
        if (anyChanged || cached == u1.g_2.a) {
            ScreenTemplateKt$screenScrollWithRefreshFactory$1$1 block = new ScreenTemplateKt$screenScrollWithRefreshFactory$1$1(refreshState,
                    scrollState, resolvedArrangement, alignment);
            cached = new androidx.compose.runtime.internal.ComposableLambdaImpl(-184735276, true, block);
            composer.g0(cached);
        }
        rr.h_2 wrapper = (rr.h_2) cached;
        composer.t(false);
        composer.t(false);
        return wrapper;
    }
}
