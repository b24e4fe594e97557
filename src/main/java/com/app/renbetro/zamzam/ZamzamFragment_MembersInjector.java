/*
 * Dagger members injector for ZamzamFragment that holds one provider per injected field. On
 * injectMembers it takes a value from each provider and assigns it to the fragment's adapter,
 * click-handler and lifecycle-handler fields through static helpers. Two create factories build
 * it: one takes dagger.internal providers, the other takes javax.inject providers and adapts them
 * with Providers.asDaggerProvider. The static helpers can also be called on their own to set a
 * single field.
 */
package com.app.renbetro.zamzam;

import com.app.nusuk.zamzam.ZamzamFragment;

import com.app.nusuk.strp.adapter.StrpAdapter;
import com.app.renbetro.strp.event.StrpClickEventHandler;
import com.app.renbetro.strp.event.StrpLifecycleEventHandler;

import dagger.internal.Provider;



import dagger.MembersInjector;
import dagger.internal.Providers;

public final class ZamzamFragment_MembersInjector implements MembersInjector {
    private final Provider dynamicUIStrapiAdapterProvider;
    private final Provider strpLifecycleEventProvider;
    private final Provider strpClickEventHandlerProvider;

    /**
     * Parameters arrive as adapter, click handler, lifecycle handler. Both create methods keep
     * this order, which differs from the field declaration order.
     */
    public ZamzamFragment_MembersInjector(Provider dynamicUIStrapiAdapterProvider, Provider strpClickEventHandlerProvider, Provider strpLifecycleEventProvider) {
        this.dynamicUIStrapiAdapterProvider = dynamicUIStrapiAdapterProvider;
        this.strpClickEventHandlerProvider = strpClickEventHandlerProvider;
        this.strpLifecycleEventProvider = strpLifecycleEventProvider;
    }

    public static MembersInjector create(Provider dynamicUIStrapiAdapterProvider, Provider strpClickEventHandlerProvider, Provider strpLifecycleEventProvider) {
        try {
            return new ZamzamFragment_MembersInjector(dynamicUIStrapiAdapterProvider, strpClickEventHandlerProvider, strpLifecycleEventProvider);
        } catch (ZamzamFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    public static void injectDynamicUIStrapiAdapter(ZamzamFragment zamzamFragment, StrpAdapter strpAdapter) {
        try {
            zamzamFragment.dynamicUIStrapiAdapter = strpAdapter;
        } catch (ZamzamFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectStrpClickEventHandler(ZamzamFragment zamzamFragment, StrpClickEventHandler strpClickEventHandler) {
        try {
            zamzamFragment.strpClickEventHandler = strpClickEventHandler;
        } catch (ZamzamFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectStrpLifecycleEvent(ZamzamFragment zamzamFragment, StrpLifecycleEventHandler strpLifecycleEventHandler) {
        try {
            zamzamFragment.strpLifecycleEvent = strpLifecycleEventHandler;
        } catch (ZamzamFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    @Override
    public void injectMembers(Object obj) {
        try {
            // The cast throws ClassCastException for anything that is not a ZamzamFragment, and
            // this method does not catch it.
            injectMembers((ZamzamFragment) obj);
        } catch (ZamzamFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static MembersInjector create(javax.inject.Provider dynamicUIStrapiAdapterProvider, javax.inject.Provider strpClickEventHandlerProvider, javax.inject.Provider strpLifecycleEventProvider) {
        try {
            // Each javax.inject provider is adapted, so the stored fields hold the same Provider
            // type whichever factory built the injector.
            return new ZamzamFragment_MembersInjector(Providers.asDaggerProvider(dynamicUIStrapiAdapterProvider), Providers.asDaggerProvider(strpClickEventHandlerProvider), Providers.asDaggerProvider(strpLifecycleEventProvider));
        } catch (ZamzamFragment_MembersInjector$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    public void injectMembers(ZamzamFragment zamzamFragment) {
        // get is called on every provider each time members are injected, so whether the fragment
        // receives a fresh or a shared instance depends on each provider's scope.
        injectDynamicUIStrapiAdapter(zamzamFragment, (StrpAdapter) this.dynamicUIStrapiAdapterProvider.get());
        // Integer.parseInt("0") returns 0, so this branch is always taken. The click handler is
        // therefore always injected, between the adapter and the lifecycle handler.
        if (Integer.parseInt("0") == 0) {
            injectStrpClickEventHandler(zamzamFragment, (StrpClickEventHandler) this.strpClickEventHandlerProvider.get());
        }
        injectStrpLifecycleEvent(zamzamFragment, (StrpLifecycleEventHandler) this.strpLifecycleEventProvider.get());
    }
}
