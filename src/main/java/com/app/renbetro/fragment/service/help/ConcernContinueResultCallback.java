/*
 * Turns activity results into changes on the ServiceHelpShareConcernContinueFragment it was built
 * with, choosing the handling from callbackType. Type 0 takes a Boolean camera-permission answer
 * and, depending on the fragment's isOpenEnabled and pending flags, opens the camera, asks for the
 * permission again, or shows a dialog with a settings button. Any other type takes an image Uri,
 * decodes it to a bitmap, names it from the Uri's last path segment and files the pair in
 * selectedImages under the gallery's current index. It then shows the bitmap in the matching
 * photoViews slot and passes the matching otherViews entry on. The image path needs imageGallery,
 * photoViews and otherViews to be set on the fragment before a result arrives.
 */
package com.app.renbetro.fragment.service.help;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import androidx.activity.result.ActivityResultCallback;
import unnamed.UiHelpers;
import app.util3.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Handles the camera permission result (type 0) and the picked image result (any other type). */
public final class ConcernContinueResultCallback implements ActivityResultCallback {
    /**
     * Picks the branch in onActivityResult. 0 means the result must be a Boolean, and any other
     * value means it must be a Uri. A result of the other type fails with ClassCastException at
     * the cast.
     */
    public final int callbackType;
    /**
     * Receives every effect of a result. Each branch reads its flags, views and launchers
     * directly, so it has to be the live fragment that registered the launcher.
     */
    public final ServiceHelpShareConcernContinueFragment fragment;

    /**
     * Only stores the two values; all work happens when a result is delivered.
     */
    public ConcernContinueResultCallback(ServiceHelpShareConcernContinueFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    /**
     * Handles one delivered result. For type 0 the work comes in two steps: the answer first
     * updates pending or opens the camera, then the mix of isOpenEnabled, pending and granted
     * picks a re-request, the settings dialog, or nothing. For other types a null Uri ends the
     * call with no change.
     */
    @Override
    public final void onActivityResult(Object obj) {
        // Starts at 1 and is replaced by c_2.u0() in the re-request step before it is used.
        int seed = 1;
        switch (this.callbackType) {
            case 0: {
                // Unboxing cast, so a null result throws NullPointerException here.
                boolean granted = (Boolean) obj;
                int mode = ServiceHelpShareConcernContinueFragment.DEFAULT_MODE;
                int fragmentSeed = c_2.u0();
                Intrinsics.checkNotNull(this.fragment, c_2.v0(64, fragmentSeed * 5 % fragmentSeed != 0 ? e_2.F0(45, "") : ""));
                // A denial only records whether Android's shouldShowRequestPermissionRationale
                // allows asking again with an explanation. A grant leaves pending as it was.
                if (!granted) {
                    int rationaleSeed = c_2.u0();
                    this.fragment.pending = this.fragment.shouldShowRequestPermissionRationale(c_2.v0(675, rationaleSeed * 3 % rationaleSeed != 0 ? e_2.F0(48, "") : ""));
                } else if (granted) {
                    ServiceHelpShareConcernContinueFragment serviceHelpShareConcernContinueFragment = this.fragment;
                    // When isOpenEnabled is true, the whole type-0 path ends with no visible
                    // effect: no camera, no re-request, no dialog, only pending updated on a
                    // denial.
                    if (!serviceHelpShareConcernContinueFragment.isOpenEnabled) {
                        serviceHelpShareConcernContinueFragment.openCamera();
                    }
                }
                ServiceHelpShareConcernContinueFragment serviceHelpShareConcernContinueFragment2 = this.fragment;
                // Example: a denial while a rationale can be shown sets pending to true, so this
                // branch launches permissionLauncher to ask again.
                if (!serviceHelpShareConcernContinueFragment2.isOpenEnabled && serviceHelpShareConcernContinueFragment2.pending) {
                    int factor;
                    int divisor;
                    // Integer.parseInt("0") yields 0, so the else branch runs, seed is refreshed
                    // and factor is 2 when the permission string is built.
                    if (Integer.parseInt("0") != 0) {
                        factor = 1;
                        divisor = 1;
                    } else {
                        seed = c_2.u0();
                        factor = 2;
                        divisor = seed;
                    }
                    String permission = c_2.v0(3477, seed * factor % divisor != 0 ? c_2.v0(38, "") : "");
                    this.fragment.permissionLauncher.launch(permission);
                } else {
                    ServiceHelpShareConcernContinueFragment serviceHelpShareConcernContinueFragment3 = this.fragment;
                    // Reached on a denial where no rationale is offered, which on Android is the
                    // case once the user has refused asking again. Instead of another request, the
                    // user gets an explanatory dialog whose button uses the settings label.
                    if (!serviceHelpShareConcernContinueFragment3.isOpenEnabled && !serviceHelpShareConcernContinueFragment3.pending && !granted) {
                        String string = serviceHelpShareConcernContinueFragment3.getString(R.string.edu_camera_permission);
                        int messageSeed = c_2.u0();
                        Intrinsics.checkNotNullParameter(string, c_2.v0(175, messageSeed * 2 % messageSeed == 0 ? "" : e_2.F0(5, "")));
                        ServiceHelpShareConcernContinueFragment serviceHelpShareConcernContinueFragment4 = this.fragment;
                        // The dialog's button action is handled by CameraPermissionResultCallback.
                        // The returned dialog is kept in the fragment's permissionDialog field.
                        serviceHelpShareConcernContinueFragment4.permissionDialog = AppHelpers.showPermitDialog(serviceHelpShareConcernContinueFragment4, string, null, serviceHelpShareConcernContinueFragment4.getString(R.string.settings), new CameraPermissionResultCallback(serviceHelpShareConcernContinueFragment4));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                int mode = ServiceHelpShareConcernContinueFragment.DEFAULT_MODE;
                int fragmentSeed = c_2.u0();
                String fragmentMessage = fragmentSeed * 2 % fragmentSeed != 0 ? c_2.v0(31, "") : "";
                int stage = 7;
                ServiceHelpShareConcernContinueFragment serviceHelpShareConcernContinueFragment5 = this.fragment;
                Intrinsics.checkNotNull(serviceHelpShareConcernContinueFragment5, c_2.v0(7, fragmentMessage));
                // Without a Uri, nothing in the fragment changes.
                if (uri != null) {
                    Context context = serviceHelpShareConcernContinueFragment5.requireContext();
                    int contextSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(context, c_2.v0(4, contextSeed * 4 % contextSeed != 0 ? e_2.F0(8, "") : ""));
                    // The bitmap is decoded first. If loadBitmap yields null, the checkNotNull
                    // further down throws NullPointerException before selectedImages or any view
                    // is touched.
                    Bitmap bitmap = AppHelpers.loadBitmap(context, uri);
                    List<String> pathSegments;
                    // parseInt("0") is 0, so the segments come from the Uri and the loaded bitmap
                    // is kept.
                    if (Integer.parseInt("0") != 0) {
                        stage = 9;
                        pathSegments = null;
                        bitmap = null;
                    } else {
                        pathSegments = uri.getPathSegments();
                    }
                    List<String> checkedSegments;
                    int divisor;
                    // stage is still 7 here, so the segments are carried into checkedSegments for
                    // the null check below.
                    if (stage != 0) {
                        seed = c_2.u0();
                        checkedSegments = pathSegments;
                        divisor = seed;
                    } else {
                        divisor = 1;
                        checkedSegments = null;
                    }
                    String segmentsMessage;
                    if (seed * 4 % divisor == 0) {
                        segmentsMessage = "";
                    } else {
                        segmentsMessage = e_2.F0(107, "");
                    }
                    int nameStage;
                    String digits;
                    if (Integer.parseInt("0") != 0) {
                        nameStage = 14;
                        digits = "";
                    } else {
                        segmentsMessage = c_2.v0(-1, segmentsMessage);
                        nameStage = 12;
                        digits = "";
                    }
                    String str;
                    if (nameStage != 0) {
                        Intrinsics.checkNotNullParameter(checkedSegments, segmentsMessage);
                        // The image name starts from the last path segment. CollectionsKt.last
                        // throws NoSuchElementException when the Uri has no path segments.
                        str = CollectionsKt.last(pathSegments);
                        digits = "";
                    } else {
                        str = null;
                    }
                    Map map;
                    if (Integer.parseInt("0") != 0) {
                        str = null;
                        map = null;
                    } else {
                        // selectedImages is keyed by gallery slot index. A second pick into the
                        // same slot replaces the earlier name and bitmap pair under that key.
                        map = this.fragment.selectedImages;
                    }
                    ImageGallery imageGallery = this.fragment.imageGallery;
                    // If imageGallery was never assigned,
                    // throwUninitializedPropertyAccessException always throws. The throw null
                    // after it only lets the Java compiler see that the branch ends.
                    if (imageGallery == null) {
                        int failSeed = c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(-18, failSeed * 5 % failSeed != 0 ? c_2.v0(98, "") : ""));
                        throw null;
                    }
                    // Every write below uses the gallery index, and each later step calls getIndex
                    // again. For example, with index 2 the map gets key 2, and photoViews.get(2)
                    // and otherViews.get(2) are updated. Both lists need at least index+1 entries,
                    // or get throws IndexOutOfBoundsException.
                    Integer index = imageGallery.getIndex();
                    StringBuilder sb = UiHelpers.newBuilder(str);
                    int suffixSeed = c_2.u0();
                    // The stored name is the last path segment with a fixed suffix appended after
                    // it.
                    String string2 = sb.append(c_2.v0(3, suffixSeed * 3 % suffixSeed == 0 ? "" : c_2.v0(124, ""))).toString();
                    Intrinsics.checkNotNull(bitmap);
                    Pair pair = new Pair(string2, bitmap);
                    if (Integer.parseInt("0") == 0) {
                        map.put(index, pair);
                    }
                    List list = this.fragment.photoViews;
                    if (list == null) {
                        int failSeed = c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(1833, failSeed * 2 % failSeed == 0 ? "" : c_2.v0(121, "")));
                        throw null;
                    }
                    ImageGallery imageGallery2 = this.fragment.imageGallery;
                    if (imageGallery2 == null) {
                        int failSeed = c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(315, failSeed * 4 % failSeed != 0 ? c_2.v0(93, "") : ""));
                        throw null;
                    }
                    Object view = list.get(imageGallery2.getIndex());
                    // The slot shows the new bitmap and then stops taking clicks, so the picked
                    // image stays in place for that slot.
                    if (Integer.parseInt("0") == 0) {
                        ((ImageView) view).setImageBitmap(bitmap);
                    }
                    List list2 = this.fragment.photoViews;
                    if (list2 == null) {
                        int failSeed = c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(2623, failSeed * 5 % failSeed != 0 ? c_2.v0(19, "") : ""));
                        throw null;
                    }
                    ImageGallery imageGallery3 = this.fragment.imageGallery;
                    if (imageGallery3 == null) {
                        int failSeed = c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(52, failSeed * 5 % failSeed != 0 ? e_2.F0(44, "") : ""));
                        throw null;
                    }
                    ((ImageView) list2.get(imageGallery3.getIndex())).setClickable(false);
                    // otherViews is indexed in parallel with photoViews, so both lists must be
                    // built with the same slot order.
                    List list3 = this.fragment.otherViews;
                    if (list3 == null) {
                        int failSeed = c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(104, failSeed * 3 % failSeed == 0 ? "" : e_2.F0(123, "")));
                        throw null;
                    }
                    ImageGallery imageGallery4 = this.fragment.imageGallery;
                    if (imageGallery4 == null) {
                        int failSeed = c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(693, failSeed * 2 % failSeed != 0 ? e_2.F0(75, "") : ""));
                        throw null;
                    }
                    View view2 = (View) list3.get(imageGallery4.getIndex());
                    // This runs last, after the map entry and photo view are already updated. A
                    // failure here leaves those earlier changes in place.
                    c_2.J0(view2);
                    return;
                }
                return;
            }
        }
    }
}
