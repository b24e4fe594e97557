/*
 * Serves as the continuation of one of twelve upserts, chosen by which, and is handed back to that
 * upsert each time it resumes. When the upsert ends, its outcome goes to completion, the caller
 * that started it.
 */
package com.app.renbetro.data.dao.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended state of one of LookupUpsertKt's upserts (the DAO and entity it holds across the
 * insert and the update); resuming re-enters the upsert that made it.
 */
final class UpsertContinuation<D, E> extends ContinuationImpl {
    final int which;
    D dao;
    E entity;
    Object result;
    int label;

    /**
     * The completion is cast unchecked to Continuation<Object>, as the base class needs, and which
     * stays fixed for the object's whole life.
     */
    UpsertContinuation(Continuation<?> completion, int which) {
        super((Continuation<Object>) completion);
        this.which = which;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit and keeps the lower bits, so a label of 1 becomes
        // Integer.MIN_VALUE + 1, that is -2147483647.
        this.label |= Integer.MIN_VALUE;
        // The cases follow the order of LookupUpsertCalls: 0 is the bank upsert and 10 the status
        // color upsert. Any other value, 11 included, goes to the transportation type upsert. The
        // DAO and entity arguments are null, and this object, with its dao and entity fields, is
        // passed as the continuation.
        switch (which) {
            case 0: return LookupUpsertKt.upsertBankLookup(null, null, this);
            case 1: return LookupUpsertKt.upsertCityLookup(null, null, this);
            case 2: return LookupUpsertKt.upsertCountry(null, null, this);
            case 3: return LookupUpsertKt.upsertGatheringPoint(null, null, this);
            case 4: return LookupUpsertKt.upsertHintMessageLookup(null, null, this);
            case 5: return LookupUpsertKt.upsertHoInformationLookup(null, null, this);
            case 6: return LookupUpsertKt.upsertNationalityLookup(null, null, this);
            case 7: return LookupUpsertKt.upsertPackageLookup(null, null, this);
            case 8: return LookupUpsertKt.upsertPackageTypeLookup(null, null, this);
            case 9: return LookupUpsertKt.upsertPaymentMethodLookup(null, null, this);
            case 10: return LookupUpsertKt.upsertStatusColorLookup(null, null, this);
            default: return LookupUpsertKt.upsertTransportationTypeLookup(null, null, this);
        }
    }
}
