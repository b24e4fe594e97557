package repository

/** Gives the recitation screens the service they read from. */
open class AzkarRepository(val api: AzkarApi)
