/*
 * Decorates the code text field: the inner text field is composed first, then a row with one
 * StaqCodeSingleInput cell per allowed position. The cells read their characters from the state's
 * current text, so the row shows state.length cells whether the code is empty, partly typed or
 * complete. Cells are separated by 8-unit HorizontalSpacers, and every cell gets the same enabled
 * flag.
 */
package com.calmevel.ui.input.codeInput

import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.ui.items.TextUiItem

import com.calmevel.ui.box.HorizontalSpacer

import row.DefaultRowContentScope
import row.RowMeasurePolicies

import textfield.LengthLimitedState

import unnamed.UiHelpers

internal class CodeInputLambda4(
  private val state: LengthLimitedState,
  private val enabled: Boolean
) : ((Composer?, Int) -> Unit, Composer?, Int) -> Unit {
  override fun invoke(innerTextField: (Composer?, Int) -> Unit, composer: Composer?, changed: Int) {
    var dirty = changed
    // Record whether the inner text field changed since the last composition
    if ((dirty and 0xe) == 0) {
      dirty = dirty or if ((composer as c_2).i(innerTextField)) 4 else 2
    }
    // The body is skipped only when the masked dirty flags equal 18 and B() on the composer
    // returns true; otherwise the field and the row are both composed.
    if ((dirty and 0x5b) == 18 && (composer as c_2).B()) {
      composer.P()
    } else {
      innerTextField(composer, dirty and 0xe)
      val modifier = r_2.c(Modifier, 1.0f)
      val rowComposer = composer as c_2
      rowComposer.U(693286680)
      val measurePolicy = RowMeasurePolicies.measurePolicy(
        androidx.compose.foundation.layout.c_2.a,
        Alignment.Top,
        rowComposer,
      )
      rowComposer.U(-1323940314)
      val compositeKeyHash = rowComposer.P
      val localMap = rowComposer.p()
      val createNode = androidx.compose.ui.node.d_2.b
      val materializer = androidx.compose.ui.layout.d_2.k(modifier)
      if (rowComposer.a !is Applier<*>) {
        com.bumptech.glide.e_2.X()
        throw NullPointerException()
      }
      rowComposer.X()
      // Create the row node on first composition, reuse it afterwards
      if (rowComposer.O) {
        rowComposer.o(createNode)
      } else {
        rowComposer.j0()
      }
      com.bumptech.glide.c_2.A0(rowComposer, measurePolicy, androidx.compose.ui.node.d_2.e)
      com.bumptech.glide.c_2.A0(rowComposer, localMap, androidx.compose.ui.node.d_2.d)
      val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
      // UiHelpers.setCompositeKeyHash runs when O is set or when K() differs from the hash read
      // earlier, so an unchanged hash is not written again.
      if (rowComposer.O || rowComposer.K() != compositeKeyHash) {
        UiHelpers.setCompositeKeyHash(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash)
      }
      UiHelpers.materializeModifier(0, materializer, SkippableUpdater(rowComposer), rowComposer, 2058660585)
      val rowScope = DefaultRowContentScope
      rowComposer.U(680297565)
      // One cell per index from 0 to state.length - 1, and a length of 0 gives an empty row. For
      // example, with a length of 4 and text "12", the cells get '1', '2', null and null, because
      // getOrNull returns null past the end of the text.
      for (index in 0 until state.length) {
        val isLast = index == state.length - 1
        val code = state.value.a.text
        // Each cell receives its character or null, the same TextUiItem(".") and the field's
        // enabled flag.
        StaqCodeSingleInput(
          rowScope,
          code.getOrNull(index),
          TextUiItem("."),
          enabled,
          rowComposer,
          6,
          0,
        )
        // A spacer follows every cell but the last, so 4 cells get 3 spacers.
        rowComposer.U(-50446923)
        // Space between cells, none after the last one
        if (!isLast) {
          HorizontalSpacer(8, rowComposer, 6)
        }
        rowComposer.t(false)
      }
      UiHelpers.endGroups(rowComposer, false, false, true, false)
      rowComposer.t(false)
    }
  }
}
