/*
 * Abstracts the RxJava schedulers for background I/O work and for the main thread; mainThread may
 * return null.
 */
package com.drarevel.common.utils

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun mainThread(): Scheduler?
}
