/*
 * Compose inputs for entering a code. CodeInput resolves its defaults and keeps one interaction
 * source across passes. It rebuilds its done and value-change callbacks only when their inputs
 * change, then forwards everything to BasicStaqInput together with a composable lambda built from
 * state and error. StaqCodeSingleInput draws a single character as a themed, bordered box whose
 * text is the character, a mask or a placeholder item.
 */
package com.calmevel.ui.input.codeInput;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.text.input.d_2;

import com.bumptech.glide.e_2;
import com.calmevel.theme.AppThemeKt;
import com.calmevel.theme.TypographyKt;
import com.calmevel.ui.input.BasicStaqInputKt;
import com.calmevel.ui.text.TextComponentKt;

import app.ui.items.TextItem;
import app.ui.items.UiItem;

import f2.i_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import gn.b_2;

import h1.g0_2;

import l1.f_2;

import app.compose.text.j_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import s1.c0_2;

import app.typography.AppTypography;
import app.typography.ColorPalette;

import textfield.LengthLimitedState;

import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;

public abstract class CodeInputsKt {
    public static final void CodeInput(Modifier kModifier, LengthLimitedState state, boolean enabled, boolean error, Function1 onDone, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(state, "state");
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.V(1310196459);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier = kModifier;
        } else if (($changed & 14) == 0) {
            modifier = kModifier;
            $dirty = ($composer.g(kModifier) ? 4 : 2) | $changed;
        } else {
            modifier = kModifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.g(state) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.h(enabled) ? 256 : 128;
        }
        int errorDefault = $default & 8;
        if (errorDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.h(error) ? 2048 : 1024;
        }
        int onDoneDefault = $default & 16;
        Function1 onDone2;
        if (onDoneDefault != 0) {
            $dirty |= 24576;
            onDone2 = onDone;
        } else if (($changed & 57344) == 0) {
            onDone2 = onDone;
            $dirty |= $composer.i(onDone) ? 16384 : 8192;
        } else {
            onDone2 = onDone;
        }
        // 46811 keeps bit 0 and the low two bits of all five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the reading when every g, h and i check returned false.
        if (($dirty & 46811) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            // The defaults are the empty modifier i_2.b, enabled true, error false, and the
            // CodeInputKt$CodeInput$1 singleton as onDone.
            if (modifierDefault != 0) {
                modifier = i_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (errorDefault != 0) {
                error = false;
            }
            if (onDoneDefault != 0) {
                onDone2 = CodeInputKt$CodeInput$1.INSTANCE;
            }
            $composer.U(-1973920041);
            Object rememberedValue = $composer.K();
            c0_2 empty = g_2.a;
            // A new g1.k_2 is created and passed to g0 only when K() returns the g_2.a marker. Any
            // other value from K() is cast and reused as the interaction source.
            if (rememberedValue == empty) {
                rememberedValue = new g1.k_2();
                $composer.g0(rememberedValue);
            }
            g1.k_2 interactionSource = (g1.k_2) rememberedValue;
            $composer.t(false);
            d_2 composeEditText = state.getText();
            TextStyle fontFamily = new TextStyle(0L, com.bumptech.glide.c_2.S(0), null, null, 0L, null, 0, 0L, 16777213);
            m1.k_2 keyboardOptions = new m1.k_2(8, 7, 16);
            $composer.U(-1973919536);
            int stateChanged = $dirty & 112;
            // The done callback captures both state and onDone2, so it is rebuilt when either slot
            // reports 32 or 16384, or when nothing is cached. For example, if i(onDone) returned
            // true and g(state) false, invalid is still 1.
            int invalid = (stateChanged == 32 ? 1 : 0) | ((57344 & $dirty) == 16384 ? 1 : 0);
            Object onDoneValue = $composer.K();
            if (invalid != 0 || onDoneValue == empty) {
                onDoneValue = new CodeInputKt$CodeInput$2$1(state, onDone2);
                $composer.g0(onDoneValue);
            }
            Function1 onDoneAction = (Function1) onDoneValue;
            $composer.t(false);
            j_2 keyboardActions = new j_2(onDoneAction, 62);
            // A disabled field is passed both enabled false and read-only true.
            boolean isReadOnly = !enabled;
            $composer.U(-1973919283);
            // The value-change callback captures only state, so a new onDone leaves it cached.
            int stateInvalid = stateChanged == 32 ? 1 : 0;
            Object onValueChangeValue = $composer.K();
            if (stateInvalid != 0 || onValueChangeValue == empty) {
                onValueChangeValue = new CodeInputKt$CodeInput$3$1(state);
                $composer.g0(onValueChangeValue);
            }
            Function1 onValueChange = (Function1) onValueChangeValue;
            $composer.t(false);
            // << 6 & 896 moves the modifier slot (mask 14) into the third slot, and << 3 & 7168
            // moves enabled (mask 896) into the fourth, matching their positions in
            // BasicStaqInput. 196608 writes 6 into the sixth slot, the same pattern used above for
            // omitted arguments, for the style built here.
            BasicStaqInputKt.BasicStaqInput(composeEditText, onValueChange, modifier, enabled, isReadOnly, fontFamily, keyboardOptions,
                    keyboardActions, false, 0, 0, null, null, interactionSource, null,
                    e_2.l($composer, 1736978721, new CodeInputKt$CodeInput$4(state, error)), $composer,
                    $dirty << 6 & 896 | 196608 | $dirty << 3 & 7168, 199680, 24320);
        }
        ScopeUpdateScope scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            // modifier and onDone2 hold their resolved defaults at this point, so the stored
            // object gets those rather than the caller's omitted values.
            scopeUpdate.d = new CodeInputKt$CodeInput$5(modifier, state, enabled, error, onDone2, $changed, $default);
        }
    }

    /**
     * Draws one character as text in a bordered, surface-colored box with corner value 16, and
     * wraps the modifier with this receiver's a(...) call.
     */
    public static final void StaqCodeSingleInput(g0_2 StaqCodeSingleInput, Character character, UiItem uiItem, boolean masked, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(StaqCodeSingleInput, "<this>");
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.V(379038402);
        int $dirty;
        // The receiver's omission flag is Integer.MIN_VALUE (bit 31), so the parameters after it
        // use bits 1, 2 and 4 of $default.
        if (($default & Integer.MIN_VALUE) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.g(StaqCodeSingleInput) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.g(character) ? 32 : 16;
        }
        int uiItemDefault = $default & 2;
        UiItem currentUiItem;
        if (uiItemDefault != 0) {
            $dirty |= 384;
            currentUiItem = uiItem;
        } else if (($changed & 896) == 0) {
            currentUiItem = uiItem;
            $dirty |= $composer.g(uiItem) ? 256 : 128;
        } else {
            currentUiItem = uiItem;
        }
        int maskedDefault = $default & 4;
        if (maskedDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.h(masked) ? 2048 : 1024;
        }
        // 5851 covers bit 0 and the low two bits of four slots, and 1170 is 2 + 16 + 128 + 1024,
        // the reading when every check returned false.
        if (($dirty & 5851) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            if (uiItemDefault != 0) {
                currentUiItem = null;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            e0_2 localAppTheme = AppThemeKt.LocalAppTheme;
            long textPrimary = ((ColorPalette) $composer.m(localAppTheme)).textPrimary;
            long textBorder = ((ColorPalette) $composer.m(localAppTheme)).border;
            long contentBg = ((ColorPalette) $composer.m(localAppTheme)).surface;
            long cursor = ((ColorPalette) $composer.m(localAppTheme)).textPrimary;
            TextStyle textFieldText = TextStyle.a(3, 16744446, textPrimary, 0L, 0L, 0L, null,
                    ((AppTypography) $composer.m(TypographyKt.LocalTypography)).textField, null, null, null);
            String value;
            // A null character, or a null returned by toString, becomes the empty string.
            if (character == null || (value = character.toString()) == null) {
                value = "";
            }
            // A blank cell shows the placeholder, a filled one its character or a mask.
            UiItem itemOrValue;
            if (as.j_2.n0(value)) {
                // With no uiItem, including when it was omitted, a blank cell gets an empty
                // TextItem.
                if (currentUiItem == null) {
                    itemOrValue = new TextItem("");
                } else {
                    itemOrValue = currentUiItem;
                }
            } else {
                // For example, the character '7' with masked true yields TextItem("*"), and with
                // masked false it yields TextItem("7").
                itemOrValue = masked ? new TextItem("*") : new TextItem(value);
            }
            long textColor = ((ColorPalette) $composer.m(localAppTheme)).textPrimary;
            Modifier kModifier = r_2.n(i_2.b, 0.0F, 0.0F, 51, 0.0F, 11);
            // cornerSize feeds the background shape, the border shape and the a_2.p argument,
            // which keeps the three in step.
            float cornerSize = 16;
            // TextComposable gets $changed 0, so no argument is reported as unchanged. Bit 16 of
            // $default marks its fifth argument, the 0 passed here, as omitted.
            TextComponentKt.TextComposable(itemOrValue,
                    StaqCodeSingleInput.a(androidx.compose.foundation.layout.a_2.p(b_2.j(androidx.compose.foundation.e_2.d(kModifier, contentBg,
                    f_2.a(cornerSize)), 1, textBorder, f_2.a(cornerSize)), 0.0F, cornerSize, 1), true), textFieldText, textColor, 0, 3,
                    $composer, 0, 16);
        }
        ScopeUpdateScope scope = $composer.v();
        if (scope != null) {
            // currentUiItem is null here when uiItem was omitted.
            scope.d = new StaqCodeSingleInputKt$StaqCodeSingleInput$1(StaqCodeSingleInput, character, currentUiItem, masked, $changed, $default);
        }
    }
}
