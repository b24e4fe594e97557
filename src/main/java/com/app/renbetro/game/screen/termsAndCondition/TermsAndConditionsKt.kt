/*
 * Shows a terms-and-conditions screen driven by a GameViewModel. TermsAndConditionScreen collects
 * two state flows from the view model, starts the fetch once, and calls onStartPlayClicked when
 * the agree state reports success. It hands the fetched UI model and the extracted rich-text list
 * to TermsAndConditionContent. That composable shows either a non-dismissable error sheet or the
 * terms rendered as HTML, and optionally confirm and reject buttons. Confirm calls agreeTerms, and
 * the success flag it produces flows back to the screen's effect, while the sheet's button clears
 * the error state through resetErrorStateBottomSheet.
 */
package com.app.renbetro.game.screen.termsAndCondition

import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbarconfig.TopBarState
import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.LocalTermsAndConditionsRichText
import com.app.renbetro.game.common.components.RenbetroGhostXLButton
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.bottomsheet.StatusBottomSheet
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.main.GameViewModel
import com.moh.nusukapp.R

@Composable
fun TermsAndConditionScreen(
    viewModel: GameViewModel,
    showAgreeButton: Boolean,
    onStartPlayClicked: () -> Unit,
    onBackClick: (() -> Unit)? = null,
) {
    // Each emission from either flow recomposes the screen, and collection pauses while the
    // lifecycle is below STARTED.
    val getTermsResponse by viewModel.getTermsAndCondtions.collectAsStateWithLifecycle()
    val agreeButton by viewModel.agreeTermUiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the fetch runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchTermsAndConditions()
    }

    // The effect restarts only when isSuccess changes, and it also runs on first composition, so a
    // success flag that is already true navigates at once.
    LaunchedEffect(agreeButton.isSuccess) {
        if (agreeButton.isSuccess) {
            onStartPlayClicked()
        }
    }

    TermsAndConditionContent(
        termsAndConditionsUIModel = getTermsResponse,
        onBackClick = onBackClick,
        showAgreeButton = showAgreeButton,
        termsList = getTermsResponse.response?.data?.attributes?.umrahTermsAndConditions
            ?: emptyList(),
        viewModel = viewModel
    )
}

@Composable
fun TermsAndConditionContent(
    termsAndConditionsUIModel: TermsAndConditionsUIModel,
    termsList: List<LocalTermsAndConditionsRichText>,
    showAgreeButton: Boolean,
    onBackClick: (() -> Unit)? = null,
    viewModel: GameViewModel
) {
    val title = stringResource(R.string.terms_and_conditions)
    // Built once and reused on later recompositions, so the title and back callback are the ones
    // seen on first composition.
    val appbarConfig = remember {
        TopBarState(
            title = title,
            navigationIcon = {
                IconButton(onClick = {
                    onBackClick?.invoke()
                }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            },
        )
    }
    RenbetroScaffold(
        renbetroAppbarConfiguration = appbarConfig,
        loading = termsAndConditionsUIModel.showLoading
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = RenbetroDesignTheme.spacing.paddingSM)
                .verticalScroll(rememberScrollState()),
        ) {

            // The sheet replaces the terms text when either flag is set. showErrorSheet wins the
            // title and description choice, so with both flags true the sheet shows the generic
            // title and the model's own errorMessage.
            if (termsAndConditionsUIModel.showErrorSheet || termsAndConditionsUIModel.connectionError) {

                val sheetTitle: String
                if (termsAndConditionsUIModel.showErrorSheet) {
                    sheetTitle = stringResource(R.string.something_went_wrong)
                } else {
                    sheetTitle = stringResource(R.string.game_something_went_wrong_title)
                }
                val description: String
                if (termsAndConditionsUIModel.showErrorSheet) {
                    // A null errorMessage leaves the description blank.
                    description = termsAndConditionsUIModel.errorMessage ?: ""
                } else {
                    description = stringResource(R.string.game_something_went_wrong_desc)
                }

                // Because isDismissable is false, only the try-again button acts on the sheet, and
                // it asks the view model to clear the error flags.
                StatusBottomSheet(
                    btnTxt = stringResource(R.string.try_again),
                    icon = R.drawable.ic_error_red,
                    title = sheetTitle,
                    description = description,
                    isDismissable = false,
                    btnOnClick = {
                        viewModel.resetErrorStateBottomSheet()
                    },
                )
            } else {
                TermsAndConditionsText(
                    styledTermsAndConditionsText = termsList,
                )
            }

            // The buttons sit outside the error branch, so they still show while the error sheet
            // is up.
            if (showAgreeButton) {
                Spacer(
                    modifier = Modifier.height(
                        RenbetroDesignTheme.spacing.paddingMD,
                    ),
                )
                // Always enabled. The outcome arrives through agreeTermUiState, which the effect
                // in TermsAndConditionScreen watches.
                CompleteButton(enabled = true, onClick = {
                    viewModel.agreeTerms("")
                })
                Spacer(
                    modifier = Modifier.height(
                        RenbetroDesignTheme.spacing.paddingMD,
                    ),
                )
                // Reject reuses the back callback, and when that is null the tap does nothing.
                RenbetroGhostXLButton(modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.game_reject),
                    onClick = {
                    onBackClick?.invoke()
                })
            }
        }
    }
}


/**
 * Wraps the primary button at full width, and a null onClick makes the tap a no-op.
 */
@Composable
private fun CompleteButton(
    enabled: Boolean,
    onClick: (() -> Unit)? = null,
) {
    RenbetroPrimaryXLButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.game_confirm_and_proceed),
        isEnabled = enabled,
        onClick = { onClick?.invoke() },
    )
}

@Composable
fun TermsAndConditionsText(
    styledTermsAndConditionsText: List<LocalTermsAndConditionsRichText>?, modifier: Modifier = Modifier,
) {
    // Items are appended in list order with no separator, and a null or empty list leaves the
    // markup empty.
    var textDesc = ""
    styledTermsAndConditionsText?.forEach {
        val context = LocalContext.current
        // Only the first application locale decides direction, and if it yields null the text is
        // treated as left-to-right.
        val currentLocale = AppCompatDelegate.getApplicationLocales().get(0)
        val isRTL = currentLocale?.let {
            TextUtils.getLayoutDirectionFromLocale(it) == View.LAYOUT_DIRECTION_RTL
        } ?: false

        textDesc = textDesc + "${it.formatToSpannedStringFormat(isRTL, 0)}"
    }

    // Parsing is keyed on the joined string, so the HTML is parsed again only when the content
    // changes.
    val htmlText = remember(textDesc) {
        Html.fromHtml(textDesc, Html.FROM_HTML_MODE_LEGACY)
    }

    // The factory creates the TextView once. update reapplies the parsed text on recomposition so
    // new content replaces the old, and LinkMovementMethod makes anchors in the text clickable.
    AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        factory = { context ->
            TextView(context).apply {
                text = htmlText
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        update = { it.text = htmlText },
    )
}
