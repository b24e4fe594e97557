/*
 * Composable column body for the pick-up location screen. It draws a spacer, the guide text and a
 * divider, then a column with one row per state item, and finally a footer button that runs
 * onBack. Each row's click handler is remembered per index and passes that index to onSelect.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import app.ui.items.StringResourceItem
import com.calmevel.ui.text.StaqText
import com.moh.nusukapp.R
import com.calmevel.theme.ThemeKt
import com.calmevel.ui.box.BoxKt
import com.calmevel.ui.button.FooterPrimaryButtonKt
import com.calmevel.ui.divider.AppHorizontalDividerKt
import com.calmevel.ui.text.TextComponentKt
import f2.Alignments
import h1.ColumnMeasurePolicies
import androidx.compose.foundation.layout.ColumnScope
import ip.SelectPickLocationState
import kotlin.jvm.internal.Lambda
import kotlin.collections.throwIndexOverflow
import kotlin.collections.lastIndex
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import u1.ComposerEmpty
import u1.SkippableUpdater
import unnamed.UiHelpers

internal class SelectPickLocationScreenContentLambda5(
    val onBack: () -> Unit,
    val state: SelectPickLocationState,
    val onSelect: (Int) -> Unit,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // When the low bits of changed are zero, it asks the composer whether columnScope changed
        // and adds 4 or 2; otherwise changed is kept as it is. The result drives the skip test
        // below and is passed on to the footer button.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(columnScope)) 4 else 2) else changed
        if ((dirty and 0x5b) != 18 || !composer.skipping) {
            BoxKt.VerticalSpacer(24, composer, 6)
            TextComponentKt.AppText(
                StringResourceItem(R.string.select_pick_up_location_guide),
                null,
                null,
                composer.consume(ThemeKt.LocalColorPalette).bodyTextColor,
                0,
                0,
                composer,
                0,
                54,
            )
            AppHorizontalDividerKt.AppHorizontalDivider(0.0f, 0.0f, 0L, composer, 0, 7)
            val selectableGroup = androidx.compose.foundation.selection.a_2.b()
            composer.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = ColumnMeasurePolicies.create(androidx.compose.foundation.layout.c_2.c, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.k(selectableGroup)
            if (composer.applier !is Applier<*>) {
                com.bumptech.glide.e_2.X()
                throw NullPointerException()
            }
            // column layout node: created on first composition, reused afterwards
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            com.bumptech.glide.c_2.A0(composer, columnMeasurePolicy, androidx.compose.ui.node.d_2.e)
            com.bumptech.glide.c_2.A0(composer, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            // The key hash is applied on first insertion, or when the remembered value differs
            // from the current hash, so an unchanged node is not set again.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                UiHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            UiHelpers.applySkippableUpdate(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            composer.startReplaceableGroup(-1258525178)
            // Items are walked with a manual counter so each row knows its position for the
            // selection test, the remembered handler and the divider rule.
            val iterator = state.items.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val nextIndex = index + 1
                // Stops the loop if the counter wraps past Int.MAX_VALUE into a negative value.
                if (index < 0) {
                    throwIndexOverflow()
                    throw NullPointerException()
                }
                val selected = index == state.selectedIndex
                val item = entry.item
                composer.startReplaceableGroup(-1033190274)
                val onSelect = this.onSelect
                // The stored handler is rebuilt when onSelect or the index changes, or when
                // nothing has been remembered yet on first composition.
                val invalid = composer.changed(onSelect) or composer.changed(index)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === ComposerEmpty.value) {
                    remembered = SelectPickLocationScreenItemClickLambda(index, onSelect)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                composer.endReplaceableGroup()
                // With three items and selectedIndex 1, only the second row gets selected = true;
                // a selectedIndex of -1 marks no row.
                SelectPickLocationUi.PickUpLocationItem(selected, onClick, item, composer, 0)
                composer.startReplaceableGroup(883641994)
                // Dividers go only between rows: with three items, rows 0 and 1 get one and row 2
                // does not. An empty list draws no rows and no dividers.
                if (index != state.items.lastIndex) {
                    AppHorizontalDividerKt.AppHorizontalDivider(0.0f, 0.0f, 0L, composer, 0, 7)
                }
                composer.endReplaceableGroup()
                index = nextIndex
            }
            UiHelpers.endColumnGroups(composer, false, false, true, false)
            composer.endReplaceableGroup()
            // Only the columnScope bits of dirty are passed on, combined with a fixed value.
            FooterPrimaryButtonKt.FooterPrimaryButton(columnScope, StaqText.footerLabel, false, onBack, composer, (dirty and 0xe) or 0x30, 2)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
