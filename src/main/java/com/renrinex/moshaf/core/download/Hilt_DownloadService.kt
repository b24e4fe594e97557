/*
 * Provides a lifecycle-aware service base that builds its Hilt service component manager lazily.
 * On the first onCreate it resolves the download repository from the singleton component, before
 * the normal service creation runs. The manager is created once under componentManagerLock. The
 * injected flag limits the repository lookup to a single pass.
 */
package com.renrinex.moshaf.core.download

import androidx.lifecycle.LifecycleService
import dagger.hilt.internal.GeneratedComponentManager as GeneratedComponentHolder
import fj.ServiceComponentImpl
import kotlin.jvm.internal.Intrinsics
import q10.ServiceComponentEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager as ComponentManager

abstract class Hilt_DownloadService() : LifecycleService(), GeneratedComponentHolder<Any> {

    @Volatile
    @JvmField
    var componentManager: ComponentManager? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    override fun generatedComponent(): Any {
        // Double-checked creation: the volatile read skips the lock once a manager exists. The
        // second check under the lock stops two threads from creating separate managers.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate() {
        // The repository lookup comes before super.onCreate, so a missing repository fails with a
        // NullPointerException before the service starts.
        if (injected == false) {
            injected = true
            val serviceComponentEntryPoint: ServiceComponentEntryPoint =
                generatedComponent() as ServiceComponentEntryPoint

            // the repository is resolved from the component; only its presence is checked
            Intrinsics.checkNotNullParameter(
                (serviceComponentEntryPoint as ServiceComponentImpl).singletonComponent.downloadRepoProvider.get(),
                "downloadRepo"
            )
        }
        super.onCreate()
    }

}
