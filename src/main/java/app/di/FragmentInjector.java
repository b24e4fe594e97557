/*
 * Supplies the members of many fragments, dialogs and bottom sheets from one object. The class
 * implements each screen's injector interface, and its inject methods take values from three
 * places: the shared AppComponent2 providers, the activity-level AppConfigComponent kept in
 * holder, or new adapters and LanguageManager instances built on the spot. Screens without a
 * generated injector go through injectBindingFragment, which tests the fragment against each known
 * class and calls the matching setters or assigns fields directly. Construction needs both
 * components, and lazyProvider waits until it is first asked before building its LazyProvider.
 */
package app.di;

import adapters.BindingAdapters;
import app.core.DialogComponent;
import app.data.local.BankListLoader;
import app.data.location.LocaleHelper;
import app.diff.ItemDiffCallback;
import app.forgotpassword.CancelPermitAction;
import app.forgotpassword.FaqsBindingBase;
import app.forgotpassword.WindowHelper;
import app.telviren.additionalservices.AdditionalServicesAdapter;
import mi.FieldLocationAdapter;
import app.maps.ui.CategoryAdapter;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import app.state.ProfileState;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.telviren.booking.TelviRenBookingFragment;
import com.app.renbetro.fragment.map.RenbetroMapFragment;
import com.app.renbetro.smartcard.healthdata.HealthDataSelectionFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * A caller casts this one object to the interface of the screen it is injecting, so every screen
 * served here must appear in this list. A screen whose interface is missing fails with
 * ClassCastException at that cast, before any inject method runs.
 */
public final class FragmentInjector implements app.cylalix.CylaLixAlphaInjector, app.login.args.SplashscreenComponent, app.di.base.ZalroNorService, app.core.IndoorMapState, app.core.CompanionDetailsComponent,
        app.di.base.ActionListener, app.di.base.CalvidorType, app.di.base.ItemClickHandler, app.di.base.CardRepository,
        app.cylalix.CylaLixBetaInjector, app.acorn.AcornInjector, app.amber.AmberAlphaInjector,
        app.amber.AmberBetaInjector, app.amber.AmberGammaInjector, app.aspen.AspenInjector,
        app.ui.adapter.FilterPresenter, app.filter.FragmentComponent, app.birch.BirchAlphaInjector,
        app.birch.BirchBetaInjector, app.birch.BirchGammaInjector, app.birch.BirchDeltaInjector,
        app.birch.BirchEpsilonInjector, app.birch.BirchZetaInjector, app.birch.BirchEtaInjector,
        app.core.CoreFragmentComponent, DialogComponent, app.cedar.CedarAlphaInjector, app.cedar.CedarBetaInjector,
        app.cedar.CedarGammaInjector, app.cedar.CedarDeltaInjector, app.cedar.CedarEpsilonInjector,
        app.cedar.CedarZetaInjector, app.cedar.CedarEtaInjector, app.clover.CloverInjector, app.coral.CoralInjector,
        app.forgotpassword.ForgotPasswordAlphaInjector, app.forgotpassword.CitizenForgotPasswordFragmentComponent,
        app.forgotpassword.CitizenSetPasswordFragmentComponent, app.registration.visitor.LHLookupsRepositoryImpl,
        app.registration.visitor.HelpDialogComponent, app.registration.gcc.CalvidorAdapter, app.registration.gcc.CompanionDetailsComponent,
        app.registration.gcc.GccGenderComponent, app.registration.gcc.GccSpecialAssistanceComponent,
        app.forgotpassword.CitizenUpdateMobileFragmentComponent,
        app.forgotpassword.ForgotPasswordOtpFragmentComponent, app.forgotpassword.ForgotPasswordBetaInjector,
        app.forgotpassword.ForgotPasswordGammaInjector, app.forgotpassword.ForgotPasswordDeltaInjector,
        WindowHelper, CancelPermitAction, FaqsBindingBase, app.forgotpassword.ForgotPasswordEpsilonInjector,
        app.daisy.DaisyInjector, app.ember.EmberAlphaInjector, app.ember.EmberBetaInjector,
        app.fern.FernAlphaInjector, app.fern.FernBetaInjector, app.flint.FlintAlphaInjector,
        app.flint.FlintBetaInjector, app.flint.FlintGammaInjector, app.flint.FlintDeltaInjector,
        app.frost.FrostAlphaInjector, app.frost.FrostBetaInjector, app.frost.FrostGammaInjector,
        app.frost.FrostDeltaInjector, app.frost.FrostEpsilonInjector, app.frost.FrostZetaInjector,
        app.frost.FrostEtaInjector, app.permit.PermitAlphaInjector, app.permit.PermitBetaInjector,
        app.permit.PermitGammaInjector, app.permit.AddCompanionsComponent, app.permit.DateTimeBookingComponent, app.normerel.MakeDateBookingEVComponent,
        app.permit.PermitFragmentComponent, app.permit.PermitDeltaInjector, app.permit.PermitEpsilonInjector,
        app.permit.PermitZetaInjector, app.garnet.GarnetAlphaInjector, app.garnet.GarnetBetaInjector,
        app.garnet.GarnetGammaInjector, app.glade.GladeInjector, app.grove.GroveInjector,
        app.harbor.HarborAlphaInjector, app.harbor.HarborBetaInjector, app.harbor.HarborGammaInjector,
        app.harbor.HarborDeltaInjector, app.harbor.HarborEpsilonInjector, app.hazel.HazelInjector,
        app.heath.HeathInjector, app.iris.IrisInjector, prayertime.ui.PrayerTimeBottomSheetComponent,
        prayertime.ui.PrayerTimeFragmentComponent, app.profile.terms.CalendarTimeComponent,
        app.profile.terms.ChangePasswordComponent, app.ivory.IvoryAlphaInjector, app.ivory.IvoryBetaInjector,
        app.ivory.IvoryGammaInjector, app.ivory.IvoryDeltaInjector, app.ivory.IvoryEpsilonInjector,
        app.jade.JadeInjector, app.juniper.JuniperAlphaInjector, app.juniper.JuniperBetaInjector,
        app.juniper.JuniperGammaInjector, app.juniper.JuniperDeltaInjector, app.lagoon.LagoonAlphaInjector,
        app.lagoon.LagoonBetaInjector, app.lagoon.LagoonGammaInjector, app.lagoon.LagoonDeltaInjector,
        app.lagoon.LagoonEpsilonInjector, app.lagoon.LagoonZetaInjector, app.lagoon.LagoonEtaInjector,
        app.laurel.LaurelInjector, app.lemon.LemonInjector, app.lily.LilyAlphaInjector, app.lily.LilyBetaInjector,
        app.linen.LinenAlphaInjector, app.linen.LinenBetaInjector, app.linen.LinenGammaInjector,
        app.linen.LinenDeltaInjector, app.linen.LinenEpsilonInjector, app.linen.LinenZetaInjector,
        app.lotus.LotusAlphaInjector, app.lotus.LotusBetaInjector, app.lotus.LotusGammaInjector,
        app.lotus.LotusDeltaInjector, app.lotus.LotusEpsilonInjector, app.lotus.LotusZetaInjector,
        app.lotus.LotusEtaInjector, app.lotus.LotusThetaInjector, app.maple.MapleAlphaInjector,
        app.maple.MapleBetaInjector, app.maple.MapleGammaInjector, app.maple.MapleDeltaInjector,
        app.maple.MapleEpsilonInjector, app.maple.MapleZetaInjector, app.maple.MapleEtaInjector,
        app.marble.MarbleAlphaInjector, app.marble.MarbleBetaInjector, app.marble.MarbleGammaInjector,
        app.marble.MarbleDeltaInjector, app.marble.MarbleEpsilonInjector, app.meadow.MeadowAlphaInjector,
        app.meadow.MeadowBetaInjector, app.meadow.MeadowGammaInjector, app.meadow.MeadowDeltaInjector,
        app.meadow.MeadowEpsilonInjector, app.meadow.MeadowZetaInjector, app.meadow.MeadowEtaInjector,
        app.mint.MintAlphaInjector, app.mint.MintBetaInjector, app.mint.MintGammaInjector,
        app.mint.MintDeltaInjector, app.mint.MintEpsilonInjector, app.mint.MintZetaInjector,
        app.mint.MintEtaInjector, app.mint.MintThetaInjector, app.mint.MintIotaInjector,
        app.moss.MossAlphaInjector, app.moss.MossBetaInjector, app.moss.MossGammaInjector,
        app.moss.MossDeltaInjector, app.myrtle.MyrtleAlphaInjector, app.myrtle.MyrtleBetaInjector,
        app.myrtle.MyrtleGammaInjector, app.myrtle.MyrtleDeltaInjector, app.myrtle.MyrtleEpsilonInjector,
        app.myrtle.MyrtleZetaInjector, app.myrtle.MyrtleEtaInjector, app.myrtle.MyrtleThetaInjector,
        app.oak.OakInjector, app.olive.OliveAlphaInjector, app.olive.OliveBetaInjector,
        app.olive.OliveGammaInjector, app.onyx.OnyxInjector, app.orchid.OrchidInjector, app.pearl.PearlInjector,
        app.pebble.PebbleInjector, app.pine.PineInjector, app.poppy.PoppyInjector,
        app.telviren.additionalservices.AdditionalServicesComponent, app.prairie.PrairieAlphaInjector,
        // Injector interfaces of the local Hajj screens
        app.bankaccount.BankAccountFragmentInjector,
        com.app.renbetro.core.base.BindingFragmentInjector,
        reservation.navigation.ReservationOverviewInjector, app.hajj.ui.ActionListener,
        app.prairie.PrairieBetaInjector, app.diff.DiffInjector, app.quartz.QuartzInjector, app.raven.RavenInjector,
        app.reed.ReedInjector, app.ridge.RidgeInjector, app.river.RiverAlphaInjector, app.river.RiverBetaInjector,
        app.rose.RoseInjector, app.sage.SageInjector, app.sand.SandInjector, app.sapphire.SapphireInjector,
        app.shore.ShoreInjector, app.silver.SilverAlphaInjector, app.silver.SilverBetaInjector,
        app.slate.SlateInjector, app.spruce.SpruceInjector, app.stone.StoneInjector, app.summit.SummitInjector,
        app.thistle.ThistleInjector, app.maps.ui.MapsUiInjector, app.maps.locations.LocationsInjector,
        app.timber.TimberAlphaInjector, app.timber.TimberBetaInjector, app.timber.TimberGammaInjector,
        app.topaz.TopazInjector, app.tulip.TulipInjector, app.valley.ValleyAlphaInjector,
        app.valley.ValleyBetaInjector, app.valley.ValleyGammaInjector, app.valley.ValleyDeltaInjector,
        app.valley.ValleyEpsilonInjector, app.willow.WillowInjector, app.winter.WinterInjector,
        app.companions.HelpDialogComponent, app.help.service.ConcernSelectionDialogInjector,
        app.permit.PermitSuccessfullyAddedFragmentInjector, app.permit.PermitTypeDialogFragmentInjector,
        app.permit.cancel.FilterCancelPermitFragment_GeneratedInjector,
        app.permit.cancel.PermitCancelSuccessfullyFragment_GeneratedInjector, app.permit.dialog.PermitActionComponent,
        app.profile.terms.SurveyActivityComponent, app.service.fragments.HelpDialogComponent,
        app.core.CalvidorHelper, app.forgotpassword.BaseForgetPasswordFragment_GeneratedInjector,
        app.livedata.observer.GuideDaoHolder, app.normerel.ReservationDetailsSummaryComponent, app.normerel.TimeSlotsComponent,
        app.profile.base.ProfileEditEmailOtpFragmentInjector, app.profile.base.ProfileEditPhoneNumberOtpFragmentInjector,
        app.profile.base.MyProfileEditPhoneNumberFragmentInjector, app.renbetro.ui.IssuesCertificateFragmentInjector,
        app.profile.terms.BaseBottomSheet, app.signin.LoginOtpFragmentInjector, app.smartcard.hajjcard.HealthHajjCardInjector,
        app.ui.adapter.PackagesFragmentInjector, dagger.hilt.android.components.FragmentComponent,
        app.schedule.ScheduleFragmentInjector, app.help.service.ShareConcernContinueFragmentInjector,
        app.renbetro.ui2.CalvidorAdapter, app.renbetro.ui.SelectIssuesCertificateFragmentInjector,
        app.renbetro.survey.SurveySuccessComponent, app.renbetro.survey.CardStateStore, cities.CardStateStore, app.bankaccount.BankListBottomSheetInjector, app.service.fragments.LHLookupsRepositoryImpl, app.help.service.ServiceHelpConcernLocationFragment_GeneratedInjector, app.help.service.ServiceHelpConcernOverViewFragment_GeneratedInjector, app.faqs.view.FaqsComponent,
        lormetia.WelraroCurrentFragmentGeneratedInjector, lormetia.WelraroHistoryFragmentGeneratedInjector, lormetia.BaseBottomSheet,
        app.welraro.WelraroFragmentComponent, // the i'tikaf request details
        app.companions.ManageCompanionsComponent, app.help.service.ShareConcernFragmentInjector,
        app.help.service.ShareSuggestionFragmentInjector, app.help.service.ViewConcernFragmentInjector,
        app.home.navigation.HomeFragmentGeneratedInjector, app.profile.base.CitizenMyProfileDetailsFragmentInjector,
        app.profile.base.VisitorMyProfileDetailsFragmentInjector, app.profile.base.VisitorProfileUpdateVisaPassportFragmentInjector,
        app.profile.terms.LanguageSelectorComponent, app.shipment.ui.GccSetPasswordComponent, app.shipment.ui.NearestBranchesComponent,
        packagelist.SelectPackageFragmentInjector, app.telviren.additionalservices.TelviRenAdditionalServicesFragment_GeneratedInjector,
        dagger.hilt.internal.GeneratedComponent, app.base.RefundFragmentComponent, app.refund.ConfirmRefundInjector,
        app.landing2.BaseBottomSheet, app.signin.CitizenLoginFragmentInjector, app.signin.GccLoginFragmentInjector, app.signin.VisitorLoginFragmentInjector,
        app.forgotpassword.GccForgotPasswordFragmentInjector, app.forgotpassword.GccSetPasswordFragmentInjector, app.forgotpassword.TripDaoHolder,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        rawdaprayerdi.RawdaPrayerFragment_GeneratedInjector,
        // The Umrah dashboard
        com.app.renbetro.fragment.permit.new_umrrah_booking.UmrahDashboardFragment_GeneratedInjector,
        // The help and Zamzam screens' Hilt injectors (HelpFragmentInjectors)
        HelpFragmentInjectors,
        com.app.renbetro.starpi.ContentFragmentInjectors,
        app.shipment.ui.ShipmentFragmentComponent, app.shipment.ui.ShipmentSenderDetailsFragment_GeneratedInjector,
        app.shipment.ui.ShipmentTermsAndConditionsFragment_GeneratedInjector, app.normerel.SettingsDaoHolder, app.policy.TermsFragmentComponent,
        app.profile.terms.ProfileFragmentComponent, app.profile.base.VisitorProfileUpdateEmailFragmentInjector,
        // The national-ID registration's calendar type dialog
        app.calendar3.CalendarTypeDialogInjector,
        // The national-ID registration's email page (SeltenexEmailBase casts its component to it)
        app.core.ActivityComponent,
        // The citizen and GCC registration pages' injectors
        app.registration.CitizenRegistrationFragmentInjector, app.registration.gcc.GccRegistrationComponent,
        app.registration.CitizenSpecialAssistanceFragmentInjector, app.registration.CitizenSelectCityFragmentInjector,
        app.dao.NotificationLookupDao, app.registration.visitor.GccForgotPasswordComponent, app.registration.visitor.Interpolator,
        app.registration.gcc.GenericDefinition_GeneratedInjector, app.registration.visitor.PrefsStore,
        app.livedata.observer.ResponseHeader,
        app.registration.gcc.GccPasswordComponent, app.registration.CitizenVerifyAccountFragmentInjector {
    // Hilt's fragment view-model factory: the one of the activity component (its view models' keys and builder)
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, so fragments get their default view-model factory
        // from the same source as the activity that hosts them.
        return holder.getHiltInternalFactoryFactory();
    }

    // App-wide component whose providers and context module supply the data sources, the Retrofit
    // instance and the application context used by the inject methods below.
    public final AppComponent2 component;
    // Activity-level component. Its provider field yields the ProfileState given to
    // TelviRenBookingFragment, and it also answers the view-model factory lookup above.
    public final AppConfigComponent holder;
    // Single-check provider wrapped around a ProviderWrapper bound to this injector. The first get
    // asks the wrapper for a new LazyProvider, and later calls return that cached instance instead
    // of building another.
    public final Provider lazyProvider;

    // Stores the two components and then builds lazyProvider. The wrapper receives this injector
    // while the constructor is still running, but nothing behind it is created until
    // lazyProvider.get is first called.
    public FragmentInjector(AppComponent2 component, ScopedProviders lazyProviderWrapper, AppConfigComponent lifecycleCrossFragmentStore) {
        super();
        this.component = component;
        this.holder = lifecycleCrossFragmentStore;
        Provider provider = new ProviderWrapper(this);
        // Wraps the provider so that its value is created only once.
        this.lazyProvider = SingleCheck.provider(provider);
    }

    // Static because it reads no component state. Each list on the map gets its own adapter and
    // its own diff callback: 13 is passed for the categories and 15 for the locations. Each
    // adapter also gets two new ArrayLists before it is handed to the fragment.
    public static void injectMapFragment(RenbetroMapFragment fragment) {
        CategoryAdapter categoryAdapter = new CategoryAdapter(new ItemDiffCallback(13));
        ArrayList arrayList = new ArrayList();
        // The full list and the filtered list start as two distinct objects, so changing the
        // filtered list does not change the full one.
        categoryAdapter.items2 = arrayList;
        ArrayList arrayList2 = new ArrayList();
        categoryAdapter.filteredItems = arrayList2;
        fragment.categoryAdapter = categoryAdapter;
        FieldLocationAdapter fieldLocationAdapter = new FieldLocationAdapter(new ItemDiffCallback(15));
        ArrayList arrayList3 = new ArrayList();
        fieldLocationAdapter.allLocations = arrayList3;
        ArrayList arrayList4 = new ArrayList();
        fieldLocationAdapter.filteredLocations = arrayList4;
        // Both adapters are assigned only after their lists are set, so within this method the
        // fragment never receives an adapter whose lists are still null.
        fragment.locationAdapter = fieldLocationAdapter;
    }

    // Fills the health page's five option lists from the BindingAdapters catalogs. The guards
    // below always take the same path, so every list is set, in this order: illness, disability,
    // vaccine, other health, medicine.
    public final void injectHealthDataSelectionFragment(HealthDataSelectionFragment fragment) {
        List illnessList = BindingAdapters.illnessList();
        // checkNotNull throws a NullPointerException when a catalog returns null, so a missing
        // list stops injection here rather than surfacing later when the page binds its views.
        Intrinsics.checkNotNull(illnessList);
        fragment.illnessItems = illnessList;
        String str = "0";
        int step;
        String nextStr;
        // parseInt of "0" is 0, so the else branch runs: disabilityItems is assigned, step becomes
        // 11 and nextStr becomes "1".
        if (Integer.parseInt("0") != 0) {
            step = 5;
            nextStr = "0";
        } else {
            List mobilityList = BindingAdapters.disabilityList();
            Intrinsics.checkNotNull(mobilityList);
            fragment.disabilityItems = mobilityList;
            step = 11;
            nextStr = "1";
        }
        // step is 11, so vaccineItems is assigned and str keeps "0". The else branch, which would
        // copy nextStr into str, does not run.
        if (step != 0) {
            List vaccineList = BindingAdapters.vaccineList();
            Intrinsics.checkNotNull(vaccineList);
            fragment.vaccineItems = vaccineList;
        } else {
            str = nextStr;
        }
        // str is still "0" and parses to 0, so mainHealthItems receives the other-health catalog.
        if (Integer.parseInt(str) == 0) {
            List otherHealthList = BindingAdapters.otherHealthList();
            Intrinsics.checkNotNull(otherHealthList);
            fragment.mainHealthItems = otherHealthList;
        }
        List medicineList = BindingAdapters.medicineList();
        Intrinsics.checkNotNull(medicineList);
        // The medicine list sits outside every guard, so it is set whatever the earlier steps did.
        fragment.medicineItems = medicineList;
    }

    // Fills the booking page from both components: ProfileState comes from the activity component,
    // and the bank and payment-method states come from app-wide providers. Each provider value is
    // cast to the field's type, so a provider bound to another type fails here with
    // ClassCastException.
    public final void injectTelviRenBookingFragment(TelviRenBookingFragment fragment) {
        fragment.resourceHelper = (ProfileState) this.holder.provider.get();
        // flag parses to 0, so the guard below always passes and bankState is always assigned.
        int flag = Integer.parseInt("0");
        AppComponent2 appComponent = this.component;
        if (flag == 0) {
            // The provider is asked on every injection, so whether two booking fragments share one
            // BankListLoader depends on how dataSourceQProvider is scoped.
            fragment.bankState = (BankListLoader) appComponent.dataSourceQProvider.get();
        }
        // A new AdditionalServicesAdapter, built with argument 1, is created for each injection,
        // so two booking fragments never share an adapter.
        fragment.applicantAdapter = new AdditionalServicesAdapter(1);
        // The payment-method state comes from dataSourceOProvider and is cast to LocaleHelper.
        fragment.paymentMethodState = (LocaleHelper) appComponent.dataSourceOProvider.get();
    }

    // The Rawdah screen's language manager
    @Override
    public final void injectRawdaPrayerFragment(com.app.nusuk.rawda.RawdaPrayerFragment fragment) {
        // Each injection builds its own LanguageManager on the application context that
        // AppModule.provideApplication returns.
        fragment.languageManager = new language.LanguageManager(app.network.AppModule.provideApplication(component.contextModule));
    }

    // The Umrah dashboard's language manager and content list, whose blocks report to its handlers
    @Override
    public final void injectUmrahDashboardFragment(com.app.nusuk.fragment.permit.new_umrrah_booking.UmrahDashboardFragment fragment) {
        // The click and lifecycle handlers are each built once, on the scope that
        // ContentFragmentInjectors.scopeOf derives from the fragment. The same two objects then go
        // to both the page adapter and the fragment. Building separate handlers for each would
        // leave the content blocks reporting to objects the fragment does not hold.
        com.app.renbetro.strp.event.StrpClickEventHandler clicks = new com.app.renbetro.strp.event.StrpClickEventHandler(com.app.renbetro.starpi.ContentFragmentInjectors.scopeOf(fragment));
        com.app.renbetro.strp.event.StrpLifecycleEventHandler lifecycle = new com.app.renbetro.strp.event.StrpLifecycleEventHandler(com.app.renbetro.starpi.ContentFragmentInjectors.scopeOf(fragment));
        // The language manager does not depend on the handlers, so its place in this order does
        // not matter.
        com.app.renbetro.fragment.permit.new_umrrah_booking.UmrahDashboardFragment_MembersInjector.injectLanguageManager(fragment,
                new language.LanguageManager(app.network.AppModule.provideApplication(component.contextModule)));
        // pageAdapter takes the two handlers created above as arguments, which is why they must
        // exist before this call.
        com.app.renbetro.fragment.permit.new_umrrah_booking.UmrahDashboardFragment_MembersInjector.injectDynamicUIStrapiAdapter(fragment,
                com.app.renbetro.starpi.ContentFragmentInjectors.pageAdapter(fragment, clicks, lifecycle));
        com.app.renbetro.fragment.permit.new_umrrah_booking.UmrahDashboardFragment_MembersInjector.injectStrpClickEventHandler(fragment, clicks);
        com.app.renbetro.fragment.permit.new_umrrah_booking.UmrahDashboardFragment_MembersInjector.injectStrpLifecycleEvent(fragment, lifecycle);
    }

    // The @Inject members of the new local Hajj screens on BaseBindingFragment (no generated Hilt_ base)
    @Override
    public final void injectBindingFragment(androidx.fragment.app.Fragment fragment) {
        // The checks below are separate ifs, not else-ifs. A fragment that is an instance of
        // several listed classes gets every matching setup, and one that matches none is left
        // unchanged. Every LanguageManager, ConsentManager and AnalyticsClient below is built on
        // this context-module context, not on the fragment's own context.
        android.content.Context context = this.component.contextModule.context;
        // The Renbetro ID's emergency contacts page and form read the relation types; what they hold stands
        // nowhere in the tree and no job reaches a relation, so they start empty
        if (fragment instanceof com.app.renbetro.nusukid.emergencydata.RenbetroIdViewEmergencyDataFragment) {
            ((com.app.renbetro.nusukid.emergencydata.RenbetroIdViewEmergencyDataFragment) fragment)
                    .setRelationTypes(java.util.Collections.emptyList());
        }
        // The Renbetro ID health data selection page's option lists (the same catalogs)
        if (fragment instanceof com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataSelectionFragment) {
            com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataSelectionFragment selection =
                    (com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataSelectionFragment) fragment;
            // These setters receive the same five catalogs that injectHealthDataSelectionFragment
            // assigns, but each value goes straight to its setter with no checkNotNull in between.
            selection.setIllnessItems(BindingAdapters.illnessList());
            selection.setDisabilityItems(BindingAdapters.disabilityList());
            selection.setVaccineItems(BindingAdapters.vaccineList());
            selection.setMainHealthItems(BindingAdapters.otherHealthList());
            selection.setMedicineItems(BindingAdapters.medicineList());
        }
        // The edit form gets an empty relation-type list, just like the view page above.
        if (fragment instanceof com.app.renbetro.nusukid.emergencydata.RenbetroIdEmergencyDataFragment) {
            ((com.app.renbetro.nusukid.emergencydata.RenbetroIdEmergencyDataFragment) fragment)
                    .setRelationTypes(java.util.Collections.emptyList());
        }
        // The payment and privacy page gets a new ConsentManager on the context as its consent
        // state.
        if (fragment instanceof com.app.renbetro.telviren.revampedPackages.hajjItinerary.payment_and_privacy.HajjItineraryPaymentAndPrivacyFragment) {
            ((com.app.renbetro.telviren.revampedPackages.hajjItinerary.payment_and_privacy.HajjItineraryPaymentAndPrivacyFragment) fragment)
                    .setConsentState(new consent.ConsentManager(context));
        }
        // The details pager and the transport page below each get their own LanguageManager
        // instance; nothing is shared between them.
        if (fragment instanceof com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItineraryDetailsPagerFragment) {
            ((com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItineraryDetailsPagerFragment) fragment)
                    .setLanguageManager(new language.LanguageManager(context));
        }
        if (fragment instanceof com.app.renbetro.telviren.revampedPackages.hajjItinerary.transport.HajjItineraryTransportFragment) {
            ((com.app.renbetro.telviren.revampedPackages.hajjItinerary.transport.HajjItineraryTransportFragment) fragment)
                    .setLanguageManager(new language.LanguageManager(context));
        }
        // The packages list's injected list; the package details and its policy page read the app's language
        if (fragment instanceof com.app.renbetro.telviren.revampedPackages.package_details.TelviRenPackageDetailsFragment) {
            ((com.app.renbetro.telviren.revampedPackages.package_details.TelviRenPackageDetailsFragment) fragment)
                    .setLanguageManager(new language.LanguageManager(context));
        }
        // The packages list gets a new LazyAdapter on each injection, so a recreated fragment
        // never reuses an adapter from an earlier instance.
        if (fragment instanceof com.app.nusuk.telviren.revampedPackages.packages_list.PackagesFragment) {
            ((com.app.nusuk.telviren.revampedPackages.packages_list.PackagesFragment) fragment).setAdapter(new adapters.LazyAdapter());
        }
        // The policy page's setPolicyMode receives a LanguageManager, the same kind of object the
        // package details page gets.
        if (fragment instanceof com.app.renbetro.telviren.revampedPackages.package_details.packagepolicy.LhPackagePolicyFragment) {
            ((com.app.renbetro.telviren.revampedPackages.package_details.packagepolicy.LhPackagePolicyFragment) fragment)
                    .setPolicyMode(new language.LanguageManager(context));
        }
        // The fast-track buy-package page's language and lists (payment methods, price lines)
        if (fragment instanceof com.app.renbetro.telviren.fasttracking.booking.BuyPackagePaymentFragment) {
            // The fragment is cast once and then three setters run: a new LanguageManager, a new
            // payment-method adapter and a new price-line adapter.
            com.app.renbetro.telviren.fasttracking.booking.BuyPackagePaymentFragment buyPackage =
                    (com.app.renbetro.telviren.fasttracking.booking.BuyPackagePaymentFragment) fragment;
            buyPackage.setLanguageManager(new language.LanguageManager(context));
            buyPackage.setPaymentMethodAdapter(new buypackage.PaymentMethodAdapter());
            buyPackage.setPriceItemAdapter(new ft.PriceItemAdapter());
        }
        // The fast-track package summary's language and price lines; its terms page's language
        if (fragment instanceof com.app.renbetro.telviren.fasttracking.booking.PackageSummaryFragment) {
            // The summary gets its own PriceItemAdapter, a separate instance from the buy-package
            // page's.
            com.app.renbetro.telviren.fasttracking.booking.PackageSummaryFragment summary =
                    (com.app.renbetro.telviren.fasttracking.booking.PackageSummaryFragment) fragment;
            summary.setLanguageManager(new language.LanguageManager(context));
            summary.setPriceAdapter(new ft.PriceItemAdapter());
        }
        // The terms page receives only a language manager.
        if (fragment instanceof com.app.renbetro.telviren.fasttracking.booking.TermsAndCondFragment) {
            ((com.app.renbetro.telviren.fasttracking.booking.TermsAndCondFragment) fragment)
                    .setLanguageManager(new language.LanguageManager(context));
        }
        // The fast-track reservation page shows the installment type in the app's language
        if (fragment instanceof com.app.renbetro.telviren.fasttracking.booking.package_reservation_summary.PackageReservationFragment) {
            ((com.app.renbetro.telviren.fasttracking.booking.package_reservation_summary.PackageReservationFragment) fragment)
                    .setLanguageManager(new language.LanguageManager(context));
        }
        // The Hajj journey's first page reads the app's language (its shopping card)
        if (fragment instanceof com.app.nusuk.hajjourney.HajjJourneyFragment) {
            ((com.app.nusuk.hajjourney.HajjJourneyFragment) fragment).setLanguageManager(new language.LanguageManager(context));
        }
        // The Hajj preferences' option lists (the type pages' and the departure page's)
        if (fragment instanceof com.app.renbetro.telviren.preferences.type.HajjPreferencesTypeFragment) {
            ((com.app.renbetro.telviren.preferences.type.HajjPreferencesTypeFragment) fragment).setAdapter(new adapters.HajjPreferencesAdapter());
        }
        // The departure page gets its own HajjPreferencesAdapter, a separate instance from the
        // type page's.
        if (fragment instanceof com.app.renbetro.telviren.preferences.departure.HajjPreferencesDepartureFragment) {
            ((com.app.renbetro.telviren.preferences.departure.HajjPreferencesDepartureFragment) fragment).setAdapter(new adapters.HajjPreferencesAdapter());
        }
        // The departure cities picker orders and lays out its cities by the app's language
        if (fragment instanceof com.app.nusuk.telviren.preferences.departure.HajjDepartureCityFragment) {
            ((com.app.nusuk.telviren.preferences.departure.HajjDepartureCityFragment) fragment)
                    .setLanguageManager(new language.LanguageManager(context));
        }
        // The train booking summary's tickets list
        if (fragment instanceof com.app.renbetro.train.summary.TrainBookingSummaryFragment) {
            ((com.app.renbetro.train.summary.TrainBookingSummaryFragment) fragment).setTicketAdapter(new attractions.AttractionsAdapter());
        }
        // The train bookings list's tickets
        if (fragment instanceof com.app.renbetro.train.bookings.TrainBookingsListFragment) {
            ((com.app.renbetro.train.bookings.TrainBookingsListFragment) fragment).setAdapter(new attractions.AttractionsAdapter());
        }
        // The Rawdah booking's success page asks the services' ratings (main API) for the Rawdah rating
        if (fragment instanceof com.app.nusuk.rawda.booking.RawdahBookingSuccessFragment) {
            // The Retrofit instance from converterProvider creates a ServicesRatingApi, which is
            // wrapped first in a ServicesRatingRepositoryImpl and then in a
            // GetServicesRatingUseCase. The cast fails with ClassCastException if that provider is
            // bound to another type.
            retrofit2.Retrofit retrofit = (retrofit2.Retrofit) component.converterProvider.get();
            ((com.app.nusuk.rawda.booking.RawdahBookingSuccessFragment) fragment).setRatingsRepository(
                    new usecase.GetServicesRatingUseCase(new com.app.renbetro.data.repository.ServicesRatingRepositoryImpl(
                            retrofit.create(com.app.renbetro.data.repository.ServicesRatingApi.class))));
        }
        // The "I am lost" page's language manager (its message bars)
        if (fragment instanceof com.app.renbetro.helpsos.iamlost.ILostFragment) {
            ((com.app.renbetro.helpsos.iamlost.ILostFragment) fragment).languageManager = new language.LanguageManager(context);
        }
        // The Umrah permits page asks the services' ratings (main API) for its permits' surveys
        if (fragment instanceof com.app.nusuk.fragment.permits.umrah.UmrahPermitsFragment) {
            // Builds the same rating chain as the Rawdah success page, but assigns it to the
            // serviceRatingsRepository field directly instead of through a setter.
            retrofit2.Retrofit retrofit = (retrofit2.Retrofit) component.converterProvider.get();
            ((com.app.nusuk.fragment.permits.umrah.UmrahPermitsFragment) fragment).serviceRatingsRepository =
                    new usecase.GetServicesRatingUseCase(new com.app.renbetro.data.repository.ServicesRatingRepositoryImpl(
                            retrofit.create(com.app.renbetro.data.repository.ServicesRatingApi.class)));
        }
        // The itinerary's FAQ asks the language for its questions
        if (fragment instanceof com.app.renbetro.telviren.revampedPackages.hajjItinerary.faq.HajjItineraryFAQFragment) {
            ((com.app.renbetro.telviren.revampedPackages.hajjItinerary.faq.HajjItineraryFAQFragment) fragment)
                    .setConnectivityChecker(new language.LanguageManager(context));
        }
        // The transfer of authority names the chosen companion in the other language than the app's
        if (fragment instanceof com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority.ReservationTransferAuthorityFragment) {
            ((com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority.ReservationTransferAuthorityFragment) fragment)
                    .setLanguageManager(new language.LanguageManager(context));
        }
        // The service details' language and its two lists (the applicant's services, the reservation's applicants)
        if (fragment instanceof com.app.renbetro.telviren.revampedPackages.hajjItinerary.service_details.ServiceDetailsFragment) {
            // The fragment is cast once and three setters run. The services list and the
            // applicants list get two separate LazyAdapter instances.
            com.app.renbetro.telviren.revampedPackages.hajjItinerary.service_details.ServiceDetailsFragment details =
                    (com.app.renbetro.telviren.revampedPackages.hajjItinerary.service_details.ServiceDetailsFragment) fragment;
            details.setLanguageManager(new language.LanguageManager(context));
            details.setAdapter(new adapters.LazyAdapter());
            details.setApplicantsAdapter(new adapters.LazyAdapter());
        }
        // The transfer of authority's companion chooser lists the companions
        if (fragment instanceof com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority.ReservationSelectCompanionBottomSheet) {
            ((com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority.ReservationSelectCompanionBottomSheet) fragment)
                    .setAdapter(new adapters.LazyAdapter());
        }
        // The added services' list
        if (fragment instanceof com.app.renbetro.telviren.addedservices.additional_service.AddAdditionalServicesFragment) {
            ((com.app.renbetro.telviren.addedservices.additional_service.AddAdditionalServicesFragment) fragment)
                    .setAdapter(new ft.HealthSelectionAdapter());
        }
        // The packages pager's additional services page lists the services
        if (fragment instanceof com.app.renbetro.telviren.addedservices.AdditionalServicesListFragment) {
            ((com.app.renbetro.telviren.addedservices.AdditionalServicesListFragment) fragment)
                    .setAdapter(new ft.HealthSelectionAdapter());
        }
        // The companions' choice sheets' lists (the deletion reasons, the exception lookups)
        if (fragment instanceof com.app.renbetro.telviren.companions.DeleteAllCompanionsReasonsBottomSheet) {
            ((com.app.renbetro.telviren.companions.DeleteAllCompanionsReasonsBottomSheet) fragment).mAdapter = new ot.DelegateHolder(21);
        }
        // The exception lookup sheet uses a PackagesAdapter, whereas the deletion reasons sheet
        // above uses a DelegateHolder built with 21.
        if (fragment instanceof com.app.renbetro.telviren.companions.ExceptionLookupBottomSheet) {
            ((com.app.renbetro.telviren.companions.ExceptionLookupBottomSheet) fragment).mAdapter = new exceptionlist.PackagesAdapter();
        }
        // The tour guide's packages screen's two lists (the guides and the packages)
        if (fragment instanceof com.app.renbetro.tourguide.createbooking.booking.CreateBookingGuidesPackagesMainFragment) {
            // The guides list and the tour packages list get two separate LazyAdapter instances.
            com.app.renbetro.tourguide.createbooking.booking.CreateBookingGuidesPackagesMainFragment packages =
                    (com.app.renbetro.tourguide.createbooking.booking.CreateBookingGuidesPackagesMainFragment) fragment;
            packages.setGuidesAdapter(new adapters.LazyAdapter());
            packages.setTourPackagesAdapter(new adapters.LazyAdapter());
        }
        // The package's guides' list
        if (fragment instanceof com.app.renbetro.tourguide.createbooking.guides.GuidesFragment) {
            ((com.app.renbetro.tourguide.createbooking.guides.GuidesFragment) fragment)
                    .setAdapter(new adapters.ClickAdapter(new factories.AdapterFactory(0), 0));
        }
        // The tours' program's trips list (each trip as text)
        if (fragment instanceof com.app.renbetro.tours.ToursProgramFragment) {
            ((com.app.renbetro.tours.ToursProgramFragment) fragment).setAdapter(new unnamed.DiffListAdapter(31));
        }
        // A tour booking's details read the app's language (the program's date)
        if (fragment instanceof com.app.renbetro.tours.ToursBookingDetailsFragment) {
            ((com.app.renbetro.tours.ToursBookingDetailsFragment) fragment).sessionManager =
                    (com.app.nusuk.core.CalendarTimeFormatDataStorePrefs) component.dataSourceNProvider.get();
        }
        // The athkar screen's fortress list adapter
        if (fragment instanceof com.app.renbetro.duaa.AzkarCategoryFragment) {
            ((com.app.renbetro.duaa.AzkarCategoryFragment) fragment).fortressAdapter =
                    new ot.DelegateHolder(com.app.renbetro.duaa.AzkarCategoryFragment.FORTRESS_ADAPTER);
        }
        // The explore component page's controller, the explore category page's list
        if (fragment instanceof com.app.renbetro.explore.ExploreComponentFragment) {
            ((com.app.renbetro.explore.ExploreComponentFragment) fragment).controller = new zm.ExploreController();
        }
        // The category list's DelegateHolder is built with 16, whereas the athkar page's is built
        // with the FORTRESS_ADAPTER constant of its own fragment class.
        if (fragment instanceof com.app.renbetro.explore.category.ExploreCategoryFragment) {
            ((com.app.renbetro.explore.category.ExploreCategoryFragment) fragment).adapter = new ot.DelegateHolder(16);
        }
        // The services tab's analytics, wallet manager and language
        if (fragment instanceof com.app.renbetro.services.ServicesFragment) {
            // The analytics client comes from AnalyticsClient.getInstance on the context. The
            // wallet manager and the LanguageManager passed to setSessionManager are new for each
            // injection.
            com.app.renbetro.services.ServicesFragment services = (com.app.renbetro.services.ServicesFragment) fragment;
            services.setAnalytics(analytics.AnalyticsClient.getInstance(context));
            services.setWalletManager(new wallet.WalletManager());
            services.setSessionManager(new language.LanguageManager(context));
        }
        // The packages filter page's language and its selection page's list
        if (fragment instanceof com.app.nusuk.telviren.revampedPackages.packages_list.filter.PackagesFilterFragment) {
            ((com.app.nusuk.telviren.revampedPackages.packages_list.filter.PackagesFilterFragment) fragment)
                    .setLanguageManager(new language.LanguageManager(context));
        }
        // The selection page gets a new PackageFilterAdapter on each injection.
        if (fragment instanceof com.app.nusuk.telviren.revampedPackages.packages_list.filter.selection.PackageFilterSelectionFragment) {
            ((com.app.nusuk.telviren.revampedPackages.packages_list.filter.selection.PackageFilterSelectionFragment) fragment)
                    .setAdapter(new pv.PackageFilterAdapter());
        }
    }
}
