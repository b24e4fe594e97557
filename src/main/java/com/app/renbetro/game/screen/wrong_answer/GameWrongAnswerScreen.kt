/*
 * Shows the result of a wrong answer. GameWrongAnswerScreen reads the key count from GameViewModel
 * and passes it, with the localized message and the door's title, to GameWrongAnswerScreenContent,
 * which takes only plain values and callbacks. The content draws a scaffold whose top bar shows
 * the title and the key count, then an icon, the message and two full-width buttons. The buttons
 * and the scaffold's navigation click only forward to the caller's callbacks.
 */
package com.app.renbetro.game.screen.wrong_answer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbarconfig.TopBarState
import com.app.renbetro.game.common.components.RenbetroGhostXLButton
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.updatedcomponents.GameKeysCount
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.main.GameViewModel
import com.moh.nusukapp.R

/**
 * After a wrong answer: the door's title ([doorText]) with the wrong-answer message; back goes to the game's main screen,
 * "play again" loads the lock-up again first, "share" sends the invitation.
 */
@Composable
fun GameWrongAnswerScreen(
    doorText: String,
    onBackClick: () -> Unit,
    onPlayAgainClick: () -> Unit,
    onShareClick: () -> Unit,
    viewModel: GameViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and a
    // null count stays null here until the content turns it into empty text.
    val keys by viewModel.keysState.collectAsStateWithLifecycle()
    GameWrongAnswerScreenContent(
        message = stringResource(R.string.game_wrong_answer),
        title = doorText,
        keys = keys?.toString(),
        onBackClick = onBackClick,
        onPlayAgainClick = onPlayAgainClick,
        onShareClick = onShareClick
    )
}

/**
 * Every parameter but message has a default, and each callback defaults to doing nothing, so the
 * content can be drawn without a view model.
 */
@Composable
internal fun GameWrongAnswerScreenContent(
    message: String,
    title: String = "",
    keys: String? = null,
    onBackClick: () -> Unit = {},
    onPlayAgainClick: () -> Unit = {},
    onShareClick: () -> Unit = {},
) {
    // The top bar state is rebuilt only when keys changes, for example from "3" to "2"; a null
    // count shows as empty text in GameKeysCount.
    val topBar = remember(keys) { TopBarState(title = title, actions = { GameKeysCount(text = keys ?: "") }) }
    // The scaffold's inner padding is applied before marginMD, so the column sits clear of the top
    // bar and then gets its own margin.
    RenbetroScaffold(renbetroAppbarConfiguration = topBar, onNavigationClick = onBackClick) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(RenbetroDesignTheme.spacing.marginMD),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription leaves the icon out of accessibility; the message text
            // below carries the meaning.
            Image(painter = painterResource(R.drawable.ic_incorrect), contentDescription = null)
            Spacer(Modifier.height(RenbetroDesignTheme.spacing.marginMD))
            Text(text = message, textAlign = TextAlign.Center, style = RenbetroDesignTheme.typography.title1)
            // The larger XXL gap separates the message from the buttons.
            Spacer(Modifier.height(RenbetroDesignTheme.spacing.marginXXL))
            // The primary button only calls onPlayAgainClick; what playing again does is up to the
            // caller.
            RenbetroPrimaryXLButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.play_again),
                startIcon = R.drawable.ic_game_play_again_key,
                onClick = onPlayAgainClick
            )
            // The ghost button follows the primary one with no spacer between them.
            RenbetroGhostXLButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.share_renbetro_game),
                onClick = onShareClick
            )
        }
    }
}
