/*
 * Shows the lock-up's gates as cards under a top bar carrying the key count, fed from
 * GameViewModel's uiState and keysState. A tap stores the gate with setGate before the caller's
 * onGateClick runs. An error from the view model opens a sheet whose retry clears it and loads the
 * lock-ups again.
 */
package com.app.renbetro.game.screen.doors_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbarconfig.TopBarState
import com.app.renbetro.data.model.game.Gate
import com.app.renbetro.game.common.components.RenbetroDefaultMCard
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.bottomsheet.StatusBottomSheet
import com.app.renbetro.game.common.components.updatedcomponents.GameKeysCount
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.main.GameViewModel
import com.moh.nusukapp.R

/**
 * The game's doors: the gates of the lock-up, each opening its question (a key is used on it there); the keys the
 * player holds in the top bar; the lock-up's error in a sheet whose button loads it again.
 */
@Composable
fun DoorsListScreen(
    viewModel: GameViewModel,
    onGateClick: (Gate) -> Unit,
    onBackPressed: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val keys by viewModel.keysState.collectAsStateWithLifecycle()
    // Two error sources share one sheet: with showErrorSheet the server's errorMessage appears
    // under a generic title; otherwise a connection error shows fixed title and description
    // strings.
    if (uiState.showErrorSheet || uiState.connectionError) {
        // Dismiss and retry both clear the error first so the sheet closes; retry then calls
        // getRenbetroGamesLockups again.
        StatusBottomSheet(
            icon = R.drawable.ic_error_red,
            title = stringResource(if (uiState.showErrorSheet) R.string.something_went_wrong else R.string.game_something_went_wrong_title),
            description = if (uiState.showErrorSheet) uiState.errorMessage.orEmpty() else stringResource(R.string.game_something_went_wrong_desc),
            isDismissable = true,
            onDismiss = { viewModel.resetErrorState() },
            btnTxt = stringResource(R.string.try_again),
            btnOnClick = {
                viewModel.resetErrorState()
                viewModel.getRenbetroGamesLockups()
            }
        )
    }
    // gates may be missing or hold nulls; orEmpty and filterNotNull turn those into an empty or
    // shorter list, so item indexes refer only to real gates. setGate runs before onGateClick, so
    // the view model already holds the gate when the caller acts.
    DoorsListScreenContent(
        doors = uiState.gameRenbetroLockup?.gates.orEmpty().filterNotNull(),
        keys = keys?.toString(),
        loading = uiState.showLoading,
        onItemClick = { gate ->
            viewModel.setGate(gate)
            onGateClick(gate)
        },
        onBack = onBackPressed
    )
}

@Composable
internal fun DoorsListScreenContent(
    doors: List<Gate>,
    keys: String? = null,
    loading: Boolean = false,
    onItemClick: (Gate) -> Unit = {},
    onBack: () -> Unit = {},
) {
    val title = stringResource(R.string.renbetro_game_play)
    // Keyed on keys, so the top bar state is rebuilt only when the count text changes; a null
    // count shows as an empty string.
    val topBar = remember(keys) { TopBarState(title = title, actions = { GameKeysCount(text = keys ?: "") }) }
    RenbetroScaffold(renbetroAppbarConfiguration = topBar, onNavigationClick = onBack, loading = loading) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL),
            verticalArrangement = Arrangement.spacedBy(RenbetroDesignTheme.spacing.paddingMD)
        ) {
            // Items are given by index with no key, so Compose tracks them by position; the helper
            // receives the whole list, the click handler and the index.
            items(doors.size) { index -> DoorsListScreenContentItemLambda(doors, onItemClick)(this, index) }
        }
    }
}

/** One door: its title on a card that opens it. */
@Composable
internal fun GameItem(gate: Gate, onItemClick: (Gate) -> Unit) {
    // A null title shows as an empty card title; the click hands back this same gate.
    RenbetroDefaultMCard(modifier = Modifier.fillMaxWidth(), title = gate.title.orEmpty(), onClick = { onItemClick(gate) })
}
