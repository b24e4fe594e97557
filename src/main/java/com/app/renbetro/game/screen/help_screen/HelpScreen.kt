/*
 * Shows the game's help screen: a card that opens onboarding, then a list of FAQ questions that
 * expand to show their answers. HelpScreen asks the view model to load the FAQs for one fixed
 * category and collects the key count and help UI state with lifecycle awareness. It then hands
 * plain values and callbacks to HelpScreenContent. HelpScreenContent builds the top bar around the
 * key count and passes the model's loading flag to the scaffold. It merges every FAQ group into a
 * single list in which at most one answer is open at a time.
 */
package com.app.renbetro.game.screen.help_screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.renbetro.game.common.components.RenbetroDefaultSCard
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.updatedcomponents.GameKeysCount
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.main.GameViewModel
import com.moh.nusukapp.R
import appbarconfig.TopBarState

/**
 * Category id passed to faqByCategory, so this screen requests only this category's FAQs.
 */
const val GAME_HELP_CATEGORY_ID = 13

@Composable
fun HelpScreen(
    model: GameViewModel,
    onNavBack: () -> Unit,
    goToOnboarding: () -> Unit,
) {
    // Keyed on Unit, so the FAQ request runs once each time HelpScreen enters composition rather
    // than on every recomposition.
    LaunchedEffect(Unit) {
        model.faqByCategory(GAME_HELP_CATEGORY_ID)
    }
    val keyUiState by model.keysState.collectAsStateWithLifecycle()
    val uiState by model.helpScreenUiState.collectAsStateWithLifecycle()

    // A null key count becomes 0, so the top bar always has a number to show.
    HelpScreenContent(
        keyCount = keyUiState ?: 0,
        model = uiState,
        goToOnboarding = goToOnboarding,
        onNavBack = onNavBack
    )
}

@Composable
fun HelpScreenContent(
    keyCount: Int = 0,
    model: HelpUiModel,
    goToOnboarding: () -> Unit,
    onNavBack: () -> Unit,
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable remember block below.
    val title = stringResource(R.string.renbetro_game_help)
    // Keyed on keyCount, so the bar config and its actions lambda are rebuilt only when the count
    // changes, e.g. going from 2 to 3 keys builds a new TopBarState.
    val topBarConfig = remember(keyCount) {
        TopBarState(
            title = title,
            actions = {
                GameKeysCount(
                    text = keyCount.toString()
                )
                Spacer(
                    modifier = Modifier.padding(end = RenbetroDesignTheme.spacing.paddingXXL)
                )
            }
        )
    }

    // The model's showLoading flag drives the scaffold's loading display while the FAQ request is
    // pending.
    RenbetroScaffold(
        renbetroAppbarConfiguration = topBarConfig,
        onNavigationClick = onNavBack,
        loading = model.showLoading
    ) { paddings: PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddings.calculateTopPadding())
                .navigationBarsPadding()
        ) {
            RenbetroDefaultSCard(
                title = stringResource(R.string.renbetro_game_go_to_onboarding),
                icon = painterResource(R.drawable.user_icon),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = RenbetroDesignTheme.spacing.paddingXS),
                onClick = {
                    goToOnboarding()
                }
            )

            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))

            Text(
                text = stringResource(R.string.renbetro_game_faqs),
                modifier = Modifier.padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL),
                color = RenbetroDesignTheme.colorScheme.textBaseDefault,
                style = RenbetroDesignTheme.typography.title1
            )

            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginSM))

            // Questions from all returned groups are joined in order into one list; groups of 2
            // and 3 questions give indices 0 to 4. A null response or null data skips the list
            // entirely, while an empty data list gives an empty LazyColumn.
            val faqs = model.faqResponse?.data?.flatMap { it.Questions }
            if (faqs != null) {
                // Index of the question whose answer is shown, null when all are collapsed
                var expandedIndex by remember { mutableStateOf<Int?>(null) }

                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(RenbetroDesignTheme.spacing.paddingXS),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The index is a position in the flattened list, which is what expandedIndex
                    // stores and compares against.
                    itemsIndexed(faqs) { index, faq ->
                        val isExpanded = expandedIndex == index
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Tapping the open question stores null and collapses it. With
                                    // question 1 open, tapping question 3 stores 3, which closes 1
                                    // in the same step.
                                    expandedIndex = if (isExpanded) null else index
                                }
                        ) {
                            // A null question renders as empty text instead of failing.
                            Text(
                                text = faq.Question.orEmpty(),
                                color = RenbetroDesignTheme.colorScheme.textBaseDefault,
                                style = RenbetroDesignTheme.typography.body2
                            )
                            // The divider, spacers and answer are composed only for the expanded
                            // item, so collapsed rows show just the question.
                            if (isExpanded) {
                                Column {
                                    Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXL))
                                    HorizontalDivider(
                                        modifier = Modifier
                                            .clip(RoundedCornerShape(RenbetroDesignTheme.radius.xl))
                                            .fillMaxWidth(),
                                        thickness = 1.dp,
                                        color = RenbetroDesignTheme.colorScheme.dividerOnSubdued
                                    )
                                    Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXL))
                                    // A missing answer shows as empty text under the divider.
                                    Text(
                                        text = faq.Answer ?: "",
                                        modifier = Modifier.fillMaxWidth(),
                                        color = RenbetroDesignTheme.colorScheme.textBaseDefault,
                                        style = RenbetroDesignTheme.typography.body2
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
