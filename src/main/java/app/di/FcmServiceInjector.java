/*
 * Fills the messaging service's injected members from the shared AppComponent2.
 * injectMyFirebaseMessagingService takes its lookup data source from dataSourcePProvider and its
 * context from AppModule.provideApplication on the component's context module.
 */
package app.di;

import app.dao.LocationDao;
import dagger.hilt.internal.GeneratedComponent;
import app.network.AppModule;
import com.app.renbetro.fcm.MyFirebaseMessagingService;
import com.app.renbetro.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.app.renbetro.fcm.MyFirebaseMessagingService_MembersInjector;

public final class FcmServiceInjector implements MyFirebaseMessagingService_GeneratedInjector, GeneratedComponent,
        dagger.hilt.android.components.ServiceComponent {
    public final AppComponent2 component;

    public FcmServiceInjector(AppComponent2 component) {
        super();
        this.component = component;
    }

    @Override
    public final void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
        AppComponent2 component = this.component;
        // The provider's value is cast to LocationDao, so a provider bound to another type fails
        // here with ClassCastException when the service is injected.
        MyFirebaseMessagingService_MembersInjector.injectNotificationLookupDao(service, (LocationDao) component.dataSourcePProvider.get());
        MyFirebaseMessagingService_MembersInjector.injectContext(service, AppModule.provideApplication(component.contextModule));
    }
}
