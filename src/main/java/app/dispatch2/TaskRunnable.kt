package app.dispatch2

import android.app.Activity
import android.content.Intent
import android.view.Surface
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerControlView
import androidx.room.InvalidationTracker
import com.airbnb.lottie.LottieTask
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import androidx.fragment.app.Fragment as g0_2
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.app.renbetro.HomeActivity
import com.app.renbetro.LoginRegistrationActivity
import com.app.renbetro.Splashscreen
import com.app.renbetro.cylaLixService.packages.CISPackagesFragment
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.fragment.forgotpassword.ForgotPasswordOtpFragment
import com.app.renbetro.fragment.map.BranchesPickupPointsFragment
import com.app.renbetro.fragment.nafathregistration.SeltenexRegistrationOtpFragment
import com.app.nusuk.fragment.permits.MainPermitViewModel
import com.app.renbetro.fragment.permits.type.HistoryPermitsFragment
import com.app.renbetro.fragment.profile.edit.ProfileEditEmailOtpFragment
import com.app.renbetro.fragment.profile.edit.ProfileEditPhoneNumberOtpFragment
import com.app.renbetro.fragment.registration.RegistrationOtpFragment
import com.app.renbetro.fragment.signin.LoginOtpFragment
import app.di.AppUtils as KeyboardUtils
import app.di.DeviceInfo as SessionManager
import app.binding2.CisPackagesBinding
import app.binding2.RecyclerLayoutBinding as HistoryPermitsBinding
import app.binding2.OtpBinding as OtpLayoutBinding
import kotlin.jvm.internal.Ref
import location.Place

/**
 * Runs one of several deferred actions, chosen by [mode], against [target].
 */
class TaskRunnable : Runnable {
    @JvmField
    val mode: Int

    @JvmField
    val target: Any?

    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    override fun run() {
        var className: String? = null
        var place: Place? = null
        val forgotPasswordOtpFragment: ForgotPasswordOtpFragment
        when (this.mode) {
            0 -> {
                // unverified (no library-internal counterpart found in the served library versions; no project code posts this mode): library task queue step
                (target as Runnable).run()
            }
            1 -> {
                // compose ui's TextInputServiceAndroid: its own (private, static) sendInputCommand lambda, which the
                // service posts with itself as the only argument (matched by that shape: the first commit calls the
                // text-input package's static a(service)); this body
                // (the class is internal to compose ui: named by its binary name)
                val textInputService = Class.forName("androidx.compose.ui.text.input.TextInputServiceAndroid")
                LibraryPrivateCalls.invoke(
                    null, textInputService, "sendInputCommand\$lambda\$0",
                    arrayOf<Class<*>>(textInputService), textInputService.cast(target)
                )
            }
            2 -> {
                // androidx.core ActivityRecreator (private reflection hooks): public equivalent
                ActivityCompat.recreate(target as Activity)
            }
            3 -> {
                (target as Ref.ObjectRef<(() -> Unit)?>).element?.invoke()
            }
            4 -> {
                // FragmentTransition.setViewVisibility(views, INVISIBLE)
                for (view in target as ArrayList<View>) view.visibility = View.INVISIBLE
            }
            5 -> {
                // Fragment's postponed-transition timeout runnable
                (target as g0_2).startPostponedEnterTransition()
            }
            6 -> {
                // unverified (no library-internal counterpart found in the served library versions; no project code posts this mode): playback task
                (target as Runnable).run()
            }
            7 -> {
                // media3 DefaultAnalyticsCollector's own (private) releaseInternal(): this body
                LibraryPrivateCalls.invoke(target as DefaultAnalyticsCollector, DefaultAnalyticsCollector::class.java, "releaseInternal")
            }
            8 -> {
                // unverified (no library-internal counterpart found in the served library versions; no project code posts this mode): subscription release
                (target as java.io.Closeable).close()
            }
            9 -> {
                // unverified (no library-internal counterpart found in the served library versions; no project code posts this mode): completion signal
                (target as CompletableDeferred<Any?>).complete(null)
            }
            10 -> {
                // unverified (no library-internal counterpart found in the served library versions; no project code posts this mode): countdown
                (target as CountDownLatch).countDown()
            }
            11 -> {
                // media3 SphericalGLSurfaceView's own (private) detach lambda: this body
                LibraryPrivateCalls.invoke(target as SphericalGLSurfaceView, SphericalGLSurfaceView::class.java, "lambda\$onDetachedFromWindow\$0")
            }
            12 -> {
                // unverified (no library-internal counterpart found in the served library versions; no project code posts this mode): controls visibility
                (target as PlayerControlView).hide()
            }
            13 -> {
                // unverified (no library-internal counterpart found in the served library versions; no project code posts this mode): controller layout refresh
                (target as View).requestLayout()
            }
            14 -> {
                // Room InvalidationTracker's own (private) onAutoCloseCallback(): this body
                LibraryPrivateCalls.invoke(target as InvalidationTracker, InvalidationTracker::class.java, "onAutoCloseCallback")
            }
            15 -> {
                // unverified (no library-internal counterpart found in the served library versions; no project code posts this mode): an older CoroutineWorker's future listener (work 2.10 cancels through launchFuture)
                (target as CoroutineWorker).onStopped()
            }
            16 -> {
                // unverified (no library-internal counterpart found in the served library versions; no project code posts this mode): an older ConstraintTrackingWorker body (work 2.10's is a coroutine)
                (target as ConstraintTrackingWorker).startWork()
            }
            17 -> {
                (target as Job).cancel(null)
            }
            18 -> {
                // LottieTask's own (private) notifyListenersInternal(): this body
                LibraryPrivateCalls.invoke(target as LottieTask<*>, LottieTask::class.java, "notifyListenersInternal")
            }
            19 -> {
                val splashscreen: Splashscreen = target as Splashscreen
                if (SessionManager.isLoggedIn(splashscreen)) {
                    val intentHome = Intent(splashscreen, HomeActivity::class.java)
                    intentHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    splashscreen.startActivity(intentHome)
                } else {
                    val intentLogin = Intent(splashscreen, LoginRegistrationActivity::class.java)
                    intentLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    splashscreen.startActivity(intentLogin)
                }
            }
            20 -> {
                val cISPackagesFragment: CISPackagesFragment = target as CISPackagesFragment
                val parentFragment = cISPackagesFragment.bindingOrNull()
                val binding: CisPackagesBinding? = parentFragment
                if (binding != null && binding.recyclerView != null) {
                    binding.recyclerView!!.scrollToPosition(0)
                }
                cISPackagesFragment.viewModel
            }
            21 -> {
                GradientStrokeButton.refreshEnabledState(target as GradientStrokeButton)
            }
            22 -> {
                var timerR: OtpLayoutBinding?
                forgotPasswordOtpFragment =
                    (target as ForgotPasswordOtpFragment?)!!
                timerR = forgotPasswordOtpFragment._binding
                if (timerR != null && timerR.otpEditText != null) {
                    KeyboardUtils.showKeyboard(timerR.otpEditText!!)
                }
            }
            23 -> {
                val branchesPickupPointsFragment: BranchesPickupPointsFragment = target as BranchesPickupPointsFragment
                if (branchesPickupPointsFragment.selectedBranch != null) {
                    place = branchesPickupPointsFragment.selectedBranch
                }
                branchesPickupPointsFragment.showBranchDetails(place)
            }
            24 -> {
                val seltenexRegistrationOtpFragment: SeltenexRegistrationOtpFragment =
                    target as SeltenexRegistrationOtpFragment
                KeyboardUtils.showKeyboard(seltenexRegistrationOtpFragment.binding.otpEditText)
            }
            25 -> {
                val historyPermitsFragment: HistoryPermitsFragment = target as HistoryPermitsFragment
                val viewModelLazy: Lazy<MainPermitViewModel> = historyPermitsFragment.viewModelLazy
                if (viewModelLazy.value.scrollToTop) {
                    val binding: HistoryPermitsBinding? = historyPermitsFragment.bindingOrNull()
                    if (binding != null && binding.recyclerView != null) {
                        binding.recyclerView!!.scrollToPosition(0)
                    }
                    viewModelLazy.value.scrollToTop = false
                }
            }
            26 -> {
                val profileEditEmailOtpFragment: ProfileEditEmailOtpFragment =
                    target as ProfileEditEmailOtpFragment
                KeyboardUtils.showKeyboard(profileEditEmailOtpFragment.binding!!.otpEditText)
            }
            27 -> {
                val profileEditPhoneNumberOtpFragment: ProfileEditPhoneNumberOtpFragment =
                    target as ProfileEditPhoneNumberOtpFragment
                KeyboardUtils.showKeyboard(profileEditPhoneNumberOtpFragment.binding.otpEditText)
            }
            28 -> {
                val registrationOtpFragment: RegistrationOtpFragment =
                    target as RegistrationOtpFragment
                KeyboardUtils.showKeyboard(registrationOtpFragment.binding.otpEditText)
            }
            else -> {
                val loginOtpFragment2: LoginOtpFragment = target as LoginOtpFragment
                val otpBinding: OtpLayoutBinding? = loginOtpFragment2.binding
                if (otpBinding != null && otpBinding.otpEditText != null) {
                    KeyboardUtils.showKeyboard(otpBinding.otpEditText!!)
                }
            }
        }
    }

}
