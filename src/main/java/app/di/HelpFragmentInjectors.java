/*
 * Supplies the help and Zamzam fragments' members as default methods, so the fragment component
 * gets every one of these injectors from this single interface. The methods that need the app's
 * graph cast the receiver to FragmentInjector and read its component. The context module gives
 * them the application, and the converter provider gives them the main Retrofit. Each non-empty
 * method builds its objects anew on every call: a language manager, a ratings chain, content
 * handlers and an adapter. The other methods have empty bodies and leave their screens as they
 * are.
 */
package app.di;

import com.app.renbetro.zamzam.order_details.ZamazmOrderDetailsFragment;
import com.app.renbetro.zamzam.order_details.ZamazmOrderDetailsFragment_GeneratedInjector;
import com.app.renbetro.zamzam.orderhistory.TrackOrderHistoryBottomSheet;
import com.app.renbetro.zamzam.orderhistory.TrackOrderHistoryBottomSheet_GeneratedInjector;
import com.app.renbetro.zamzam.terms.ZamzamTermsFragment;
import com.app.renbetro.zamzam.terms.ZamzamTermsFragment_GeneratedInjector;
import com.app.renbetro.zamzam.zamzam_airlines.ZamzamAirlineCreateFragment;
import com.app.renbetro.zamzam.zamzam_airlines.ZamzamAirlineCreateFragment_GeneratedInjector;
import com.app.renbetro.zamzam.zamzam_airlines.ZamzamSaudiaPaymentSuccessFragment;
import com.app.renbetro.zamzam.zamzam_airlines.ZamzamSaudiaPaymentSuccessFragment_GeneratedInjector;
import com.app.renbetro.zamzam.zamzam_airlines.history.ZamzamAirlinesHistoryFragment;
import com.app.renbetro.zamzam.zamzam_airlines.history.ZamzamAirlinesHistoryFragment_GeneratedInjector;
import com.app.renbetro.zamzam.zamzam_airlines.request_companion.RequestCompanionsFragment;
import com.app.renbetro.zamzam.zamzam_airlines.request_companion.RequestCompanionsFragment_GeneratedInjector;
import com.app.nusuk.zamzam.zamzam_airlines.request_companion.ZamzamAddCompanionAdapter;
import com.app.renbetro.zamzam.zamzam_airlines.tc.ZamzamAirLinesTermsFragment;
import com.app.renbetro.zamzam.zamzam_airlines.tc.ZamzamAirLinesTermsFragment_GeneratedInjector;

/**
 * The help and Zamzam screens' Hilt injectors on the fragment component (FragmentInjector implements this): the Zamzam
 * screens and the campaign card's details have no injected members but the companions request's list adapter.
 */
public interface HelpFragmentInjectors extends ZamazmOrderDetailsFragment_GeneratedInjector,
        TrackOrderHistoryBottomSheet_GeneratedInjector, ZamzamTermsFragment_GeneratedInjector,
        ZamzamAirlineCreateFragment_GeneratedInjector, ZamzamSaudiaPaymentSuccessFragment_GeneratedInjector,
        ZamzamAirlinesHistoryFragment_GeneratedInjector, RequestCompanionsFragment_GeneratedInjector,
        ZamzamAirLinesTermsFragment_GeneratedInjector, app.campaign.view.CampaignCardDetailsFragmentInjector,
        com.app.renbetro.zamzam.ZamzamFragment_GeneratedInjector,
        com.app.renbetro.zamzam.ZamzamPaymentSuccessFragment_GeneratedInjector,
        com.app.renbetro.zamzam.zamzam_airlines.confirm_order.ZamzamSaudiaConfirmOrderFragment_GeneratedInjector {

    /** The airline's order confirmation's language manager. */
    @Override
    default void injectZamzamSaudiaConfirmOrderFragment(com.app.renbetro.zamzam.zamzam_airlines.confirm_order.ZamzamSaudiaConfirmOrderFragment fragment) {
        // A new LanguageManager is made for each injection, on the application from the
        // component's context module. The cast of this to FragmentInjector holds only while
        // FragmentInjector is the implementing class; any other implementor fails here with
        // ClassCastException.
        com.app.renbetro.zamzam.zamzam_airlines.confirm_order.ZamzamSaudiaConfirmOrderFragment_MembersInjector.injectLanguageManager(fragment,
                new language.LanguageManager(app.network.AppModule.provideApplication(((FragmentInjector) this).component.contextModule)));
    }

    /** The Zamzam payment success page's services to rate, from the main API's ratings service. */
    @Override
    default void injectZamzamPaymentSuccessFragment(com.app.nusuk.zamzam.ZamzamPaymentSuccessFragment fragment) {
        // The converter provider's object is cast to Retrofit, so the ratings API below uses that
        // client's base URL and converters. A provider of any other type fails here with
        // ClassCastException.
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) ((FragmentInjector) this).component.converterProvider.get();
        // The use case, its repository and the Retrofit-made API are built anew on each injection,
        // so two success pages never hold the same chain.
        com.app.renbetro.zamzam.ZamzamPaymentSuccessFragment_MembersInjector.injectGetServicesRatingUseCase(fragment,
                new rating.GetServicesRatingUseCase(new com.app.renbetro.data.repository.ServicesRatingRepositoryImpl(
                        retrofit.create(com.app.renbetro.data.repository.ServicesRatingApi.class))));
    }

    /** The Zamzam landing's content list, whose blocks report to its click and lifecycle handlers. */
    @Override
    default void injectZamzamFragment(com.app.nusuk.zamzam.ZamzamFragment fragment) {
        // Both handlers are built from the same fragment scope, and before the adapter, because
        // pageAdapter takes them as arguments.
        com.app.renbetro.strp.event.StrpClickEventHandler clicks = new com.app.renbetro.strp.event.StrpClickEventHandler(com.app.renbetro.starpi.ContentFragmentInjectors.scopeOf(fragment));
        com.app.renbetro.strp.event.StrpLifecycleEventHandler lifecycle = new com.app.renbetro.strp.event.StrpLifecycleEventHandler(com.app.renbetro.starpi.ContentFragmentInjectors.scopeOf(fragment));
        // The fragment's fields get the very handlers the adapter was given, so events raised by
        // the adapter's blocks reach the objects the fragment itself holds. Building fresh
        // handlers for the fields would split them.
        fragment.dynamicUIStrapiAdapter = com.app.renbetro.starpi.ContentFragmentInjectors.pageAdapter(fragment, clicks, lifecycle);
        fragment.strpClickEventHandler = clicks;
        fragment.strpLifecycleEvent = lifecycle;
    }

    /**
     * An empty body like this one gives the generated injector's method an implementation; calling
     * it leaves the fragment unchanged.
     */
    @Override
    default void injectZamazmOrderDetailsFragment(ZamazmOrderDetailsFragment fragment) {
    }

    @Override
    default void injectTrackOrderHistoryBottomSheet(TrackOrderHistoryBottomSheet sheet) {
    }

    @Override
    default void injectZamzamTermsFragment(ZamzamTermsFragment fragment) {
    }

    @Override
    default void injectZamzamAirlineCreateFragment(ZamzamAirlineCreateFragment fragment) {
    }

    @Override
    default void injectZamzamSaudiaPaymentSuccessFragment(ZamzamSaudiaPaymentSuccessFragment fragment) {
    }

    @Override
    default void injectZamzamAirlinesHistoryFragment(ZamzamAirlinesHistoryFragment fragment) {
    }

    @Override
    default void injectRequestCompanionsFragment(RequestCompanionsFragment fragment) {
        // The adapter is assigned straight to the fragment's field, a new one per injection, so a
        // recreated fragment never reuses an earlier instance's adapter.
        fragment.companionAdapter = new ZamzamAddCompanionAdapter();
    }

    @Override
    default void injectZamzamAirLinesTermsFragment(ZamzamAirLinesTermsFragment fragment) {
    }

    /**
     * Takes the smart card package's campaign details fragment and sets nothing on it.
     */
    @Override
    default void injectCampaignCardDetailsFragment(com.app.renbetro.smartcard.campaignCard.CampaignCardDetailsFragment fragment) {
    }
}
