package app.auth;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/** The operations of LHPackagesRepositoryImpl, as its callers reach them. */
public interface LHPackagesRepository {
    Object searchPackages(long requestId, ArrayList arrayList, Continuation continuation);

    Object selectPackages(long requestId, long packageId, Continuation continuation);
}
