/*
 * Lays out the body of the withdraw confirm screen inside a column scope, choosing what to draw
 * from the captured WithdrawState: an error view for InitialState, the full summary for
 * LoadedState, and nothing otherwise. The loaded branch builds a bordered column with the source
 * and target accounts separated by an arrow, then a details menu with three amount rows. After
 * that come a bordered warning row with an icon and caption text, and a confirm button wired to
 * onConfirm. The column and the row are emitted by hand as layout nodes, so every group and node
 * started must be ended in reverse order.
 */
package com.calmevel.screens.withdraw

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.moh.nusukapp.R
import com.calmevel.screens.transaction.transactionScreen.AmountMenuItem
import com.calmevel.theme.LocalExtendedTypography
import com.calmevel.theme.LocalStaqColors
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.menu.AppMenuWithTitle
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.TextComposable
import app.homeitems.InfoIcon
import app.homeitems.LongDownArrowImage
import app.ui.items.StringResourceItem
import app.ui.items.TextItem
import withdraw.InitialState
import withdraw.LoadedState
import withdraw.WithdrawState
import unnamed.endLayoutGroups
import unnamed.materializeLayout
import unnamed.updateCompositeKeyHash
import com.calmevel.theme.border
import com.calmevel.theme.feeAmount
import com.calmevel.theme.receivingAmount
import com.calmevel.theme.textPrimary
import com.calmevel.theme.warningBackground

/**
 * state and onConfirm are fixed at construction; showing a different state needs a new instance.
 */
internal class WithdrawConfirmScreenLambda1(private val state: WithdrawState,
                                            private val onConfirm: () -> Unit) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        its: ColumnScope, composer2: Composer, changed: Int
    ) {
        var changedFlags = changed
        // A zero in bits 1 to 3 means the caller did not say whether the scope changed, so the
        // composer is asked and 4 (changed) or 2 (same) is recorded; e.g. 16 becomes 18 if its is
        // unchanged, or 20 if it changed.
        if ((changedFlags and 0xe) == 0) {
            changedFlags = changedFlags or if (composer2.changed(its)) 4 else 2
        }
        // Skips only when the masked flags equal 18 and the composer allows it: 18 and 0x5b gives
        // 18 and skips, while 20 and 0x5b gives 16 and redraws.
        if ((changedFlags and 0x5b) == 18 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else if (state == InitialState) {
            composer2.startReplaceableGroup(1537307070)
            SomethingWentWrongComposable(composer2, 0)
            composer2.endReplaceableGroup()
        } else if (state is LoadedState) {
            composer2.startReplaceableGroup(1537307162)
            ColumnSpacer(24f, composer2, 6)
            val columnModifier = r_2.c(
                Modifier.border(1.dp, composer2.consume(LocalStaqColors).border, RoundedCornerShape(12.dp)),
                1.0f
            )

            // Bordered column holding both account blocks
            composer2.startReplaceableGroup(-483455358)
            // Keys -483455358 and -1323940314 open here and stay open, together with the node and
            // the 2058660585 group below, until endLayoutGroups.
            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, f2.a_2.F, composer2)
            composer2.startReplaceableGroup(-1323940314)
            // Key hash and composition locals are read before the node starts, and are written
            // into the node just below.
            val columnKeyHash = composer2.compoundKeyHash
            val columnLocals = composer2.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            val columnContent = modifierMaterializerOf(columnModifier)
            // Computed once and reused for the row's check further down.
            val hasApplier = composer2.applier is Applier<*>
            if (!hasApplier) {
                com.bumptech.glide.e_2.X()
            }
            composer2.startReusableNode()
            // On the first composition a fresh node is created from ComposeUiNode.Constructor; on
            // later passes the existing node at this position is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            com.bumptech.glide.c_2.A0(composer2, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            com.bumptech.glide.c_2.A0(composer2, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, avoiding a redundant update on every recomposition.
            if (composer2.inserting || composer2.rememberedValue() != columnKeyHash) {
                updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash)
            }
            // The materialized modifier is applied to the node before any of its children are
            // emitted.
            columnContent(SkippableUpdater<ComposeUiNode>(composer2), composer2, 0)
            composer2.startReplaceableGroup(2058660585)
            // Source account block: the withdraw_from title, then withdrawFromName and
            // withdrawFrom as the primary and secondary values.
            WithdrawAccountData(
                StringResourceItem(R.string.withdraw_from),
                TextItem(state.withdrawFromName),
                TextItem(state.withdrawFrom),
                composer2,
                0
            )
            ImageComposable(
                LongDownArrowImage,
                androidx.compose.foundation.layout.a_2.p(r_2.d(Modifier, 40f), 26f, 0.0f, 2),
                null,
                composer2,
                54,
                4
            )
            // Target account block: the transfer_to_account title, then the account name and
            // transferToAccountName.
            WithdrawAccountData(
                StringResourceItem(R.string.transfer_to_account),
                TextItem(state.transferToAccount.account.name),
                TextItem(state.transferToAccountName),
                composer2, 0
            )
            // Must close the column's 2058660585 group, its node and its two outer groups; nothing
            // else ends them before the details menu.
            endLayoutGroups(composer2, false, true, false, false)

            ColumnSpacer(24f, composer2, 6)
            // Details menu whose content lambda is passed with key -1287559934; the menu shows the
            // withdraw_details title.
            AppMenuWithTitle(
                StringResourceItem(R.string.withdraw_details),
                l2.r_2.f,
                com.bumptech.glide.e_2.l(
                    composer2,
                    -1287559934
                ) { its1: ColumnScope, composer1: Composer, changed1: Int ->
                    if ((changed1 and 0x51) != 16 || !composer1.skipping) {
                        // Reached when changed1 and 0x51 differ from 16 or the composer cannot
                        // skip: changed1 17 gives 17 and draws, while 16 skips when allowed. Each
                        // row shows state.formattedAmount in state.currency with its own theme
                        // colour.
                        AmountMenuItem(
                            StringResourceItem(R.string.withdraw_amount),
                            state.formattedAmount,
                            state.currency,
                            composer1.consume(LocalStaqColors).textPrimary,
                            composer1,
                            0
                        )
                        AmountMenuItem(
                            StringResourceItem(R.string.fees),
                            state.formattedAmount,
                            state.currency,
                            composer1.consume(LocalStaqColors).feeAmount,
                            composer1,
                            0
                        )
                        AmountMenuItem(
                            StringResourceItem(R.string.receiving_balance),
                            state.formattedAmount,
                            state.currency,
                            composer1.consume(LocalStaqColors).receivingAmount,
                            composer1,
                            0
                        )
                        // Returning here keeps skipToGroupEnd on the skipping path only.
                        return@l
                    }
                    // On the skipping path the composer jumps past this lambda's group, keeping
                    // the menu rows from the previous pass.
                    composer1.skipToGroupEnd()
                },
                composer2,
                432,
                0
            )
            ColumnSpacer(24f, composer2, 6)

            // Warning row with an info icon
            val rowModifier = androidx.compose.foundation.layout.a_2.o(
                r_2.c(Modifier, 1.0f)
                    .border(1.dp, composer2.consume(LocalStaqColors).border, RoundedCornerShape(8.dp))
                    .background(composer2.consume(LocalStaqColors).warningBackground, RoundedCornerShape(8.dp)),
                12f,
                8f
            )
            // The row opens 693286680, -1323940314 and a node, mirroring the column; its modifier
            // carries a border and a warningBackground fill, both rounded at 8 dp.
            composer2.startReplaceableGroup(693286680)
            val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, f2.a_2.h, composer2)
            composer2.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer2.compoundKeyHash
            val rowLocals = composer2.currentCompositionLocalMap
            val rowContent = modifierMaterializerOf(rowModifier)
            // Reuses the column's applier check and node factory, since both nodes come from the
            // same composer.
            if (!hasApplier) {
                com.bumptech.glide.e_2.X()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            com.bumptech.glide.c_2.A0(composer2, rowPolicy, setMeasurePolicy)
            com.bumptech.glide.c_2.A0(composer2, rowLocals, setLocals)
            // Same rule as for the column: the hash is written only when inserting or when it has
            // changed.
            if (composer2.inserting || composer2.rememberedValue() != rowKeyHash) {
                updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash)
            }
            // Applies the row's modifier and hands over key 2058660585 for the row's content
            // group, which the first endReplaceableGroup after the text closes.
            materializeLayout(0, rowContent, SkippableUpdater<ComposeUiNode>(composer2), composer2, 2058660585)
            // Info icon in textPrimary, placed ahead of an 8 spacer and the warning caption.
            IconComposable(
                InfoIcon,
                r_2.l(Modifier, 16f),
                composer2.consume(LocalStaqColors).textPrimary,
                composer2,
                54,
                0
            )
            RowSpacer(8f, composer2, 6)
            val warningText = StringResourceItem(R.string.withdraw_confirm_warning)
            val warningColor = composer2.consume(LocalStaqColors).textPrimary
            // The warning text uses the caption style of LocalExtendedTypography and the
            // textPrimary colour.
            TextComposable(
                warningText,
                null,
                composer2.consume(LocalExtendedTypography).caption,
                warningColor,
                0,
                0,
                composer2,
                0,
                50
            )
            // Closes, innermost first, the content group, the row node, then the -1323940314 and
            // 693286680 groups; dropping or reordering any of them leaves the composer's groups
            // unbalanced.
            composer2.endReplaceableGroup()
            composer2.endNode()
            composer2.endReplaceableGroup()
            composer2.endReplaceableGroup()

            // Only the scope bits (changedFlags and 0xe) are forwarded, so the button learns
            // whether its changed; e.g. 20 forwards 4.
            FooterPrimaryButton(
                its, StringResourceItem(R.string.confirm), false,
                onConfirm, composer2, changedFlags and 0xe, 2
            )
            // Ends the 1537307162 group opened for the LoadedState branch.
            composer2.endReplaceableGroup()
        } else {
            // Other states emit an empty group with its own key, so the slot table still has a
            // group here when the state moves to or from such a state.
            composer2.startReplaceableGroup(1537310511)
            composer2.endReplaceableGroup()
        }
    }
}
