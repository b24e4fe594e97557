package repository

/** Gives the recitation screens the service they read from. */
open class AzkarRepository(val api: AzkarApi) {
    /** The service built from the `quran.api.url` setting (AzkarApi.create). */
    constructor() : this(AzkarApi.create())
}
