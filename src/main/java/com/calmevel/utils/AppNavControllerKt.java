/*
 * Keeps a chain of navigation controllers in a composition local. AppNavHost provides an
 * AppNavController whose list starts with entries derived from its own controller and continues
 * with the enclosing provider's list; it also carries the o_2.m local value. It then composes
 * AppNavHost$1 with the controller, start destination and content beneath that provider.
 * currentAppNavController reads the local back, so it needs an enclosing AppNavHost unless the
 * q_2.a local is true.
 */
package com.calmevel.utils;

import ui.outline.w1_2;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.o_2;
import androidx.compose.ui.platform.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import app.util3.n_2;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import shell.AppNavController;

import u1.d1_2;
import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class AppNavControllerKt {
    public static final e0_2 LocalAppNavController = d_2.d(AppNavControllerKt$LocalAppNavController$1.a);

    public static final void AppNavHost(String startDestination, NavHostController navController, Function2 content, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(-903478480);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(startDestination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // navController gets no composer check of its own: a defaulted one sets 0x10, and a passed
        // one leaves its group at 0.
        int navControllerDefault = defaults & 2;
        if (navControllerDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // Skipping is only considered when navController was defaulted, dirty masked by 0x2db
        // equals 146 (0x92) and composerImpl.B() is true. A caller-supplied controller always runs
        // the body.
        if (navControllerDefault == 2 && (dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
            } else if (navControllerDefault != 0) {
                navController = androidx.navigation.compose.e_2.d(new androidx.navigation.h_2[0], composerImpl);
            }
            composerImpl.u();
            d1_2 local = AppNavControllerKt.LocalAppNavController;
            AppNavController parent = (AppNavController) composerImpl.m(local);
            List navControllers;
            // Without an enclosing provider, or with a null list in it, the parent part is empty,
            // so the outermost host lists only its own entries.
            if (parent == null || (navControllers = parent.navControllers) == null) {
                navControllers = EmptyList.a;
            }
            w1_2 localController = (w1_2) composerImpl.m(o_2.m);
            Collection current = (Collection) n_2.s1(navController);
            // Nested hosts put their own nav controller ahead of the parent's list of nav controllers.
            ArrayList controllers = CollectionsKt.plus((Iterable) current, (Collection) navControllers);
            d_2.a(local.b(new AppNavController(controllers, localController)),
                    com.bumptech.glide.e_2.l(composerImpl, -1972242832,
                    new AppNavControllerKt$AppNavHost$1(navController, startDestination, content)), composerImpl, 56);
        }
        // The restart object captures navController after any default was filled in.
        NavHostController finalNavController = navController;
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AppNavControllerKt$AppNavHost$2(startDestination, finalNavController, content, changed,
                    defaults);
        }
    }

    /**
     * Both return paths call t(false) to match the U call at entry. If there is no provider and
     * q_2.a reads true, it returns an AppNavController with an empty list and null instead of
     * throwing.
     */
    public static final AppNavController currentAppNavController(Composer composer) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.U(-1889339007);
        AppNavController current = (AppNavController) composerImpl.m(LocalAppNavController);
        if (current != null) {
            composerImpl.t(false);
            return current;
        }
        if (!(Boolean) composerImpl.m(q_2.a)) {
            throw new IllegalStateException("no AppNavController was found, use it within the appropriate context."
                    .toString());
        }
        AppNavController empty = new AppNavController(EmptyList.a, null);
        composerImpl.t(false);
        return empty;
    }
}
