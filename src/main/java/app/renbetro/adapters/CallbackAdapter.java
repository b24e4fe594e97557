/*
 * Routes many unrelated callbacks from Android, AndroidX, Media3 and Google Maps through one
 * object that holds a target and an integer kind. Each interface method casts target to the type
 * it expects. Where one method serves several callers, it switches on kind to choose a branch, and
 * any kind not listed falls into the default branch. Both fields are final, so an instance keeps
 * one behaviour for its whole life. Most branches check their arguments for null first, then
 * navigate, update a view model or pass the value on to a listener.
 */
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
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.navigation.ui.NavigationUI;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import databinding.FragmentCrowdedPrayersBinding;
import kotlin.jvm.functions.Function2;
import location.Place;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.media3.common.Metadata;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.renbetro.ui.PermitBundleUtils;
import app.di.Constants;
import belnovio.SummaryDirections;
import app.cylalix.PreviewToAcknowledgementAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.normerel.VehicleBookingSummaryToPaymentSuccessAction;
import app.adapter.BranchLocationSheetFragment;
import app.adapter.MapClusterRenderer;
import androidx.navigation.fragment.NavHostFragment;
import app.notification.ui.TimestampedValue;
import app.shipment.ui.PaymentLoadingToSuccessArgs;
import app.util3.AppHelpers;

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

/**
 * Shared callback object; {@code kind} selects which behaviour a call runs.
 */
public final class CallbackAdapter implements FragmentResultListener,
        ListenerSet.Event<Object>,
        Consumer<Object>,
        com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener,
        ActivityResultCallback<Object>,
        Toolbar.OnMenuItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        ClusterManager.OnClusterItemClickListener<Place>,
        com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {
    /**
     * Selects the branch that a multi-purpose callback runs. For example, 19, 22 and 25 pick
     * specific activity-result handlers, and any other value takes the default branch of that
     * method.
     */
    public final int kind;
    /**
     * The object each callback works on: a fragment, activity, view, player value or function. Its
     * runtime type must match the branch that kind selects, or the cast inside that branch throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a wrong target type only shows up when the callback
     * fires.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Media3 Consumer hook: reports the exception held in target to each DRM event dispatcher
     * passed in.
     */
    @Override
    public final void accept(Object o) {
        // The cast fails at call time if target is not an Exception.
        Exception exception = (Exception) this.target;
        ((DrmSessionEventListener.EventDispatcher) o).drmSessionManagerError(exception);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        androidx.navigation.NavController controller = (androidx.navigation.NavController) this.target;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(menuItem, "");
        // NavigationUI's own item-selection code (private members): its public entry point
        return NavigationUI.onNavDestinationSelected(menuItem, controller);
    }

    /**
     * Handles activity results for kinds 19, 22 and 25, and treats every other kind as the
     * shipment payment result. The argument o is an ActivityResult in every branch except 25,
     * where it is the Boolean outcome of a permission request.
     */
    @Override
    public final void onActivityResult(Object o) {
        // These locals are declared once and shared by the branches. dividend starts at 1, and
        // intExtra starts at -1, which stays the payment index when no bundle extra supplies one.
        int currentKind = kind;
        String empty = "";
        int dividend = 1;
        int intExtra = -1;
        String emptyKey = "";
        String stateKey = null;
        PayTabsActivity.PaymentState paymentState = null;
        Context context = null;
        Object target = this.target;
        // Each case ends with return, so exactly one branch runs per result.
        switch (currentKind) {
            case 19: {
                RequestsPreviewFragment this$0 = (RequestsPreviewFragment) target;
                ActivityResult activityResult = (ActivityResult) o;
                int marker = RequestsPreviewFragment.$stable;
                int check = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(this$0,
                        com.bumptech.glide.e_2.F0(5,
                        check * 4 % check != 0 ? com.bumptech.glide.c_2.v0(20, "") : ""));
                int check2 = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(activityResult,
                        com.bumptech.glide.e_2.F0(-22,
                        check2 * 5 % check2 != 0 ? com.bumptech.glide.e_2.F0(84, "") : empty));
                // -1 is Activity.RESULT_OK. Any other result code, including a cancel, leaves this
                // fragment where it is.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Integer num;
                    if (intent != null) {
                        int divisor;
                        int keyCode;
                        // Integer.parseInt("0") is 0, so the else branch always runs and sets
                        // keyCode to -49 and divisor to the same value as dividend before the key
                        // is looked up.
                        if (Integer.parseInt("0") != 0) {
                            divisor = 1;
                            keyCode = 1;
                        } else {
                            dividend = com.bumptech.glide.e_2.E0();
                            keyCode = -49;
                            divisor = dividend;
                        }
                        // If the extra is missing, the value is -1. That matches neither 223 nor
                        // 224, so nothing navigates.
                        num = intent.getIntExtra(com.bumptech.glide.e_2.F0(keyCode,
                                dividend * 4 % divisor == 0 ? ""
                                : com.bumptech.glide.c_2.v0(7, "")), -1);
                    } else {
                        num = null;
                    }
                    // Code 223 opens the acknowledgement screen for the current order. If
                    // placeOrder is null, String.valueOf turns the missing id into the text "null"
                    // instead of throwing.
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
                    // Code 224 goes to the payment failure destination without arguments.
                    if (num != null && num.intValue() == 224) {
                        NavHostFragment.findNavController(this$0).navigate(R.id.cis_payment_failure_fragment, null, null);
                    }
                }
                return;
            }
            // Same flow as kind 19, but for the booking summary: 223 navigates with the booking id
            // and 224 goes to the acknowledgement failure fragment.
            case 22: {
                ReservationDetailsSummaryFragment this$04 = (ReservationDetailsSummaryFragment) target;
                ActivityResult activityResult2 = (ActivityResult) o;
                int marker = ReservationDetailsSummaryFragment.$stable;
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(this$04,
                        com.bumptech.glide.c_2.v0(1539,
                        check * 5 % check == 0 ? "" : com.bumptech.glide.e_2.F0(16, "")));
                int check2 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(activityResult2,
                        com.bumptech.glide.c_2.v0(74,
                        check2 * 5 % check2 != 0
                        ? com.bumptech.glide.c_2.v0(79, "") : empty));
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    Integer num2;
                    if (intent2 != null) {
                        int check3 = com.bumptech.glide.c_2.u0();
                        String extraKey;
                        if (check3 * 4 % check3 == 0) {
                            extraKey = "";
                        } else {
                            extraKey = com.bumptech.glide.c_2.v0(50, "");
                        }
                        // The key is built from the selected fallback through v0, because the
                        // parseInt check always picks its first operand.
                        num2 = intent2.getIntExtra(
                                Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(5, extraKey) : extraKey,
                                -1);
                    } else {
                        num2 = null;
                    }
                    if (num2 != null && num2.intValue() == 223) {
                        app.di.DeviceInfo directions = SummaryDirections.COMPANION;
                        // If getBookingResponse returns null, the id passed on is the text "null".
                        ConfirmBookingResponse confirmBookingResponse = this$04.getViewModel().getBookingResponse();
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
                                .navigate(R.id.payment_acknowledgement_failure_fragment, null, null);
                    }
                }
                return;
            }
            // Permission result for writing the certificate; o unboxes to the granted flag.
            case 25: {
                CertificateIssuedFragment this$06 = (CertificateIssuedFragment) target;
                boolean granted = (Boolean) o;
                int marker = CertificateIssuedFragment.$stable;
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(this$06,
                        com.bumptech.glide.c_2.v0(24,
                        check * 4 % check != 0 ? com.bumptech.glide.c_2.v0(3, "") : ""));
                // When access is granted, only SHARE and DOWNLOAD_PDF start saving the
                // certificate. Any other current action does nothing.
                if (granted) {
                    Action action = this$06.getCurrentAction();
                    switch (action) {
                        case SHARE:
                            this$06.saveAndScanCertificate(Action.SHARE);
                            break;
                        case DOWNLOAD_PDF:
                            this$06.saveAndScanCertificate(Action.DOWNLOAD_PDF);
                            break;
                        default:
                            break;
                    }
                } else {
                    // When access is denied, the explanation text is loaded from resources and
                    // shown through a_2.t together with the fragment's context.
                    app.di.DeviceInfo dispatcher = Constants.DEFAULT;
                    String string = this$06.getString(R.string.certificate_write_permission);
                    int messageDividend;
                    int messageDivisor;
                    String message;
                    // parseInt("0") is 0, so message is the loaded string and step becomes 10. The
                    // non-zero step then leads to the null check on message and to requireContext,
                    // which throws IllegalStateException if the fragment is detached.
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
                    // Sets context to the same object as requireContext2, so both context
                    // arguments passed to a_2.t refer to one context.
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
            // Default kind: the payment activity's result for a shipment. RESULT_CANCELED goes
            // back, and RESULT_OK reads the payment state and an index from the returned intent.
            default: {
                ShipmentLoadingPaymentFragment this$07 = (ShipmentLoadingPaymentFragment) target;
                ActivityResult activityResult4 = (ActivityResult) o;
                int marker = ShipmentLoadingPaymentFragment.$stable;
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
                // Result code 0 (RESULT_CANCELED) navigates back. Codes other than -1 and 0 fall
                // through and do nothing.
                int resultCode = activityResult4.getResultCode();
                if (resultCode != -1) {
                    if (resultCode == 0) {
                        AppHelpers.navigateBack(this$07);
                    }
                } else {
                    Intent intent3 = activityResult4.getData();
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
                        // On API 33 and later the state is read through PermitBundleUtils; older
                        // releases use the untyped getSerializableExtra and cast the result. A
                        // missing extra leaves paymentState null.
                        paymentState = (PayTabsActivity.PaymentState) (Build.VERSION.SDK_INT >= 33
                                ? PermitBundleUtils.getSerializableFromIntent(intent3, stateKey)
                                : (PayTabsActivity.PaymentState) intent3.getSerializableExtra(stateKey));
                    }
                    if (intent3 != null) {
                        int check3 = com.bumptech.glide.e_2.E0();
                        // The index sits in a nested bundle extra. If that bundle is absent,
                        // intExtra keeps its starting value of -1.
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
                            // BaseBundle.getInt returns 0 for a missing key. So a present bundle
                            // without the key gives 0, while an absent bundle gives -1.
                            intExtra = bundleExtra.getInt(com.bumptech.glide.e_2.F0(indexKey,
                                    indexDividend * 5 % indexDivisor == 0 ? ""
                                    : com.bumptech.glide.e_2.F0(48, "")));
                        }
                    }
                    // Only SUCCESS navigates, passing the index to the success screen. Any other
                    // state, or a null state, leaves this fragment showing.
                    if (paymentState != null) {
                        switch (paymentState) {
                            case SUCCESS:
                                NavHostFragment.findNavController(this$07).navigate(new PaymentLoadingToSuccessArgs(intExtra));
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

    /**
     * Returns 1 when the codec can decode the format held in target, and 0 otherwise. Its MIME
     * type must equal the format's sampleMimeType or the alternative codec MIME type that
     * MediaCodecUtil derives, and isFormatFunctionallySupported must also accept the format. A
     * matching MIME type with an unsupported format still gives 0.
     */
    public final int matchesMediaId(Object o) {
        androidx.media3.common.Format format = (androidx.media3.common.Format) this.target;
        MediaCodecInfo codecInfo = (MediaCodecInfo) o;
        // Throws NullPointerException on a null codec info before any field is read.
        codecInfo.getClass();
        String str = format.sampleMimeType;
        String mimeType = codecInfo.mimeType;
        // Calling equals on the codec's own MIME type means a null sampleMimeType compares as
        // false instead of throwing.
        return (!mimeType.equals(str) && !mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format)) ? 0 : 1) == 0
                || !codecInfo.isFormatFunctionallySupported(format) ? 0 : 1;
    }

    /**
     * Converts microseconds to a FLAC sample index, clamped to [0, totalSamples - 1]. At 44,100
     * Hz, 500,000 µs gives 500,000 × 44,100 / 1,000,000 = 22,050. Multiplying before dividing
     * keeps sub-second precision, and a time beyond the stream end clamps to the last sample.
     */
    public final long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata metadata = (FlacStreamMetadata) this.target;
        return Util.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    /**
     * Pull-to-refresh handler: kind 21 reloads the crowded-prayers view, and any other kind passes
     * the refresh to KhatibBriefFragment.
     */
    @Override
    public final void onRefresh() {
        int currentKind = kind;
        Object target = this.target;
        switch (currentKind) {
            case 21: {
                ZalroNorFragment this$0 = (ZalroNorFragment) target;
                int marker = ZalroNorFragment.$stable;
                int check = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(this$0,
                        com.bumptech.glide.e_2.F0(4,
                        check * 3 % check != 0 ? com.bumptech.glide.e_2.F0(76, "") : ""));
                // parseInt("0") is 0, so the throttle check always runs.
                if (Integer.parseInt("0") == 0) {
                    ZalroNorViewModel model = this$0.getViewModel();
                    model.getClass();
                    // Reload at most once every 30 seconds
                    if (System.currentTimeMillis() - model.lastRefreshTime > 30000L) {
                        model.refresh();
                        // The timestamp is taken after refresh() returns. For example, a pull 20 s
                        // after that moment is skipped, and one 31 s after it reloads.
                        model.lastRefreshTime = System.currentTimeMillis();
                    }
                }
                // The spinner is stopped whether or not a reload ran. If the binding is already
                // gone, the call is skipped.
                FragmentCrowdedPrayersBinding binding = this$0.getBinding();
                SwipeRefreshLayout swipeRefreshLayout;
                if (binding != null) {
                    swipeRefreshLayout = binding.swipeRefreshListLayout;
                } else {
                    swipeRefreshLayout = null;
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                return;
            }
            default:
                // Any other kind lets KhatibBriefFragment handle the refresh for the target
                // fragment.
                KhatibBriefFragment.handleRefresh((KhatibBriefFragment) target);
                return;
        }
    }

    /** A tap on a branch marker: the marker's place goes the way of a cluster item tap. */
    @Override
    public final boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // If there is no renderer, or the marker is not one of its items, a null place is passed
        // on. The default branch ignores null, and kind 23 passes it to the fragment unchanged.
        MapClusterRenderer renderer = ((BranchesPickupPointsFragment) target).getClusterRenderer();
        return onClusterItemClick(renderer != null ? renderer.getClusterItem(marker) : null);
    }

    /**
     * Both branches return true, which tells the Maps clustering API the tap is consumed, so its
     * default marker behaviour does not run.
     */
    @Override
    public final boolean onClusterItemClick(Place mapPoint) {
        int currentKind = kind;
        Object target = this.target;
        switch (currentKind) {
            case 23: {
                BranchesPickupPointsFragment this$0 = (BranchesPickupPointsFragment) target;
                Place place = mapPoint;
                int marker = BranchesPickupPointsFragment.$stable;
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(this$0,
                        com.bumptech.glide.c_2.v0(4,
                        check * 3 % check == 0 ? "" : com.bumptech.glide.e_2.F0(66, "")));
                // The place is recorded as the selected branch before its details are shown, both
                // for the same value.
                if (Integer.parseInt("0") == 0) {
                    this$0.setSelectedBranch(place);
                }
                this$0.showBranchDetails(place);
                return true;
            }
            default: {
                RecivingPickupPointsFragment fragment2 = (RecivingPickupPointsFragment) target;
                Place place2 = mapPoint;
                int marker = RecivingPickupPointsFragment.$stable;
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(fragment2,
                        com.bumptech.glide.c_2.v0(30,
                        check * 2 % check != 0 ? com.bumptech.glide.c_2.v0(20, "")
                        : ""));
                // A null place skips the sheet entirely, but the tap is still reported as handled.
                if (place2 != null) {
                    // Highlights the tapped place on the map when a renderer exists.
                    MapClusterRenderer mapClusterRenderer = fragment2.markerRenderer;
                    if (mapClusterRenderer != null) {
                        mapClusterRenderer.showMarker(place2);
                    }
                    // If pickupPoints is null, element stays null and the sheet opens with a null
                    // location argument.
                    List list = fragment2.pickupPoints;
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
                            // The list is pre-sized to the source's size, or to 10 when
                            // collectionSizeOrDefault cannot read a size.
                            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            sizeStep = 11;
                        }
                        if (sizeStep == 0) {
                            arrayList = null;
                        }
                        // Convert each provider location into a FieldLocation
                        Iterator iterator = iterable.iterator();
                        // Because parseInt("0") is 0 and step stays non-zero, each item ends with
                        // title, latitude, longitude and description taken from its own getters.
                        // current only carries each value between steps.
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
                            // FieldLocation receives null, title, description, latitude,
                            // longitude, null in that order, one per provider location and in
                            // source order.
                            arrayList.add(Integer.parseInt("0") != 0 ? null
                                    : new FieldLocation(null, title, description, latitude, longitude, null));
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
                            // Intrinsics.areEqual treats two nulls as equal, so a location with no
                            // name matches a place whose name is null.
                            if (Intrinsics.areEqual(fieldLocation.getFieldLocationName(), place2.name)) {
                                match = next;
                                break;
                            }
                        }
                        element = (FieldLocation) match;
                        match = element;
                    }
                    // The sheet's argument bundle holds the matched location, which may be null,
                    // under a key built by v0.
                    BranchLocationSheetFragment branchLocationSheetFragment = new BranchLocationSheetFragment();
                    Bundle bundle = new Bundle();
                    int check2 = com.bumptech.glide.c_2.u0();
                    bundle.putSerializable(com.bumptech.glide.c_2.v0(29,
                            check2 * 3 % check2 == 0 ? ""
                            : com.bumptech.glide.c_2.v0(17, "")), element);
                    if (Integer.parseInt("0") == 0) {
                        branchLocationSheetFragment.setArguments(bundle);
                    }
                    // The sheet is shown with the child fragment manager, so it belongs to this
                    // fragment rather than to the activity.
                    branchLocationSheetFragment.show(fragment2.getChildFragmentManager(), "");
                }
                return true;
            }
        }
    }

    /**
     * Fragment Result API hook: passes the request key and result bundle to the Function2 held in
     * target.
     */
    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        Function2 callback = (Function2) this.target;
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(str, "");
        callback.invoke(str, bundle);
    }

    /**
     * Handles a companion request decision. Both paths log the item's label with a built prefix.
     * An accepted request then calls acceptCompanion with the item's id, and a rejected one calls
     * rejectCompanion.
     */
    public final void logNotification(TimestampedValue timestampedValue, boolean accepted) {
        NotificationsActivity this$0 = (NotificationsActivity) this.target;
        int marker = NotificationsActivity.$stable;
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
        // Captures id and label up front, so both paths act on the same notification values.
        long id = timestampedValue.id;
        String label = timestampedValue.label;
        if (accepted) {
            int tagDividend;
            int tagDivisor;
            int tagKey;
            // parseInt("0") is 0, so tagKey becomes 3 and state becomes 9. The non-zero state then
            // picks prefixKey 6 for the accept message.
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
                // The builder gets the prefix first, then prefix is reassigned to label, so the
                // logged message is prefix followed by label.
                messageBuilder.append(prefix);
                prefix = label;
                step = 7;
            }
            // step is 7 here, so the message is always logged before the view model is told to
            // accept.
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
            // The reject path uses the same construction with tagKey 459 and prefixKey 49. state
            // stays 11, so prefixKey 49 is always chosen.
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
            // multiplier is still 5 on this path, so the message is always logged before
            // rejectCompanion runs.
            if (multiplier != 0) {
                Log.d(tag, builder.append(label).toString());
            }
            this$0.getViewModel().rejectCompanion(id);
        }
    }

    /**
     * Media3 ListenerSet event: each kind passes the value held in target to one Player.Listener
     * callback, and o is the listener being notified. Kinds 3 to 9 map to their own callbacks, and
     * any other kind reports a video size change.
     */
    @Override
    public final void invoke(Object o) {
        int currentKind = kind;
        Object target = this.target;
        switch (currentKind) {
            case 3: {
                MediaMetadata mediaInfo = (MediaMetadata) target;
                Player.Listener listener = (Player.Listener) o;
                listener.onMediaMetadataChanged(mediaInfo);
                return;
            }
            case 4: {
                TrackSelectionParameters cancelPermitAction = (TrackSelectionParameters) target;
                Player.Listener listener = (Player.Listener) o;
                listener.onTrackSelectionParametersChanged(cancelPermitAction);
                return;
            }
            case 5: {
                // Uses the List overload of onCues, unlike kind 8, which sends a CueGroup.
                List list = (List) target;
                ((Player.Listener) o).onCues(list);
                return;
            }
            case 6: {
                // Reads the metadata from the player when each listener is notified, not from a
                // value captured earlier.
                Player holder = (Player) target;
                ((Player.Listener) o).onMediaMetadataChanged(holder.getMediaMetadata());
                return;
            }
            case 7: {
                Metadata metadata = (Metadata) target;
                ((Player.Listener) o).onMetadata(metadata);
                return;
            }
            case 8: {
                CueGroup captionGroup = (CueGroup) target;
                ((Player.Listener) o).onCues(captionGroup);
                return;
            }
            case 9: {
                DeviceInfo deviceState = (DeviceInfo) target;
                ((Player.Listener) o).onDeviceInfoChanged(deviceState);
                return;
            }
            default: {
                VideoSize videoFrameSize = (VideoSize) target;
                ((Player.Listener) o).onVideoSizeChanged(videoFrameSize);
                return;
            }
        }
    }

    /**
     * Passes content committed by an input method to the view in target. It returns true only when
     * the view consumes all of it, and false when the permission request fails or part of the
     * content is handed back.
     */
    public final boolean startDragAndDrop(InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean accepted = true;
        boolean result = false;
        // Read permission is requested only on API 25 and later, and only when the input method
        // set the grant flag. If the request throws, the error is logged and false is returned.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("", "", e);
                return result;
            }
            Parcelable parcelable = (Parcelable) contentInfo.unwrap();
            // Works on a copy, or on a new bundle when none was given, so the caller's extras are
            // never changed when the wrapped parcelable is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("", parcelable);
        }
        ClipData clipData = new ClipData(contentInfo.getDescription(),
                new ClipData.Item(contentInfo.getContentUri()));
        // Marks the payload as coming from an input method and carries the link URI and extras
        // along with the clip.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever the view did not consume. A null result means
        // everything was taken, so the method reports true.
        result = ViewCompat.performReceiveContent(view, builder.build()) != null ? false : accepted;
        return result;
    }

    /**
     * Refreshes the VideoFrameReleaseHelper's refresh-rate settings for the given display.
     */
    public final void updateRefreshRate(Display display) {
        VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) this.target;
        // Throws NullPointerException here if the helper is null, before the private method is
        // looked up.
        helper.getClass();
        // media3 VideoFrameReleaseHelper's own (private) updateDefaultDisplayRefreshRateParams(Display): this body
        app.dispatch2.LibraryPrivateCalls.invoke(helper, VideoFrameReleaseHelper.class,
                "updateDefaultDisplayRefreshRateParams", new Class<?>[] {Display.class}, display);
    }

    /**
     * Toolbar menu click: passes the item to the app bar's menuItemListener and returns that
     * function's Boolean result.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        RenbetroAppBar this$0 = (RenbetroAppBar) this.target;
        int marker = RenbetroAppBar.DEFAULT_FLAGS;
        int check = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(this$0,
                com.bumptech.glide.c_2.v0(4,
                check * 5 % check == 0 ? "" : com.bumptech.glide.e_2.F0(77, "")));
        int step;
        kotlin.jvm.functions.Function1 listener;
        // parseInt("0") is 0, so the listener is read and step becomes 14. The checks then throw
        // NullPointerException if no menuItemListener has been set.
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
        // The listener's result is cast to Boolean and unboxed, so a null return would throw when
        // the value is returned.
        return (Boolean) listener.invoke(menuItem);
    }
}
