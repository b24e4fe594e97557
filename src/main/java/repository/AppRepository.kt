package repository

import com.renrinex.moshaf.core.api.data.QuranConfig

/** Gives the tafsir library the Quran service's settings, fetched once and then kept. */
open class AppRepository(val api: AzkarApi) {
    /** The service built from the `quran.api.url` setting (AzkarApi.create). */
    constructor() : this(AzkarApi.create())

    private var config: QuranConfig? = null

    fun getConfig(): QuranConfig = config ?: api.getConfig().blockingFirst().also { config = it }
}
