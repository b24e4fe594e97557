/*
 * Runs a session timeout that is measured in milliseconds from the moment start() records a
 * timestamp. One Rx stream polls the expiry every 100 ms and emits TIME_OUT once. Another stream
 * counts down once a second on the main thread. All three subscribe methods share one Disposable,
 * so only one stream is held at a time. A new one starts only after unSubscriberFromSessionTimer()
 * or stop() clears the old one, or after it is disposed.
 */
package com.drarevel.common

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class SessionTimeOutTimer(private var timeout: Long) {
    private var timerSessionSubscription: Disposable? = null
    private var flowTimeStamp: Long = 0
    private var isFlowTimerStart = false

    /**
     * A zero timestamp means the timer is not armed. For example, a start at 1000 with a timeout
     * of 5000 expires once the clock passes 6000.
     */
    private fun hasTimedOut() = flowTimeStamp != 0L && System.currentTimeMillis() > (flowTimeStamp + timeout)

    // Ticks every 100 ms while the timer runs and emits TIME_OUT once the session has expired.
    private fun subscribeTimer(): Observable<Long> {
        // The flag is cleared on expiry, so takeWhile ends the stream on the next tick after
        // TIME_OUT is emitted.
        return Observable.interval(100, 100, TimeUnit.MILLISECONDS, Schedulers.computation())
            .takeWhile { isFlowTimerStart }
            .flatMap {
                if (!hasTimedOut()) {
                    Observable.empty<Long>()
                } else {
                    isFlowTimerStart = false
                    Observable.just(TIME_OUT)
                }
            }
    }

    private fun subscriberOneSecondUpdatingTimer(): Observable<Long> =
        Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())

    /**
     * Truncates toward zero and goes negative once the deadline has passed.
     */
    val remainingTimeSeconds: Long
        get() = TimeUnit.MILLISECONDS.toSeconds((flowTimeStamp + timeout) - System.currentTimeMillis())

    fun start() {
        // An existing timestamp is kept, so calling start() again resumes the original deadline
        // instead of extending it.
        if (flowTimeStamp <= 0) {
            flowTimeStamp = System.currentTimeMillis()
        }
        isFlowTimerStart = true
    }

    fun startTimer() {
        if (!isFlowTimerStart || hasTimedOut()) {
            start()
        }
    }

    /**
     * Clearing the flag also ends a running 100 ms stream on its next tick through takeWhile.
     */
    fun stop() {
        flowTimeStamp = 0L
        isFlowTimerStart = false
        timerSessionSubscription = null
    }
    fun subscribeForOneSecondUpdatingTimer(
        onNext: Consumer<Long>,
        onError: Consumer<Throwable>,
        onComplete: Action
    ) {
        // The value emitted is timeout minus the tick count, so a timeout of 3 emits 3, 2, 1, 0
        // and then completes.
        if (timerSessionSubscription == null || timerSessionSubscription?.isDisposed == true) {
            timerSessionSubscription = subscriberOneSecondUpdatingTimer()
                .map { timeout - it }
                .takeWhile { it >= 0 }
                .subscribe(onNext, onError, onComplete)
        }
    }

    fun subscribeForSessionTimer(onNext: Consumer<Long>, onError: Consumer<Throwable>) {
        if (timerSessionSubscription == null || timerSessionSubscription?.isDisposed == true) {
            timerSessionSubscription = subscribeTimer().subscribe(onNext, onError)
        }
    }


    fun subscribeForSessionTimerUI(onNext: Consumer<Long>, onError: Consumer<Throwable>) {
        if (timerSessionSubscription == null || timerSessionSubscription?.isDisposed == true) {
            timerSessionSubscription = subscribeTimer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError)
        }
    }

    fun unSubscriberFromSessionTimer() {
        if (timerSessionSubscription != null) {
            timerSessionSubscription?.dispose()
            timerSessionSubscription = null
        }
    }

    companion object {
        /**
         * Emitted once by the 100 ms stream when the session expires.
         */
        const val TIME_OUT = -10L
    }
}
