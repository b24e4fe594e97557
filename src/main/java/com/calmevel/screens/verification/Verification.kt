/*
 * Runs the identity verification flow as one navigation graph that starts at the passport guide,
 * moves to the face guide after a successful passport scan, then to the photo comparison, and on a
 * successful match to the video guide. The general, passport and face view models are obtained
 * once at the top of Verification, so every destination that uses them reads the same instances.
 * Each guide route watches a state flow, navigates forward when it reaches success and then resets
 * that view model. Scanner setup starts once when Verification enters composition, and the
 * passport guide reads its result to decide on loading and error messages.
 */
package com.calmevel.screens.verification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import com.calmevel.R
import com.calmevel.di.appViewModel
import com.calmevel.screens.verification.face.VerificationFaceGuideScreen
import com.calmevel.screens.verification.face.VerificationFaceUiState
import com.calmevel.screens.verification.face.VerificationFaceViewModel
import com.calmevel.screens.verification.passport.ScanState
import com.calmevel.screens.verification.passport.VerificationPassportGuideScreen
import com.calmevel.screens.verification.passport.VerificationPassportViewModel
import com.calmevel.screens.verification.verifyingPhoto.ComparisonUiState
import com.calmevel.screens.verification.verifyingPhoto.VerifyingPhotoScreen
import com.calmevel.screens.verification.verifyingPhoto.VerifyingPhotoViewModel
import com.calmevel.screens.verification.video.VerificationVideoGuideScreen
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.AppNavHost
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.requireAppNavController

@Composable
fun Verification(onFinishActivity: () -> Unit) {
    // Obtained at graph level rather than inside a destination, so the init state started below is
    // the same one the passport guide later observes.
    val verificationViewModel: VerificationViewModel = appViewModel()

    val verificationPassportViewModel: VerificationPassportViewModel = appViewModel()

    val verificationFaceViewModel: VerificationFaceViewModel = appViewModel()

    val context = LocalContext.current
    // Keyed on Unit, so initialize runs once when Verification enters composition, not on each
    // recomposition or route change.
    LaunchedEffect(key1 = Unit) {
        verificationViewModel.initialize(context)
    }

    AppNavHost(startDestination = "PassportVerificationGuide") {

        //
        // Passport Verification Flow
        //
        composable(route = "PassportVerificationGuide") {
            val navController = requireAppNavController()
            val scanState by verificationPassportViewModel.scanState.collectAsStateWithLifecycle()
            val initState by verificationViewModel.initState.collectAsStateWithLifecycle()
            val snackbar = rememberSnackbar()

            // Keyed on scanState, so the block reruns only when the scan state changes to a value
            // unequal to the previous one.
            LaunchedEffect(key1 = scanState) {
                if (scanState is ScanState.Success) { // Navigate to the next screen if the scan was successful
                    navController.navigate("FaceVerificationGuide")
                    // Resetting after navigating keeps a stale Success from sending the user
                    // forward again when they come back to this route.
                    verificationPassportViewModel.resetState()
                } else if (scanState is ScanState.PassportNumberDoesNotMatchError) {
                    // A passport that scans but does not match the expected number gets a fixed
                    // resource message instead of the state's own text.
                    snackbar.showError(
                        message = StaqText
                            .Id(
                                R.string.
                                document_wrong_passport_information
                            ),
                    )
                } else if (scanState is ScanState.Error) {
                    // If the initialize function fails (initState is an error), we show that error message.
                    // Otherwise the scan failed (scanState is an error), and we show that error message.
                    if (initState is DocumentScannerState.Error) {
                        // An init failure takes priority: if initState is Error and scanState is
                        // Error, the init message is shown. The effect is keyed only on scanState,
                        // so an initState change alone does not show anything.
                        snackbar
                            .showError(
                                message =
                                StaqText
                                    .Text(
                                        (initState as DocumentScannerState.Error)
                                            .message
                                    )
                            )
                    } else {
                        snackbar.showError(message = StaqText.Text((scanState as ScanState.Error).message))
                    }
                }
            }

            // The guide screen shows loading while the scanner initializes or a scan is being processed
            val passportLoadingStatus: Boolean =
                (initState is DocumentScannerState.Loading || scanState is ScanState.PostScanning)
            // Loading is true while initState is Loading or scanState is PostScanning; both false
            // means the start button flow is idle.
            VerificationPassportGuideScreen(
                { verificationPassportViewModel.onStartScanner(context) },
                onFinishActivity,
                passportLoadingStatus,
                snackbar,
            )

            // Track this screen view
            LaunchedEffect(Unit) {
                // Keyed on Unit, so the screen view is reported once each time this destination
                // enters composition.
                AnalyticsManager.trackScreen(
                    "passport_scan_instructions",
                    "Scan Passport Instructions"
                )
            }
        }

        // Hands the destination's composable scope and back stack entry to the scan screen.
        composable(route = "PassportVerification") { VerificationPassportScanScreen(this, it) }

        //
        // Face Verification Flow
        //
        composable(route = "FaceVerificationGuide") {
            val navController = requireAppNavController()
            val state by verificationFaceViewModel.scanState.collectAsStateWithLifecycle()
            val snackbar = rememberSnackbar()

            // Same pattern as the passport guide: forward on Success, then reset so a return visit
            // does not repeat the navigation.
            LaunchedEffect(key1 = state) {
                // Navigate to the next screen if the scan was successful
                if (state is VerificationFaceUiState.Success) {
                    navController.navigate("VerifyingPhoto")
                    verificationFaceViewModel.resetState()
                } else if (state is VerificationFaceUiState.Error) {
                    // Every face error produces the same generic message; the error's details are
                    // not shown here.
                    snackbar
                        .showSomethingWentWrong()
                }
            }
            // Both Initializing and Scanning count as busy, so the guide shows loading until the
            // state leaves those two.
            val isLoading = state is VerificationFaceUiState.Initializing ||
                    state is VerificationFaceUiState.Scanning
            VerificationFaceGuideScreen(
                snackbar,
                isLoading,
                { verificationFaceViewModel.scanFace(context) },
                onFinishActivity,
            )

            // Track this screen view
            LaunchedEffect(Unit) {
                AnalyticsManager.trackScreen("selfie_instructions", "Pre-Selfie Instructions")
            }
        }

        composable(route = "FaceVerification") { VerificationSelfieCaptureScreen(this, it) }

        //
        // Video Verification Flow
        //
        composable(route = "VideoVerificationGuide") {
            val navController = requireAppNavController()

            // Track this screen view
            LaunchedEffect(Unit) {
                AnalyticsManager.trackScreen("video_instructions", "Pre-Video Upload")
            }

            // This guide has no view model; its action navigates straight to the video route.
            VerificationVideoGuideScreen(
                { navController.navigate("VideoVerification") },
                onFinishActivity,
            )
        }

        composable(route = "VideoVerification") { VerificationVideoScreen(this, it) }

        //
        // Photo Verification
        //
        composable(route = "VerifyingPhoto") {
            // Unlike the other view models, this one is requested inside the destination rather
            // than at graph level.
            val verifyingPhotoViewModel: VerifyingPhotoViewModel = appViewModel()
            val state by verifyingPhotoViewModel.state.collectAsState()
            val navController = requireAppNavController()

            // Track this screen view
            LaunchedEffect(Unit) {
                AnalyticsManager.trackScreen("passport_portrait_verification", "Verify Photo")
            }

            // Face matching starts once when this destination enters composition; the result
            // arrives through state.comparisonState.
            LaunchedEffect(key1 = Unit) {
                verifyingPhotoViewModel.matchFaces(context)
            }

            // Only Success triggers navigation; other comparison states leave the user on this
            // screen for VerifyingPhotoScreen to display.
            LaunchedEffect(
                key1 = state.comparisonState
            ) {
                if (state.comparisonState == ComparisonUiState.Success) {
                    navController.navigate("VideoVerificationGuide")
                }
            }
            VerifyingPhotoScreen(
                state,
                {
                    // Clearing the comparison state first means a later visit does not start from
                    // the old result; popping back to the start destination restarts the flow at
                    // the passport guide.
                    verifyingPhotoViewModel.reset()
                    navController.popBack("PassportVerificationGuide")
                }
            )
        }
    }
}
