/*
 * Wires an activity-level Hilt component that hands its two shared module objects, an
 * AppComponent2 and a ScopedProviders, to each child component it builds. View-model components
 * are new ServiceProviders objects, fragment components are FragmentInjector objects that also
 * receive this activity component, and view components are ComponentHolder objects that receive
 * only the AppComponent2. A ViewModelProvider2 is created in the constructor and wrapped in
 * DoubleCheck, so its result is computed once and then reused. A separate method fills six strings
 * plus a 60-slot array, stepping a counter through a fixed path, and returns them all as one
 * immutable set. The activity inject methods shown have empty bodies.
 */
package app.di;

import dagger.internal.Provider;
import app.renbetro.callbacks.ApiCallbacks;
import app.renbetro.callbacks.ErrorCallbacks;
import app.renbetro.callbacks.LoadCallbacks;
import app.renbetro.callbacks.SyncCallbacks;
import app.renbetro.callbacks.ResultCallbacks;
import app.renbetro.callbacks.StateCallbacks;
import app.renbetro.callbacks.ViewCallbacks;
import app.cylalix.CylaLixListener;
import app.core.CoreCallbacks;
import zalronor.PrayerCallbacks;
import menu.MenuProvider;
import app.base.hilt.HiltCallbacks;
import livestream.callbacks.StreamCallbacks;
import app.lorvevo.LorvevoListener;
import app.payment.TelviRenActivityComponent;
import app.printcertificate.PrintCallbacks;
import app.campaign.view.CampaignViewHandler;
import app.di.base.BaseComponent;
import ui.ActionHandler;
import screen.ScreenCallbacks;
import screen.DataCallbacks;
import result.ResultHandler;
import result.EventListener;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import app.network.AppModule;
import app.diff.NotificationHelper;
import app.jalnenor.DatabaseModule;
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.common.collect.ImmutableSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hilt reaches this object by casting it to the entry-point and injector interfaces listed here,
 * so an interface removed from this list shows up as a ClassCastException at runtime rather than a
 * compile error in the calling code.
 */
public final class AppConfigComponent implements ApiCallbacks, ErrorCallbacks, LoadCallbacks, SyncCallbacks, PrayerCallbacks, MenuProvider, HiltCallbacks, StreamCallbacks, LorvevoListener, TelviRenActivityComponent, activity.ActivityComponent, PrintCallbacks, CampaignViewHandler, BaseComponent, ActionHandler, app.core.ActivityComponent, app.core.CalvidorHelper, app.core.BaseActivity_GeneratedInjector, app.renbetro.callbacks.HomeActivity_GeneratedInjector, app.renbetro.callbacks.SurveyActivity_GeneratedInjector, app.renbetro.callbacks.Splashscreen_GeneratedInjector, activityinjectors.ShipmentComponent, app.renbetro.callbacks.NotificationsActivity_GeneratedInjector, ScreenCallbacks, DataCallbacks, ResultHandler, EventListener, ResultCallbacks, StateCallbacks, ViewCallbacks, CylaLixListener, CoreCallbacks, tablemoazinimamcomponent.TableMoazinImamComponent, clockmuseumdi.ClockMuseumComponent, duaadi.DuaaAzkarComponent, learningjourney.HajjLearningJourneyComponent, hajjjourney.HajjJourneyComponent, ta3ahcomponent.AwarenessComponent, ta3ahcomponent.TrendsComponent, tourguidecomponent.TourGuideComponent, tourscomponent.ToursComponent, traincomponent.TrainBookingComponent, app.refund.ExploreJeddahActivityInjector, GeneratedComponent, dagger.hilt.android.components.ActivityComponent, callbacks.LoginRegistrationComponent,
		com.app.renbetro.zamzam.ZamzamActivity_GeneratedInjector, com.app.renbetro.strp.StrpActivity_GeneratedInjector,
		com.app.renbetro.game.main.MainGameActivity_GeneratedInjector, // the game's activity
		com.app.renbetro.starpi.StrapiActivity_GeneratedInjector, emailverificationdi.LHEmailVerificationComponent,
		rawdaduaadi.RawdaDuaaComponent, rawdaprayerdi.RawdaPrayerComponent, complaintsdi.ComplaintsComponent,
		dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
		dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
		dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
		callbacks.QiblaComponent /* QiblaActivity's component */,
		// Hilt's factory for a navigation graph's view models (hiltNavGraphViewModels)
		dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
	// Hilt's view-model factory: the keys of the view models it makes (their class names, ServiceProviders'
	// key set) and the view-model component's builder (Hilt's ViewModelCBuilder): ServiceProviders
	@Override
	public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Every call makes a new factory around the shared key map and a new builder, so builder
		// state such as the saved-state handle is never shared between two factories.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
				ServiceProviders.getHiltViewModelKeys(),
				new dagger.hilt.android.internal.builders.ViewModelComponentBuilder() {
					// Starts as an empty SavedStateHandle so that build still works when
					// savedStateHandle is never called; in that case the view model sees no saved
					// state.
					private androidx.lifecycle.SavedStateHandle handle = new androidx.lifecycle.SavedStateHandle();

					@Override
					public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
						// A later call replaces an earlier handle, so only the last handle passed
						// before build reaches the component.
						this.handle = handle;
						return this;
					}

					@Override
					public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
						// The lifecycle argument is dropped, so the ServiceProviders built below
						// never receives it; the builder is returned for chaining.
						return this;
					}

					@Override
					public dagger.hilt.android.components.ViewModelComponent build() {
						// Each build makes a fresh ServiceProviders, so two view models built from
						// the same builder get separate components that still share the same
						// appModule and dataModule objects.
						ServiceProviders providers = new ServiceProviders(appModule, dataModule);
						// Set after construction through the field, so savedStateHandle has to be
						// called before build for its handle to land here.
						providers.savedStateHandle = handle;
						return providers;
					}
				});
	}

	// Hilt's nav-graph view models (hiltNavGraphViewModels, through HiltViewModelFactory.createInternal): the same keys
	// and view-model component as Hilt's view-model factory above
	@Override
	public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
		// Returns the same ServiceProviders map as the factory above, so both the plain and
		// nav-graph paths agree on which classes are treated as Hilt view models.
		return ServiceProviders.getHiltViewModelKeys();
	}

	@Override
	public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
		// A new builder per call keeps the saved-state handle of one view model from leaking into
		// the next one.
		return new dagger.hilt.android.internal.builders.ViewModelComponentBuilder() {
			private androidx.lifecycle.SavedStateHandle handle = new androidx.lifecycle.SavedStateHandle();

			@Override
			public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
				this.handle = handle;
				return this;
			}

			@Override
			public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
				return this;
			}

			@Override
			public dagger.hilt.android.components.ViewModelComponent build() {
				// As in the factory's builder, the handle is copied into the new ServiceProviders
				// only at build time, so calls to savedStateHandle after build have no effect on
				// it.
				ServiceProviders providers = new ServiceProviders(appModule, dataModule);
				providers.savedStateHandle = handle;
				return providers;
			}
		};
	}

	// the fragment component's builder (Hilt's FragmentCBuilder): FragmentInjector
	@Override
	public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
		// A new builder per call; it holds no state of its own.
		return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
			@Override
			public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
				// The fragment argument is not stored, so the FragmentInjector built below is not
				// given the fragment.
				return this;
			}

			@Override
			public dagger.hilt.android.components.FragmentComponent build() {
				// AppConfigComponent.this refers to the outer activity component, not the
				// anonymous builder, so each fragment component can reach this component's
				// bindings along with the two shared module objects.
				return new FragmentInjector(appModule, dataModule, AppConfigComponent.this);
			}
		};
	}

	// a Hilt view's component (GradientColorTextView reads the app component through ComponentHolder)
	@Override
	public final dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
		return new dagger.hilt.android.internal.builders.ViewComponentBuilder() {
			@Override
			public dagger.hilt.android.internal.builders.ViewComponentBuilder view(android.view.View view) {
				// The view argument is not stored; every view component built here is the same
				// kind of holder regardless of which view asked.
				return this;
			}

			@Override
			public dagger.hilt.android.components.ViewComponent build() {
				// Only appModule is passed, so a view component sees no dataModule and no
				// activity-level state from this object.
				return new ComponentHolder(appModule);
			}
		};
	}

	public final AppConfigComponent self = this;

	// The app-level AppComponent2 shared by reference with every ServiceProviders,
	// FragmentInjector, ComponentHolder and the ViewModelProvider2 made here.
	public final AppComponent2 appModule;

	// Shared with ServiceProviders, FragmentInjector and ViewModelProvider2, but not with
	// ComponentHolder.
	public final ScopedProviders dataModule;

	// A DoubleCheck wrapper: its first get call asks the wrapped ViewModelProvider2 and caches the
	// result, and later calls return that same cached object.
	public final Provider provider;

	public AppConfigComponent(AppComponent2 appModule, ScopedProviders dataModule) {

		// Both module fields are assigned before the provider is built, because the
		// ViewModelProvider2 receives this object and would otherwise see null fields.
		this.appModule = appModule;
		this.dataModule = dataModule;

		// The ViewModelProvider2 itself is constructed here, but its get is only run on the first
		// call through the DoubleCheck, after construction has finished.
		this.provider = DoubleCheck.provider(new ViewModelProvider2(appModule, dataModule, this, 0, 0));
	}

	// Decodes the key strings and collects them, six directly and the rest through a 59-slot array.
	public final ImmutableSet getKeys() {
		// The seed feeds a modulo test whose outcome picks the string passed to c_2.v0; a seed of
		// 0 would make the % throw ArithmeticException, and the same holds for every seed, base
		// and divisor tested this way below.
		int seed = c_2.u0();
		String firstKey = c_2.v0(4,
				seed * 4 % seed == 0 ? ""
				: c_2.v0(2, ""));
		// Kotlin's Intrinsics.checkNotNull throws NullPointerException on null, so each key
		// checked this way is known to be non-null before it is stored or returned.
		Intrinsics.checkNotNull(firstKey);
		int secondSeed = c_2.u0();
		int remainder = secondSeed * 3 % secondSeed;
		int fifthShift = 1;
		String secondKey = c_2.v0(3591,
				remainder != 0 ? e_2.F0(1, "")
				: "");
		Intrinsics.checkNotNull(secondKey);
		String lastZero = "";
		// Integer.parseInt("0") returns 0, so on the path the code takes the else branch runs,
		// producing the third, fourth and fifth keys and setting state to 15.
		int parsed = Integer.parseInt("0");
		String pendingZero = "";
		int state;
		String fifthKey;
		String thirdKey;
		String fourthKey;
		String zero;
		if (parsed != 0) {
			state = 4;
			zero = "";
			fifthKey = null;
			thirdKey = null;
			fourthKey = null;
		} else {
			int base;
			int divisor;
			int shift;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				divisor = 1;
				shift = 1;
			} else {
				// divisor is set to the same value as base, so the test below compares base * 5
				// modulo base with zero.
				base = e_2.E0();
				shift = 2397;
				divisor = base;
			}
			thirdKey = e_2.F0(shift,
					base * 5 % divisor == 0 ? ""
					: c_2.v0(77, ""));
			Intrinsics.checkNotNull(thirdKey);
			int localSeed = c_2.u0();
			fourthKey = c_2.v0(405,
					localSeed * 4 % localSeed == 0
					? ""
					: c_2.v0(34, ""));
			Intrinsics.checkNotNull(fourthKey);
			int fifthBase;
			if (Integer.parseInt("0") != 0) {
				fifthBase = 1;
			} else {
				fifthBase = e_2.E0();
				fifthShift = 6;
			}
			fifthKey = e_2.F0(fifthShift,
					fifthBase * 2 % fifthBase == 0
					? ""
					: c_2.v0(33, ""));
			Intrinsics.checkNotNull(fifthKey);
			zero = "";
			// The nonzero state makes the next block take its first branch, which builds the sixth
			// key and allocates the array.
			state = 15;
		}
		int slot57 = 0;
		String sixthKey;
		String[] otherKeys;
		int step;
		// With state 15 this branch runs: it makes the sixth key, allocates otherKeys and resets
		// step to 0 so the following steps start from a known value.
		if (state != 0) {
			int shift;
			int base;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				shift = 1;
				base = 1;
				divisor = 1;
			} else {
				base = e_2.E0();
				divisor = base;
				shift = 513;
			}
			sixthKey = e_2.F0(shift,
					base * 4 % divisor != 0 ? c_2.v0(84, "")
					: "");
			Intrinsics.checkNotNull(sixthKey);
			// Sixty slots, indexes 0 to 59; on the path traced below each index is written once,
			// in ascending order, and the last slot receives a class name.
			otherKeys = new String[60];
			zero = "";
			step = 0;
		} else {
			step = state + 6;
			sixthKey = null;
			otherKeys = null;
		}
		String entry0;
		String[] target0;
		int slot0;
		// parseInt("0") again yields 0, so this else branch runs: step goes from 0 to 5 and the
		// target slot is 0.
		if (Integer.parseInt("0") != 0) {
			step += 13;
			entry0 = null;
			target0 = null;
			slot0 = 1;
		} else {
			int shift;
			int base;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				shift = 1;
				base = 1;
				divisor = 1;
			} else {
				base = e_2.E0();
				shift = -19;
				divisor = base;
			}
			entry0 = e_2.F0(shift,
					base * 3 % divisor != 0 ? e_2.F0(121, "")
					: "");
			Intrinsics.checkNotNull(entry0);
			step += 5;
			zero = "";
			target0 = otherKeys;
			slot0 = 0;
		}
		int slot1;
		// step is 5 here, so the first entry is stored at index 0, step is reset to 0 and the next
		// slot becomes 1.
		if (step != 0) {
			target0[slot0] = entry0;
			zero = "";
			target0 = otherKeys;
			step = 0;
			slot1 = 1;
		} else {
			step += 7;
			slot1 = 0;
		}
		int nextStep;
		// Takes the else branch, storing at index 1 and leaving nextStep at 0 + 4 = 4.
		if (Integer.parseInt("0") != 0) {
			nextStep = step + 5;
		} else {
			int localSeed = c_2.u0();
			String entry = c_2.v0(3,
					localSeed * 4 % localSeed == 0 ? ""
					: e_2.F0(43, ""));
			Intrinsics.checkNotNull(entry);
			target0[slot1] = entry;
			nextStep = step + 4;
			zero = "";
			target0 = otherKeys;
		}
		int phase;
		// nextStep is 4, so index 2 is filled and phase is reset to 0.
		if (nextStep != 0) {
			int localSeed = c_2.u0();
			String entry = c_2.v0(-67,
					localSeed * 2 % localSeed != 0 ? c_2.v0(87, "")
					: "");
			Intrinsics.checkNotNull(entry);
			target0[2] = entry;
			zero = "";
			phase = 0;
		} else {
			phase = nextStep + 6;
		}
		// From here the same three-part pattern repeats: one block computes a value and names its
		// slot, a counter check stores it and moves to the next slot, and a third block stores at
		// that next slot before a fixed index is written and the counter reset.
		String entry3;
		int slot3;
		String[] target3;
		if (Integer.parseInt("0") != 0) {
			phase += 9;
			entry3 = null;
			slot3 = 1;
			target3 = null;
		} else {
			int localSeed = c_2.u0();
			entry3 = c_2.v0(435,
					localSeed * 5 % localSeed != 0 ? c_2.v0(47, "")
					: "");
			Intrinsics.checkNotNull(entry3);
			// phase becomes 0 + 11 = 11 and the slot is 3, so the check that follows stores at
			// index 3 and moves to slot 4.
			phase += 11;
			slot3 = 3;
			zero = "";
			target3 = otherKeys;
		}
		if (phase != 0) {
			target3[slot3] = entry3;
			zero = "";
			target3 = otherKeys;
			phase = 0;
			slot3 = 4;
		} else {
			phase += 14;
		}
		if (Integer.parseInt("0") != 0) {
			phase += 11;
		} else {
			int base;
			int shift;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				shift = 1;
				divisor = 1;
			} else {
				base = e_2.E0();
				shift = -90;
				divisor = base;
			}
			String entry = e_2.F0(shift,
					base * 3 % divisor != 0 ? e_2.F0(65, "")
					: "");
			Intrinsics.checkNotNull(entry);
			target3[slot3] = entry;
			// phase becomes 0 + 14 = 14, so the next check passes and writes index 5.
			phase += 14;
			zero = "";
			target3 = otherKeys;
		}
		int offset;
		if (phase != 0) {
			int localSeed = c_2.u0();
			String entry = c_2.v0(1239,
					localSeed * 4 % localSeed != 0 ? e_2.F0(23, "")
					: "");
			Intrinsics.checkNotNull(entry);
			target3[5] = entry;
			zero = "";
			offset = 0;
		} else {
			// Only reached if phase were 0; on the traced path offset is set to 0 in the branch
			// above.
			offset = phase + 8;
		}
		int stage;
		int slot6;
		String entry6;
		String[] target6;
		if (Integer.parseInt("0") != 0) {
			stage = offset + 5;
			slot6 = 0;
			entry6 = null;
			target6 = null;
		} else {
			int base;
			int shift;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				shift = 1;
				divisor = 1;
			} else {
				base = e_2.E0();
				divisor = base;
				shift = 2301;
			}
			entry6 = e_2.F0(shift,
					base * 4 % divisor == 0 ? ""
					: e_2.F0(82, ""));
			Intrinsics.checkNotNull(entry6);
			// stage is 0 + 2 = 2, so the following check stores at index 6 and advances to slot 7.
			stage = offset + 2;
			zero = "";
			target6 = otherKeys;
			slot6 = 6;
		}
		int round;
		if (stage != 0) {
			target6[slot6] = entry6;
			zero = "";
			target6 = otherKeys;
			round = 0;
			slot6 = 7;
		} else {
			round = stage + 15;
		}
		if (Integer.parseInt("0") != 0) {
			round += 10;
		} else {
			int base;
			int shift;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				shift = 1;
				divisor = 1;
			} else {
				base = e_2.E0();
				divisor = base;
				shift = 59;
			}
			String entry = e_2.F0(shift,
					base * 3 % divisor != 0 ? e_2.F0(72, "")
					: "");
			Intrinsics.checkNotNull(entry);
			target6[slot6] = entry;
			// round becomes 11, nonzero, so index 8 is written next and round is reset to 0.
			round += 11;
			zero = "";
			target6 = otherKeys;
		}
		if (round != 0) {
			int localSeed = c_2.u0();
			String entry = c_2.v0(101,
					localSeed * 3 % localSeed == 0 ? ""
					: c_2.v0(80, ""));
			Intrinsics.checkNotNull(entry);
			target6[8] = entry;
			zero = "";
			round = 0;
		} else {
			round += 9;
		}
		int slot9;
		String entry9;
		String[] target9;
		if (Integer.parseInt("0") != 0) {
			round += 12;
			slot9 = 0;
			entry9 = null;
			target9 = null;
		} else {
			int base;
			int divisor;
			int shift;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				divisor = 1;
				shift = 1;
			} else {
				base = e_2.E0();
				divisor = base;
				shift = 105;
			}
			entry9 = e_2.F0(shift,
					base * 3 % divisor != 0 ? e_2.F0(40, "")
					: "");
			Intrinsics.checkNotNull(entry9);
			// round goes to 9, which lets the next check store index 9 and move to slot 10; index
			// 11 follows the same way.
			round += 9;
			zero = "";
			target9 = otherKeys;
			slot9 = 9;
		}
		if (round != 0) {
			target9[slot9] = entry9;
			zero = "";
			target9 = otherKeys;
			round = 0;
			slot9 = 10;
		} else {
			round += 11;
		}
		if (Integer.parseInt("0") != 0) {
			round += 13;
		} else {
			int localSeed = c_2.u0();
			String entry = c_2.v0(5,
					localSeed * 2 % localSeed != 0 ? c_2.v0(19, "")
					: "");
			Intrinsics.checkNotNull(entry);
			target9[slot9] = entry;
			round += 14;
			zero = "";
			target9 = otherKeys;
		}
		if (round != 0) {
			int localSeed = c_2.u0();
			String entry = c_2.v0(837,
					localSeed * 4 % localSeed == 0
					? ""
					: e_2.F0(90, ""));
			Intrinsics.checkNotNull(entry);
			target9[11] = entry;
			zero = "";
			round = 0;
		} else {
			round += 14;
		}
		int slot12;
		String entry12;
		String[] target12;
		if (Integer.parseInt("0") != 0) {
			round += 11;
			slot12 = 0;
			entry12 = null;
			target12 = null;
		} else {
			int base;
			int divisor;
			int shift;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				divisor = 1;
				shift = 1;
			} else {
				base = e_2.E0();
				shift = -58;
				divisor = base;
			}
			entry12 = e_2.F0(shift,
					base * 3 % divisor == 0 ? ""
					: c_2.v0(99, ""));
			Intrinsics.checkNotNull(entry12);
			// Same pattern for indexes 12, 13 and 14: round is raised to 11, the check stores at
			// 12 and moves to 13, and index 14 is written once round is nonzero again.
			round += 11;
			zero = "";
			target12 = otherKeys;
			slot12 = 12;
		}
		if (round != 0) {
			target12[slot12] = entry12;
			zero = "";
			target12 = otherKeys;
			round = 0;
			slot12 = 13;
		} else {
			round += 9;
		}
		if (Integer.parseInt("0") != 0) {
			round += 9;
		} else {
			int localSeed = c_2.u0();
			String entry = c_2.v0(60,
					localSeed * 3 % localSeed != 0 ? c_2.v0(106, "")
					: "");
			Intrinsics.checkNotNull(entry);
			target12[slot12] = entry;
			round += 7;
			zero = "";
			target12 = otherKeys;
		}
		if (round != 0) {
			int localSeed = c_2.u0();
			String entry = c_2.v0(5,
					localSeed * 4 % localSeed == 0
					? ""
					: e_2.F0(124, ""));
			Intrinsics.checkNotNull(entry);
			target12[14] = entry;
			zero = "";
			round = 0;
		} else {
			round += 11;
		}
		int slot15;
		String entry15;
		String[] target15;
		if (Integer.parseInt("0") != 0) {
			round += 10;
			slot15 = 0;
			entry15 = null;
			target15 = null;
		} else {
			int localSeed = c_2.u0();
			entry15 = c_2.v0(78,
					localSeed * 4 % localSeed != 0 ? e_2.F0(89, "")
					: "");
			Intrinsics.checkNotNull(entry15);
			// Indexes 15, 16 and 17 follow; because each counter is reset to 0 and then raised by
			// a positive amount before its check, every check on this path passes.
			round += 8;
			zero = "";
			target15 = otherKeys;
			slot15 = 15;
		}
		if (round != 0) {
			target15[slot15] = entry15;
			slot15 = 16;
			zero = "";
			target15 = otherKeys;
			round = 0;
		} else {
			round += 14;
		}
		if (Integer.parseInt("0") != 0) {
			round += 13;
		} else {
			int localSeed = c_2.u0();
			String entry = c_2.v0(513,
					localSeed * 2 % localSeed == 0 ? ""
					: e_2.F0(39, ""));
			Intrinsics.checkNotNull(entry);
			target15[slot15] = entry;
			round += 8;
			zero = "";
			target15 = otherKeys;
		}
		if (round != 0) {
			int localSeed = c_2.u0();
			String entry = c_2.v0(66,
					localSeed * 3 % localSeed == 0 ? ""
					: e_2.F0(125, ""));
			Intrinsics.checkNotNull(entry);
			target15[17] = entry;
			zero = "";
			round = 0;
		} else {
			round += 12;
		}
		String entry18;
		String[] target18;
		int slot18;
		if (Integer.parseInt("0") != 0) {
			round += 11;
			slot18 = 0;
			entry18 = null;
			target18 = null;
		} else {
			int base;
			int divisor;
			int shift;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				divisor = 1;
				shift = 1;
			} else {
				base = e_2.E0();
				shift = -102;
				divisor = base;
			}
			entry18 = e_2.F0(shift,
					base * 3 % divisor != 0 ? c_2.v0(68, "")
					: "");
			Intrinsics.checkNotNull(entry18);
			// round becomes 14, storing index 18, then 19, then the fixed index 20.
			round += 14;
			slot18 = 18;
			zero = "";
			target18 = otherKeys;
		}
		if (round != 0) {
			target18[slot18] = entry18;
			zero = "";
			target18 = otherKeys;
			round = 0;
			slot18 = 19;
		} else {
			round += 10;
		}
		if (Integer.parseInt("0") != 0) {
			round += 9;
		} else {
			int localSeed = c_2.u0();
			String entry = c_2.v0(52,
					localSeed * 2 % localSeed == 0
					? ""
					: c_2.v0(113, ""));
			Intrinsics.checkNotNull(entry);
			target18[slot18] = entry;
			round += 8;
			zero = "";
			target18 = otherKeys;
		}
		if (round != 0) {
			int localSeed = c_2.u0();
			String entry = c_2.v0(45,
					localSeed * 5 % localSeed != 0 ? e_2.F0(58, "")
					: "");
			Intrinsics.checkNotNull(entry);
			target18[20] = entry;
			zero = "";
			round = 0;
		} else {
			round += 7;
		}
		int slot21;
		String entry21;
		String[] target21;
		if (Integer.parseInt("0") != 0) {
			round += 4;
			slot21 = 0;
			entry21 = null;
			target21 = null;
		} else {
			int shift;
			int base;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				shift = 1;
				base = 1;
				divisor = 1;
			} else {
				base = e_2.E0();
				divisor = base;
				shift = 5;
			}
			entry21 = e_2.F0(shift,
					base * 5 % divisor == 0 ? ""
					: e_2.F0(106, ""));
			Intrinsics.checkNotNull(entry21);
			// Indexes 21, 22 and 23 follow; from here the counter is named pass, but it behaves
			// the same way.
			round += 13;
			slot21 = 21;
			zero = "";
			target21 = otherKeys;
		}
		int pass;
		if (round != 0) {
			target21[slot21] = entry21;
			slot21 = 22;
			zero = "";
			target21 = otherKeys;
			pass = 0;
		} else {
			pass = round + 6;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 10;
		} else {
			int localSeed = c_2.u0();
			String entry = c_2.v0(85,
					localSeed * 5 % localSeed == 0 ? ""
					: c_2.v0(41, ""));
			Intrinsics.checkNotNull(entry);
			target21[slot21] = entry;
			pass += 5;
			zero = "";
			target21 = otherKeys;
		}
		if (pass != 0) {
			int base;
			int divisor;
			int shift;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				divisor = 1;
				shift = 1;
			} else {
				base = e_2.E0();
				shift = -8;
				divisor = base;
			}
			String entry = e_2.F0(shift,
					base * 2 % divisor != 0 ? e_2.F0(26, "")
					: "");
			Intrinsics.checkNotNull(entry);
			target21[23] = entry;
			zero = "";
			pass = 0;
		} else {
			pass += 12;
		}
		String entry24;
		String[] target24;
		int slot24;
		if (Integer.parseInt("0") != 0) {
			pass += 11;
			entry24 = null;
			target24 = null;
			slot24 = 0;
		} else {
			int localSeed = c_2.u0();
			entry24 = c_2.v0(6,
					localSeed * 3 % localSeed != 0 ? c_2.v0(111, "")
					: "");
			Intrinsics.checkNotNull(entry24);
			// pass becomes 14, so index 24 is written, then 25 and the fixed index 26.
			pass += 14;
			slot24 = 24;
			target24 = otherKeys;
			zero = "";
		}
		if (pass != 0) {
			target24[slot24] = entry24;
			slot24 = 25;
			zero = "";
			target24 = otherKeys;
			pass = 0;
		} else {
			pass += 11;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 12;
		} else {
			int base;
			int shift;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				shift = 1;
				divisor = 1;
			} else {
				base = e_2.E0();
				divisor = base;
				shift = 3;
			}
			String entry = e_2.F0(shift,
					base * 4 % divisor != 0 ? c_2.v0(104, "")
					: "");
			Intrinsics.checkNotNull(entry);
			target24[slot24] = entry;
			pass += 7;
			zero = "";
			target24 = otherKeys;
		}
		if (pass != 0) {
			int localSeed = c_2.u0();
			String entry = c_2.v0(-34,
					localSeed * 3 % localSeed != 0
					? c_2.v0(34,
					"")
					: "");
			Intrinsics.checkNotNull(entry);
			target24[26] = entry;
			zero = "";
			pass = 0;
		} else {
			pass += 11;
		}
		int slot27;
		String entry27;
		String[] target27;
		if (Integer.parseInt("0") != 0) {
			pass += 6;
			slot27 = 0;
			entry27 = null;
			target27 = null;
		} else {
			int base;
			int divisor;
			int shift;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				divisor = 1;
				shift = 1;
			} else {
				base = e_2.E0();
				divisor = base;
				shift = 2301;
			}
			// The remainder is computed before slot27 is set; the order does not change the result
			// because neither line reads the other's variable.
			int remainderCheck = base * 4 % divisor;
			slot27 = 27;
			entry27 = e_2.F0(shift,
					remainderCheck != 0 ? e_2.F0(27, "")
					: "");
			Intrinsics.checkNotNull(entry27);
			pass += 10;
			zero = "";
			target27 = otherKeys;
		}
		if (pass != 0) {
			target27[slot27] = entry27;
			slot27 = 28;
			zero = "";
			target27 = otherKeys;
			pass = 0;
		} else {
			pass += 9;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 6;
		} else {
			int base;
			int shift;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				base = 1;
				shift = 1;
				divisor = 1;
			} else {
				base = e_2.E0();
				shift = 88;
				divisor = base;
			}
			String entry = e_2.F0(shift,
					base * 5 % divisor == 0 ? ""
					: e_2.F0(56, ""));
			Intrinsics.checkNotNull(entry);
			target27[slot27] = entry;
			pass += 6;
			zero = "";
			target27 = otherKeys;
		}
		if (pass != 0) {
			int localSeed = c_2.u0();
			String entry = c_2.v0(105,
					localSeed * 4 % localSeed != 0 ? c_2.v0(76, "")
					: "");
			Intrinsics.checkNotNull(entry);
			target27[29] = entry;
			zero = "";
			pass = 0;
		} else {
			pass += 9;
		}
		int slot30;
		String entry30;
		String[] target30;
		if (Integer.parseInt("0") != 0) {
			pass += 10;
			slot30 = 0;
			entry30 = null;
			target30 = null;
		} else {
			// From index 30 onward the strings come from static provider methods instead of the
			// c_2 and e_2 calls, and they are stored without checkNotNull, so a null here is only
			// caught when ImmutableSet.of rejects it.
			entry30 = AppModule.provideResourceString1083();
			pass += 3;
			slot30 = 30;
			zero = "";
			target30 = otherKeys;
		}
		if (pass != 0) {
			target30[slot30] = entry30;
			slot30 = 31;
			zero = "";
			target30 = otherKeys;
			pass = 0;
		} else {
			pass += 9;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 12;
		} else {
			// slot30 is 31 here, since the check above advanced it after storing index 30; index
			// 32 is then written directly.
			target30[slot30] = AppModule.provideDecodedString14();
			pass += 9;
			zero = "";
			target30 = otherKeys;
		}
		if (pass != 0) {
			target30[32] = AppModule.provideDecodedString615();
			zero = "";
			pass = 0;
		} else {
			pass += 5;
		}
		int slot33;
		String[] target33;
		String entry33;
		if (Integer.parseInt("0") != 0) {
			pass += 13;
			slot33 = 0;
			target33 = null;
			entry33 = null;
		} else {
			// Indexes 33, 34 and 35 are filled from AppModule in the same store-advance-store
			// order.
			entry33 = AppModule.provideDecodedString6();
			pass += 5;
			zero = "";
			target33 = otherKeys;
			slot33 = 33;
		}
		if (pass != 0) {
			target33[slot33] = entry33;
			zero = "";
			target33 = otherKeys;
			pass = 0;
			slot33 = 34;
		} else {
			pass += 6;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 14;
		} else {
			target33[slot33] = AppModule.provideResourceString10();
			pass += 3;
			zero = "";
			target33 = otherKeys;
		}
		if (pass != 0) {
			target33[35] = AppModule.provideDecodedString1281();
			zero = "";
			pass = 0;
		} else {
			pass += 10;
		}
		int slot36;
		String entry36;
		String[] target36;
		if (Integer.parseInt("0") != 0) {
			pass += 7;
			slot36 = 0;
			entry36 = null;
			target36 = null;
		} else {
			// NotificationHelper supplies indexes 36 and 37, and later 50 and 51, while AppModule
			// supplies the fixed index 38.
			entry36 = NotificationHelper.valueOne();
			pass += 2;
			slot36 = 36;
			zero = "";
			target36 = otherKeys;
		}
		if (pass != 0) {
			target36[slot36] = entry36;
			slot36 = 37;
			zero = "";
			target36 = otherKeys;
			pass = 0;
		} else {
			pass += 6;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 12;
		} else {
			target36[slot36] = NotificationHelper.valueTwo();
			pass += 12;
			zero = "";
			target36 = otherKeys;
		}
		if (pass != 0) {
			target36[38] = AppModule.provideDecodedString217();
			zero = "";
			pass = 0;
		} else {
			pass += 6;
		}
		int slot39;
		String entry39;
		String[] target39;
		if (Integer.parseInt("0") != 0) {
			pass += 14;
			slot39 = 0;
			entry39 = null;
			target39 = null;
		} else {
			// Index 39 comes from the generated Hilt key module for PaymentMethodsViewModel;
			// indexes 40 and 41 come from AppModule.
			entry39 = PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
			pass += 8;
			zero = "";
			target39 = otherKeys;
			slot39 = 39;
		}
		if (pass != 0) {
			target39[slot39] = entry39;
			zero = "";
			target39 = otherKeys;
			pass = 0;
			slot39 = 40;
		} else {
			pass += 7;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 15;
		} else {
			target39[slot39] = AppModule.provideDecodedStringMinus28();
			pass += 5;
			zero = "";
			target39 = otherKeys;
		}
		if (pass != 0) {
			target39[41] = AppModule.provideResourceString3();
			zero = "";
			pass = 0;
		} else {
			pass += 15;
		}
		String entry42;
		String[] target42;
		int slot42;
		if (Integer.parseInt("0") != 0) {
			pass += 7;
			slot42 = 0;
			entry42 = null;
			target42 = null;
		} else {
			entry42 = AppModule.provideResourceStringMinus51();
			pass += 7;
			slot42 = 42;
			zero = "";
			target42 = otherKeys;
		}
		if (pass != 0) {
			target42[slot42] = entry42;
			zero = "";
			target42 = otherKeys;
			pass = 0;
			slot42 = 43;
		} else {
			pass += 10;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 10;
		} else {
			// Index 43 is the only entry taken from DatabaseModule; 42 and 44 come from AppModule.
			target42[slot42] = DatabaseModule.provideString();
			pass += 5;
			zero = "";
			target42 = otherKeys;
		}
		if (pass != 0) {
			target42[44] = AppModule.provideDecodedString351();
			zero = "";
			pass = 0;
		} else {
			pass += 8;
		}
		int slot45;
		String entry45;
		String[] target45;
		if (Integer.parseInt("0") != 0) {
			pass += 9;
			slot45 = 0;
			entry45 = null;
			target45 = null;
		} else {
			// Indexes 45 to 49 continue the same pattern, with each pass counter raised above 0
			// before its check.
			entry45 = AppModule.provideResourceString61();
			pass += 9;
			zero = "";
			target45 = otherKeys;
			slot45 = 45;
		}
		if (pass != 0) {
			target45[slot45] = entry45;
			slot45 = 46;
			zero = "";
			target45 = otherKeys;
			pass = 0;
		} else {
			pass += 6;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 4;
		} else {
			target45[slot45] = AppModule.provideDecodedStringMinus72();
			pass += 2;
			zero = "";
			target45 = otherKeys;
		}
		if (pass != 0) {
			target45[47] = AppModule.provideResourceString6();
			zero = "";
			pass = 0;
		} else {
			pass += 15;
		}
		int slot48;
		String entry48;
		String[] target48;
		if (Integer.parseInt("0") != 0) {
			pass += 11;
			slot48 = 0;
			entry48 = null;
			target48 = null;
		} else {
			entry48 = AppModule.provideDecodedString1593();
			pass += 11;
			slot48 = 48;
			zero = "";
			target48 = otherKeys;
		}
		if (pass != 0) {
			target48[slot48] = entry48;
			slot48 = 49;
			zero = "";
			target48 = otherKeys;
			pass = 0;
		} else {
			pass += 4;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 11;
		} else {
			target48[slot48] = AppModule.provideDecodedString5();
			pass += 10;
			zero = "";
			target48 = otherKeys;
		}
		if (pass != 0) {
			target48[50] = NotificationHelper.valueThree();
			zero = "";
			pass = 0;
		} else {
			pass += 5;
		}
		int slot51;
		String entry51;
		String[] target51;
		if (Integer.parseInt("0") != 0) {
			pass += 15;
			slot51 = 0;
			entry51 = null;
			target51 = null;
		} else {
			entry51 = NotificationHelper.valueFour();
			pass += 2;
			slot51 = 51;
			zero = "";
			target51 = otherKeys;
		}
		if (pass != 0) {
			target51[slot51] = entry51;
			zero = "";
			target51 = otherKeys;
			pass = 0;
			slot51 = 52;
		} else {
			pass += 10;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 8;
		} else {
			// Indexes 52 and 53 come from AppModule after NotificationHelper fills 51.
			target51[slot51] = AppModule.provideDecodedString2585();
			pass += 14;
			zero = "";
			target51 = otherKeys;
		}
		if (pass != 0) {
			target51[53] = AppModule.provideResourceString150();
			zero = "";
			pass = 0;
		} else {
			pass += 9;
		}
		int slot54;
		String entry54;
		String[] target54;
		if (Integer.parseInt("0") != 0) {
			pass += 13;
			slot54 = 0;
			entry54 = null;
			target54 = null;
		} else {
			// Indexes 54, 55 and 56 follow, completing every slot below 57.
			entry54 = AppModule.provideDecodedString37();
			pass += 14;
			slot54 = 54;
			zero = "";
			target54 = otherKeys;
		}
		if (pass != 0) {
			target54[slot54] = entry54;
			slot54 = 55;
			zero = "";
			target54 = otherKeys;
			pass = 0;
		} else {
			pass += 7;
		}
		if (Integer.parseInt("0") != 0) {
			pass += 7;
			pendingZero = zero;
		} else {
			target54[slot54] = AppModule.provideDecodedString2279();
			pass += 3;
			target54 = otherKeys;
		}
		if (pass != 0) {
			target54[56] = AppModule.provideOtherResourceString3();
			pass = 0;
		} else {
			pass += 11;
			lastZero = pendingZero;
		}
		String entry57;
		String[] target57;
		// slot57 starts at 0 and is set to 57 only in this else branch, which is the branch taken;
		// pass becomes 13, so the check below stores index 57 and moves to 58.
		if (Integer.parseInt("0") != 0) {
			pass += 10;
			entry57 = null;
			target57 = null;
		} else {
			entry57 = AppModule.provideResourceString5();
			pass += 13;
			slot57 = 57;
			target57 = otherKeys;
		}
		if (pass != 0) {
			target57[slot57] = entry57;
			target57 = otherKeys;
			slot57 = 58;
		}
		// Written without a counter check; slot57 is 58 on the traced path.
		target57[slot57] = AppModule.provideResourceString215();
		// The last slot holds the class's binary name from Class.getName.
		otherKeys[59] = com.app.renbetro.fragment.service.viewmodel.DrarevelViewModel.class.getName();
		// Guava's six-plus-varargs ImmutableSet.of keeps first-seen order, drops duplicates, and
		// throws NullPointerException if any element, including any array entry, is null, so the
		// set holds at most 66 strings.
		return ImmutableSet.of(firstKey, secondKey, thirdKey, fourthKey, fifthKey, sixthKey, otherKeys);
	}

	// MainGameActivity has no injected members
	@Override
	public void injectMainGameActivity(com.app.renbetro.game.main.MainGameActivity mainGameActivity) {
	}

	// ZamzamActivity has no injected members
	@Override
	public void injectZamzamActivity(com.app.renbetro.zamzam.ZamzamActivity zamzamActivity) {
	}

	// StrpActivity and StrapiActivity have no injected members
	@Override
	public void injectStrpActivity(com.app.renbetro.strp.StrpActivity strpActivity) {
	}

	// The body is empty, so calling this, like the three other inject methods above, leaves the
	// activity's fields untouched whenever it is called.
	@Override
	public void injectStrapiActivity(com.app.renbetro.starpi.StrapiActivity strapiActivity) {
	}
}
