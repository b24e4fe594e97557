/*
 * Renders a paged game onboarding flow in which each page plays a Lottie animation above a
 * caption, and a row of bars marks the current page, filling its bar over the animation's length.
 * GameOnboardingScreen builds the page list, collects the view model's agree-terms and game state,
 * and shows an error sheet on failure. It passes plain values and callbacks into
 * GameOnboardingScreenContent. Each page reports its animation duration into shared state that
 * drives PagerIndicator, and a finished animation advances the pager through onNext. On the last
 * page the button either starts play directly, when terms are already agreed, or requests
 * agreement, and a later success triggers onStartPlayClicked.
 */
package com.app.renbetro.game.screen.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.renbetro.game.common.components.RenbetroButton
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.bottomsheet.StatusBottomSheet
import com.app.renbetro.game.common.components.preview.RenbetroLightBackgroundPreview
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.app.renbetro.game.main.GameViewModel
import com.app.renbetro.game.screen.onboarding.uimodel.OnboardingPageItem
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import appbarconfig.TopBarState

/**
 * Draws a fixed-size track at 20% alpha with a solid fill that grows from left to right over
 * durationMillis, driven by a remembered Animatable running from 0 to 1.
 */
@Composable
fun ExpandingBox(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
    color: Color,
    durationMillis: Int
) {
    val progress = remember { Animatable(0f) }

    // Keyed on durationMillis, so a change of duration cancels the running fill and restarts it
    // from empty, while recompositions with the same value leave it running.
    LaunchedEffect(durationMillis) {
        // Zero is the caller's value before any animation has reported a duration, so the bar
        // stays at its current progress (empty at first) with no animation.
        if (durationMillis <= 0) return@LaunchedEffect
        // Reset
        progress.snapTo(0f)
        // Linear easing keeps the fill proportional to elapsed time, e.g. a 3000 ms duration is
        // half full at 1500 ms.
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing)
        )
    }

    // Weights must be positive, so keep both away from 0
    val leftWeight = progress.value.coerceAtLeast(0.0001f)
    // At progress 0 the weights are 0.0001 and 1, and at progress 1 they are 1 and 0.0001 (1 -
    // 0.9999).
    val rightWeight = 1f - progress.value.coerceAtMost(0.9999f)

    Row(
        modifier = modifier.width(width).height(height).background(color = color.copy(alpha = 0.2f))
    ) {
        // The fill and spacer split the width by weight, so the fill is width * left / (left +
        // right), e.g. progress 0.25 on 40 dp gives about 10 dp.
        Box(modifier = Modifier.weight(leftWeight).fillMaxHeight().background(color = color))
        Spacer(modifier = Modifier.weight(rightWeight).fillMaxHeight())
    }
}
@Composable
fun GameOnboardingScreen(
    onStartPlayClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    model: GameViewModel
) {
    // Rebuilt on each composition from string resources, and its size fixes the pager's page count
    // at four.
    val onboardingSteps =
        listOf(
            OnboardingPageItem(
                text = stringResource(R.string.unlock_daily_keys),
                animationResName = ""
            ),
            OnboardingPageItem(
                text = stringResource(R.string.select_door_to_open),
                animationResName = ""
            ),
            OnboardingPageItem(
                text = stringResource(R.string.answer_the_question),
                animationResName = ""
            ),
            OnboardingPageItem(
                text = stringResource(R.string.win_the_prize),
                animationResName = ""
            )
        )

    val pagerState = rememberPagerState { onboardingSteps.size }
    val coroutineScope = rememberCoroutineScope()

    val agreeButton by model.agreeTermUiState.collectAsStateWithLifecycle()
    val agreeSuccess = agreeButton.isSuccess
    val showErrorSheet = agreeButton.showErrorSheet
    val connectionError = agreeButton.connectionError

    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Recomputed from the pager state on every recomposition, so it follows swipes as well as
    // programmatic scrolls.
    val isLastPage = pagerState.currentPage == onboardingSteps.size - 1
    // Keyed on the success flag so navigation fires when the flag changes to true, not on every
    // recomposition while it stays true.
    LaunchedEffect(agreeSuccess) {
        if (agreeButton.isSuccess == true) {
            onStartPlayClicked()
        }
    }
    // When both flags are set, showErrorSheet wins for both the title and the message, and only
    // the connection case uses fixed resource text.
    if (showErrorSheet || connectionError) {
        val title = if (showErrorSheet) {
            stringResource(R.string.something_went_wrong)
        } else {
            stringResource(R.string.game_something_went_wrong_title)
        }
        val message = if (showErrorSheet) {
            agreeButton.errorMessage ?: ""
        } else {
            stringResource(R.string.game_something_went_wrong_desc)
        }
        // Dismissing clears the error flags through the view model so the sheet leaves
        // composition, and the retry button calls agreeTerms just as the start button does.
        StatusBottomSheet(
            icon = R.drawable.ic_error_red,
            title = title,
            description = message,
            isDismissable = true,
            onDismiss = {
                model.resetTermsErrorState()
            },
            btnTxt = stringResource(R.string.try_again),
            btnOnClick = { model.agreeTerms("") }
        )
    }
    // Missing lockup data counts as not agreed, so the terms text shows and the last-page button
    // goes through the agreement request.
    val tcAgreed = uiState.gameRenbetroLockup?.tCAgreed ?: false

    // Drives the spinner on the main button while the agreement request is in flight.
    val agreeTerms = agreeButton.showLoading
    GameOnboardingScreenContent(
        list = onboardingSteps,
        pagerState = pagerState,
        isLast = isLastPage,
        tcAgreed = tcAgreed,
        showLoading = agreeTerms,
        onStartPlay = {
            model.agreeTerms("")
        },
        onNext = {
            coroutineScope.launch {
                // Launched in a coroutine because animateScrollToPage suspends, and both the Next
                // button and a finished page animation end up here.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        },
        onStartPlayClicked = onStartPlayClicked,
        onBackClicked = onBackClicked,
        onNextClicked = onNextClicked,
        onSkipClicked = onSkipClicked,
    )
}
/**
 * Holds no state of its own apart from the reported animation duration, and takes the pager state
 * and all flags from its caller, which lets the preview drive it with defaults.
 */
@Composable
internal fun GameOnboardingScreenContent(
    list: List<OnboardingPageItem>,
    pagerState: PagerState,
    isLast: Boolean = false,
    tcAgreed: Boolean = false,
    showLoading: Boolean = false,
    onStartPlay: () -> Unit = {},
    onNext: () -> Unit = {},
    onStartPlayClicked: () -> Unit = {},
    onBackClicked: () -> Unit = {},
    onNextClicked: () -> Unit = {},
    onSkipClicked: () -> Unit = {},
) {
    val topBarState = TopBarState(title = stringResource(R.string.renbetro_game))
    // Duration of the current page's animation, reported by the Lottie composition
    var animationDuration by remember { mutableIntStateOf(0) }
    // The top bar's navigation icon calls onSkipClicked, leaving the user's exit from onboarding
    // to that callback.
    RenbetroScaffold(
        renbetroAppbarConfiguration = topBarState,
        onNavigationClick = { onSkipClicked() },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each page writes its animation length, truncated to whole milliseconds, into
            // animationDuration, and a finished animation advances the pager only when that page
            // is not the last, so the flow stops on the last page.
            HorizontalPager(
                modifier = Modifier.weight(1f),
                state = pagerState,
            ) { page ->
                OnboardingPage(
                    modifier = Modifier.fillMaxSize(),
                    item = list[page],
                    onAnimationEnd = {
                        if (page < list.size - 1) {
                            onNext()
                        }
                    },
                    onDuration = { animationDuration = it.toInt() }
                )
            }

            // Receives the shared duration, so a newly reported value restarts the current bar's
            // fill.
            PagerIndicator(
                modifier = Modifier.fillMaxWidth(),
                count = list.size,
                currentPage = pagerState.currentPage,
                durationMillis = animationDuration,
            )

            // The terms link appears only on the last page and only while the terms are not yet
            // agreed.
            if (isLast && !tcAgreed) {
                TermsAndConditionsText(onClick = onNextClicked)
            }

            RenbetroPrimaryXLButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(RenbetroDesignTheme.spacing.marginXL),
                text = stringResource(if (isLast) R.string.start_play else R.string.next),
                loading = showLoading,
                onClick = {
                    when {
                        // Order matters: non-last pages always advance, and on the last page an
                        // agreed user starts play at once while others send the agreement request
                        // and wait for the success effect to navigate.
                        !isLast -> onNext()
                        tcAgreed -> onStartPlayClicked()
                        else -> onStartPlay()
                    }
                }
            )
        }
    }
}

/**
 * Uses a single page with every flag at its default, so the button reads Next and the terms text
 * stays hidden.
 */
@RenbetroLightBackgroundPreview
@Composable
fun GameOnboardingScreenPreview() {
    RenbetroTheme {
        val onboardingSteps = listOf(
            OnboardingPageItem(
                text = stringResource(R.string.unlock_daily_keys),
                animationResName = ""
            )
        )
        GameOnboardingScreenContent(
            list = onboardingSteps,
            pagerState = rememberPagerState { onboardingSteps.size },
        )
    }
}

/**
 * Loads a composition from assets by the item's animation name, reports its duration, plays it
 * once from the start and then calls onAnimationEnd.
 */
@Composable
fun RenbetroLottieAnimation(
    modifier: Modifier = Modifier,
    item: OnboardingPageItem,
    onAnimationEnd: () -> Unit = {},
    onDuration: (Float) -> Unit = {},
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(item.animationResName)
    )
    val animatable = rememberLottieAnimatable()

    // Runs once the composition loads and reports its duration, which Lottie gives in
    // milliseconds, only when that duration is positive.
    LaunchedEffect(composition) {
        if (composition != null && composition!!.duration > 0f) {
            onDuration(composition!!.duration)
        }
    }

    // Shares the key and guards of the effect above, so playback starts only for a loaded
    // composition with a positive length.
    LaunchedEffect(composition) {
        if (composition == null) return@LaunchedEffect
        if (!(composition!!.duration > 0f)) return@LaunchedEffect
        // Snapping to 0 makes each newly loaded composition play from its start, and animate
        // suspends until one pass completes, so onAnimationEnd runs only after a full play and not
        // if the effect is cancelled first.
        animatable.snapTo(composition = composition, progress = 0f)
        animatable.animate(composition = composition)
        onAnimationEnd()
    }
    // The remembered lambda lets LottieAnimation read the progress itself, so this function is not
    // recomposed on every frame.
    val progressProvider = remember { { animatable.progress } }
    LottieAnimation(
        composition = composition,
        progress = progressProvider,
        modifier = modifier,
    )
}

/**
 * Stacks the animation, which takes all remaining height through its weight, above the centred
 * caption, passing both callbacks straight through.
 */
@Composable
private fun OnboardingPage(
    modifier: Modifier = Modifier,
    item: OnboardingPageItem,
    onAnimationEnd: () -> Unit = {},
    onDuration: (Float) -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RenbetroLottieAnimation(
            modifier = Modifier.weight(1f),
            item = item,
            onAnimationEnd = onAnimationEnd,
            onDuration = onDuration
        )
        Text(
            text = item.text,
            modifier = Modifier
                .padding(start = RenbetroDesignTheme.spacing.marginXL, end = RenbetroDesignTheme.spacing.marginXL, top = RenbetroDesignTheme.spacing.marginXL)
                .fillMaxWidth(),
            color = RenbetroDesignTheme.colorScheme.actionPrimaryDefault,
            textAlign = TextAlign.Center,
            style = RenbetroDesignTheme.typography.display2,
        )

    }
}

/**
 * Draws one bar per page: bars before the current page are solid, bars after it are at 20% alpha,
 * and the current one is an animated ExpandingBox, e.g. with count 4 and page 2 the bars read
 * solid, solid, filling, faint.
 */
@Composable
private fun PagerIndicator(
    modifier: Modifier = Modifier,
    width: Dp = 40.dp,
    height: Dp = 3.dp,
    spacing: Dp = 4.dp,
    count: Int,
    currentPage: Int,
    durationMillis: Int,
    color: Color = RenbetroDesignTheme.colorScheme.iconHighlight
) {
    Box(
        modifier = modifier
            .padding(RenbetroDesignTheme.spacing.paddingXL),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(count) {
                if (it == currentPage) {
                    ExpandingBox(
                        width = width,
                        height = height,
                        color = color,
                        durationMillis = durationMillis
                    )

                } else {
                    Box(
                        modifier = Modifier
                            .size(width, height)
                            .clip(RoundedCornerShape(50))
                            .background(color.copy(alpha = if (it > currentPage) 0.2f else 1f))
                    )
                }
            }
        }
    }
}

@Composable
private fun TermsAndConditionsText(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The terms phrase is formatted into the full message so the same string can be found again
    // below to style it.
    val termsText = stringResource(R.string.renbetro_game_terms)
    val fullText = stringResource(R.string.renbetro_game_terms_message, termsText)

    val annotatedText = buildAnnotatedString {
        // indexOf finds the first occurrence of the phrase, and the span ends at start plus the
        // phrase length, so the styled range covers exactly that phrase.
        val startIndex = fullText.indexOf(termsText)
        val endIndex = startIndex + termsText.length
        append(fullText)
        addStyle(
            style = SpanStyle(
                color = RenbetroDesignTheme.colorScheme.textLink,
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline,
            ),
            start = startIndex,
            end = endIndex,
        )
        addStringAnnotation(tag = "", annotation = "", start = startIndex, end = endIndex)
    }

    // The click handler sits on the whole Text, so a tap anywhere in the message calls onClick,
    // not only a tap on the styled phrase.
    Text(
        text = annotatedText,
        modifier = modifier.clickable { onClick() },
        color = RenbetroDesignTheme.colorScheme.textSubdued,
        style = RenbetroDesignTheme.typography.body2,
    )
}
