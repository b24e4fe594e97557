package app.dispatch2

import analytics.AnalyticsEventCall
import analytics.AnalyticsEventTime
import analytics.PlaybackAnalytics
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.appcompat.app.t0_2
import androidx.fragment.app.Fragment as g0_2
import androidx.fragment.app.q1
import androidx.work.CoroutineWorker
import androidx.work.impl.constraints.a_2
import androidx.work.impl.constraints.b_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.airbnb.lottie.b0_2
import com.airbnb.lottie.z_2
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
import compat.ActivityRelauncher
import compat.LifecycleCheckCallbacks
import concurrent.FutureCancellation
import coroutines.CancellableJob
import app.binding2.CisPackagesBinding
import app.binding2.RecyclerLayoutBinding as HistoryPermitsBinding
import app.binding2.OtpBinding as OtpLayoutBinding
import executors.InlineExecutor
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Ref
import location.Place2
import logging.LogUtils
import player.PlaybackTask
import player.SurfaceListener
import playerui.ControllerLayout
import playerui.ControlsView
import storage.DatabaseConnectionHolder
import sync.CountdownTask
import tasks.CompletionSignal
import tasks.Subscription
import video.VideoSurfaceHolder
import work.FailureResult
import work.RetryResult
import work.WorkLogger
import workers.WorkerTags
import workimpl.WorkRuntime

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
        var place: Place2? = null
        val forgotPasswordOtpFragment: ForgotPasswordOtpFragment
        when (this.mode) {
            0 -> {
                QueuedTask.runNext(target as QueuedTask)
            }
            1 -> {
                androidx.compose.ui.text.input.g_2.a(target as androidx.compose.ui.text.input.g_2)
            }
            2 -> {
                val activity: Activity = target as Activity
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        val isOreo = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod: Method? = ActivityRelauncher.requestRelaunchMethod
                        // Relaunch through the activity thread when the reflective hooks are available,
                        // otherwise fall back to a plain recreate().
                        if ((!isOreo || relaunchMethod != null) &&
                            (ActivityRelauncher.performStopMethod != null || ActivityRelauncher.performStopExtendedMethod != null)
                        ) {
                            run relaunch@{
                                val token: Any
                                val activityThread: Any
                                val application: Application
                                val callbacks: LifecycleCheckCallbacks
                                try {
                                    token = ActivityRelauncher.tokenField.get(activity) ?: return@relaunch
                                    activityThread = ActivityRelauncher.mainThreadField.get(activity) ?: return@relaunch
                                    application = activity.application
                                    callbacks = LifecycleCheckCallbacks(activity)
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                } catch (e: Throwable) {
                                    return@relaunch
                                }
                                val handler: Handler = ActivityRelauncher.mainHandler
                                try {
                                    handler.post(androidx.appcompat.widget.j_2(callbacks, token, 1))
                                    try {
                                        if (!isOreo) {
                                            activity.recreate()
                                        } else {
                                            relaunchMethod!!.invoke(
                                                activityThread, token, null, null, 0, false, null, null, false, false
                                            )
                                        }
                                    } finally {
                                        handler.post(androidx.appcompat.widget.j_2(application, callbacks, 2))
                                    }
                                    return
                                } catch (e: Throwable) {
                                }
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            3 -> {
                (target as Ref.ObjectRef<(() -> Unit)?>).element?.invoke()
            }
            4 -> {
                q1.a(4, target as ArrayList<View>)
            }
            5 -> {
                g0_2.d(target as g0_2)
            }
            6 -> {
                (target as PlaybackTask).execute()
            }
            7 -> {
                val analytics: PlaybackAnalytics = target as PlaybackAnalytics
                val eventTime: AnalyticsEventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1028, AnalyticsEventCall(eventTime, 5))
                analytics.listeners.release()
            }
            8 -> {
                val subscription: Subscription = target as Subscription
                if (!subscription.released) {
                    subscription.callback?.onRelease(subscription.key)
                    subscription.owner.subscriptions.remove(subscription)
                    subscription.released = true
                }
            }
            9 -> {
                (target as CompletionSignal).complete(null)
            }
            10 -> {
                val countdownTask: CountdownTask = target as CountdownTask
                synchronized(countdownTask.lock) {
                    if (!countdownTask.cancelled) {
                        countdownTask.remaining -= 1L
                        val remaining = countdownTask.remaining
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val error = IllegalStateException()
                                synchronized(countdownTask.lock) {
                                    countdownTask.error = error
                                }
                            } else {
                                countdownTask.finish()
                            }
                        }
                    }
                }
            }
            11 -> {
                val surfaceHolder: VideoSurfaceHolder = target as VideoSurfaceHolder
                val surface: Surface? = surfaceHolder.surface
                if (surface != null) {
                    val it: Iterator<*> = surfaceHolder.listeners.iterator()
                    while (it.hasNext()) {
                        val listener: SurfaceListener = it.next() as SurfaceListener
                        listener.player.setVideoSurface(null)
                    }
                }
                val surfaceTexture: SurfaceTexture? = surfaceHolder.surfaceTexture
                surfaceTexture?.release()
                surface?.release()
                surfaceHolder.surfaceTexture = null
                surfaceHolder.surface = null
            }
            12 -> {
                val controlsView: ControlsView = target as ControlsView
                controlsView.updateVisibility(false)
            }
            13 -> {
                val controllerLayout: ControllerLayout = target as ControllerLayout
                controllerLayout.refresh()
            }
            14 -> {
                val connectionHolder: DatabaseConnectionHolder = target as DatabaseConnectionHolder
                synchronized(connectionHolder.lock) {
                    connectionHolder.isOpen = false
                    val tableStates = connectionHolder.tableStates
                    synchronized(tableStates) {
                        Arrays.fill(tableStates.flags, false)
                        tableStates.needsSync = true
                    }

                    connectionHolder.connection?.close()
                }
            }
            15 -> {
                val coroutineWorker: CoroutineWorker = target as CoroutineWorker
                if (coroutineWorker.f.a is FutureCancellation) {
                    coroutineWorker.e.cancel(null)
                }
            }
            16 -> {
                val constraintTrackingWorker: ConstraintTrackingWorker = target as ConstraintTrackingWorker
                if (constraintTrackingWorker.h.a !is FutureCancellation) {
                    val argument = constraintTrackingWorker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    if (argument is String) {
                        className = argument
                    }
                    val logger = WorkLogger.get()
                    if (className != null && className.length != 0) {
                        constraintTrackingWorker.i = constraintTrackingWorker.b.e.b(
                            constraintTrackingWorker.a,
                            className,
                            constraintTrackingWorker.e
                        )
                        if (constraintTrackingWorker.i == null) {
                            logger.debug(WorkerTags.TAG, "No worker to delegate to.")
                            constraintTrackingWorker.h.i(FailureResult())
                        } else {
                            val workRuntime = WorkRuntime.getInstance(constraintTrackingWorker.a)
                            val workSpec = workRuntime.database.workSpecQueries().getWorkSpec(constraintTrackingWorker.b.a.toString())
                            if (workSpec == null) {
                                constraintTrackingWorker.h.i(FailureResult())
                            } else {
                                val constraintsTracker = a_2(workRuntime.trackers)
                                val constraintsJob = b_2.a(
                                    constraintsTracker,
                                    workSpec,
                                    workRuntime.taskExecutor.taskCoroutineDispatcher,
                                    constraintTrackingWorker
                                )
                                constraintTrackingWorker.h.addListener(TaskRunnable(constraintsJob, 17), InlineExecutor(0))
                                if (constraintsTracker.a(workSpec)) {
                                    logger.debug(WorkerTags.TAG, "Constraints met for delegate $className")
                                    try {
                                        val startWorkFuture = constraintTrackingWorker.i!!.startWork()
                                        startWorkFuture.addListener(
                                            t0_2(26, constraintTrackingWorker, startWorkFuture),
                                            constraintTrackingWorker.b.c
                                        )
                                    } catch (e: Throwable) {
                                        val tag = WorkerTags.TAG
                                        val message = "Delegated worker $className threw exception in startWork."
                                        if (logger.level <= Log.DEBUG) {
                                            Log.d(tag, message, e)
                                        }
                                        synchronized(constraintTrackingWorker.f) {
                                            if (constraintTrackingWorker.g) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.")
                                                constraintTrackingWorker.h.i(RetryResult())
                                            } else {
                                                constraintTrackingWorker.h.i(FailureResult())
                                            }
                                        }
                                    }
                                } else {
                                    logger.debug(WorkerTags.TAG, "Constraints not met for delegate $className. Requesting retry.")
                                    constraintTrackingWorker.h.i(RetryResult())
                                }
                            }
                        }
                    } else {
                        logger.error(WorkerTags.TAG, "No worker to delegate to.")
                        constraintTrackingWorker.h.i(FailureResult())
                    }
                }
            }
            17 -> {
                (target as CancellableJob).cancel(null)
            }
            18 -> {
                val action = target as b0_2<Any?>
                val pair: z_2<Any?>? = action.d
                if (pair != null) {
                    val `result`: Any? = pair.a
                    if (`result` != null) {
                        synchronized(action) {
                            val successListeners = ArrayList(action.a)
                            val it = successListeners.iterator()
                            while (it.hasNext()) {
                                it.next().onResult(`result`)
                            }
                        }
                    } else {
                        val error: Throwable? = pair.b
                        synchronized(action) {
                            val failureListeners = ArrayList(action.b)
                            if (failureListeners.isEmpty()) {
                                LogUtils.warning("Lottie encountered an error but no failure listener was added:", error)
                            } else {
                                val it = failureListeners.iterator()
                                while (it.hasNext()) {
                                    it.next().onResult(error)
                                }
                            }
                        }
                    }
                }
            }
            19 -> {
                val splashscreen: Splashscreen = target as Splashscreen
                if (SessionManager.isLoggedIn(splashscreen)) {
                    val intentHome = Intent(splashscreen, HomeActivity::class.java)
                    intentHome.setFlags(268468224)
                    splashscreen.startActivity(intentHome)
                } else {
                    val intentLogin = Intent(splashscreen, LoginRegistrationActivity::class.java)
                    intentLogin.setFlags(268468224)
                    splashscreen.startActivity(intentLogin)
                }
            }
            20 -> {
                val cISPackagesFragment: CISPackagesFragment = target as CISPackagesFragment
                val parentFragment = cISPackagesFragment.bindingOrNull()
                val binding: CisPackagesBinding? = parentFragment as CisPackagesBinding?
                if (binding != null && binding.recyclerView != null) {
                    binding.recyclerView!!.l0(0)
                }
                cISPackagesFragment.viewModel()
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
                if (branchesPickupPointsFragment.pickupPoints != null) {
                    place = branchesPickupPointsFragment.pickupPoints!!.get(0) as Place2?
                }
                branchesPickupPointsFragment.selectPickupPoint(place)
            }
            24 -> {
                val seltenexRegistrationOtpFragment: SeltenexRegistrationOtpFragment =
                    target as SeltenexRegistrationOtpFragment
                KeyboardUtils.showKeyboard(seltenexRegistrationOtpFragment.requireBinding().otpEditText)
            }
            25 -> {
                val historyPermitsFragment: HistoryPermitsFragment = target as HistoryPermitsFragment
                val viewModelLazy: Lazy<MainPermitViewModel> = historyPermitsFragment.viewModelLazy
                if (viewModelLazy.value.scrollToTop) {
                    val binding: HistoryPermitsBinding? = historyPermitsFragment.bindingOrNull() as HistoryPermitsBinding?
                    if (binding != null && binding.recyclerView != null) {
                        binding.recyclerView!!.l0(0)
                    }
                    viewModelLazy.value.scrollToTop = false
                }
            }
            26 -> {
                val profileEditEmailOtpFragment: ProfileEditEmailOtpFragment =
                    target as ProfileEditEmailOtpFragment
                KeyboardUtils.showKeyboard(profileEditEmailOtpFragment._binding!!.otpEditText)
            }
            27 -> {
                val profileEditPhoneNumberOtpFragment: ProfileEditPhoneNumberOtpFragment =
                    target as ProfileEditPhoneNumberOtpFragment
                KeyboardUtils.showKeyboard(profileEditPhoneNumberOtpFragment.requireBinding().otpEditText)
            }
            28 -> {
                val registrationOtpFragment: RegistrationOtpFragment =
                    target as RegistrationOtpFragment
                KeyboardUtils.showKeyboard(registrationOtpFragment.requireBinding().otpEditText)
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
