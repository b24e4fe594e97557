/*
 * Renders the game winners screen. GameWinnersScreen reads the keys count and last draw date from
 * the shared GameViewModel and the winners list from WinnersViewModel, requests the list once on
 * entry, then narrows it by the locally selected tab. GameWinnersScreenContent builds the top bar
 * with the keys count, puts the current user's own entry above the tabs when it is found, and
 * lists the winners below a heading. Switching tabs only changes local state, so the list is
 * re-filtered in place without a new request.
 */
package com.app.renbetro.game.screen.winners_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbarconfig.TopBarState
import com.app.renbetro.data.model.game.Winner
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.RenbetroTabLayout
import com.app.renbetro.game.common.components.preview.RenbetroLightBackgroundPreview
import com.app.renbetro.game.common.components.updatedcomponents.GameKeysCount
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.app.renbetro.game.main.GameViewModel
import com.app.renbetro.game.screen.winners_screen.uimodel.GameWinnerUIModel
import com.app.renbetro.game.screen.winners_screen.uimodel.GameWinnersScreenUIModel
import com.app.renbetro.game.screen.winners_screen.uimodel.toUIModel
import com.app.renbetro.game.screen.winners_screen.viewmodel.WinnersViewModel
import com.moh.nusukapp.R
import common.UserSession

@Composable
fun GameWinnersScreen(
    onBack: () -> Unit,
    onWinnerClicked: (GameWinnerUIModel) -> Unit,
    model: GameViewModel,
    viewModel: WinnersViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Holds the selected tab for filtering; being plain remember, it survives recomposition but
    // resets to the model's default after a configuration change.
    var uiModel by remember { mutableStateOf(GameWinnersScreenUIModel(context)) }

    val keysState by model.keysState.collectAsStateWithLifecycle()
    val LastDrawTime by model.lastDrawDate.collectAsStateWithLifecycle()
    val winnersScreenUIModel by viewModel.winnersScreenUIModel.collectAsStateWithLifecycle()

    // With a Unit key this runs once when the screen enters composition, so it uses the draw date
    // available at that moment and does not refetch if lastDrawDate changes later; a null date is
    // sent as an empty string.
    LaunchedEffect(Unit) {
        viewModel.getWinnersList(LastDrawTime ?: "")
    }

    // The locally selected tab decides which period of winners is shown
    val winners = when (uiModel.selectedTab) {
        // Index 0 passes the full list through unfiltered; index 1 goes through getWinners7Days,
        // and every other index (2, or any higher value) falls to getWinners30Days.
        0 -> winnersScreenUIModel.winners
        1 -> viewModel.getWinners7Days(winnersScreenUIModel.winners)
        else -> viewModel.getWinners30Days(winnersScreenUIModel.winners)
    }

    // A null keys count stays null here and is shown as empty text in the top bar.
    GameWinnersScreenContent(
        keys = keysState?.toString(),
        winnersScreenUIModel,
        winners,
        onBack = onBack,
        onWinnerItemClicked = onWinnerClicked,
        onTabSelected = {
            uiModel = uiModel.copy(selectedTab = it)
        }
    )
}

@Composable
private fun GameWinnersScreenContent(
    keys: String? = null,
    uiModel: GameWinnersScreenUIModel,
    lazyPagingItems: List<Winner>?,
    onBack: () -> Unit = {},
    onWinnerItemClicked: (GameWinnerUIModel) -> Unit = {},
    onTabSelected: (Int) -> Unit = {}
) {
    val title = stringResource(R.string.renbetro_game_winners)
    // Keyed on keys, so the bar configuration and its actions lambda are rebuilt only when the
    // keys text changes, not on every recomposition.
    val appbarConfig = remember(keys) {
        TopBarState(
            title = title,
            actions = {
                GameKeysCount(text = keys ?: "")
                Spacer(modifier = Modifier.width(RenbetroDesignTheme.spacing.paddingXXL))
            }
        )
    }

    RenbetroScaffold(
        renbetroAppbarConfiguration = appbarConfig,
        onNavigationClick = { onBack() },
        loading = uiModel.showLoading,
        content = { padding ->

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = padding.calculateTopPadding(),
                        bottom = padding.calculateBottomPadding()
                    )
                    .padding(top = RenbetroDesignTheme.spacing.paddingXXL)
                    .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL)
            ) {

                // The current user's own entry is shown above the tabs
                val winnerUIModels = lazyPagingItems?.map {
                    // Each winner is mapped with the current session user so that isSelf can be
                    // set; the user is looked up once per item on every recomposition of this
                    // column.
                    it.toUIModel(UserSession.getCurrentUser(LocalContext.current))
                }
                // Only the first matching entry is used, so if the user appears more than once
                // just one is pinned; a null list yields no pinned entry.
                val selfWinner = winnerUIModels?.firstOrNull { it.isSelf }
                if (selfWinner != null) {
                    GameWinnerItem(
                        winner = selfWinner,
                        onWinnerClick = { onWinnerItemClicked(it) }
                    )
                    Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))
                }

                // Tabs
                RenbetroTabLayout(
                    modifier = Modifier.fillMaxWidth(),
                    tabs = uiModel.tabs,
                    selectedIndex = uiModel.selectedTab,
                    onTabSelected = { onTabSelected(it) }
                )

                Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))

                Text(
                    text = stringResource(R.string.renbetro_game_list_of_winners),
                    color = RenbetroDesignTheme.colorScheme.textBaseDefault,
                    style = RenbetroDesignTheme.typography.title2
                )

                Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))

                // Winners List
                lazyPagingItems?.let { list ->
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(RenbetroDesignTheme.spacing.paddingMD),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Rows are built by index from the raw list and mapped without the user,
                        // so the pinned entry also appears again here among the other winners.
                        items(list.size) { index ->
                            val winner = list[index]?.toUIModel() ?: return@items
                            GameWinnerItem(
                                winner = winner,
                                onWinnerClick = { onWinnerItemClicked(it) }
                            )
                        }
                    }
                }
            }
        },
    )
}

@RenbetroLightBackgroundPreview
@Composable
private fun GameWinnersScreenPreview() {
    RenbetroTheme {
        // With a null list both the pinned entry and the LazyColumn are skipped, so the preview
        // shows only the top bar, tabs and heading.
        GameWinnersScreenContent(
            keys = null,
            uiModel = GameWinnersScreenUIModel(LocalContext.current),
            lazyPagingItems = null,
            onBack = {},
            onWinnerItemClicked = {},
            onTabSelected = {}
        )
    }
}
