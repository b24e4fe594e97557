package app.renbetro.adapters;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.k1_2;
import androidx.media3.common.Metadata;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.FragmentCrowdedPrayersBinding;
import app.renbetro.ui.PermitBundleUtils;
import app.cylalix.PreviewToAcknowledgementAction;
import captions.CaptionGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import clustering.MapPoint;
import clustering.PointSelectionListener;
import coreutil.ResultConsumer;
import dispatch.DispatcherRegistry;
import dispatch.TaskDispatcher;
import drm.DrmEventListener;
import belnovio.SummaryDirections;
import app.normerel.VehicleBookingSummaryToPaymentSuccessAction;
import events.ActionCallback;
import extractor.AudioStreamMetadata;
import extractor.SeekPositionMapper;
import functions.MenuCallback;
import functions.ResultCallback;
import inputcontent.ContentInfoWrapper;
import inputimpl.ContentInfoImpl;
import map.PickupPoint;
import app.adapter.BranchLocationSheetFragment;
import app.adapter.MapClusterRenderer;
import mediacodec.CodecInfo;
import mediacodec.CodecScoreProvider;
import mediacodec.CodecUtil;
import mediautil.EventConsumer;
import mediautil.ListenerEvent;
import mediautil.MediaLog;
import mediautil.MediaUtils;
import navgraph.ActivityDestination;
import navgraph.DestinationGraph;
import navgraph.NavigationOptions;
import androidx.navigation.fragment.NavHostFragment;
import navui.NavMatching;
import app.notification.ui.TimestampedValue;
import player.CancelPermitAction;
import player.DeviceState;
import player.MediaInfo;
import player.PlayerListener;
import player.VideoFrameSize;
import playerimpl.PlayerHolder;
import playerimpl.PlayerImpl;
import app.shipment.ui.PaymentLoadingToSuccessArgs;
import video.FrameTimingHelper;
import app.util3.AppHelpers;
import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoBuilderApi31;
import viewcompat.ContentInfoBuilderLegacy;
import app.util3.ViewTags;

import com.app.renbetro.NotificationsActivity;
import com.app.renbetro.PayTabsActivity;
import com.app.renbetro.cylaLixService.RequestsPreviewFragment;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.app.renbetro.zalronor.ZalroNorFragment;
import com.app.renbetro.zalronor.ZalroNorViewModel;
import com.app.renbetro.data.model.cylaLixService.RemotePlaceOrder;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;
import com.app.renbetro.data.model.belnovio.ConfirmBookingResponse;
import com.app.renbetro.fragment.belnovio.ReservationDetailsSummaryFragment;
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation;
import com.app.renbetro.fragment.home.notifications.viewmodel.NotificationsViewModel;
import com.app.renbetro.fragment.map.BranchesPickupPointsFragment;
import com.app.renbetro.fragment.map.RecivingPickupPointsFragment;
import com.app.renbetro.fragment.permit.issuescertificate.Action;
import com.app.renbetro.fragment.permit.issuescertificate.CertificateIssuedFragment;
import com.app.renbetro.fragment.shipment.ShipmentLoadingPaymentFragment;
import com.app.renbetro.livestream.KhatibBriefFragment;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shared callback object; {@code kind} selects which behaviour a call runs.
 */
public final class CallbackAdapter implements k1_2,
        ListenerEvent,
        EventConsumer,
        CodecScoreProvider,
        SeekPositionMapper,
        com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener,
        ResultConsumer,
        Toolbar.OnMenuItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        PointSelectionListener,
        ActionCallback {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void deliverError(Object o) {
        Exception exception = (Exception) this.target;
        ((DrmEventListener) o).onDrmError(exception);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        androidx.navigation.NavController controller = (androidx.navigation.NavController) this.target;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(menuItem, "");
        boolean handled = false;
        androidx.navigation.NavDestination current = controller.getCurrentDestination();
        Intrinsics.checkNotNull(current);
        DestinationGraph graph = current.b;
        Intrinsics.checkNotNull(graph);
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        if (graph.findNode(menuItem.getItemId(), true) instanceof ActivityDestination) {
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }
        int popUpTo;
        boolean inclusive;
        if ((menuItem.getOrder() & 0x30000) == 0) {
            int graphMarker = DestinationGraph.MARKER;
            popUpTo = androidx.navigation.NavGraph.Companion.findStartDestination(controller.getGraph()).getId();
            inclusive = true;
        } else {
            inclusive = false;
            popUpTo = -1;
        }
        NavigationOptions options = new NavigationOptions(true, true, popUpTo, false, inclusive, enterAnim, exitAnim,
                popEnterAnim, popExitAnim);
        try {
            controller.navigate(menuItem.getItemId(), null, options);
            androidx.navigation.NavDestination destination = controller.getCurrentDestination();
            if (destination != null && NavMatching.matchesDestination(destination, menuItem.getItemId())) {
                handled = true;
            }
        } catch (IllegalArgumentException e) {
            int destinationMarker = androidx.navigation.NavDestination.j;
            Log.i("",
                    com.google.android.libraries.places.api.model.a_2.r("",
                    androidx.navigation.f_2.e(menuItem.getItemId(), controller.a),
                    "").append(controller.getCurrentDestination()).toString(), e);
        }
        return handled;
    }

    @Override
    public final void handleActivityResult(Object o) {
        int currentKind = kind;
        String empty = "";
        int dividend = 1;
        int intExtra = -1;
        String emptyKey = "";
        String stateKey = null;
        PayTabsActivity.PaymentState paymentState = null;
        Context context = null;
        Object target = this.target;
        switch (currentKind) {
            case 19: {
                RequestsPreviewFragment this$0 = (RequestsPreviewFragment) target;
                ActivityResult activityResult = (ActivityResult) o;
                int marker = RequestsPreviewFragment.MARKER;
                int check = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(this$0,
                        com.bumptech.glide.e_2.F0(5,
                        check * 4 % check != 0 ? com.bumptech.glide.c_2.v0(20, "") : ""));
                int check2 = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(activityResult,
                        com.bumptech.glide.e_2.F0(-22,
                        check2 * 5 % check2 != 0 ? com.bumptech.glide.e_2.F0(84, "") : empty));
                if (activityResult.a == -1) {
                    Intent intent = activityResult.b;
                    Integer num;
                    if (intent != null) {
                        int divisor;
                        int keyCode;
                        if (Integer.parseInt("0") != 0) {
                            divisor = 1;
                            keyCode = 1;
                        } else {
                            dividend = com.bumptech.glide.e_2.E0();
                            keyCode = -49;
                            divisor = dividend;
                        }
                        num = intent.getIntExtra(com.bumptech.glide.e_2.F0(keyCode,
                                dividend * 4 % divisor == 0 ? ""
                                : com.bumptech.glide.c_2.v0(7, "")), -1);
                    } else {
                        num = null;
                    }
                    if (num != null && num.intValue() == 223) {
                        RemotePlaceOrder remotePlaceOrder = this$0.getViewModel().placeOrder;
                        String valueOf = String.valueOf(remotePlaceOrder != null ? remotePlaceOrder.getOrderId() : null);
                        int check3 = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(4,
                                check3 * 2 % check3 != 0
                                ? com.bumptech.glide.c_2.v0(104, "")
                                : "");
                        PreviewToAcknowledgementAction action = new PreviewToAcknowledgementAction(valueOf);
                        NavHostFragment.findNavController(this$0).navigate(action);
                    }
                    if (num != null && num.intValue() == 224) {
                        NavHostFragment.findNavController(this$0).navigate(R.id.cis_payment_failure_fragment, null, null);
                    }
                }
                return;
            }
            case 22: {
                ReservationDetailsSummaryFragment this$04 = (ReservationDetailsSummaryFragment) target;
                ActivityResult activityResult2 = (ActivityResult) o;
                int marker = ReservationDetailsSummaryFragment.MARKER;
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(this$04,
                        com.bumptech.glide.c_2.v0(1539,
                        check * 5 % check == 0 ? "" : com.bumptech.glide.e_2.F0(16, "")));
                int check2 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(activityResult2,
                        com.bumptech.glide.c_2.v0(74,
                        check2 * 5 % check2 != 0
                        ? com.bumptech.glide.c_2.v0(79, "") : empty));
                if (activityResult2.a == -1) {
                    Intent intent2 = activityResult2.b;
                    Integer num2;
                    if (intent2 != null) {
                        int check3 = com.bumptech.glide.c_2.u0();
                        String extraKey;
                        if (check3 * 4 % check3 == 0) {
                            extraKey = "";
                        } else {
                            extraKey = com.bumptech.glide.c_2.v0(50, "");
                        }
                        num2 = intent2.getIntExtra(
                                Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(5, extraKey) : extraKey,
                                -1);
                    } else {
                        num2 = null;
                    }
                    if (num2 != null && num2.intValue() == 223) {
                        TaskDispatcher directions = SummaryDirections.COMPANION;
                        ConfirmBookingResponse confirmBookingResponse = this$04.getViewModel().bookingResponse;
                        String bookingId = String.valueOf(
                                confirmBookingResponse != null ? confirmBookingResponse.getBookingID() : null);
                        int check4 = com.bumptech.glide.e_2.E0();
                        com.bumptech.glide.e_2.F0(117,
                                check4 * 4 % check4 != 0 ? com.bumptech.glide.e_2.F0(52, "") : "");
                        VehicleBookingSummaryToPaymentSuccessAction action =
                                new VehicleBookingSummaryToPaymentSuccessAction(bookingId);
                        NavHostFragment.findNavController(this$04).navigate(action);
                    }
                    if (num2 != null && num2.intValue() == 224) {
                        NavHostFragment.findNavController(this$04)
                                .o(R.id.payment_acknowledgement_failure_fragment, null, null);
                    }
                }
                return;
            }
            case 25: {
                CertificateIssuedFragment this$06 = (CertificateIssuedFragment) target;
                boolean granted = (Boolean) o;
                int marker = CertificateIssuedFragment.MARKER;
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(this$06,
                        com.bumptech.glide.c_2.v0(24,
                        check * 4 % check != 0 ? com.bumptech.glide.c_2.v0(3, "") : ""));
                if (granted) {
                    Action action = this$06.pendingAction;
                    switch (action) {
                        case SHARE:
                            this$06.performAction(Action.SHARE);
                            break;
                        case DOWNLOAD_PDF:
                            this$06.performAction(Action.DOWNLOAD_PDF);
                            break;
                        default:
                            break;
                    }
                } else {
                    TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                    String string = this$06.getString(R.string.certificate_write_permission);
                    int messageDividend;
                    int messageDivisor;
                    String message;
                    if (Integer.parseInt("0") != 0) {
                        messageDividend = 1;
                        messageDivisor = 1;
                        message = null;
                    } else {
                        messageDividend = com.bumptech.glide.c_2.u0();
                        message = string;
                        messageDivisor = messageDividend;
                    }
                    String label;
                    if (messageDividend * 2 % messageDivisor == 0) {
                        label = "";
                    } else {
                        label = com.bumptech.glide.e_2.F0(123, "");
                    }
                    int step;
                    String fallback;
                    if (Integer.parseInt("0") != 0) {
                        step = 13;
                        fallback = "";
                    } else {
                        label = com.bumptech.glide.c_2.v0(1395, label);
                        step = 10;
                        fallback = "";
                    }
                    Context requireContext2;
                    if (step != 0) {
                        Intrinsics.checkNotNullExpressionValue(message, label);
                        requireContext2 = this$06.requireContext();
                    } else {
                        emptyKey = fallback;
                        requireContext2 = null;
                    }
                    if (Integer.parseInt("0") == 0) {
                        dividend = com.bumptech.glide.c_2.u0();
                        context = requireContext2;
                    }
                    com.google.android.libraries.places.api.model.a_2.t(-59,
                            dividend * 5 % dividend == 0 ? ""
                            : com.bumptech.glide.e_2.F0(37, ""), context, requireContext2, string);
                }
                return;
            }
            default: {
                ShipmentLoadingPaymentFragment this$07 = (ShipmentLoadingPaymentFragment) target;
                ActivityResult activityResult4 = (ActivityResult) o;
                int marker = ShipmentLoadingPaymentFragment.MARKER;
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(this$07,
                        com.bumptech.glide.c_2.v0(26,
                        check * 5 % check != 0 ? com.bumptech.glide.c_2.v0(32, "")
                        : ""));
                int check2 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(activityResult4,
                        com.bumptech.glide.c_2.v0(6,
                        check2 * 4 % check2 == 0 ? ""
                        : com.bumptech.glide.e_2.F0(19, "")));
                int resultCode = activityResult4.a;
                if (resultCode != -1) {
                    if (resultCode == 0) {
                        AppHelpers.navigateBack(this$07);
                    }
                } else {
                    Intent intent3 = activityResult4.b;
                    if (intent3 != null) {
                        int keyDividend;
                        int keyCode;
                        if (Integer.parseInt("0") != 0) {
                            keyDividend = 1;
                            keyCode = 1;
                        } else {
                            keyDividend = com.bumptech.glide.e_2.E0();
                            keyCode = 161;
                        }
                        String name = com.bumptech.glide.e_2.F0(keyCode,
                                keyDividend * 2 % keyDividend == 0 ? ""
                                : com.bumptech.glide.e_2.F0(116, ""));
                        if (Integer.parseInt("0") == 0) {
                            stateKey = name;
                        }
                        paymentState = (PayTabsActivity.PaymentState) (Build.VERSION.SDK_INT >= 33
                                ? PermitBundleUtils.getSerializableFromIntent(intent3, stateKey)
                                : (PayTabsActivity.PaymentState) intent3.getSerializableExtra(stateKey));
                    }
                    if (intent3 != null) {
                        int check3 = com.bumptech.glide.e_2.E0();
                        BaseBundle bundleExtra = intent3.getBundleExtra(com.bumptech.glide.e_2.F0(-17,
                                check3 * 5 % check3 != 0 ? com.bumptech.glide.c_2.v0(12, "")
                                : ""));
                        if (bundleExtra != null) {
                            int indexDividend;
                            int indexDivisor;
                            int indexKey;
                            if (Integer.parseInt("0") != 0) {
                                indexDividend = 1;
                                indexDivisor = 1;
                                indexKey = 1;
                            } else {
                                indexDividend = com.bumptech.glide.e_2.E0();
                                indexDivisor = indexDividend;
                                indexKey = 5;
                            }
                            intExtra = bundleExtra.getInt(com.bumptech.glide.e_2.F0(indexKey,
                                    indexDividend * 5 % indexDivisor == 0 ? ""
                                    : com.bumptech.glide.e_2.F0(48, "")));
                        }
                    }
                    if (paymentState != null) {
                        switch (paymentState) {
                            case SUCCESS:
                                NavHostFragment.findNavController(this$07).q(new PaymentLoadingToSuccessArgs(intExtra));
                                break;
                            default:
                                break;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final int matchesMediaId(Object o) {
        androidx.media3.common.b_2 format = (androidx.media3.common.b_2) this.target;
        CodecInfo codecInfo = (CodecInfo) o;
        Pattern pattern = CodecUtil.CODEC_PATTERN;
        codecInfo.getClass();
        String str = format.G;
        String mimeType = codecInfo.mimeType;
        return (!mimeType.equals(str) && !mimeType.equals(CodecUtil.alternativeMimeType(format)) ? 0 : 1) == 0
                || !codecInfo.isFormatSupported(format, false) ? 0 : 1;
    }

    @Override
    public final long toSeekPosition(long timeUs) {
        AudioStreamMetadata metadata = (AudioStreamMetadata) this.target;
        return MediaUtils.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override
    public final void onRefresh() {
        int currentKind = kind;
        Object target = this.target;
        switch (currentKind) {
            case 21: {
                ZalroNorFragment this$0 = (ZalroNorFragment) target;
                int marker = ZalroNorFragment.MARKER;
                int check = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(this$0,
                        com.bumptech.glide.e_2.F0(4,
                        check * 3 % check != 0 ? com.bumptech.glide.e_2.F0(76, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    ZalroNorViewModel model = this$0.getViewModel();
                    model.getClass();
                    // Reload at most once every 30 seconds
                    if (System.currentTimeMillis() - model.lastRefreshTime > 30000L) {
                        model.refresh();
                        model.lastRefreshTime = System.currentTimeMillis();
                    }
                }
                FragmentCrowdedPrayersBinding binding = (FragmentCrowdedPrayersBinding) this$0.getBinding();
                SwipeRefreshLayout swipeRefreshLayout;
                if (binding != null) {
                    swipeRefreshLayout = binding.swipeRefreshLayout;
                } else {
                    swipeRefreshLayout = null;
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                return;
            }
            default:
                KhatibBriefFragment.handleRefresh((KhatibBriefFragment) target);
                return;
        }
    }

    @Override
    public final void onPointSelected(MapPoint mapPoint) {
        int currentKind = kind;
        Object target = this.target;
        switch (currentKind) {
            case 23: {
                BranchesPickupPointsFragment this$0 = (BranchesPickupPointsFragment) target;
                PickupPoint place = (PickupPoint) mapPoint;
                int marker = BranchesPickupPointsFragment.MARKER;
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(this$0,
                        com.bumptech.glide.c_2.v0(4,
                        check * 3 % check == 0 ? "" : com.bumptech.glide.e_2.F0(66, "")));
                if (Integer.parseInt("0") == 0) {
                    this$0.selectedPoint = place;
                }
                this$0.showPoint(place);
                return;
            }
            default: {
                RecivingPickupPointsFragment fragment2 = (RecivingPickupPointsFragment) target;
                PickupPoint place2 = (PickupPoint) mapPoint;
                int marker = RecivingPickupPointsFragment.MARKER;
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(fragment2,
                        com.bumptech.glide.c_2.v0(30,
                        check * 2 % check != 0 ? com.bumptech.glide.c_2.v0(20, "")
                        : ""));
                if (place2 != null) {
                    MapClusterRenderer mapClusterRenderer = fragment2.clusterRenderer;
                    if (mapClusterRenderer != null) {
                        mapClusterRenderer.highlightPoint(place2);
                    }
                    List list = fragment2.providerLocations;
                    FieldLocation element = null;
                    Object match = null;
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        int parseInt = Integer.parseInt("0");
                        int sizeStep = 10;
                        ArrayList arrayList;
                        if (parseInt != 0) {
                            arrayList = null;
                        } else {
                            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            sizeStep = 11;
                        }
                        if (sizeStep == 0) {
                            arrayList = null;
                        }
                        // Convert each provider location into a FieldLocation
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            int step = 12;
                            if (!hasNext) {
                                break;
                            }
                            RemoteProviderLocation remoteProviderLocation = (RemoteProviderLocation) iterator.next();
                            int parseIntInner = Integer.parseInt("0");
                            String flag = "";
                            String flag2;
                            String current;
                            if (parseIntInner != 0) {
                                flag2 = "";
                                current = null;
                            } else {
                                current = remoteProviderLocation.getTitle();
                                flag2 = "";
                                step = 14;
                            }
                            String title;
                            if (step != 0) {
                                String lat = remoteProviderLocation.getLatitude();
                                title = current;
                                current = lat;
                                step = 0;
                                flag2 = "";
                            } else {
                                step += 9;
                                title = null;
                            }
                            String latitude;
                            if (Integer.parseInt("0") != 0) {
                                step += 12;
                                latitude = null;
                                flag = flag2;
                            } else {
                                String lon = remoteProviderLocation.getLongitude();
                                step += 5;
                                latitude = current;
                                current = lon;
                            }
                            String description;
                            String longitude;
                            if (step != 0) {
                                description = remoteProviderLocation.getDescription();
                                flag = "";
                                longitude = current;
                            } else {
                                longitude = null;
                                description = current;
                            }
                            arrayList.add(Integer.parseInt("0") != 0 ? null
                                    : new FieldLocation(null, title, description, latitude, longitude, null, 33, null));
                        }
                        // Find the location whose name matches the selected point
                        for (Object next : Integer.parseInt("0") != 0 ? null : arrayList) {
                            FieldLocation fieldLocation;
                            int step;
                            if (Integer.parseInt("0") != 0) {
                                next = null;
                                fieldLocation = null;
                                step = 12;
                            } else {
                                fieldLocation = (FieldLocation) next;
                                step = 5;
                            }
                            if (step == 0) {
                                fieldLocation = null;
                            }
                            if (Intrinsics.areEqual(fieldLocation.getFieldLocationName(), place2.name)) {
                                match = next;
                                break;
                            }
                        }
                        element = (FieldLocation) match;
                        match = element;
                    }
                    BranchLocationSheetFragment branchLocationSheetFragment = new BranchLocationSheetFragment();
                    Bundle bundle = new Bundle();
                    int check2 = com.bumptech.glide.c_2.u0();
                    bundle.putSerializable(com.bumptech.glide.c_2.v0(29,
                            check2 * 3 % check2 == 0 ? ""
                            : com.bumptech.glide.c_2.v0(17, "")), element);
                    if (Integer.parseInt("0") == 0) {
                        branchLocationSheetFragment.setArguments(bundle);
                    }
                    branchLocationSheetFragment.show(fragment2.getChildFragmentManager(), "");
                }
                return;
            }
        }
    }

    @Override
    public final void h(Bundle bundle, String str) {
        ResultCallback callback = (ResultCallback) this.target;
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(str, "");
        callback.invoke(str, bundle);
    }

    public final void logNotification(TimestampedValue timestampedValue, boolean accepted) {
        NotificationsActivity this$0 = (NotificationsActivity) this.target;
        int marker = NotificationsActivity.MARKER;
        int check = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(this$0,
                com.bumptech.glide.e_2.F0(1947,
                check * 4 % check == 0 ? "" : com.bumptech.glide.c_2.v0(48, "")));
        int check2 = com.bumptech.glide.e_2.E0();
        String seed = check2 * 3 % check2 == 0 ? ""
                : com.bumptech.glide.c_2.v0(84, "");
        int multiplier = 5;
        com.bumptech.glide.e_2.F0(5, seed);
        int state = 11;
        String fallback = "";
        NotificationsViewModel model = null;
        StringBuilder builder = null;
        String flag = "";
        int dividend = 1;
        long id = timestampedValue.id;
        String label = timestampedValue.label;
        if (accepted) {
            int tagDividend;
            int tagDivisor;
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                tagDividend = 1;
                tagDivisor = 1;
                tagKey = 1;
            } else {
                tagDividend = com.bumptech.glide.e_2.E0();
                tagKey = 3;
                tagDivisor = tagDividend;
            }
            String tag = com.bumptech.glide.e_2.F0(tagKey,
                    tagDividend * 5 % tagDivisor != 0 ? com.bumptech.glide.c_2.v0(28, "")
                    : "");
            StringBuilder messageBuilder;
            String flag2;
            if (Integer.parseInt("0") != 0) {
                messageBuilder = null;
                flag2 = "";
            } else {
                messageBuilder = new StringBuilder();
                state = 9;
                flag2 = "";
            }
            int prefixKey;
            if (state != 0) {
                prefixKey = 6;
                flag2 = "";
            } else {
                prefixKey = 1;
            }
            int divisor;
            if (Integer.parseInt("0") != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                dividend = com.bumptech.glide.e_2.E0();
                divisor = dividend;
            }
            String prefix = com.bumptech.glide.e_2.F0(prefixKey,
                    dividend * multiplier % divisor == 0 ? ""
                    : com.bumptech.glide.e_2.F0(37, ""));
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                fallback = "";
            } else {
                messageBuilder.append(prefix);
                prefix = label;
                step = 7;
            }
            if (step != 0) {
                Log.d(tag, messageBuilder.append(prefix).toString());
            } else {
                flag = fallback;
            }
            (Integer.parseInt("0") == 0 ? this$0.getViewModel() : model).acceptCompanion(id);
        } else {
            int tagDividend;
            int tagDivisor;
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                tagDividend = 1;
                tagDivisor = 1;
                tagKey = 1;
            } else {
                tagDividend = com.bumptech.glide.e_2.E0();
                tagKey = 459;
                tagDivisor = tagDividend;
            }
            String tag = com.bumptech.glide.e_2.F0(tagKey,
                    tagDividend * 2 % tagDivisor != 0 ? com.bumptech.glide.e_2.F0(48, "")
                    : "");
            if (Integer.parseInt("0") != 0) {
                state = 15;
                fallback = "";
            } else {
                builder = new StringBuilder();
            }
            int prefixKey;
            if (state != 0) {
                prefixKey = 49;
                fallback = "";
            } else {
                prefixKey = 1;
            }
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                divisor = 1;
            } else {
                dividend = com.bumptech.glide.e_2.E0();
                factor = 4;
                divisor = dividend;
            }
            String prefix = com.bumptech.glide.e_2.F0(prefixKey,
                    dividend * factor % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(43, ""));
            if (Integer.parseInt("0") != 0) {
                multiplier = 13;
                label = prefix;
            } else {
                builder.append(prefix);
            }
            if (multiplier != 0) {
                Log.d(tag, builder.append(label).toString());
            }
            this$0.getViewModel().rejectCompanion(id);
        }
    }

    @Override
    public final void invoke(Object o) {
        int currentKind = kind;
        Object target = this.target;
        switch (currentKind) {
            case 3: {
                MediaInfo mediaInfo = (MediaInfo) target;
                PlayerListener listener = (PlayerListener) o;
                int marker = PlayerImpl.MARKER;
                listener.onMediaInfo(mediaInfo);
                return;
            }
            case 4: {
                CancelPermitAction cancelPermitAction = (CancelPermitAction) target;
                PlayerListener listener = (PlayerListener) o;
                int marker = PlayerImpl.MARKER;
                listener.onCancelPermitAction(cancelPermitAction);
                return;
            }
            case 5: {
                List list = (List) target;
                ((PlayerListener) o).onListChanged(list);
                return;
            }
            case 6: {
                PlayerHolder holder = (PlayerHolder) target;
                ((PlayerListener) o).onMediaInfo(holder.player.mediaInfo);
                return;
            }
            case 7: {
                Metadata metadata = (Metadata) target;
                ((PlayerListener) o).onMetadata(metadata);
                return;
            }
            case 8: {
                CaptionGroup captionGroup = (CaptionGroup) target;
                ((PlayerListener) o).onCaptionGroup(captionGroup);
                return;
            }
            case 9: {
                DeviceState deviceState = (DeviceState) target;
                ((PlayerListener) o).onDeviceState(deviceState);
                return;
            }
            default: {
                VideoFrameSize videoFrameSize = (VideoFrameSize) target;
                ((PlayerListener) o).onVideoFrameSize(videoFrameSize);
                return;
            }
        }
    }

    public final boolean startDragAndDrop(ContentInfoWrapper contentInfo, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean accepted = true;
        boolean result = false;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoImpl) contentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w("", "", e);
                return result;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) contentInfo.impl).getInputContentInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("", parcelable);
        }
        ClipData clipData = new ClipData(((ContentInfoImpl) contentInfo.impl).getDescription(),
                new ClipData.Item(((ContentInfoImpl) contentInfo.impl).getContentUri()));
        ContentInfoBuilder builder;
        if (sdkInt >= 31) {
            builder = new ContentInfoBuilderApi31(clipData, 2);
        } else {
            builder = new ContentInfoBuilderLegacy(clipData, 2);
        }
        builder.setLinkUri(((ContentInfoImpl) contentInfo.impl).getLinkUri());
        builder.setExtras(bundle);
        result = ViewTags.receiveContent(view, builder.build()) != null ? false : accepted;
        return result;
    }

    public final void updateRefreshRate(Display display) {
        FrameTimingHelper helper = (FrameTimingHelper) this.target;
        helper.getClass();
        if (display != null) {
            // Frame period in nanoseconds; the offset is 80% of it
            long refreshRate = (long) (1E09 / display.getRefreshRate());
            helper.refreshPeriodNs = refreshRate;
            helper.vsyncOffsetNs = (refreshRate * 80L) / 100L;
            return;
        }
        MediaLog.warn("", "");
        helper.refreshPeriodNs = -9223372036854775807L;
        helper.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        RenbetroAppBar this$0 = (RenbetroAppBar) this.target;
        int marker = RenbetroAppBar.DEFAULT_FLAGS;
        int check = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(this$0,
                com.bumptech.glide.c_2.v0(4,
                check * 5 % check == 0 ? "" : com.bumptech.glide.e_2.F0(77, "")));
        int step;
        callbacks.AirportSelectionCallback listener;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            listener = null;
        } else {
            listener = this$0.menuItemListener;
            step = 14;
        }
        if (step != 0) {
            Intrinsics.checkNotNull(listener);
            Intrinsics.checkNotNull(menuItem);
        }
        return (Boolean) listener.invoke(menuItem);
    }
}
