/*
 * Routes callbacks from many single-method library interfaces through one object, picking the
 * behaviour from the integer tag and the target object given at construction. Some branches run
 * app logic: they handle permission and activity results, store a task's string result in shared
 * preferences, launch a location-settings resolution, refresh a live-stream screen, and open a
 * bottom sheet for a tapped map marker. Other branches hand the target and the callback arguments
 * to LibraryPrivateCalls.invoke, together with a library class, a member name and its parameter
 * types. Both fields are final, so each instance keeps one behaviour for its whole life. The tag's
 * meaning depends on which interface method is called, because the same value (0, for example)
 * selects different cases in onComplete and onMarkerClick.
 */
package app.di;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.activity.result.IntentSenderRequest;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.belnovio.ElectricVehiclePickupPointsFragment;
import com.app.renbetro.fragment.belnovio.data.model.EVLocations;
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation;
import com.app.renbetro.fragment.permit.issuescertificate.Action;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveFragment;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveStreamViewModel;
import com.app.renbetro.telviren.velnolor.VelnoLorFragment;
import com.app.renbetro.fragment.map.RenbetroMapFragment;
import com.app.nusuk.printCertificate.HajjCertificateIssuedFragment;
import com.app.renbetro.smartcard.HealthHajjCardFragment;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.maps.android.compose.MapApplier;
import com.moh.nusukapp.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.calendar.AppComponent;
import app.dispatch2.LibraryPrivateCalls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.binding2.VideoDetailBinding;
import app.normerel.FieldLocationBottomSheetDialogFragment;
import selector.LanguageItem;
import app.util.StringHelper;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.internal.Util;

/**
 * The default branches take every tag not listed, so an unexpected tag runs the last case of that
 * method instead of failing. The cast in that case then decides whether the call works.
 */
public final class DispatchingCallback implements OnCompleteListener, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, AccessibilityViewCommand, SynchronizationGuard.CriticalSection, Function, Deferred.DeferredHandler, Continuation, Transformer, EventListener.Factory, ListenerSet.Event, GoogleMap.OnMarkerClickListener {
    /**
     * Selects the switch case in most methods. perform passes it directly as a side-sheet state,
     * and invoke passes it on as an int argument.
     */
    public final int tag;
    /**
     * Holds the receiver or captured value the chosen case works on. Each case casts it to the
     * type that case expects, so a target of the wrong type fails with ClassCastException when the
     * callback fires, not at construction.
     */
    public final Object target;

    /**
     * Takes no checks. The argument order (target, then tag) is the reverse of the field order, so
     * callers must match it.
     */
    public DispatchingCallback(Object obj, int kind) {
        this.tag = kind;
        this.target = obj;
    }

    /**
     * Returns the wrapped listener for every call, so all calls made by the client share one
     * EventListener instance and whatever state it keeps.
     */
    @Override
    public EventListener create(Call call) {
        EventListener eventListener = (EventListener) this.target;
        Headers headers = Util.EMPTY_HEADERS;
        // Both Kotlin null checks throw at once if the listener or the call is null, before the
        // listener is returned.
        Intrinsics.checkNotNullParameter(eventListener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(call, "");
        return eventListener;
    }

    /**
     * Dispatches on tags 4 and 11, and sends any other tag to the session-event encoder. Whatever
     * the reflective call throws, checked exceptions included, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            int kind = this.tag;
            Object owner = this.target;
            switch (kind) {
                // The nested request type is looked up by its binary name with a dollar sign. If
                // it cannot be found, the ClassNotFoundException reaches the catch block below and
                // is rethrown as is.
                case 4: {
                    // datatransport CctTransportBackend's own (private) doSend(HttpRequest): this body
                    Class<?> httpRequest = Class.forName("com.google.android.datatransport.cct.CctTransportBackend$HttpRequest");
                    return LibraryPrivateCalls.invoke(owner, "com.google.android.datatransport.cct.CctTransportBackend", "doSend", new Class<?>[]{httpRequest}, obj);
                }
                // Calls a static member, so the receiver is null. The target goes in as the Map
                // argument and obj as the Cursor.
                case 11:
                    // datatransport SQLiteEventStore's own (private) loadMetadata cursor lambda: this body
                    return LibraryPrivateCalls.invoke(null, SQLiteEventStore.class, "lambda$loadMetadata$16", new Class<?>[]{Map.class, Cursor.class}, owner, obj);
                default:
                    // firebase-sessions EventGDTLogger's own (private) encode(SessionEvent), its transport transformer
                    return LibraryPrivateCalls.invoke(owner, EventGDTLogger.class, "encode", new Class<?>[]{SessionEvent.class}, obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path does not fall through to a missing return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Treats the tag as the state to set on the target's SideSheetBehavior. Returns true so the
     * accessibility framework counts the command as performed.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((SideSheetBehavior) this.target).setState(this.tag);
        return true;
    }

    /**
     * Tag 1 handles a permission result for VelnoLorFragment, and tag 2 does the same for
     * HajjCertificateIssuedFragment. Any other tag handles an ActivityResult for
     * HealthHajjCardFragment. digits, offset, divisor, context and extra are shared scratch values
     * that the branches overwrite.
     */
    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.tag;
        String digits = "";
        int offset = 0;
        int divisor = 1;
        Context context = null;
        Object extra = null;
        Object owner = this.target;
        switch (kind) {
            case 1: {
                VelnoLorFragment fragment = (VelnoLorFragment) owner;
                boolean granted = (Boolean) obj;
                int defaultIndex = VelnoLorFragment.DEFAULT_INDEX;
                // For any nonzero key, key * 4 % key is 0, so the empty literal is passed as the
                // parameter name. A key of 0 would throw ArithmeticException from the modulo.
                int key = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.c_2.v0(40, key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(78, "") : ""));
                // When permission is granted, only a pending DOWNLOAD_PDF action leads on, to a
                // scan of the downloaded file. Every other pending action is dropped.
                if (granted) {
                    Action action = fragment.getPendingAction();
                    switch (action) {
                        case DOWNLOAD_PDF:
                            fragment.scanDownloadedFile(Action.DOWNLOAD_PDF);
                            break;
                        default:
                            break;
                    }
                } else {
                    // On denial, the steps below load the write-permission message and pass it on
                    // with the fragment's context.
                    DeviceInfo deviceInfo = Constants.DEFAULT;
                    String message = fragment.getString(R.string.certificate_write_permission);
                    int seed;
                    int modulus;
                    String checkedMessage;
                    // Integer.parseInt of "0" yields 0, so this test is false and the else branch
                    // runs. seed and modulus then both get the same u0 result, and checkedMessage
                    // holds the loaded message.
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                        modulus = 1;
                        checkedMessage = null;
                    } else {
                        seed = com.bumptech.glide.c_2.u0();
                        checkedMessage = message;
                        modulus = seed;
                    }
                    String label;
                    // With seed equal to modulus, seed * 3 % modulus is 0, so label stays the
                    // empty literal.
                    if (seed * 3 % modulus != 0) {
                        label = com.bumptech.glide.e_2.F0(77, "");
                    } else {
                        label = "";
                    }
                    int step;
                    String pending;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        pending = "";
                    } else {
                        // On the live path, label is replaced by the v0 result and step becomes 4.
                        label = com.bumptech.glide.c_2.v0(109, label);
                        pending = "";
                        step = 4;
                    }
                    Context requiredContext;
                    // step is 4 here, so the message is null-checked and requireContext runs.
                    // requireContext throws IllegalStateException if the fragment is not attached.
                    if (step != 0) {
                        Intrinsics.checkNotNullExpressionValue(checkedMessage, label);
                        requiredContext = fragment.requireContext();
                    } else {
                        requiredContext = null;
                        digits = pending;
                    }
                    // Copies the required context into context, so the call below gets the same
                    // context in both of its context arguments.
                    if (Integer.parseInt("0") == 0) {
                        divisor = com.bumptech.glide.c_2.u0();
                        context = requiredContext;
                        extra = context;
                    }
                    com.google.android.libraries.places.api.model.a_2.t(-9, divisor * 4 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(100, ""), context, requiredContext, message);
                }
                return;
            }
            // Tag 2 works like tag 1, except that a granted result handles both SHARE and
            // DOWNLOAD_PDF, each by calling saveToDownloads with that action.
            case 2: {
                HajjCertificateIssuedFragment fragment = (HajjCertificateIssuedFragment) owner;
                boolean granted = (Boolean) obj;
                int defaultIndex = HajjCertificateIssuedFragment.DEFAULT_CODE;
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.e_2.F0(45, key * 2 % key == 0 ? "" : com.bumptech.glide.e_2.F0(39, "")));
                if (granted) {
                    Action action = fragment.getPendingAction();
                    switch (action) {
                        case SHARE:
                            fragment.saveToDownloads(Action.SHARE);
                            break;
                        case DOWNLOAD_PDF:
                            fragment.saveToDownloads(Action.DOWNLOAD_PDF);
                            break;
                        default:
                            break;
                    }
                } else {
                    DeviceInfo deviceInfo = Constants.DEFAULT;
                    String message = fragment.getString(R.string.certificate_write_permission);
                    int step;
                    int first;
                    int second;
                    String checkedMessage;
                    // The else branch always runs here. Worked numbers: first 116 plus second 96
                    // gives sum 212, which is used as F0's first argument below.
                    if (Integer.parseInt("0") != 0) {
                        step = 13;
                        first = 0;
                        second = 0;
                        checkedMessage = null;
                    } else {
                        checkedMessage = message;
                        second = 96;
                        first = 116;
                        step = 2;
                    }
                    int seed;
                    int sum;
                    int modulus;
                    if (step != 0) {
                        seed = com.bumptech.glide.e_2.E0();
                        sum = first + second;
                        modulus = seed;
                    } else {
                        seed = 1;
                        modulus = 1;
                        sum = 1;
                    }
                    // With seed equal to modulus, the test gives 0, so F0 receives 212 and the
                    // empty literal.
                    String label = com.bumptech.glide.e_2.F0(sum, seed * 2 % modulus != 0 ? com.bumptech.glide.c_2.v0(23, "") : "");
                    String pending;
                    Context requiredContext;
                    int nextStep;
                    // The else path null-checks the message, gets the required context and sets
                    // nextStep to 15.
                    if (Integer.parseInt("0") != 0) {
                        pending = "";
                        requiredContext = null;
                        nextStep = 4;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(checkedMessage, label);
                        requiredContext = fragment.requireContext();
                        nextStep = 15;
                        pending = "";
                    }
                    int adjustment;
                    // nextStep is 15, so offset becomes 103 and adjustment becomes -76.
                    if (nextStep != 0) {
                        offset = 103;
                        adjustment = -76;
                        context = requiredContext;
                        extra = context;
                    } else {
                        adjustment = 0;
                        digits = pending;
                    }
                    int check;
                    int code;
                    // The else branch computes code as 103 + (-76) = 27 and sets divisor equal to
                    // check, which makes divisor * 4 % check equal to 0.
                    if (Integer.parseInt("0") != 0) {
                        check = 1;
                        code = 1;
                    } else {
                        check = com.bumptech.glide.e_2.E0();
                        code = offset + adjustment;
                        divisor = check;
                    }
                    // Receives code 27, the empty literal, the same context twice and the loaded
                    // message.
                    StringHelper.showError(code, divisor * 4 % check != 0 ? com.bumptech.glide.c_2.v0(21, "") : "", context, requiredContext, message);
                }
                return;
            }
            // Only a RESULT_OK result whose data intent carries a true boolean extra reloads the
            // smart card details. A cancelled result or a missing intent does nothing.
            default: {
                HealthHajjCardFragment fragment = (HealthHajjCardFragment) owner;
                ActivityResult result = (ActivityResult) obj;
                int defaultIndex = HealthHajjCardFragment.DEFAULT_INDEX;
                int key = com.bumptech.glide.c_2.u0();
                // key * 3 % key is 0 for a nonzero key, so the non-empty literal is passed through
                // v0 as the parameter name.
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.c_2.v0(4, key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(80, "") : "pmot,9"));
                int key2 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(result, com.bumptech.glide.c_2.v0(66, key2 * 3 % key2 != 0 ? com.bumptech.glide.c_2.v0(7, "") : ""));
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // When the intent is null, extra stays null, and the equality test against
                    // Boolean.TRUE below is false. A missing extra reads as false.
                    if (data != null) {
                        int key3 = com.bumptech.glide.c_2.u0();
                        extra = data.getBooleanExtra(com.bumptech.glide.c_2.v0(6, key3 * 5 % key3 == 0 ? "" : com.bumptech.glide.e_2.F0(89, "")), false);
                    }
                    // Calls getSmartCardDetails with true only when the extra was exactly
                    // Boolean.TRUE.
                    if (Intrinsics.areEqual(extra, Boolean.TRUE)) {
                        fragment.getViewModel().getSmartCardDetails(true);
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs as a SynchronizationGuard critical section. Tags 6 and 7 call the public store methods
     * directly on the cast target, while tag 5 and any other tag go through LibraryPrivateCalls.
     */
    @Override
    public final Object execute() {
        int kind = this.tag;
        Object owner = this.target;
        switch (kind) {
            case 5:
                // datatransport Uploader's own (private) logAndUpdateState lambda (resets the client metrics): this body
                return LibraryPrivateCalls.invoke(owner, Uploader.class, "lambda$logAndUpdateState$6");
            case 6:
                // Uploader's clientHealthMetricsStore::loadClientMetrics
                return ((ClientHealthMetricsStore) owner).loadClientMetrics();
            case 7:
                // eventStore::cleanUp
                return ((EventStore) owner).cleanUp();
            default:
                // datatransport WorkInitializer's own (private) ensureContextsScheduled lambda: this body
                return LibraryPrivateCalls.invoke(owner, WorkInitializer.class, "lambda$ensureContextsScheduled$0");
        }
    }

    /**
     * A swipe-to-refresh gesture runs the same reload as f, which ends by hiding the refresh
     * spinner.
     */
    @Override
    public final void onRefresh() {
        f();
    }

    /**
     * Reloads the sermon details from the view model's configured stream URL, then stops the
     * secondary refresh indicator.
     */
    public final void f() {
        LorvevoLiveFragment lorvevoLiveFragment = (LorvevoLiveFragment) this.target;
        int defaultIndex = LorvevoLiveFragment.DEFAULT_INDEX;
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(lorvevoLiveFragment, com.bumptech.glide.c_2.v0(2109, key * 4 % key != 0 ? com.bumptech.glide.c_2.v0(8, "") : ""));
        LorvevoLiveStreamViewModel lorvevoLiveStreamViewModel = lorvevoLiveFragment.getViewModel();
        SwipeRefreshLayout swipeRefreshLayout = null;
        LanguageItem languageItem;
        String url;
        // The assignment inside the condition reads config only when the view model exists. If
        // either is null, url stays null.
        if (lorvevoLiveStreamViewModel != null && (languageItem = lorvevoLiveStreamViewModel.config) != null) {
            url = languageItem.getStreamUrl();
        } else {
            url = null;
        }
        // String.valueOf with a null String returns the text "null", so loadSermonDetails always
        // receives a non-null string.
        lorvevoLiveFragment.loadSermonDetails(String.valueOf(url));
        // The binding can be null, for example before the view is created. In that case the
        // refresh layout stays null and setRefreshing is skipped.
        VideoDetailBinding videoDetailBinding = lorvevoLiveFragment.getBinding();
        if (videoDetailBinding != null) {
            swipeRefreshLayout = videoDetailBinding.secondaryRefreshLayout;
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Runs when a Deferred provider becomes available. Tag 13 passes the target as the receiver,
     * while other tags call a static member with the target as the listener argument.
     */
    @Override
    public final void handle(Provider provider) {
        switch (this.tag) {
            case 13:
                // crashlytics CrashlyticsNativeComponentDeferredProxy's own (private) constructor lambda: this body
                LibraryPrivateCalls.invoke(this.target, CrashlyticsNativeComponentDeferredProxy.class, "lambda$new$0", new Class<?>[]{Provider.class}, provider);
                return;
            default:
                // crashlytics RemoteConfigDeferredProxy's own (private) setupListener lambda: this body
                LibraryPrivateCalls.invoke(null, RemoteConfigDeferredProxy.class, "lambda$setupListener$0", new Class<?>[]{CrashlyticsRemoteConfigListener.class, Provider.class}, this.target, provider);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // unverified (ExoPlayerImpl and SimpleBasePlayer each have one (state, reason) listener lambda; no project code posts this):
        // media3 ExoPlayerImpl's own (private) updatePlaybackInfo timeline lambda
        try {
            // The target goes in as the PlaybackInfo argument, the tag as the int argument and obj
            // as the Player.Listener, in that order.
            LibraryPrivateCalls.invoke(null, "androidx.media3.exoplayer.ExoPlayerImpl", "lambda$updatePlaybackInfo$14", new Class<?>[]{Class.forName("androidx.media3.exoplayer.PlaybackInfo"), int.class, Player.Listener.class}, this.target, this.tag, obj);
        } catch (ClassNotFoundException e) {
            // A missing library class is wrapped in IllegalStateException, so the event dispatch
            // fails loudly instead of going on.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Tag 0 stores a string task result for App. Any other tag checks a location-settings task
     * and, on a resolvable failure, launches the resolution through the target launcher.
     */
    @Override
    public final void onComplete(Task task) {
        int kind = this.tag;
        int divisor = 1;
        String token = null;
        String digits = "";
        Object owner = this.target;
        switch (kind) {
            case 0: {
                // The static startupHelper read has no use below, but the null checks that follow
                // still run first.
                App app = (App) owner;
                AppComponent companion = App.startupHelper;
                int key = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(app, com.bumptech.glide.c_2.v0(2597, key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(57, "")));
                int key2 = com.bumptech.glide.c_2.u0();
                String taskLabel = key2 * 4 % key2 == 0 ? "" : com.bumptech.glide.e_2.F0(114, "");
                int multiplier = 5;
                Intrinsics.checkNotNullParameter(task, com.bumptech.glide.c_2.v0(5, taskLabel));
                // A failed or cancelled task falls through to the return with nothing stored and
                // nothing logged.
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    int check = Integer.parseInt("0");
                    int step = 14;
                    int state;
                    DeviceInfo deviceInfo;
                    String pending;
                    // check is 0, so the else branch casts the result to String, takes
                    // RangeHolder.range and sets state to 14.
                    if (check != 0) {
                        state = 10;
                        deviceInfo = null;
                        pending = "";
                    } else {
                        token = (String) result;
                        deviceInfo = RangeHolder.range;
                        pending = "";
                        state = 14;
                    }
                    if (state != 0) {
                        // Throws if the task succeeded with a null result, so a null is never
                        // written to preferences.
                        Intrinsics.checkNotNull(token);
                        // getClass on a null RangeHolder.range would throw NullPointerException
                        // here, so the range must be set before this callback fires.
                        deviceInfo.getClass();
                        int key3 = com.bumptech.glide.c_2.u0();
                        // The results of these two v0 calls are thrown away.
                        com.bumptech.glide.c_2.v0(7, key3 * 3 % key3 == 0 ? "" : com.bumptech.glide.c_2.v0(72, ""));
                        int key4 = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(41, key4 * 4 % key4 != 0 ? com.bumptech.glide.e_2.F0(61, "") : "");
                        int key5 = com.bumptech.glide.c_2.u0();
                        // The editor comes from DeviceInfo.openEditor, with a key name built by
                        // v0.
                        SharedPreferences.Editor editor = DeviceInfo.openEditor(app, com.bumptech.glide.c_2.v0(-44, key5 * 3 % key5 == 0 ? "" : com.bumptech.glide.e_2.F0(108, "")));
                        int first;
                        int second;
                        if (Integer.parseInt("0") != 0) {
                            first = 1;
                            second = 1;
                            multiplier = 1;
                        } else {
                            first = com.bumptech.glide.c_2.u0();
                            second = first;
                        }
                        String keyLabel;
                        // first equals second and multiplier stays 5, so first * 5 % second is 0,
                        // which keeps keyLabel as the empty literal before it goes through v0.
                        if (first * multiplier % second != 0) {
                            keyLabel = com.bumptech.glide.c_2.v0(51, "");
                        } else {
                            keyLabel = "";
                        }
                        String prefKey = Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(4, keyLabel) : keyLabel;
                        SharedPreferences.Editor secureEditor = editor;
                        // apply commits the change in memory at once and writes it to disk in the
                        // background, so a later read in this process sees the token right away.
                        secureEditor.putString(prefKey, token);
                        secureEditor.apply();
                        pending = "";
                    }
                    int check2 = Integer.parseInt("0");
                    int factor = 2;
                    int seed;
                    int modulus;
                    int multiplier2;
                    if (check2 != 0) {
                        seed = 1;
                        modulus = 1;
                        multiplier2 = 1;
                    } else {
                        seed = com.bumptech.glide.c_2.u0();
                        modulus = seed;
                        multiplier2 = 2;
                    }
                    String logTag;
                    // seed * 2 % modulus is 0, so the literal is chosen. It is then passed through
                    // v0, so the logged tag is v0's result, not that literal.
                    if (seed * multiplier2 % modulus == 0) {
                        logTag = "WEB";
                    } else {
                        logTag = com.bumptech.glide.c_2.v0(106, "");
                    }
                    if (Integer.parseInt("0") == 0) {
                        logTag = com.bumptech.glide.c_2.v0(3, logTag);
                    }
                    StringBuilder builder = new StringBuilder();
                    int modulus2;
                    if (Integer.parseInt("0") != 0) {
                        factor = 1;
                        modulus2 = 1;
                    } else {
                        divisor = com.bumptech.glide.c_2.u0();
                        modulus2 = divisor;
                    }
                    String prefix;
                    // factor is 2 and divisor equals modulus2, so the test is false. prefix starts
                    // empty and then becomes v0(9, "").
                    if (divisor * factor % modulus2 != 0) {
                        prefix = com.bumptech.glide.e_2.F0(59, "");
                    } else {
                        prefix = "";
                    }
                    if (Integer.parseInt("0") != 0) {
                        step = 8;
                    } else {
                        prefix = com.bumptech.glide.c_2.v0(9, prefix);
                    }
                    // step stays 14 on this path, so the prefix is appended and logged as the
                    // whole message.
                    if (step != 0) {
                        builder.append(prefix);
                    }
                    Log.d(logTag, builder.toString());
                }
                return;
            }
            // Handles the location-settings check result. A successful task ends the case with no
            // further action.
            default: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) owner;
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(launcher, com.bumptech.glide.e_2.F0(4, key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(64, "") : ""));
                int key2 = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(task, com.bumptech.glide.e_2.F0(-87, key2 * 4 % key2 != 0 ? com.bumptech.glide.e_2.F0(76, "") : ""));
                try {
                    // getResult with ApiException.class rethrows an ApiException if the task
                    // failed with one. Any other status code leaves the failure unhandled.
                    LocationSettingsResponse response = (LocationSettingsResponse) ((Task<?>) task).getResult(ApiException.class);
                } catch (ApiException e) {
                    int statusCode = e.getStatusCode();
                    int step = 6;
                    // Only status code 6 leads to a resolution attempt. The exception is then cast
                    // to ResolvableApiException, and that cast throws ClassCastException if it is
                    // any other ApiException subtype.
                    if (statusCode == 6) {
                        try {
                            // Keeps the SendIntentException handler reachable for the compiler
                            if (false) {
                                throw (IntentSender.SendIntentException) null;
                            }
                            int key3 = com.bumptech.glide.e_2.E0();
                            com.bumptech.glide.e_2.F0(111, key3 * 4 % key3 == 0 ? "" : com.bumptech.glide.c_2.v0(97, ""));
                            PendingIntent resolution;
                            String pending;
                            if (Integer.parseInt("0") != 0) {
                                step = 13;
                                resolution = null;
                                pending = "";
                            } else {
                                resolution = ((ResolvableApiException) e).getResolution();
                                pending = "";
                            }
                            int base;
                            int factor;
                            PendingIntent checkedResolution;
                            // step stays 6, so base is 63 and factor is 49. The worked code below
                            // is 63 * 49 = 3087.
                            if (step != 0) {
                                base = 63;
                                factor = 49;
                                checkedResolution = resolution;
                            } else {
                                digits = pending;
                                checkedResolution = null;
                                base = 0;
                                factor = 0;
                            }
                            int check;
                            int code;
                            if (Integer.parseInt("0") != 0) {
                                check = 1;
                                code = 1;
                            } else {
                                check = com.bumptech.glide.e_2.E0();
                                code = base * factor;
                                divisor = check;
                            }
                            // F0 gets code 3087 and the empty literal, because divisor equals
                            // check.
                            Intrinsics.checkNotNullExpressionValue(checkedResolution, com.bumptech.glide.e_2.F0(code, divisor * 3 % check != 0 ? com.bumptech.glide.e_2.F0(123, "") : ""));
                            // A null resolution makes this Kotlin parameter check throw before
                            // getIntentSender is called.
                            Intrinsics.checkNotNullParameter(resolution, "pendingIntent");
                            IntentSender intentSender = resolution.getIntentSender();
                            Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                            // Launches the resolution with no fill-in intent and zero flag mask
                            // and values. The user's answer is delivered to whatever callback the
                            // launcher was registered with.
                            launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Each case returns false except the last, which returns whatever MapApplier's handler gives.
     * A false return lets the map run its default marker behaviour, which centres the camera and
     * opens the info window.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        int kind = this.tag;
        Object owner = this.target;
        boolean handled = false;
        switch (kind) {
            // Tag 0 converts the view model's EV locations into FieldLocation items. It then finds
            // the first one whose name equals the string resource stored as the marker's tag and
            // shows it in a bottom sheet.
            case 0: {
                ElectricVehiclePickupPointsFragment fragment = (ElectricVehiclePickupPointsFragment) owner;
                int defaultIndex = ElectricVehiclePickupPointsFragment.DEFAULT_INDEX;
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.e_2.F0(975, key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(38, "") : ""));
                int key2 = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(marker, com.bumptech.glide.e_2.F0(47, key2 * 3 % key2 == 0 ? "" : com.bumptech.glide.e_2.F0(118, "")));
                int check = Integer.parseInt("0");
                Object found = null;
                int state;
                String digits;
                List locations;
                if (check != 0) {
                    state = 15;
                    digits = "";
                    locations = null;
                } else {
                    // The parseInt check is false, so the else branch reads the locations and sets
                    // state to 10.
                    locations = fragment.getViewModel().evLocations();
                    state = 10;
                    digits = "";
                }
                Iterable source;
                // state 10 makes source the locations list and resets state to 0. The next step
                // then adds 13, so the list below is kept rather than set to null.
                if (state != 0) {
                    source = (Iterable) locations;
                    digits = "";
                    state = 0;
                } else {
                    state += 6;
                    source = null;
                }
                ArrayList fieldLocations;
                if (Integer.parseInt("0") != 0) {
                    state += 5;
                    fieldLocations = null;
                } else {
                    // collectionSizeOrDefault uses the list's size as the initial capacity, or 10
                    // if source is not a Collection.
                    fieldLocations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                    state += 13;
                }
                if (state == 0) {
                    fieldLocations = null;
                }
                // Traced through the steps below, each location gives new FieldLocation(null,
                // title, description, latitude, longitude, image). The title and description are
                // resolved from string resources, and step ends at 14, so null is never added.
                for (EVLocations evLocation : (Iterable<EVLocations>) source) {
                    int step;
                    String stepDigits;
                    String value;
                    if (Integer.parseInt("0") != 0) {
                        step = 7;
                        stepDigits = "";
                        value = null;
                    } else {
                        value = fragment.getString(evLocation.getTitle());
                        stepDigits = "";
                        step = 9;
                    }
                    String title;
                    if (step != 0) {
                        String latitude = evLocation.getLatitude();
                        stepDigits = "";
                        title = value;
                        value = latitude;
                        step = 0;
                    } else {
                        step += 10;
                        title = null;
                    }
                    String latitudeValue;
                    if (Integer.parseInt("0") != 0) {
                        step += 4;
                        latitudeValue = null;
                    } else {
                        String longitude = evLocation.getLongitude();
                        step += 8;
                        latitudeValue = value;
                        value = longitude;
                        stepDigits = "";
                    }
                    String longitudeValue;
                    if (step != 0) {
                        String description = fragment.getString(evLocation.getDesc());
                        stepDigits = "";
                        longitudeValue = value;
                        value = description;
                        step = 0;
                    } else {
                        step += 7;
                        longitudeValue = null;
                    }
                    Integer image;
                    if (Integer.parseInt("0") != 0) {
                        step += 15;
                        value = null;
                        image = null;
                    } else {
                        image = evLocation.getImage();
                        step += 14;
                    }
                    // The argument order is title, then description, then latitude, then
                    // longitude, then the image resource.
                    fieldLocations.add(step != 0 ? new FieldLocation(null, title, value, latitudeValue, longitudeValue, image) : null);
                }
                // The parseInt test is false, so the loop goes over the list just built.
                for (Object candidate : Integer.parseInt("0") != 0 ? null : fieldLocations) {
                    FieldLocation fieldLocation;
                    if (Integer.parseInt("0") != 0) {
                        candidate = null;
                        fieldLocation = null;
                    } else {
                        fieldLocation = (FieldLocation) candidate;
                    }
                    String fieldLocationName = fieldLocation.getFieldLocationName();
                    Object markerTag = marker.getTag();
                    int key3 = com.bumptech.glide.e_2.E0();
                    // Throws if the marker carries no tag. A tag that is not an Integer fails with
                    // ClassCastException at the cast below.
                    Intrinsics.checkNotNull(markerTag, com.bumptech.glide.e_2.F0(17, key3 * 3 % key3 != 0 ? com.bumptech.glide.c_2.v0(44, "") : ""));
                    // Names are matched as resolved strings, so two locations with the same title
                    // resolve to the first one in list order.
                    if (Intrinsics.areEqual(fieldLocationName, fragment.getString(((Integer) markerTag).intValue()))) {
                        found = candidate;
                        break;
                    }
                }
                // When no name matched, found stays null and no sheet is shown.
                FieldLocation selected = (FieldLocation) found;
                if (selected != null) {
                    FieldLocationBottomSheetDialogFragment fieldLocationBottomSheetDialogFragment = new FieldLocationBottomSheetDialogFragment();
                    Bundle bundle = new Bundle();
                    int key4 = com.bumptech.glide.e_2.E0();
                    // The matched FieldLocation goes into the arguments as a Serializable, under a
                    // key built by F0.
                    bundle.putSerializable(com.bumptech.glide.e_2.F0(663, key4 * 3 % key4 != 0 ? com.bumptech.glide.c_2.v0(65, "") : ""), selected);
                    fieldLocationBottomSheetDialogFragment.setArguments(bundle);
                    // Shows the sheet on the fragment's child fragment manager with an empty tag.
                    fieldLocationBottomSheetDialogFragment.show(fragment.getChildFragmentManager(), "");
                }
                return false;
            }
            // Tag 1 checks both arguments and hands the marker to
            // RenbetroMapFragment.onMarkerSelected.
            case 1: {
                RenbetroMapFragment renbetroMapFragment = (RenbetroMapFragment) owner;
                int defaultIndex = RenbetroMapFragment.DEFAULT_INDEX;
                int key = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(renbetroMapFragment, com.bumptech.glide.c_2.v0(1457, key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(18, "")));
                int key2 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(marker, com.bumptech.glide.c_2.v0(459, key2 * 4 % key2 != 0 ? com.bumptech.glide.e_2.F0(76, "") : ""));
                renbetroMapFragment.onMarkerSelected(marker);
                return false;
            }
            case 2: {
                // Tag 2 only throws if the target is null, and otherwise does nothing but keep the
                // default behaviour.
                owner.getClass();
                return false;
            }
            // The reflective result is unboxed to boolean, so the handler must return a non-null
            // Boolean.
            default: {
                // maps-compose MapApplier's own (private) marker click lambda: this body
                return (Boolean) LibraryPrivateCalls.invoke(null, MapApplier.class, "attachClickListeners$lambda$21", new Class<?>[]{MapApplier.class, Marker.class}, owner, marker);
            }
        }
    }

    /**
     * Runs as a Task continuation. Tag 15 calls an instance member on the target, while other tags
     * call a static member with the target as the CountDownLatch argument.
     */
    @Override
    public final Object then(Task task) {
        switch (this.tag) {
            case 15:
                // crashlytics SessionReportingCoordinator's own (private) onReportSendComplete(Task): this body
                return LibraryPrivateCalls.invoke(this.target, SessionReportingCoordinator.class, "onReportSendComplete", new Class<?>[]{Task.class}, task);
            default:
                // crashlytics Utils' own (private) awaitEvenIfOnMainThread lambda: this body
                return LibraryPrivateCalls.invoke(null, Utils.class, "lambda$awaitEvenIfOnMainThread$0", new Class<?>[]{CountDownLatch.class, Task.class}, this.target, task);
        }
    }

    // Rethrows checked exceptions from apply without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
