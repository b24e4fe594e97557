/*
 * Application class that sets up global state and outside services when the process starts.
 * onCreate stores the instance and application context, resets SessionCounter, initializes Google
 * Maps and Places (taking the Places key from manifest meta-data), runs AppComponent.initialize,
 * then starts Firebase, turns on messaging auto-init, asks for the push token and registers an
 * activity tracker. WorkManager reads its setup through getWorkManagerConfiguration, which needs
 * appComponent to be injected before it is first called, or it throws.
 */
package com.app.renbetro.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import app.di.ActivityTracker;
import app.di.BaseApplication;
import app.refund.ServiceLocator;
import app.di.DispatchingCallback;

import session.SessionCounter;

import app.calendar.AppComponent;

import androidx.work.Configuration;

import worker.SyncLookupWorkerFactory;

public final class App extends BaseApplication implements Configuration.Provider {
   /**
    * Application context, set in onCreate; it stays null until onCreate has run.
    */
   public static Context appContext;
   /** The running application (the tour guide's payment success page logs its event through it). */
   public static App instance;
   /**
    * Created once when the class loads; onCreate passes the application context to
    * AppComponent.initialize.
    */
   public static final AppComponent startupHelper = new AppComponent();
   /**
    * Written by setCurrentActivity; this class does not clear it, so it can still point at an
    * activity that has already finished.
    */
   public static android.app.Activity currentActivity;

   public static void setCurrentActivity(android.app.Activity activity) {
      currentActivity = activity;
   }
   /**
    * Worker factory handed to WorkManager; getWorkManagerConfiguration throws while it is still
    * null.
    */
   public SyncLookupWorkerFactory appComponent;

   /**
    * Builds the WorkManager configuration on demand, attaching the injected worker factory so that
    * workers are made through it.
    */
   public final Configuration getWorkManagerConfiguration() {
      Configuration.Builder builder = new Configuration.Builder();
      builder.setMinimumLoggingLevel(4);
      App app;
      // Integer.parseInt("0") is 0, so the else branch runs: the logging level ends at 3
      // (android.util.Log.DEBUG) instead of 4 (INFO), and app becomes this.
      if (Integer.parseInt("0") != 0) {
         app = null;
      } else {
         builder.setMinimumLoggingLevel(3);
         app = this;
      }
      SyncLookupWorkerFactory workerFactory = app.appComponent;
      if (workerFactory != null) {
         builder.setWorkerFactory(workerFactory);
         return new Configuration(builder);
      }
      // The worker factory has not been injected yet
      int seed;
      int key;
      if (Integer.parseInt("0") != 0) {
         seed = 1;
         key = 1;
      } else {
         seed = e_2.E0();
         key = -4;
      }
      // Raises Kotlin's UninitializedPropertyAccessException for the missing factory; the throw
      // null that follows is never reached.
      Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(key,
            seed * 4 % seed != 0 ? c_2.v0(32, "")
            : ""));
      throw null;
   }

   @Override
   public final void onCreate() {
      // Everything runs inside one try so that checked exceptions, such as NameNotFoundException
      // from getApplicationInfo, can leave onCreate through sneakyThrow without being declared.
      try {
         super.onCreate();
         // Set before any service starts, so code run during the initialization below can already
         // reach App.instance.
         instance = this;
         Integer.parseInt("0");
         int guard = Integer.parseInt("0");
         String labelMarker = "";
         int placesFlag = 4;
         String marker;
         int stage;
         if (guard != 0) {
            marker = "";
            stage = 4;
         } else {
            appContext = getApplicationContext();
            marker = "";
            stage = 7;
         }
         int offset;
         if (stage != 0) {
            // stage is 7 at this point, so the session counter is reset to 0 on every process
            // start.
            SessionCounter.value = 0;
            marker = "";
            offset = 0;
         } else {
            offset = stage + 7;
         }
         int guard2 = Integer.parseInt("0");
         App app = null;
         ServiceLocator locator;
         Context context;
         if (guard2 != 0) {
            offset += 11;
            locator = null;
            context = null;
         } else {
            locator = ServiceLocator.instance;
            context = getApplicationContext();
            offset += 7;
            marker = "";
         }
         int flags = 256;
         int dividend;
         int divisor;
         Context checkedContext;
         if (offset != 0) {
            dividend = 1051;
            divisor = 218;
            checkedContext = context;
            marker = "";
         } else {
            checkedContext = null;
            dividend = 256;
            divisor = 256;
         }
         int key;
         int seed;
         if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
         } else {
            // With the values chosen above, key is 1051 / 218, which integer division makes 4.
            key = dividend / divisor;
            seed = e_2.E0();
         }
         String contextLabel = e_2.F0(key,
               seed * 4 % seed != 0 ? e_2.F0(25, "") : "");
         int guard3 = Integer.parseInt("0");
         int phase = 5;
         int factor = 3;
         AppComponent helper;
         if (guard3 != 0) {
            labelMarker = "";
            helper = null;
         } else {
            Intrinsics.checkNotNullExpressionValue(checkedContext, contextLabel);
            locator.getClass();
            int seed2 = c_2.u0();
            Intrinsics.checkNotNullParameter(context,
                  c_2.v0(66,
                  seed2 * 2 % seed2 != 0 ? e_2.F0(20, "") : ""));
            int mapsStage;
            String mapsMarker;
            if (Integer.parseInt("0") != 0) {
               mapsStage = 12;
               mapsMarker = "";
            } else {
               // Maps must be initialized with the LATEST renderer before any map view is created;
               // passing a null callback means the chosen renderer is not reported back.
               MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST, null);
               mapsMarker = "";
               mapsStage = 10;
            }
            PackageManager packageManager;
            int packageStage;
            if (mapsStage != 0) {
               packageManager = context.getPackageManager();
               mapsMarker = "";
               packageStage = 0;
            } else {
               packageStage = mapsStage + 7;
               packageManager = null;
            }
            int nameStage;
            String packageName;
            if (Integer.parseInt("0") != 0) {
               nameStage = packageStage + 5;
               packageName = null;
            } else {
               packageName = context.getPackageName();
               nameStage = packageStage + 3;
               // 128 is PackageManager.GET_META_DATA; without it the metaData bundle read on the
               // next step is not filled in.
               flags = 128;
            }
            BaseBundle metaData;
            int seed3;
            if (nameStage != 0) {
               metaData = packageManager.getApplicationInfo(packageName, flags).metaData;
               seed3 = c_2.u0();
            } else {
               metaData = null;
               seed3 = 1;
            }
            String keyName;
            if (seed3 * 5 % seed3 == 0) {
               keyName = "";
            } else {
               keyName = e_2.F0(93, "");
            }
            if (Integer.parseInt("0") != 0) {
               placesFlag = 10;
            } else {
               keyName = c_2.v0(14, keyName);
            }
            // placesFlag is still 4 on the path taken, so the key comes from the manifest
            // meta-data, falling back to an empty string when that entry is absent.
            Places.initializeWithNewPlacesApiEnabled(context, placesFlag != 0 ? metaData.getString(keyName, "") : null);
            helper = startupHelper;
            phase = 3;
         }
         Context applicationContext;
         Context initContext;
         if (phase != 0) {
            applicationContext = getApplicationContext();
            initContext = applicationContext;
            phase = 0;
            labelMarker = "";
         } else {
            phase += 11;
            applicationContext = null;
            initContext = null;
         }
         int labelStage;
         int labelKey;
         if (Integer.parseInt("0") != 0) {
            labelStage = phase + 14;
            labelKey = 1;
         } else {
            labelStage = phase + 14;
            labelKey = 190;
         }
         int labelSeed;
         int labelDivisor;
         if (labelStage != 0) {
            labelSeed = e_2.E0();
            labelDivisor = labelSeed;
         } else {
            labelSeed = 1;
            labelDivisor = 1;
            factor = 1;
         }
         String label = e_2.F0(labelKey,
               labelSeed * factor % labelDivisor == 0 ? "" : e_2.F0(113, ""));
         if (Integer.parseInt("0") == 0) {
            Intrinsics.checkNotNullExpressionValue(applicationContext, label);
            helper.getClass();
            // Runs after Maps and Places so that the start-up helper sees both already set up.
            AppComponent.initialize(initContext);
            app = this;
         }
         app.getClass();
         // what FirebaseInitProvider does before onCreate on a device (Robolectric starts no content provider)
         FirebaseApp.initializeApp(this);
         FirebaseMessaging.getInstance().setAutoInitEnabled(true);
         // The token request finishes asynchronously, and DispatchingCallback receives the result
         // together with this App.
         FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new DispatchingCallback(app, 0));
         // Registered last, so lifecycle tracking starts only after every service above has been
         // set up.
         registerActivityLifecycleCallbacks(new ActivityTracker());
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged; the return type only lets the throw compile
         // as an expression.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the checked exception passes through the compiler's
      // checks without being wrapped.
      throw (T) thrown;
   }
}
