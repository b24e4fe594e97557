/*
 * Builds Jetpack Compose text inputs: a styled field (StaqInput) whose colours follow its
 * editable, focused and error state, a column template that puts a label text above an input slot,
 * and two labelled wrappers that resolve their defaults and pass a lambda into that template.
 * Every function follows the same sequence: open a group with restartGroup.V, pack one 3-bit
 * change field per parameter into $dirty and $dirty1, skip the body when every field reads as
 * unchanged, otherwise fill in defaults and emit UI, and finally attach a restart block to the
 * scope returned by restartGroup.v. The resolved values flow from each wrapper into
 * InputWithLabelTemplate and from StaqInput into StaqInputs.BasicStaqInput.
 */
package com.calmevel.ui.input;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;
import colors.InputColors;
import columns.ColumnPolicies;
import com.calmevel.theme.ThemeKt;
import com.calmevel.theme.TypographyKt;
import com.calmevel.ui.text.TextComponentKt;
import app.typography.AppTypography;
import app.typography.ColorPalette;
import callbacks.AirportSelectionCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.TripDaoHolder;
import app.ui.items.TextItem;
import app.ui.items.UiItem;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.MeasurePolicy;
import node.UiNode;
import runtime.AdahiHelper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.FragmentDesignateMahramBinding;
import runtime.NodeUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RestartScope;
import runtime.SnapshotPolicies;
import runtime.ToolbarHolder;
import slots.GccForgotPasswordComponent;
import text.FontFamily;
import com.calmevel.utils.visialTransformations.VisualTransformation;
import transform.VisualTransformations;
import ui.Alignments;
import ui.CompanionDetailsComponent;
import ui.IndoorMapState;
import unnamed.UiHelpers;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only static composable functions and one float constant; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class StaqInputKt {
    public static final float ContentSpacing = 24;

    /**
     * Labelled amount field: resolves its defaults (placeholder "0.00", error off, enabled on,
     * read-only off, no icons or supporting content, default keyboard actions), then calls
     * InputWithLabelTemplate with a lambda that holds every resolved value. Parameters 11 and 12
     * have their change bits in $changed1, and each set bit of $default marks one argument as
     * omitted, in declaration order (bit 1 for modifier through bit 2048 for keyboardActions).
     */
    public static final void AmountInputWithLabel(IndoorMapState modifier, TextFieldValue value,
            AirportSelectionCallback onValueChange,
            UiItem placeholder,
            UiItem label,
            boolean isError, boolean enabled,
            boolean readOnly,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Function2 supportingContent,
            KeyboardActions keyboardActions, Composer composer, int $changed, int $changed1, int $default) {
        // Only value, onValueChange and label are rejected when null; the other reference
        // parameters may be null or omitted through $default.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        // All of the composer calls below go through this cast reference, so a Composer that is
        // not a c_2 fails here with a ClassCastException.
        androidx.compose.runtime.c_2 restartGroup = (androidx.compose.runtime.c_2) composer;
        // The method starts with restartGroup.V and every path ends with restartGroup.v at the
        // bottom; an early return between the two would skip the restart-block registration.
        restartGroup.V(1476632154);
        // Parameter n owns bits 3n+1 to 3n+3 of $dirty (masks 14, 112, 896 and so on). An omitted
        // argument writes 6 into its field. Otherwise, when the caller left the field at zero, the
        // field gets 4 if the restartGroup check returns true and 2 if it returns false.
        int modifierDefault = $default & 1;
        int $dirty;
        // For example, with modifier omitted and $changed = 0, $dirty starts at 6; with modifier
        // supplied and restartGroup.g(modifier) true, it starts at 4.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (restartGroup.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= restartGroup.g(value) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= restartGroup.i(onValueChange) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= ($default & 8) == 0 && restartGroup.g(placeholder) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= restartGroup.g(label) ? 16384 : 8192;
        }
        int isErrorDefault = $default & 32;
        if (isErrorDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= restartGroup.h(isError) ? 131072 : 65536;
        }
        int enabledDefault = $default & 64;
        if (enabledDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= restartGroup.h(enabled) ? 1048576 : 524288;
        }
        int readOnlyDefault = $default & 128;
        if (readOnlyDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= restartGroup.h(readOnly) ? 8388608 : 4194304;
        }
        int leadingIconDefault = $default & 256;
        if (leadingIconDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= restartGroup.i(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = $default & 512;
        if (trailingIconDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= restartGroup.i(trailingIcon) ? 536870912 : 268435456;
        }
        // $dirty1 repeats the same 3-bit layout for supportingContent (mask 14) and
        // keyboardActions (mask 112), the two parameters that do not fit into the ten fields of
        // $dirty.
        int supportingContentDefault = $default & 1024;
        int $dirty1;
        if (supportingContentDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (restartGroup.i(supportingContent) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int keyboardActionsDefault = $default & 2048;
        if (keyboardActionsDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= restartGroup.g(keyboardActions) ? 32 : 16;
        }
        IndoorMapState modifier2;
        UiItem placeholder2;
        Function2 leadingIcon2;
        Function2 supportingContent2;
        KeyboardActions keyboardActions2;
        Function2 trailingIcon2;
        // The mask keeps bit 0 plus the 2-bit and 8-bit positions of all ten fields, and 306783378
        // is 2 in every field. A field of 6 also passes, because 6 & 10 = 2, but a field of 4 does
        // not. So the body is skipped only when no field was marked 4, bit 0 is clear, and
        // restartGroup.B() returns true; the same test is applied to the two fields of $dirty1 (91
        // against 18).
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 91) == 18 && restartGroup.B()) {
            restartGroup.P();
            modifier2 = modifier;
            placeholder2 = placeholder;
            leadingIcon2 = leadingIcon;
            supportingContent2 = supportingContent;
            keyboardActions2 = keyboardActions;
            trailingIcon2 = trailingIcon;
        } else {
            restartGroup.R();
            // When bit 0 of $changed is set and restartGroup.A() is false, the caller's arguments
            // are used as given and no defaults are filled in. Only the placeholder's change bits
            // are dropped if it was marked omitted.
            if (($changed & 1) != 0 && !restartGroup.A()) {
                restartGroup.P();
                modifier2 = modifier;
                placeholder2 = placeholder;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                supportingContent2 = supportingContent;
                keyboardActions2 = keyboardActions;
                $dirty = ($default & 8) != 0 ? $dirty & ~7168 : $dirty;
            } else {
                // Each omitted argument is replaced here, for example
                // CompanionDetailsComponent.Companion for the modifier, null for icons and
                // supporting content, and KeyboardActions.Default.
                modifier2 = modifierDefault != 0 ? CompanionDetailsComponent.Companion : modifier;
                if (($default & 8) != 0) {
                    placeholder2 = new TextItem("0.00");
                    $dirty &= ~7168;
                } else {
                    placeholder2 = placeholder;
                }
                // readOnly2 starts at false and takes the caller's value only when bit 128 of
                // $default is clear, so an omitted readOnly ends as false.
                boolean readOnly2 = false;
                isError = isErrorDefault != 0 ? false : isError;
                enabled = enabledDefault != 0 ? true : enabled;
                if (readOnlyDefault == 0) {
                    readOnly2 = readOnly;
                }
                supportingContent2 = null;
                leadingIcon2 = leadingIconDefault != 0 ? null : leadingIcon;
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
                if (supportingContentDefault == 0) {
                    supportingContent2 = supportingContent;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Default;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                readOnly = readOnly2;
            }
            restartGroup.u();
            // The template's change mask is assembled from this method's fields: $dirty & 14
            // passes the modifier field through unchanged, 384 writes 6 into field 2 for the input
            // lambda, and $dirty >> 9 & 112 moves the label field from bits 13–15 down to bits
            // 4–6, the template's label position.
            InputWithLabelTemplate(modifier2, label,
                    com.bumptech.glide.e_2.l(restartGroup, -2021597721,
                    new StaqInputKt$AmountInputWithLabel$1(value, onValueChange, placeholder2, leadingIcon2,
                            supportingContent2, trailingIcon2, isError, enabled, readOnly, keyboardActions2)),
                    restartGroup, $dirty & 14 | 384 | $dirty >> 9 & 112, 0);
        }
        // The restart block gets the resolved values together with the original $changed,
        // $changed1 and $default, so a later re-run passes through the same default and skip logic
        // again.
        RestartScope endRestartGroup = restartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StaqInputKt$AmountInputWithLabel$2(modifier2, value, onValueChange, placeholder2,
                    label, isError, enabled, readOnly, leadingIcon2, trailingIcon2, supportingContent2, keyboardActions2,
                    $changed, $changed1, $default);
        }
    }

    /**
     * Lays out a column that holds the label text in the theme's bodyM style and disabled colour,
     * an element built from the value 8, and then the caller's input lambda. Both of the labelled
     * wrappers in this class route their content through this method, passing their resolved
     * modifier and label.
     */
    public static final void InputWithLabelTemplate(IndoorMapState modifier, UiItem label, Function2 input,
            Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(input, "input");
        androidx.compose.runtime.c_2 restartGroup = (androidx.compose.runtime.c_2) composer;
        restartGroup.V(-1033187039);
        int modifierDefault = $default & 1;
        int $dirty;
        IndoorMapState modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = (restartGroup.g(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= restartGroup.g(label) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= restartGroup.i(input) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the 2-bit and 8-bit positions of the three fields, and 146 is 2 in
        // each field. The layout work is skipped only when none of the modifier, label and input
        // fields holds 4 and restartGroup.B() returns true.
        if (($dirty & 731) == 146 && restartGroup.B()) {
            restartGroup.P();
        } else {
            CompanionDetailsComponent companion = CompanionDetailsComponent.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            int modifierDirty = $dirty & 14;
            // Column: label on top, spacer, then the input slot
            restartGroup.U(-483455358);
            MeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(
                    androidx.compose.foundation.layout.c_2.c, Alignments.Start, restartGroup);
            restartGroup.U(-1323940314);
            int compositeKeyHash = restartGroup.P;
            ToolbarHolder currentCompositionLocalMap = restartGroup.p();
            UiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.d_2.k(modifier2);
            int materializerChanged = (modifierDirty << 3 & 112) << 9 & 7168 | 6;
            // Emission continues only when restartGroup.a is an Applier; otherwise e_2.X() runs
            // and the method ends with a NullPointerException from throw null.
            if (!(restartGroup.a instanceof Applier)) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            restartGroup.X();
            // A new node is built from nodeConstructor only when restartGroup.O is true; otherwise
            // restartGroup.j0() is called instead.
            if (restartGroup.O) {
                restartGroup.o(nodeConstructor);
            } else {
                restartGroup.j0();
            }
            // The measure policy and the composition-local map are passed to c_2.A0 before the
            // key-hash step and before the children are composed.
            com.bumptech.glide.c_2.A0(restartGroup, columnMeasure, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(restartGroup, currentCompositionLocalMap, androidx.compose.ui.node.d_2.d);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // composeGroup runs with the key hash when restartGroup.O is true or when the stored
            // value from K() differs from compositeKeyHash; when they already match, this step is
            // skipped.
            if (restartGroup.O || !Intrinsics.areEqual(restartGroup.K(), compositeKeyHash)) {
                UiHelpers.composeGroup(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            UiHelpers.invokeMaterializer(materializerChanged >> 3 & 112, skippableContent, new NodeUpdater(restartGroup),
                    restartGroup, 2058660585);
            // $dirty >> 3 & 14 moves the label field from bits 4–6 into field 0. The value 50 sets
            // bits 1, 4 and 5, the positions of the null and the two 0 arguments, in the same
            // omitted-argument form as $default.
            TextComponentKt.TextComposable(label, null,
                    ((AppTypography) restartGroup.m(TypographyKt.LocalTypography)).bodyM,
                    ((ColorPalette) restartGroup.m(ThemeKt.LocalAppTheme)).disabled, 0, 0, restartGroup,
                    $dirty >> 3 & 14, 50);
            // The element built from r_2.d(companion, 8) sits between the label and the input
            // slot; changing the 8 changes only that element.
            androidx.compose.foundation.layout.a_2.c(r_2.d(companion, 8), restartGroup);
            // $dirty >> 6 & 14 moves the input lambda's field from bits 7–9 into field 0 for the
            // call that runs the slot.
            com.google.android.libraries.places.api.model.a_2.u($dirty >> 6 & 14, input, restartGroup, false, true);
            restartGroup.t(false);
            restartGroup.t(false);
        }
        // A skipped call registers modifier2 as received, and a full call registers the companion
        // when the modifier was omitted.
        RestartScope endRestartGroup = restartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StaqInputKt$InputWithLabelTemplate$2(modifier2, label, input, $changed, $default);
        }
    }

    /**
     * Core field: keeps a remembered focused flag, picks one of four colour sets from enabled,
     * readOnly, focused and isError, and builds the text style, cursor brush and a decoration
     * lambda from them before calling StaqInputs.BasicStaqInput. Defaults include singleLine true,
     * maxLines 5, VisualTransformations.None, KeyboardActions.Default and KeyboardOptions.Default.
     * Parameters 11 to 15 (singleLine to keyboardOptions) use $changed1.
     */
    public static final void StaqInput(TextFieldValue value, AirportSelectionCallback onValueChange,
            IndoorMapState modifier,
            UiItem hint,
            Function2 leadingIcon, Function2 trailingIcon, Function2 supportingContent,
            boolean isError, boolean enabled, boolean readOnly, boolean singleLine, int maxLines,
            VisualTransformation visualTransformation, KeyboardActions keyboardActions,
            KeyboardOptions keyboardOptions, Composer composer, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        androidx.compose.runtime.c_2 restartGroup = (androidx.compose.runtime.c_2) composer;
        restartGroup.V(-1923120177);
        int $dirty;
        // Here value sits in field 0 (mask 14) and onValueChange in field 1, the reverse of the
        // wrappers, where the modifier comes first.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (restartGroup.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= restartGroup.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= restartGroup.g(modifier) ? 256 : 128;
        }
        int hintDefault = $default & 8;
        if (hintDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= restartGroup.g(hint) ? 2048 : 1024;
        }
        int leadingIconDefault = $default & 16;
        if (leadingIconDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= restartGroup.i(leadingIcon) ? 16384 : 8192;
        }
        int trailingIconDefault = $default & 32;
        if (trailingIconDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= restartGroup.i(trailingIcon) ? 131072 : 65536;
        }
        int supportingContentDefault = $default & 64;
        if (supportingContentDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= restartGroup.i(supportingContent) ? 1048576 : 524288;
        }
        int isErrorDefault = $default & 128;
        if (isErrorDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= restartGroup.h(isError) ? 8388608 : 4194304;
        }
        int enabledDefault = $default & 256;
        if (enabledDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= restartGroup.h(enabled) ? 67108864 : 33554432;
        }
        int readOnlyDefault = $default & 512;
        if (readOnlyDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= restartGroup.h(readOnly) ? 536870912 : 268435456;
        }
        int singleLineDefault = $default & 1024;
        int $dirty1;
        if (singleLineDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (restartGroup.h(singleLine) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 112) == 0) {
            $dirty1 |= ($default & 2048) == 0 && restartGroup.e(maxLines) ? 32 : 16;
        }
        int visualTransformationDefault = $default & 4096;
        if (visualTransformationDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= restartGroup.g(visualTransformation) ? 256 : 128;
        }
        int keyboardActionsDefault = $default & 8192;
        if (keyboardActionsDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= restartGroup.g(keyboardActions) ? 2048 : 1024;
        }
        int keyboardOptionsDefault = $default & 16384;
        if (keyboardOptionsDefault != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= restartGroup.g(keyboardOptions) ? 16384 : 8192;
        }
        IndoorMapState modifier2;
        Function2 leadingIcon2;
        Function2 trailingIcon2;
        Function2 supportingContent2;
        VisualTransformation visualTransformation2;
        KeyboardActions keyboardActions2;
        KeyboardOptions keyboardOptions2;
        UiItem hint2;
        // This is the same skip test as in the other methods: ten fields of $dirty must each hold
        // 2 or 6 and bit 0 must be clear, and 46811 against 9362 applies the same check to the
        // five fields of $dirty1.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 46811) == 9362 && restartGroup.B()) {
            restartGroup.P();
            modifier2 = modifier;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
            supportingContent2 = supportingContent;
            visualTransformation2 = visualTransformation;
            keyboardActions2 = keyboardActions;
            keyboardOptions2 = keyboardOptions;
            hint2 = hint;
        } else {
            restartGroup.R();
            if (($changed & 1) != 0 && !restartGroup.A()) {
                restartGroup.P();
                // The caller's values are kept as given, but the maxLines change bits are dropped
                // when maxLines was marked omitted, as in the default path below.
                $dirty1 = ($default & 2048) != 0 ? $dirty1 & ~112 : $dirty1;
                modifier2 = modifier;
                hint2 = hint;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                supportingContent2 = supportingContent;
                visualTransformation2 = visualTransformation;
                keyboardActions2 = keyboardActions;
                keyboardOptions2 = keyboardOptions;
            } else {
                // Omitted references become the companion modifier, null or the library defaults,
                // and omitted booleans become false for isError and readOnly and true for enabled
                // and singleLine.
                modifier2 = modifierDefault != 0 ? CompanionDetailsComponent.Companion : modifier;
                supportingContent2 = null;
                hint2 = hintDefault != 0 ? null : hint;
                leadingIcon2 = leadingIconDefault != 0 ? null : leadingIcon;
                trailingIcon2 = trailingIconDefault != 0 ? null : trailingIcon;
                if (supportingContentDefault == 0) {
                    supportingContent2 = supportingContent;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                boolean singleLine2 = true;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (singleLineDefault == 0) {
                    singleLine2 = singleLine;
                }
                // The int argument cannot signal omission by itself, so bit 2048 of $default
                // decides; with that bit set, any maxLines passed in is replaced by 5.
                if (($default & 2048) != 0) {
                    $dirty1 &= ~112;
                    maxLines = 5;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = VisualTransformations.None;
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Default;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Default;
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                singleLine = singleLine2;
            }
            restartGroup.u();
            // Remembered focus state of the field
            restartGroup.U(899672445);
            // The focus flag is created only when K() returns AdahiHelper.Empty, as a state
            // holding false with the NeverEqual policy, and it is then handed to g0. On later
            // passes the object from K() is reused, so the flag survives between passes at this
            // position.
            Object rememberedValue = restartGroup.K();
            GccForgotPasswordComponent empty = AdahiHelper.Empty;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.NeverEqual);
                restartGroup.g0(rememberedValue);
            }
            FragmentDesignateMahramBinding focused = (FragmentDesignateMahramBinding) rememberedValue;
            restartGroup.t(false);
            // Colors depend on whether the field is editable, focused and in error
            InputColors colors;
            // The colour table, in constructor argument order, is: editable fields take primary as
            // the first argument and disabled fields take disabled. The third argument is error
            // when isError, primary when focused without error, and ColorConstants.Unspecified
            // otherwise. The second argument is always surface and the fourth always primary.
            if (enabled && !readOnly) {
                restartGroup.U(899672534);
                if ((Boolean) focused.getValue()) {
                    restartGroup.U(899672563);
                    if (isError) {
                        restartGroup.U(899672594);
                        ProvidableCompositionLocal localAppTheme = ThemeKt.LocalAppTheme;
                        long primary = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                        long error = ((ColorPalette) restartGroup.m(localAppTheme)).error;
                        long surface = ((ColorPalette) restartGroup.m(localAppTheme)).surface;
                        long cursor = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                        colors = new InputColors(primary, surface, error, cursor);
                        restartGroup.t(false);
                    } else {
                        restartGroup.U(899672924);
                        ProvidableCompositionLocal localAppTheme = ThemeKt.LocalAppTheme;
                        long primary = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                        long border = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                        long surface = ((ColorPalette) restartGroup.m(localAppTheme)).surface;
                        long cursor = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                        colors = new InputColors(primary, surface, border, cursor);
                        restartGroup.t(false);
                    }
                    restartGroup.t(false);
                } else {
                    restartGroup.U(899673258);
                    if (isError) {
                        restartGroup.U(899673289);
                        ProvidableCompositionLocal localAppTheme = ThemeKt.LocalAppTheme;
                        long primary = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                        long error = ((ColorPalette) restartGroup.m(localAppTheme)).error;
                        long surface = ((ColorPalette) restartGroup.m(localAppTheme)).surface;
                        long cursor = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                        colors = new InputColors(primary, surface, error, cursor);
                        restartGroup.t(false);
                    } else {
                        restartGroup.U(899673619);
                        ProvidableCompositionLocal localAppTheme = ThemeKt.LocalAppTheme;
                        long primary = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                        // Unspecified is used only for the editable, unfocused, error-free case
                        // and for the non-editable error-free case.
                        long unspecified = ColorConstants.Unspecified;
                        long surface = ((ColorPalette) restartGroup.m(localAppTheme)).surface;
                        long cursor = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                        colors = new InputColors(primary, surface, unspecified, cursor);
                        restartGroup.t(false);
                    }
                    restartGroup.t(false);
                }
                restartGroup.t(false);
            } else {
                // Reached when enabled is false or readOnly is true. The focused flag is not read
                // here, so focus does not change the colours of a non-editable field.
                restartGroup.U(899673945);
                if (isError) {
                    restartGroup.U(899673972);
                    ProvidableCompositionLocal localAppTheme = ThemeKt.LocalAppTheme;
                    long disabled = ((ColorPalette) restartGroup.m(localAppTheme)).disabled;
                    long error = ((ColorPalette) restartGroup.m(localAppTheme)).error;
                    long surface = ((ColorPalette) restartGroup.m(localAppTheme)).surface;
                    // Even a non-editable field passes primary as its fourth colour, the value
                    // used later for cursorBrush.
                    long cursor = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                    colors = new InputColors(disabled, surface, error, cursor);
                    restartGroup.t(false);
                } else {
                    restartGroup.U(899674280);
                    ProvidableCompositionLocal localAppTheme = ThemeKt.LocalAppTheme;
                    long disabled = ((ColorPalette) restartGroup.m(localAppTheme)).disabled;
                    long unspecified = ColorConstants.Unspecified;
                    long surface = ((ColorPalette) restartGroup.m(localAppTheme)).surface;
                    long cursor = ((ColorPalette) restartGroup.m(localAppTheme)).primary;
                    colors = new InputColors(disabled, surface, unspecified, cursor);
                    restartGroup.t(false);
                }
                restartGroup.t(false);
            }
            CompanionDetailsComponent companion = CompanionDetailsComponent.Companion;
            restartGroup.U(899674647);
            // The focus callback wraps the same focused state object and is remembered in the same
            // way as the flag, so a single instance is reused for as long as this position stays
            // in the composition.
            Object focusCallback = restartGroup.K();
            if (focusCallback == empty) {
                focusCallback = new StaqInputKt$StaqInput$1$1(focused);
                restartGroup.g0(focusCallback);
            }
            AirportSelectionCallback focusChanges = (AirportSelectionCallback) focusCallback;
            restartGroup.t(false);
            // The element made from the companion and the focus callback comes first, and the
            // caller's modifier2 is chained after it with then.
            IndoorMapState focusModifier = androidx.compose.ui.focus.a_2.u(companion, focusChanges).then(modifier2);
            FontFamily bodyM = ((AppTypography) restartGroup.m(TypographyKt.LocalTypography)).bodyM;
            // The text colour passed here comes from colors.textColor, so the colour table above
            // decides it; the typography comes from bodyM of LocalTypography.
            FontFamily textStyle = FontFamily.create(maxLines, 16744446, colors.textColor, 0L, 0L, 0L, null, bodyM,
                    null, null, null);
            // The cursor brush is rebuilt on every non-skipped pass from colors.cursorColor.
            TripDaoHolder cursorBrush = new TripDaoHolder(colors.cursorColor);
            // The decoration lambda captures the colours, both icons, the supporting content, the
            // current value, the hint, maxLines and singleLine, so a change to any of them reaches
            // the decoration through this new lambda.
            androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox = com.bumptech.glide.e_2.l(restartGroup, -2654247,
                    new StaqInputKt$StaqInput$2(colors, trailingIcon2, leadingIcon2, supportingContent2, value, hint2,
                            maxLines, singleLine));
            // Shifting right by 15 moves the enabled field (bits 25–27) to bits 10–12 and the
            // readOnly field (bits 28–30) to bits 13–15, which are fields 3 and 4 of
            // BasicStaqInput.
            int $dirtyShifted = $dirty >> 15;
            // In the first mask, value and onValueChange keep fields 0 and 1, 100663296 writes 6
            // into field 8 for the literal true, $dirty1 << 6 & 3670016 moves keyboardOptions
            // (bits 13–15) into field 6, and $dirty1 << 12 & 29360128 moves keyboardActions (bits
            // 10–12) into field 7. In the second mask, $dirty1 >> 3 & 112 moves
            // visualTransformation into field 1 and 196608 writes 6 for decorationBox. In the last
            // mask, 13824 sets bits 9, 10, 12 and 13, the positions of the 0, 0, null and null
            // arguments.
            StaqInputs.BasicStaqInput(value, onValueChange, focusModifier, enabled, readOnly, textStyle,
                    keyboardOptions2, keyboardActions2, true, 0, 0, visualTransformation2, null, null, cursorBrush,
                    decorationBox, restartGroup,
                    $dirtyShifted & 57344 | (100663296 | $dirty & 14 | $dirty & 112 | $dirtyShifted & 7168)
                    | $dirty1 << 6 & 3670016 | $dirty1 << 12 & 29360128,
                    $dirty1 >> 3 & 112 | 196608, 13824);
        }
        // The restart block receives the resolved arguments together with the original masks; it
        // does not receive the focus state, which is kept through K().
        RestartScope endRestartGroup = restartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StaqInputKt$StaqInput$3(value, onValueChange, modifier2, hint2, leadingIcon2,
                    trailingIcon2, supportingContent2, isError, enabled, readOnly, singleLine, maxLines,
                    visualTransformation2, keyboardActions2, keyboardOptions2, $changed, $changed1, $default);
        }
    }

    /**
     * Labelled general-purpose field: resolves its defaults and passes a lambda holding inputFlag
     * and the field settings into InputWithLabelTemplate. Unlike AmountInputWithLabel, this method
     * has no supporting-content parameter, but it does have a hint, a visual transformation,
     * keyboard options and a boolean inputFlag that is false by default.
     */
    public static final void StaqInputWithLabel(IndoorMapState modifier, TextFieldValue value,
            AirportSelectionCallback onValueChange,
            UiItem hint, UiItem label,
            boolean isError, boolean enabled,
            boolean readOnly,
            VisualTransformation visualTransformation,
            Function2 leadingIcon,
            Function2 trailingIcon,
            boolean inputFlag,
            KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, Composer composer, int $changed,
            int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        androidx.compose.runtime.c_2 restartGroup = (androidx.compose.runtime.c_2) composer;
        restartGroup.V(1111576923);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (restartGroup.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= restartGroup.g(value) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= restartGroup.i(onValueChange) ? 256 : 128;
        }
        int hintDefault = $default & 8;
        if (hintDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= restartGroup.g(hint) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= restartGroup.g(label) ? 16384 : 8192;
        }
        int isErrorDefault = $default & 32;
        if (isErrorDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= restartGroup.h(isError) ? 131072 : 65536;
        }
        int enabledDefault = $default & 64;
        if (enabledDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= restartGroup.h(enabled) ? 1048576 : 524288;
        }
        int readOnlyDefault = $default & 128;
        if (readOnlyDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= restartGroup.h(readOnly) ? 8388608 : 4194304;
        }
        int visualTransformationDefault = $default & 256;
        if (visualTransformationDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= restartGroup.g(visualTransformation) ? 67108864 : 33554432;
        }
        int leadingIconDefault = $default & 512;
        if (leadingIconDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= restartGroup.i(leadingIcon) ? 536870912 : 268435456;
        }
        int trailingIconDefault = $default & 1024;
        int $dirty1;
        if (trailingIconDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (restartGroup.i(trailingIcon) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int inputFlagDefault = $default & 2048;
        if (inputFlagDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= restartGroup.h(inputFlag) ? 32 : 16;
        }
        int keyboardActionsDefault = $default & 4096;
        if (keyboardActionsDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= restartGroup.g(keyboardActions) ? 256 : 128;
        }
        int keyboardOptionsDefault = $default & 8192;
        if (keyboardOptionsDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= restartGroup.g(keyboardOptions) ? 2048 : 1024;
        }
        IndoorMapState modifier2;
        UiItem hint2;
        Function2 leadingIcon2;
        Function2 trailingIcon2;
        KeyboardActions keyboardActions2;
        KeyboardOptions keyboardOptions2;
        VisualTransformation visualTransformation2;
        // The same skip test again, with 5851 against 1170 covering the four fields of $dirty1.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 5851) == 1170 && restartGroup.B()) {
            restartGroup.P();
            modifier2 = modifier;
            hint2 = hint;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
            keyboardActions2 = keyboardActions;
            keyboardOptions2 = keyboardOptions;
            visualTransformation2 = visualTransformation;
        } else {
            // This body does not call restartGroup.R() or u() and has no branch that keeps the
            // caller's arguments, so every omitted argument is filled in whenever the body runs.
            if (modifierDefault != 0) {
                modifier2 = CompanionDetailsComponent.Companion;
            } else {
                modifier2 = modifier;
            }
            if (hintDefault != 0) {
                hint2 = null;
            } else {
                hint2 = hint;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (visualTransformationDefault != 0) {
                visualTransformation2 = VisualTransformations.None;
            } else {
                visualTransformation2 = visualTransformation;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = null;
            } else {
                leadingIcon2 = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                trailingIcon2 = null;
            } else {
                trailingIcon2 = trailingIcon;
            }
            if (inputFlagDefault != 0) {
                inputFlag = false;
            }
            if (keyboardActionsDefault != 0) {
                keyboardActions2 = KeyboardActions.Default;
            } else {
                keyboardActions2 = keyboardActions;
            }
            if (keyboardOptionsDefault != 0) {
                keyboardOptions2 = KeyboardOptions.Default;
            } else {
                keyboardOptions2 = keyboardOptions;
            }
            // Each resolved value is captured in the content object here, and a new object is
            // built on every non-skipped pass.
            StaqInputKt$StaqInputWithLabel$1 content = new StaqInputKt$StaqInputWithLabel$1(inputFlag, value,
                    onValueChange, hint2, leadingIcon2, trailingIcon2, isError, enabled, readOnly,
                    visualTransformation2, keyboardActions2, keyboardOptions2);
            // As in AmountInputWithLabel, the modifier field passes through, 384 marks the lambda
            // as 6, and $dirty >> 9 & 112 moves the label field from bits 13–15 to bits 4–6.
            InputWithLabelTemplate(modifier2, label, com.bumptech.glide.e_2.l(restartGroup, 841414510, content),
                    restartGroup, $dirty & 14 | 384 | $dirty >> 9 & 112, 0);
        }
        // On the skip path the caller's arguments are registered as received; on the full path the
        // resolved ones are registered, and isError, enabled, readOnly and inputFlag have already
        // been overwritten with their defaults where those were omitted.
        RestartScope endRestartGroup = restartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StaqInputKt$StaqInputWithLabel$2(modifier2, value, onValueChange, hint2, label,
                    isError, enabled, readOnly, visualTransformation2, leadingIcon2, trailingIcon2, inputFlag,
                    keyboardActions2, keyboardOptions2, $changed, $changed1, $default);
        }
    }
}
