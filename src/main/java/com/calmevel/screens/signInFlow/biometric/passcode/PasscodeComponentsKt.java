/*
 * Builds a passcode entry UI from Compose functions: a row of dots that shows how many digits are
 * entered, and a number pad whose keys all go through PasscodeButton. PasscodeNumberPad emits a
 * box that holds a flow row, and fills it with digit keys from a range, a face icon key, a zero
 * key and a clear key. DigitPasscodeButton and IconPasscodeButton wrap their label in a composable
 * lambda and hand it to PasscodeButton, which builds one pressable, themed box around it. Each
 * function packs three bits per parameter into its changed mask, skips its body when every slot
 * reports unchanged and B() holds, and registers a restart block that replays its arguments.
 */
package com.calmevel.screens.signInFlow.biometric.passcode;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.o_2;

import com.bumptech.glide.e_2;

import com.calmevel.theme.ThemeKt;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.button.ButtonModifiersKt;

import animation.Animatables;

import kotlin.jvm.internal.Intrinsics;

import composition.ComposerApi;
import composition.ComposerMarkers;
import composition.EffectsKt;
import composition.LocalValueMap;
import composition.NodeApplier;
import composition.NodeUpdater;
import composition.RestartScope;

import coroutines.LaunchScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.BackgroundShapes;

import haptics.Haptics;

import app.homeitems.BiometricFaceIcon;
import app.homeitems.ClearArrowIcon;
import app.homeitems.IconItem;

import kotlin.coroutines.EmptyCoroutineContext;

import layoutscope.ColumnItemScope;
import layoutscope.FlowItemScope;
import layoutscope.FlowItemScopeInstance;
import layoutscope.FlowPolicies;
import layoutscope.HorizontalArrangement;
import layoutscope.RowPolicies;

import markers.EmptyMarker;

import measure.LayoutPolicy;

import app.typography.ColorPalette;

import ranges.NumberRange;
import ranges.NumberRangeIterator;

import scopes.CompositionScope;

import shapes.Shapes;

import uikit.Alignments;
import uikit.BoxAlignment;
import uikit.EmptyModifier;
import uikit.UiModifier;

import unnamed.ComposeHelpers;

public abstract class PasscodeComponentsKt {
  /**
   * Shows the digit through a composable lambda and forwards to PasscodeButton with defaults 2.
   * That sets PasscodeButton's enabled default bit, so the false passed for enabled is replaced by
   * true and every digit key is drawn enabled.
   */
  public static final void DigitPasscodeButton(FlowItemScope scope, int digit, Function0 onPress, ComposerApi composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "<this>");
    Intrinsics.checkNotNullParameter(onPress, "onPress");
    c_2 composerImpl = (c_2)composer;
    composerImpl.V(-1407880099);
    // Bits of "changed" that are still unknown are filled in from the composer's change tracking
    int dirty;
    // Slot 0 (mask 14) holds the scope, and each later parameter takes the next three bits (112,
    // 896). A true check result sets 4, 32 or 256; a false result sets 2, 16 or 128.
    if((changed & 14) == 0) {
      dirty = (composerImpl.g(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if((changed & 112) == 0)
      dirty |= (composerImpl.e(digit) ? 32 : 16);
    if((changed & 896) == 0)
      dirty |= (composerImpl.i(onPress) ? 256 : 128);
    // 731 tests bit 0 plus the first and third bit of each slot. It equals 146 (2 + 16 + 128) only
    // when every slot holds its false-result value, which a 4, 32 or 256 result never gives, so
    // one changed argument reruns the body.
    if((dirty & 731) == 146 && composerImpl.B())
      composerImpl.P();
    else
      PasscodeButton(scope, onPress, false, e_2.l(composerImpl, -1113690274, new DigitPasscodeButtonKt$DigitPasscodeButton$1(digit)), composerImpl, dirty & 14 | 3072 | dirty >> 3 & 112, 2);
    // The restart block captures the caller's changed rather than dirty, so a replay recomputes
    // every bit the caller left at zero.
    RestartScope restartScope = composerImpl.v();
    if(restartScope != null)
      restartScope.block = new DigitPasscodeButtonKt$DigitPasscodeButton$2(scope, digit, onPress, changed);
  }

  /**
   * Draws the given icon through a lambda that also receives enabled, and forwards to
   * PasscodeButton with no defaults, so enabled reaches it as resolved here. Defaults bit 4
   * replaces enabled with true. Bits 1 and 2 and the sign bit pre-fill the icon, onPress and scope
   * slots so they are not checked.
   */
  public static final void IconPasscodeButton(FlowItemScope scope, IconItem icon, Function0 onPress, boolean enabled, ComposerApi composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(scope, "<this>");
    Intrinsics.checkNotNullParameter(icon, "icon");
    Intrinsics.checkNotNullParameter(onPress, "onPress");
    c_2 composerImpl = (c_2)composer;
    composerImpl.V(1405852893);
    int dirty;
    if((defaults & 0x80000000) != 0) {
      dirty = changed | 6;
    } else if((changed & 14) == 0) {
      dirty = (composerImpl.g(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if((defaults & 1) != 0) {
      dirty |= 48;
    } else if((changed & 112) == 0) {
      dirty |= (composerImpl.g(icon) ? 32 : 16);
    }
    if((defaults & 2) != 0) {
      dirty |= 384;
    } else if((changed & 896) == 0) {
      dirty |= (composerImpl.i(onPress) ? 256 : 128);
    }
    int enabledDefault = defaults & 4;
    if(enabledDefault != 0) {
      dirty |= 3072;
    } else if((changed & 7168) == 0) {
      dirty |= (composerImpl.h(enabled) ? 2048 : 1024);
    }
    // Same test as in DigitPasscodeButton, extended to four slots: 1170 is 2 + 16 + 128 + 1024.
    if((dirty & 5851) == 1170 && composerImpl.B()) {
      composerImpl.P();
    } else {
      // The default is applied only after the skip test. A skipped pass therefore leaves enabled
      // as passed, and the restart block below captures whichever value enabled holds at that
      // point.
      if(enabledDefault != 0)
        enabled = true;
      androidx.compose.runtime.internal.ComposableLambdaImpl content = e_2.l(composerImpl, -1086906786, new IconPasscodeButtonKt$IconPasscodeButton$1(enabled, icon));
      // shifted realigns the slots for PasscodeButton: onPress moves from 896 to 112, and enabled
      // moves from 7168 to 896. For example, an enabled result of 2048 becomes 256, the
      // true-result value of PasscodeButton's enabled slot.
      int shifted = dirty >> 3;
      PasscodeButton(scope, onPress, enabled, content, composerImpl, dirty & 14 | 3072 | shifted & 112 | shifted & 896, 0);
    }
    RestartScope restartScope = composerImpl.v();
    if(restartScope != null)
      restartScope.block = new IconPasscodeButtonKt$IconPasscodeButton$2(scope, icon, onPress, enabled, changed, defaults);
  }

  /**
   * Builds one pad key. The modifier chain is weighted within the flow row, takes 10 twice, 72
   * twice, 1.0, Shapes.CLIP and the theme's buttonBackground, and ends with pressable using
   * enabled and a handler that holds the local Haptics and onPress. content is then emitted inside
   * a centre-aligned box node that carries this modifier.
   */
  public static final void PasscodeButton(FlowItemScope scope, Function0 onPress, boolean enabled, Function2 content, ComposerApi composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(scope, "<this>");
    Intrinsics.checkNotNullParameter(onPress, "onPress");
    Intrinsics.checkNotNullParameter(content, "content");
    c_2 composerImpl = (c_2)composer;
    composerImpl.V(-990480224);
    int dirty;
    // Four slots: scope, onPress, enabled and content. Defaults bit 2 makes enabled true, while
    // bits 1 and 4 and the sign bit pre-fill the onPress, content and scope slots.
    if((defaults & 0x80000000) != 0) {
      dirty = changed | 6;
    } else if((changed & 14) == 0) {
      dirty = (composerImpl.g(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if((defaults & 1) != 0) {
      dirty |= 48;
    } else if((changed & 112) == 0) {
      dirty |= (composerImpl.i(onPress) ? 32 : 16);
    }
    int enabledDefault = defaults & 2;
    if(enabledDefault != 0) {
      dirty |= 384;
    } else if((changed & 896) == 0) {
      dirty |= (composerImpl.h(enabled) ? 256 : 128);
    }
    if((defaults & 4) != 0) {
      dirty |= 3072;
    } else if((changed & 7168) == 0) {
      dirty |= (composerImpl.i(content) ? 2048 : 1024);
    }
    if((dirty & 5851) == 1170 && composerImpl.B()) {
      composerImpl.P();
    } else {
      if(enabledDefault != 0)
        enabled = true;
      // The Haptics value read in this pass is captured by the press handler, so a press uses that
      // value rather than reading it again.
      Haptics haptics = (Haptics)composerImpl.m(o_2.i);
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      float padding = 10;
      UiModifier modifier = scope.weight(androidx.compose.foundation.layout.a_2.o(emptyModifier, padding, padding), false);
      float maxWidth;
      float maxHeight = maxWidth = 72;
      UiModifier buttonModifier = ButtonModifiersKt.pressable(androidx.compose.foundation.e_2.d(androidx.compose.ui.draw.b_2.b(androidx.compose.foundation.layout.a_2.e(r_2.n(modifier,
          0.0F, 0.0F, maxWidth, maxHeight, 3), 1.0F), Shapes.CLIP), ((ColorPalette)composerImpl.m(ThemeKt.LocalAppTheme)).buttonBackground, BackgroundShapes.DEFAULT), enabled, 0,
          new PasscodeButtonKt$PasscodeButton$1(haptics, onPress), 14);
      BoxAlignment center = Alignments.CENTER;
      // Box layout node holding the button content
      composerImpl.U(733328855);
      LayoutPolicy measurePolicy = androidx.compose.foundation.layout.f_2.c(center, false, composerImpl);
      composerImpl.U(-1323940314);
      int compositeKeyHash = composerImpl.P;
      LocalValueMap localValues = composerImpl.p();
      Function0 constructor = androidx.compose.ui.node.d_2.b;
      androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.d_2.k(buttonModifier);
      // The node is emitted only when the composer's applier is a NodeApplier. Otherwise e_2.X()
      // runs, and throw null raises a NullPointerException if it returns, so no path continues
      // past this check.
      if(!(composerImpl.a instanceof NodeApplier)) {
        e_2.X();
        throw null;
      }
      composerImpl.X();
      // Whether O is set decides between calling o with the constructor and calling j0(). Both
      // branches then reach the same A0 calls for the measure policy and the local values.
      if(composerImpl.O) {
        composerImpl.o(constructor);
      } else {
        composerImpl.j0();
      }
      com.bumptech.glide.c_2.A0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
      com.bumptech.glide.c_2.A0(composerImpl, localValues, androidx.compose.ui.node.d_2.d);
      Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
      // The composite key hash is pushed only when O is set or when the value from K() differs
      // from the current P, so an unchanged hash is not written again.
      if(composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash))
        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      ComposeHelpers.materializeContent(0, materializer, new NodeUpdater(composerImpl), composerImpl, 2058660585);
      // dirty >> 9 & 14 moves the content slot from 7168 to the lowest slot (2048 becomes 4), and
      // the result is passed along with content.
      com.google.android.libraries.places.api.model.a_2.u(dirty >> 9 & 14, content, composerImpl, false, true);
      composerImpl.t(false);
      composerImpl.t(false);
    }
    RestartScope restartScope = composerImpl.v();
    if(restartScope != null)
      restartScope.block = new PasscodeButtonKt$PasscodeButton$3(scope, onPress, enabled, content, changed, defaults);
  }

  /**
   * Draws length dots in a row whose horizontal offset comes from a remembered animatable that
   * starts at 0. The first filled dots use dotFilled and the rest use dotEmpty. A launched effect
   * keyed on error receives the error flag, a remembered coroutine scope, errorWasShown and the
   * animatable.
   */
  public static final void PasscodeDots(int filled, int length, boolean error, Function0 errorWasShown, ComposerApi composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(errorWasShown, "errorWasShown");
    c_2 composerImpl1 = (c_2)composer;
    composerImpl1.V(1759098382);
    int dirty;
    // Slots are filled, length, error and errorWasShown, and defaults bits 1, 2, 4 and 8 mark each
    // as defaulted. Only error gets a replacement value, which is false.
    if((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if((changed & 14) == 0) {
      dirty = (composerImpl1.e(filled) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if((defaults & 2) != 0) {
      dirty |= 48;
    } else if((changed & 112) == 0) {
      dirty |= (composerImpl1.e(length) ? 32 : 16);
    }
    int errorDefault = defaults & 4;
    if(errorDefault != 0) {
      dirty |= 384;
    } else if((changed & 896) == 0) {
      dirty |= (composerImpl1.h(error) ? 256 : 128);
    }
    if((defaults & 8) != 0) {
      dirty |= 3072;
    } else if((changed & 7168) == 0) {
      dirty |= (composerImpl1.i(errorWasShown) ? 2048 : 1024);
    }
    if((dirty & 5851) == 1170 && composerImpl1.B()) {
      composerImpl1.P();
    } else {
      if(errorDefault != 0)
        error = false;
      // Remembered coroutine scope of this composition
      Object scopeHolder = com.google.android.libraries.places.api.model.a_2.i(composerImpl1, 773894976, -492369756);
      EmptyMarker empty = ComposerMarkers.EMPTY;
      // The scope is created only while the remembered slot is still EMPTY, so later passes reuse
      // the same scope object.
      if(scopeHolder == empty) {
        CompositionScope compositionScope = EffectsKt.createCompositionScope(EmptyCoroutineContext.a, composerImpl1);
        androidx.compose.runtime.e_2 canceller = new androidx.compose.runtime.e_2(compositionScope);
        composerImpl1.g0(canceller);
        scopeHolder = canceller;
      }
      composerImpl1.t(false);
      LaunchScope coroutineScope = ((androidx.compose.runtime.e_2)scopeHolder).a;
      composerImpl1.t(false);
      composerImpl1.U(1763712036);
      Object animatableHolder = composerImpl1.K();
      // Remembered the same way, so the same animatable and its current value carry across passes
      // instead of restarting at 0.
      if(animatableHolder == empty) {
        animatableHolder = Animatables.animatableOf(0.0F);
        composerImpl1.g0(animatableHolder);
      }
      androidx.compose.animation.core.a_2 shakeOffset = (androidx.compose.animation.core.a_2)animatableHolder;
      composerImpl1.t(false);
      // A new effect lambda is built on every pass, but error is the only key passed with it.
      EffectsKt.launchedEffect(error, new PasscodeDotsKt$PasscodeDots$1(error, coroutineScope, errorWasShown, shakeOffset, null), composerImpl1);
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // The row is shifted horizontally by the animated offset
      UiModifier modifier = androidx.compose.ui.graphics.b_2.l(emptyModifier, 0.0F, 0.0F, 0.0F, ((Number)shakeOffset.d()).floatValue(), 0.0F,
          0.0F, null, false, 131063);
      HorizontalArrangement start = androidx.compose.foundation.layout.c_2.e;
      composerImpl1.U(693286680);
      LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(start, Alignments.TOP, composerImpl1);
      composerImpl1.U(-1323940314);
      int compositeKeyHash = composerImpl1.P;
      LocalValueMap localValues = composerImpl1.p();
      Function0 constructor = androidx.compose.ui.node.d_2.b;
      androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.d_2.k(modifier);
      if(!(composerImpl1.a instanceof NodeApplier)) {
        e_2.X();
        throw null;
      }
      composerImpl1.X();
      if(composerImpl1.O) {
        composerImpl1.o(constructor);
      } else {
        composerImpl1.j0();
      }
      com.bumptech.glide.c_2.A0(composerImpl1, measurePolicy, androidx.compose.ui.node.d_2.e);
      com.bumptech.glide.c_2.A0(composerImpl1, localValues, androidx.compose.ui.node.d_2.d);
      Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
      if(composerImpl1.O || !Intrinsics.areEqual(composerImpl1.K(), compositeKeyHash))
        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl1, compositeKeyHash, setCompositeKeyHash);
      ComposeHelpers.materializeContent(0, materializer, new NodeUpdater(composerImpl1), composerImpl1, 2058660585);
      composerImpl1.U(1763713003);
      // For example, filled 2 and length 4 give two dotFilled dots, then two dotEmpty dots. A
      // filled above length fills every dot, a filled of 0 or below fills none, and a length of 0
      // or below draws no dots.
      for(int index = 0; index < length; index++) {
        float dotSize = 16;
        UiModifier dotModifier = androidx.compose.ui.draw.b_2.b(r_2.l(emptyModifier, dotSize), Shapes.CLIP);
        long color;
        if(index < filled) {
          composerImpl1.U(1916371403);
          color = ((ColorPalette)composerImpl1.m(ThemeKt.LocalAppTheme)).dotFilled;
          composerImpl1.t(false);
        } else {
          composerImpl1.U(1916371499);
          color = ((ColorPalette)composerImpl1.m(ThemeKt.LocalAppTheme)).dotEmpty;
          composerImpl1.t(false);
        }
        androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.d(dotModifier, color, BackgroundShapes.DEFAULT), composerImpl1, 0);
        // A spacer follows every dot, including the last one, and uses the same 16 as the dot
        // size.
        BoxKt.RowSpacer(dotSize, composerImpl1, 6);
      }
      ComposeHelpers.endNodeGroups(composerImpl1, false, false, true, false);
      composerImpl1.t(false);
    }
    // The restart block replays filled, length, error and errorWasShown with the caller's changed
    // and defaults, so the same default handling runs again.
    RestartScope restartScope = composerImpl1.v();
    if(restartScope != null)
      restartScope.block = new PasscodeDotsKt$PasscodeDots$3(filled, length, error, errorWasShown, changed, defaults);
  }

  /**
   * Lays out a weighted box holding a three-per-row flow of twelve keys, emitted as the digits of
   * the range 1 to 9, then a face icon key, digit 0 and a clear key. This gives the rows 1-2-3,
   * 4-5-6, 7-8-9 and face-0-clear.
   */
  public static final void PasscodeNumberPad(ColumnItemScope scope, Function1 onDigitPress, boolean faceIdEnabled, Function0 onFaceIdPress, Function0 onBackPress, ComposerApi composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "<this>");
    Intrinsics.checkNotNullParameter(onDigitPress, "onDigitPress");
    Intrinsics.checkNotNullParameter(onFaceIdPress, "onFaceIdPress");
    Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
    c_2 composerImpl1 = (c_2)composer;
    composerImpl1.V(1459877495);
    int dirty;
    // There are five slots: scope, onDigitPress, faceIdEnabled, onFaceIdPress and onBackPress, at
    // masks 14, 112, 896, 7168 and 57344.
    if((changed & 14) == 0) {
      dirty = (composerImpl1.g(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if((changed & 112) == 0)
      dirty |= (composerImpl1.i(onDigitPress) ? 32 : 16);
    if((changed & 896) == 0)
      dirty |= (composerImpl1.h(faceIdEnabled) ? 256 : 128);
    if((changed & 7168) == 0)
      dirty |= (composerImpl1.i(onFaceIdPress) ? 2048 : 1024);
    if((changed & 57344) == 0)
      dirty |= (composerImpl1.i(onBackPress) ? 16384 : 8192);
    // The body runs unless all five slots hold their false-result value (9362 = 2 + 16 + 128 +
    // 1024 + 8192) and B() holds. The skip branch is at the end of the method.
    if((46811 & dirty) != 9362 || !composerImpl1.B()) {
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      UiModifier modifier = androidx.compose.foundation.layout.a_2.e(ColumnItemScope.weight(scope, emptyModifier, 1.0F), 0.75F);
      BoxAlignment center = Alignments.CENTER;
      // Outer box node
      composerImpl1.U(733328855);
      LayoutPolicy boxPolicy = androidx.compose.foundation.layout.f_2.c(center, false, composerImpl1);
      composerImpl1.U(-1323940314);
      int boxKeyHash = composerImpl1.P;
      LocalValueMap boxLocalValues = composerImpl1.p();
      Function0 constructor = androidx.compose.ui.node.d_2.b;
      androidx.compose.runtime.internal.ComposableLambdaImpl boxMaterializer = androidx.compose.ui.layout.d_2.k(modifier);
      // The applier test is done once and reused for the inner flow node, which is emitted through
      // the same composer.
      boolean validApplier = composerImpl1.a instanceof NodeApplier;
      if(!validApplier) {
        e_2.X();
        throw null;
      }
      composerImpl1.X();
      if(composerImpl1.O) {
        composerImpl1.o(constructor);
      } else {
        composerImpl1.j0();
      }
      Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
      com.bumptech.glide.c_2.A0(composerImpl1, boxPolicy, setMeasurePolicy);
      Function2 setLocalValues = androidx.compose.ui.node.d_2.d;
      com.bumptech.glide.c_2.A0(composerImpl1, boxLocalValues, setLocalValues);
      Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
      if(composerImpl1.O || !Intrinsics.areEqual(composerImpl1.K(), boxKeyHash))
        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl1, boxKeyHash, setCompositeKeyHash);
      ComposeHelpers.materializeContent(0, boxMaterializer, new NodeUpdater(composerImpl1), composerImpl1, 2058660585);
      // Grid of buttons, three per row
      composerImpl1.U(1098475987);
      androidx.compose.foundation.layout.k_2 flowPolicy = FlowPolicies.flowRowMeasurePolicy(androidx.compose.foundation.layout.c_2.a,
          androidx.compose.foundation.layout.c_2.c, 3, composerImpl1);
      composerImpl1.U(-1323940314);
      int flowKeyHash = composerImpl1.P;
      LocalValueMap flowLocalValues = composerImpl1.p();
      androidx.compose.runtime.internal.ComposableLambdaImpl flowMaterializer = androidx.compose.ui.layout.d_2.k(emptyModifier);
      if(!validApplier) {
        e_2.X();
        throw null;
      }
      composerImpl1.X();
      if(composerImpl1.O) {
        composerImpl1.o(constructor);
      } else {
        composerImpl1.j0();
      }
      com.bumptech.glide.c_2.A0(composerImpl1, flowPolicy, setMeasurePolicy);
      com.bumptech.glide.c_2.A0(composerImpl1, flowLocalValues, setLocalValues);
      if(composerImpl1.O || !Intrinsics.areEqual(composerImpl1.K(), flowKeyHash))
        ComposeHelpers.updateCompositeKeyHash(flowKeyHash, composerImpl1, flowKeyHash, setCompositeKeyHash);
      ComposeHelpers.materializeContent(0, flowMaterializer, new NodeUpdater(composerImpl1), composerImpl1, 2058660585);
      FlowItemScopeInstance flowScope = FlowItemScopeInstance.INSTANCE;
      composerImpl1.U(-1436373131);
      NumberRangeIterator digits = new NumberRange(1, 9, 1).iterator();
      EmptyMarker empty;
      while(true) {
        boolean hasNext = digits.hasNext;
        empty = ComposerMarkers.EMPTY;
        if(!hasNext)
          break;
        int digit = digits.nextInt();
        composerImpl1.U(807827932);
        // A digit's callback is rebuilt when the onDigitPress slot holds 32 or the e(digit) check
        // is true. The non-short-circuit | makes e(digit) run on every iteration, even when the
        // first operand is already true.
        boolean invalid = (dirty & 112) == 32 | composerImpl1.e(digit);
        Object digitPressHolder = composerImpl1.K();
        if(invalid || digitPressHolder == empty) {
          digitPressHolder = new PasscodeNumberPadKt$PasscodeNumberPad$1$1$1$1$1(digit, onDigitPress);
          composerImpl1.g0(digitPressHolder);
        }
        Function0 digitPress = (Function0)digitPressHolder;
        composerImpl1.t(false);
        // changed 6 pre-fills only the scope slot, so DigitPasscodeButton checks digit and the
        // callback itself.
        DigitPasscodeButton(flowScope, digit, digitPress, composerImpl1, 6);
      }
      composerImpl1.t(false);
      BiometricFaceIcon faceIcon = BiometricFaceIcon.INSTANCE;
      composerImpl1.U(-1436372917);
      // Only the onFaceIdPress slot decides a rebuild here. faceIdEnabled goes straight to the key
      // and does not recreate the callback.
      boolean faceIdPressChanged = (dirty & 7168) == 2048;
      Object faceIdPressHolder = composerImpl1.K();
      if(faceIdPressChanged || faceIdPressHolder == empty) {
        faceIdPressHolder = new PasscodeNumberPadKt$PasscodeNumberPad$1$1$2$1(onFaceIdPress);
        composerImpl1.g0(faceIdPressHolder);
      }
      Function0 faceIdPress = (Function0)faceIdPressHolder;
      composerImpl1.t(false);
      // dirty << 3 & 7168 moves faceIdEnabled from 896 to IconPasscodeButton's enabled slot (256
      // becomes 2048). 54 (6 + 48) pre-fills the scope and icon slots.
      IconPasscodeButton(flowScope, faceIcon, faceIdPress, faceIdEnabled, composerImpl1, 54 | dirty << 3 & 7168, 0);
      composerImpl1.U(-1436372793);
      boolean digitPressChanged = (dirty & 112) == 32;
      Object zeroPressHolder = composerImpl1.K();
      // The zero key's callback is built from onDigitPress alone, so only that slot can force a
      // rebuild.
      if(digitPressChanged || zeroPressHolder == empty) {
        zeroPressHolder = new PasscodeNumberPadKt$PasscodeNumberPad$1$1$3$1(onDigitPress);
        composerImpl1.g0(zeroPressHolder);
      }
      Function0 zeroPress = (Function0)zeroPressHolder;
      composerImpl1.t(false);
      // 54 pre-fills the scope slot and the digit slot, because the digit is the constant 0.
      DigitPasscodeButton(flowScope, 0, zeroPress, composerImpl1, 54);
      ClearArrowIcon backIcon = ClearArrowIcon.INSTANCE;
      composerImpl1.U(-1436372703);
      boolean backPressChanged = (dirty & 57344) == 16384;
      Object backPressHolder = composerImpl1.K();
      if(backPressChanged || backPressHolder == empty) {
        backPressHolder = new PasscodeNumberPadKt$PasscodeNumberPad$1$1$4$1(onBackPress);
        composerImpl1.g0(backPressHolder);
      }
      Function0 backPress = (Function0)backPressHolder;
      composerImpl1.t(false);
      // Defaults 4 sets IconPasscodeButton's enabled default bit, so the false passed here is
      // replaced by true and the clear key is drawn enabled. 54 pre-fills the scope and icon
      // slots.
      IconPasscodeButton(flowScope, backIcon, backPress, false, composerImpl1, 54, 4);
      ComposeHelpers.endNodeGroups(composerImpl1, false, true, false, false);
      ComposeHelpers.endNodeGroups(composerImpl1, false, true, false, false);
    } else {
      composerImpl1.P();
    }
    // The restart block replays all five arguments with the caller's changed, so bits the caller
    // left at zero are checked again.
    RestartScope restartScope = composerImpl1.v();
    if(restartScope != null)
      restartScope.block = new PasscodeNumberPadKt$PasscodeNumberPad$2(scope, onDigitPress, faceIdEnabled, onFaceIdPress, onBackPress, changed);
  }
}
