/*
 * Background work that reads the stored lookup version, asks the repository to sync lookups from
 * it, and saves the version the sync returns. A null sync result yields retry, a returned version
 * yields success, and any exception yields failure.
 */
package com.app.renbetro.telviren.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.app.renbetro.data.repository.BankInfoRepositoryImpl
import com.bumptech.glide.c_2
import app.di.DeviceInfo
import app.repository.wrapper.RepositoryHolder

class SyncLookupWorker(
    private val repositoryHolder: RepositoryHolder,
    context: Context, params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            Log.i(c_2.v0(-5, ""), c_2.v0(-23, ""))
            val lookupVersion = DeviceInfo.getLookupVersion(applicationContext)
            // A null result means nothing was synced, so the work is retried later
            (repositoryHolder.repository as BankInfoRepositoryImpl).syncLookups(lookupVersion)?.let {
                DeviceInfo.saveLookupVersion(it, applicationContext)
                Log.i(c_2.v0(54, ""), c_2.v0(76, "") + it)
            } ?: return Result.retry()
            return Result.success()
        } catch (e: Exception) {
            Log.e(c_2.v0(-72, ""), c_2.v0(5, ""), e)
            return Result.failure()
        }
    }

    companion object
}
