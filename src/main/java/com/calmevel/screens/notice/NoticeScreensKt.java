/*
 * Renders two notice screens with ScreenTemplateKt.Screen and an arranged column, filling in
 * defaults for omitted arguments from the bits of i2. Both compute change flags and call only P()
 * when those flags mark every parameter unchanged and composerImpl.B() is true. Otherwise they
 * build the screen from static lambdas in the matching Lambdas class plus a content lambda over
 * the arguments. Each ends by storing a restart lambda that holds i, i2 and the possibly defaulted
 * arguments.
 */
package com.calmevel.screens.notice;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import com.calmevel.ui.container.ScreenTemplateKt;

import app.ui.items.StringResourceItem;
import app.ui.items.UiItem;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class NoticeScreensKt {
    public static final void NoticeBetaVersionScreen(kotlin.jvm.functions.Function0 returnUI, Composer composer, int i, int i2) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(-1752007662);
        // Change flags for the parameter; bit 1 of i2 marks a defaulted returnUI
        int changed = i;
        // With returnUI defaulted and i otherwise zero, changed becomes 6, and 6 & 11 is 2, so the
        // skip test below passes whenever B() is true.
        if ((i2 & 1) != 0) {
            changed |= 6;
        } else if ((i & 14) == 0) {
            // If returnUI is not defaulted, composerImpl.i(returnUI) picks 4 or 2. With 4 the
            // masked value is 4, not 2, so the screen is rebuilt.
            changed |= composerImpl.i(returnUI) ? 4 : 2;
        }
        if ((changed & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if ((i2 & 1) != 0) {
                // The default is applied only in the branch that builds the screen, so the restart
                // lambda may capture either the caller's value or this INSTANCE.
                returnUI = NoticeBetaVersionScreenKt$NoticeBetaVersionScreen$1.INSTANCE;
            }
            ScreenTemplateKt.Screen(NoticeBetaVersionLambdas.betaVersionLambda, false, null, null, ScreenTemplateKt.arrangedColumn(androidx.compose.foundation.layout.c_2.e, null, composerImpl, 48, 5), e_2.l(composerImpl, -1772982332, new NoticeBetaVersionScreenKt$NoticeBetaVersionScreen$2(returnUI)), composerImpl, 196614, 14);
        }

        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            NoticeBetaVersionScreenKt$NoticeBetaVersionScreen$3 nextBlockLike = new NoticeBetaVersionScreenKt$NoticeBetaVersionScreen$3(i, i2, returnUI);
            scope.d = nextBlockLike;
        }
    }

    public static final void NoticeDevelopmentScreen(UiItem title, UiItem subtitle, kotlin.jvm.functions.Function0 onReturn, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onReturn, "onReturn");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(150373164);
        // Change flags for the parameters; bits of i2 mark defaulted arguments
        int changed = i;
        if ((i & 14) == 0) {
            changed |= (i2 & 1) == 0 && composerImpl.g(title) ? 4 : 2;
        }

        if ((i & 112) == 0) {
            changed |= (i2 & 2) == 0 && composerImpl.g(subtitle) ? 32 : 16;
        }

        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= composerImpl.i(onReturn) ? 256 : 128;
        }

        // 731 keeps bit 0 and two bits of each three-bit slot, and 146 is 2, 16 and 128 together.
        // With all three arguments defaulted and i zero, changed is 2 | 16 | 384 = 402, and 402 &
        // 731 = 146, so only P() runs if B() is true.
        if ((changed & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // When bit 0 of i is set and A() is false, the defaults are not assigned, so title and
            // subtitle keep whatever was passed even if the matching i2 bits are set.
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
            } else {
                if ((i2 & 1) != 0) {
                    title = new StringResourceItem(R.string.development_notice_current_dev);
                }

                if ((i2 & 2) != 0) {
                    subtitle = new StringResourceItem(R.string.development_notice_current_dev_subtitle);
                }
            }

            composerImpl.u();
            rr.h_2 content = ScreenTemplateKt.arrangedColumn(androidx.compose.foundation.layout.c_2.e, null, composerImpl, 48, 5);
            // title, subtitle and onReturn reach the screen only through the content lambda. The
            // first and fourth arguments are the fixed lambdas from NoticeDevelopmentLambdas.
            ScreenTemplateKt.Screen(NoticeDevelopmentLambdas.developmentLambda, false, null, NoticeDevelopmentLambdas.developmentSubtitleLambda, content, e_2.l(composerImpl, 825732702, new NoticeDevelopmentScreenKt$NoticeDevelopmentScreen$1(title, subtitle, onReturn)), composerImpl, 199686, 6);
        }

        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            NoticeDevelopmentScreenKt$NoticeDevelopmentScreen$2 nextBlockLike = new NoticeDevelopmentScreenKt$NoticeDevelopmentScreen$2(title, subtitle, onReturn, i, i2);
            scope.d = nextBlockLike;
        }

    }
}
