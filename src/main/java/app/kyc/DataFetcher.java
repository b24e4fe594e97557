package app.kyc;

import com.jalroza.exceptions.JalrozaCustomerIdIsNull;

import services.AdvertisingIdReference;

import app.sync.LockedAction;

import kotlin.jvm.internal.Intrinsics;

import client.ClientContext;

/**
 * Each instance wraps its own fetch method in a LockedAction, paired with a
 * JalrozaCustomerIdIsNull exception.
 */
public final class DataFetcher implements Fetchable {
    public final ClientContext context;
    public final LockedAction fetcher;

    public DataFetcher(ClientContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.fetcher = new LockedAction(new AdvertisingIdReference(1, this, DataFetcher.class, "fetch", "fetch(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), new JalrozaCustomerIdIsNull());
    }
}
