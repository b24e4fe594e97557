/*
 * Supplies the RxJava I/O scheduler for background work and the Android main-thread scheduler for
 * results.
 */
package com.drarevel.common.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {

    override fun io(): Scheduler = Schedulers.io()

    override fun mainThread(): Scheduler? = AndroidSchedulers.mainThread()

}
