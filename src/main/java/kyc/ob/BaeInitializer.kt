/*
 * Holds the settings for starting the SDK. The constructor copies its arguments into shared
 * companion fields, and initialize() records the license raw-resource id. actualInit(context) then
 * reads that resource, checks it with every validator, and starts the module list while holding
 * the lock on StartupGate.sessionHolder. deinitialize() undoes this under the same lock. So
 * initialize must come before actualInit, and deinitialize only succeeds after modules have been
 * stored.
 */
package kyc.ob

import android.content.Context
import com.google.gson.JsonParser
import com.google.gson.Gson as c_2
import com.bribetra.dot.core.license.License
import com.bribetra.dot.core.license.LicenseFile
import com.google.gson.reflect.TypeToken as a_2
import kotlinx.coroutines.CoroutineScope as d
import kotlinx.coroutines.cancel
import extramodule.OtherModule
import layout.LayoutInflaterUtils
import modules.ModuleAdapter
import modules.ModuleRegistry
import sdk.LicenseConfiguration
import sdk.SdkModule
import sdk.StartupGate
import session.NavigationCallback
import validation.LicenseValidators

/**
 * Construction writes straight into the companion fields, so the most recently constructed
 * instance decides bucketName, baseUrl and token for every caller.
 */
class BaeInitializer(
    private val licenseResource: Int,
    bucketName: String,
    baseUrl: String? = null,
    token: String? = null
) {
    init {
        Companion.bucketName = bucketName
        Companion.baseUrl = baseUrl
        Companion.token = token
    }

    /**
     * Only stores the resource id; no file is read until actualInit runs.
     */
    fun initialize() {
        license = licenseResource
    }

    companion object {

        @JvmField
        var bucketName: String = "sample-dev-docs"

        internal var baseUrl: String? = null

        internal var license: Int? = null

        internal var token: String? = null

        private fun createModules(): List<LayoutInflaterUtils> =
            listOf(LayoutInflaterUtils(0), LayoutInflaterUtils(1))

        /**
         * Does nothing unless initialize has set a license and StartupGate.isEnabled() is false.
         */
        internal fun actualInit(context: Context) {
            val licenseResource = license
            // A null license means initialize was never called, so the call does nothing.
            if (!StartupGate.isEnabled() && licenseResource != null) {
                val fileBytes = context.resources.openRawResource(licenseResource).use { it.readBytes() }
                val modules = createModules()
                val configuration = LicenseConfiguration(
                    context,
                    fileBytes!!,
                    listOf<SdkModule>(ModuleAdapter(ModuleRegistry(modules)), OtherModule())
                )
                val holder = StartupGate.sessionHolder
                // The lock covers the null check and the final assignment together, so two
                // concurrent calls cannot both pass the already-initialized check.
                synchronized(holder) {
                    if (holder.modules != null) {
                        throw IllegalStateException("DOT SDK is already initialized.")
                    }
                    // The bytes must hold a JSON object, because asJsonObject below rejects arrays
                    // or primitives by throwing.
                    val licenseJsonElement = JsonParser.parseString(fileBytes.decodeToString())
                    val validators = holder.licenseValidators as LicenseValidators
                    val jsonObject = licenseJsonElement.asJsonObject
                    // Every validator has to accept the license before any module is started
                    for (validator in validators.validators) {
                        if (!validator.isValid(context, jsonObject)) {
                            throw IllegalArgumentException(validator.errorMessage().toString())
                        }
                    }
                    val gson = holder.gson as c_2
                    val license = gson.fromJson(licenseJsonElement, a_2.get(License::class.java)) as License
                    val file = LicenseFile(configuration.licenseBytes, license)
                    // Modules start in list order, so ModuleAdapter starts before OtherModule; if
                    // any of them throws, modules is never assigned and a later call can try
                    // again.
                    for (module in configuration.modules) {
                        module.onInitialize(configuration.context, file)
                    }
                    holder.session = NavigationCallback(file.license, configuration.context.packageName)
                    // Assigned last, so a non-null modules list means validation and every
                    // onInitialize finished.
                    holder.modules = configuration.modules
                }
            }
        }

        /**
         * Only acts when StartupGate.isEnabled() is true, and throws if no modules are stored.
         */
        fun deinitialize() {
            if (StartupGate.isEnabled()) {
                val holder = StartupGate.sessionHolder
                synchronized(holder) {
                    (holder.modules as List<SdkModule>?)?.let { modules ->
                        modules.forEach(SdkModule::onDeinitialize)
                        holder.modules = null
                    } ?: throw IllegalStateException("DOT SDK is not initialized.")

                    // Runs after the modules are cleared; it cancels the session's coroutine scope
                    // before dropping the session.
                    val session = holder.session as NavigationCallback?
                    (session!!.scope as d).cancel(null)
                    holder.session = null
                }
            }
        }
    }
}
