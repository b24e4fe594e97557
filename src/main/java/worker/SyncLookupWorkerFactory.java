/*
 * WorkManager factory that returns a SyncLookupWorker for every request. It passes each worker the
 * RepositoryHolder given at construction, together with the context and parameters. createWorker
 * checks the context, the class name and the parameters, but the class name affects nothing except
 * its own check.
 */
package worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.repository.wrapper.RepositoryHolder;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.telviren.worker.SyncLookupWorker;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import support.CheckHelpers;

public final class SyncLookupWorkerFactory extends WorkerFactory {
    public final RepositoryHolder lookupApi;

    public SyncLookupWorkerFactory(RepositoryHolder repositoryHolder) {
        super();
        int key = e_2.E0();
        e_2.F0(19, (key * 2) % key != 0 ? e_2.F0(22, "") : "");
        this.lookupApi = repositoryHolder;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        int key = e_2.E0();
        // Each check's returned int seeds the condition of the next: contextKey, then nameKey.
        int contextKey = CheckHelpers.checkContext(4, (key * 3) % key != 0 ? c_2.v0(19, "") : "", context);
        int nameKey = CheckHelpers.checkString(627,
                (contextKey * 4) % contextKey != 0 ? c_2.v0(53, "") : "", workerClassName);
        Intrinsics.checkNotNull(workerParameters, e_2.F0(1015, (nameKey * 3) % nameKey == 0 ? "" : e_2.F0(62, "")));
        // A new worker is built on each call, and all workers share the one lookupApi holder.
        return new SyncLookupWorker(this.lookupApi, context, workerParameters);
    }
}
