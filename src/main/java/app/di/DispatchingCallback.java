package app.di;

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
import androidx.activity.result.IntentSenderRequest;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.belnovio.ElectricVehiclePickupPointsFragment;
import com.app.renbetro.fragment.belnovio.data.model.EVLocations;
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation;
import com.app.renbetro.fragment.belnovio.list.EVReservationsViewModel;
import com.app.nusuk.fragment.home.viewmodel.HomeViewModel;
import com.app.renbetro.fragment.permit.issuescertificate.Action;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveFragment;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveStreamViewModel;
import com.app.renbetro.telviren.velnolor.VelnoLorFragment;
import com.app.renbetro.nusukmap.map.RenbetroMapFragment;
import com.app.nusuk.printCertificate.HajjCertificateIssuedFragment;
import com.app.renbetro.smartcard.HealthHajjCardFragment;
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
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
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
import callbacks.IntentLauncher;
import callbacks.LocationCallback2;
import cct.UploadBackend;
import cct.UploadRequest;
import cct.UploadResponse;
import cctmodel.UploadLogResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.binding2.VideoDetailBinding;
import app.normerel.FieldLocationBottomSheetDialogFragment;
import events.ListenerEvent;
import eventstore.EventRepository;
import eventstore.HealthMetricsStore;
import eventstore.LogEventStore;
import eventstore.LogSourceEntry;
import eventstore.StoreFunction;
import eventstore.StoreOperation;
import kotlin.jvm.functions.Function1;
import guard.GuardedSection;
import handlers.CursorHandler;
import app.dispatch.MultiTypeHolder;
import livestream.LanguageItem;
import mapnodes.MapElementNode;
import mapnodes.MarkerElementNode;
import mapview.MapController;
import media.PlayerListener;
import media.PlayerState;
import media.StringHelper;
import queries.StoreQuery;
import app.report.ReportHeader;
import results.ResultCallback;
import runtime.TransportEntry;
import scheduling.UploadWorker;
import scheduling.WorkInitializerTask;
import scheduling.WorkScheduler;
import tasks.CleanupTask;
import kotlin.time.TimeSource;
import transport.PayloadEncoding;
import transport.TransformFunction;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.internal.Util;

public final class DispatchingCallback implements OnCompleteListener, androidx.swiperefreshlayout.widget.j_2, LocationCallback2, GuardedSection, StoreFunction, Deferred.DeferredHandler, Continuation, TransformFunction, EventListener.Factory, ListenerEvent, ResultCallback, GoogleMap.OnMarkerClickListener {
    public final int tag;
    public final Object target;

    public DispatchingCallback(Object obj, int kind) {
        this.tag = kind;
        this.target = obj;
    }

    public EventListener a(Call call) {
        EventListener eventListener = (EventListener) this.target;
        Headers headers = Util.EMPTY_HEADERS;
        Intrinsics.checkNotNullParameter(eventListener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(call, "");
        return eventListener;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            int kind = this.tag;
            Object owner = this.target;
            switch (kind) {
                case 4: {
                    UploadBackend backend = (UploadBackend) owner;
                    UploadRequest request = (UploadRequest) obj;
                    backend.getClass();
                    URL url = request.url;
                    String requestTag = com.bumptech.glide.e_2.V("CctTransportBackend");
                    if (Log.isLoggable(requestTag, 4)) {
                        Log.i(requestTag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", ""));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        com.bumptech.glide.e_2.E("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new UploadResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        com.bumptech.glide.e_2.E("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new UploadResponse(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    Integer statusCode = responseCode;
                    String statusTag = com.bumptech.glide.e_2.V("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", statusCode));
                    }
                    com.bumptech.glide.e_2.v("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    com.bumptech.glide.e_2.v("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new UploadResponse(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            long nextRequestWait = UploadLogResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
                            return new UploadResponse(responseCode, null, nextRequestWait);
                        }
                    }
                    String location = connection.getHeaderField("Location");
                    return new UploadResponse(responseCode, new URL(location), 0L);
                }
                case 11: {
                    Map map = (Map) owner;
                    Cursor cursor = (Cursor) obj;
                    PayloadEncoding encoding = LogEventStore.DEFAULT_ENCODING;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new LogSourceEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
                default:
                    return EventGDTLogger.a((EventGDTLogger) owner, (SessionEvent) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean perform(View view) {
        ((SideSheetBehavior) this.target).setState(this.tag);
        return true;
    }

    @Override
    public final void onResult(Object obj) {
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
                int key = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.c_2.v0(40, key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(78, "") : ""));
                if (granted) {
                    Action action = fragment.pendingAction;
                    switch (action) {
                        case DOWNLOAD_PDF:
                            fragment.scanDownloadedFile(Action.DOWNLOAD_PDF);
                            break;
                        default:
                            break;
                    }
                } else {
                    DeviceInfo deviceInfo = Constants.DEFAULT;
                    String message = fragment.getString(R.string.certificate_write_permission);
                    int seed;
                    int modulus;
                    String checkedMessage;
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
                        label = com.bumptech.glide.c_2.v0(109, label);
                        pending = "";
                        step = 4;
                    }
                    Context requiredContext;
                    if (step != 0) {
                        Intrinsics.checkNotNullExpressionValue(checkedMessage, label);
                        requiredContext = fragment.requireContext();
                    } else {
                        requiredContext = null;
                        digits = pending;
                    }
                    if (Integer.parseInt("0") == 0) {
                        divisor = com.bumptech.glide.c_2.u0();
                        context = requiredContext;
                        extra = context;
                    }
                    com.google.android.libraries.places.api.model.a_2.t(-9, divisor * 4 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(100, ""), context, requiredContext, message);
                }
                return;
            }
            case 2: {
                HajjCertificateIssuedFragment fragment = (HajjCertificateIssuedFragment) owner;
                boolean granted = (Boolean) obj;
                int defaultIndex = HajjCertificateIssuedFragment.DEFAULT_INDEX;
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.e_2.F0(45, key * 2 % key == 0 ? "" : com.bumptech.glide.e_2.F0(39, "")));
                if (granted) {
                    Action action = fragment.pendingAction;
                    switch (action) {
                        case SHARE:
                            fragment.performAction(Action.SHARE);
                            break;
                        case DOWNLOAD_PDF:
                            fragment.performAction(Action.DOWNLOAD_PDF);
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
                    String label = com.bumptech.glide.e_2.F0(sum, seed * 2 % modulus != 0 ? com.bumptech.glide.c_2.v0(23, "") : "");
                    String pending;
                    Context requiredContext;
                    int nextStep;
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
                    if (Integer.parseInt("0") != 0) {
                        check = 1;
                        code = 1;
                    } else {
                        check = com.bumptech.glide.e_2.E0();
                        code = offset + adjustment;
                        divisor = check;
                    }
                    StringHelper.showPermissionDialog(code, divisor * 4 % check != 0 ? com.bumptech.glide.c_2.v0(21, "") : "", context, requiredContext, message);
                }
                return;
            }
            default: {
                HealthHajjCardFragment fragment = (HealthHajjCardFragment) owner;
                ActivityResult result = (ActivityResult) obj;
                int defaultIndex = HealthHajjCardFragment.DEFAULT_INDEX;
                int key = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.c_2.v0(4, key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(80, "") : "pmot,9"));
                int key2 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(result, com.bumptech.glide.c_2.v0(66, key2 * 3 % key2 != 0 ? com.bumptech.glide.c_2.v0(7, "") : ""));
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        int key3 = com.bumptech.glide.c_2.u0();
                        extra = data.getBooleanExtra(com.bumptech.glide.c_2.v0(6, key3 * 5 % key3 == 0 ? "" : com.bumptech.glide.e_2.F0(89, "")), false);
                    }
                    if (Intrinsics.areEqual(extra, Boolean.TRUE)) {
                        ((HomeViewModel) fragment.homeViewModel.getValue()).refreshHome(true);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object execute() {
        int kind = this.tag;
        Object owner = this.target;
        switch (kind) {
            case 5: {
                LogEventStore logEventStore = (LogEventStore) ((UploadWorker) owner).eventStore;
                logEventStore.getClass();
                logEventStore.inTransaction(new StoreOperation(logEventStore, 0));
                return null;
            }
            case 6: {
                LogEventStore logEventStore = (LogEventStore) (HealthMetricsStore) owner;
                logEventStore.getClass();
                int defaultValue = ReportHeader.DEFAULT_VALUE;
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(11);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = logEventStore.database();
                database.beginTransaction();
                ReportHeader reportHeader;
                try {
                    reportHeader = (ReportHeader) LogEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorHandler(4, logEventStore, map, multiTypeHolder));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return reportHeader;
            }
            case 7: {
                LogEventStore logEventStore = (LogEventStore) (EventRepository) owner;
                long cutoff = ((TimeSource) logEventStore.clock).now() - logEventStore.config.cleanUpAgeMs;
                return ((Integer) logEventStore.inTransaction(new CleanupTask(logEventStore, 2, cutoff))).intValue();
            }
            default: {
                WorkInitializerTask initializerTask = (WorkInitializerTask) owner;
                LogEventStore logEventStore = (LogEventStore) initializerTask.store;
                logEventStore.getClass();
                for (TransportEntry entry : (Iterable<TransportEntry>) logEventStore.inTransaction(new StoreQuery(16))) {
                    ((WorkScheduler) initializerTask.scheduler).schedule(entry, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void f() {
        LorvevoLiveFragment lorvevoLiveFragment = (LorvevoLiveFragment) this.target;
        int defaultIndex = LorvevoLiveFragment.DEFAULT_INDEX;
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(lorvevoLiveFragment, com.bumptech.glide.c_2.v0(2109, key * 4 % key != 0 ? com.bumptech.glide.c_2.v0(8, "") : ""));
        LorvevoLiveStreamViewModel lorvevoLiveStreamViewModel = lorvevoLiveFragment.getViewModel();
        SwipeRefreshLayout swipeRefreshLayout = null;
        LanguageItem languageItem;
        String url;
        if (lorvevoLiveStreamViewModel != null && (languageItem = lorvevoLiveStreamViewModel.config) != null) {
            url = languageItem.url;
        } else {
            url = null;
        }
        lorvevoLiveFragment.loadSermonDetails(String.valueOf(url));
        VideoDetailBinding videoDetailBinding = (VideoDetailBinding) lorvevoLiveFragment.getBinding();
        if (videoDetailBinding != null) {
            swipeRefreshLayout = videoDetailBinding.secondaryRefreshLayout;
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void handle(Provider provider) {
        switch (this.tag) {
            case 13:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        PlayerState playerState = (PlayerState) this.target;
        ((PlayerListener) obj).onStateChanged(playerState, this.tag);
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.tag;
        int divisor = 1;
        String token = null;
        String digits = "";
        Object owner = this.target;
        switch (kind) {
            case 0: {
                App app = (App) owner;
                AppComponent companion = App.startupHelper;
                int key = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(app, com.bumptech.glide.c_2.v0(2597, key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(57, "")));
                int key2 = com.bumptech.glide.c_2.u0();
                String taskLabel = key2 * 4 % key2 == 0 ? "" : com.bumptech.glide.e_2.F0(114, "");
                int multiplier = 5;
                Intrinsics.checkNotNullParameter(task, com.bumptech.glide.c_2.v0(5, taskLabel));
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    int check = Integer.parseInt("0");
                    int step = 14;
                    int state;
                    DeviceInfo deviceInfo;
                    String pending;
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
                        Intrinsics.checkNotNull(token);
                        deviceInfo.getClass();
                        int key3 = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(7, key3 * 3 % key3 == 0 ? "" : com.bumptech.glide.c_2.v0(72, ""));
                        int key4 = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(41, key4 * 4 % key4 != 0 ? com.bumptech.glide.e_2.F0(61, "") : "");
                        int key5 = com.bumptech.glide.c_2.u0();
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
                        if (first * multiplier % second != 0) {
                            keyLabel = com.bumptech.glide.c_2.v0(51, "");
                        } else {
                            keyLabel = "";
                        }
                        String prefKey = Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(4, keyLabel) : keyLabel;
                        SharedPreferences.Editor secureEditor = editor;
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
                    if (step != 0) {
                        builder.append(prefix);
                    }
                    Log.d(logTag, builder.toString());
                }
                return;
            }
            default: {
                IntentLauncher launcher = (IntentLauncher) owner;
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(launcher, com.bumptech.glide.e_2.F0(4, key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(64, "") : ""));
                int key2 = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(task, com.bumptech.glide.e_2.F0(-87, key2 * 4 % key2 != 0 ? com.bumptech.glide.e_2.F0(76, "") : ""));
                try {
                    LocationSettingsResponse response = (LocationSettingsResponse) task.getResult(ApiException.class);
                } catch (ApiException e) {
                    int statusCode = e.getStatusCode();
                    int step = 6;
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
                            Intrinsics.checkNotNullExpressionValue(checkedResolution, com.bumptech.glide.e_2.F0(code, divisor * 3 % check != 0 ? com.bumptech.glide.e_2.F0(123, "") : ""));
                            Intrinsics.checkNotNullParameter(resolution, "pendingIntent");
                            IntentSender intentSender = resolution.getIntentSender();
                            Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                            launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        int kind = this.tag;
        Object owner = this.target;
        boolean handled = false;
        switch (kind) {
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
                    locations = ((EVReservationsViewModel) fragment.viewModel.getValue()).getLocations();
                    state = 10;
                    digits = "";
                }
                Iterable source;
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
                    fieldLocations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                    state += 13;
                }
                if (state == 0) {
                    fieldLocations = null;
                }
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
                    fieldLocations.add(step != 0 ? new FieldLocation(null, title, value, latitudeValue, longitudeValue, image, 1, null) : null);
                }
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
                    Intrinsics.checkNotNull(markerTag, com.bumptech.glide.e_2.F0(17, key3 * 3 % key3 != 0 ? com.bumptech.glide.c_2.v0(44, "") : ""));
                    if (Intrinsics.areEqual(fieldLocationName, fragment.getString(((Integer) markerTag).intValue()))) {
                        found = candidate;
                        break;
                    }
                }
                FieldLocation selected = (FieldLocation) found;
                if (selected != null) {
                    FieldLocationBottomSheetDialogFragment fieldLocationBottomSheetDialogFragment = new FieldLocationBottomSheetDialogFragment();
                    Bundle bundle = new Bundle();
                    int key4 = com.bumptech.glide.e_2.E0();
                    bundle.putSerializable(com.bumptech.glide.e_2.F0(663, key4 * 3 % key4 != 0 ? com.bumptech.glide.c_2.v0(65, "") : ""), selected);
                    fieldLocationBottomSheetDialogFragment.setArguments(bundle);
                    fieldLocationBottomSheetDialogFragment.show(fragment.getChildFragmentManager(), "");
                }
                return false;
            }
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
                MapController mapController = (MapController) owner;
                int[] styleAttrs = MapController.STYLE_ATTRS;
                mapController.getClass();
                return false;
            }
            default: {
                com.google.maps.android.compose.f_2 mapApplier = (com.google.maps.android.compose.f_2) owner;
                Intrinsics.checkNotNullParameter(mapApplier, "");
                Intrinsics.checkNotNullParameter(marker, "marker");
                for (MapElementNode node : (ArrayList<MapElementNode>) mapApplier.g) {
                    if (!(node instanceof MarkerElementNode)) {
                        continue;
                    }
                    MarkerElementNode markerNode = (MarkerElementNode) node;
                    if (!Intrinsics.areEqual(markerNode.marker, marker)) {
                        continue;
                    }
                    Function1 onMarkerClick = markerNode.onMarkerClick;
                    if (onMarkerClick != null && Intrinsics.areEqual(onMarkerClick.invoke(marker), Boolean.TRUE)) {
                        handled = true;
                        break;
                    }
                }
                return handled;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.tag) {
            case 15:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.c((CountDownLatch) this.target, task);
        }
    }

    // Rethrows checked exceptions from apply without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
