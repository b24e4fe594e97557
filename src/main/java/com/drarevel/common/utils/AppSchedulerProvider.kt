package com.drarevel.common.utils

import background.IoScheduler
import mainthread.MainThreadScheduler
import reactive.Scheduler

class AppSchedulerProvider : SchedulerProvider {

    /**
     * IO work shares the single IoScheduler instance.
     */
    override fun io(): Scheduler = IoScheduler.instance

    override fun mainThread() = MainThreadScheduler.get()

}
