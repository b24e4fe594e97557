/*
 * Applies activity results to the ServiceHelpShareSuggestionFragment it was built with, choosing
 * the handling from callbackType. Type 0 takes a Boolean camera-permission answer. A grant
 * launches an Intent through the hosting HomeActivity's notification launcher, pending relaunches
 * galleryLauncher, and a final denial shows a dialog with a settings button. Any other type takes
 * an image Uri, decodes it, names it from the Uri's last path segment, and stores the pair in
 * selectedImages under the gallery's current index. It then updates the photoViews and otherViews
 * entries at that index. State flows only through the fragment's public fields, so isOpenEnabled,
 * pending, imageGallery, photoViews and otherViews must be set up before a result arrives.
 */
package com.app.renbetro.fragment.service.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.app.renbetro.HomeActivity;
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
public final class ShareSuggestionResultCallback implements ActivityResultCallback {
    /**
     * Chooses the branch: 0 expects a Boolean result, and any other value expects a Uri. A
     * mismatched result type fails at the cast with ClassCastException.
     */
    public final int callbackType;
    /**
     * Holds every flag, launcher, map and view list the handler reads or writes, so it must be the
     * fragment that registered the launcher.
     */
    public final ServiceHelpShareSuggestionFragment fragment;

    /**
     * Only stores its arguments; nothing runs until a result is delivered.
     */
    public ShareSuggestionResultCallback(ServiceHelpShareSuggestionFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    /**
     * Handles one delivered result. On the permission path, the grant or denial is applied first.
     * The isOpenEnabled, pending and granted values then decide between relaunching
     * galleryLauncher, the settings dialog, or nothing. On the image path a null Uri ends the call
     * unchanged.
     */
    @Override
    public final void onActivityResult(Object obj) {
        // Presets for later branches. seed is overwritten before each use. stage starts at 9 and
        // is set to 4 before the dialog or 5 before the name, so it is never 0 where tested.
        // mapStage stays 5, factor 2 feeds the relaunch string, and lastKey 4 keys the final
        // failure message.
        int seed = 1;
        int stage = 9;
        int mapStage = 5;
        int factor = 2;
        int lastKey = 4;
        switch (this.callbackType) {
            case 0: {
                // Unboxing cast, so a null result throws NullPointerException.
                boolean granted = (Boolean) obj;
                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;
                int fragmentSeed = e_2.E0();
                Intrinsics.checkNotNull(this.fragment, e_2.F0(-13, fragmentSeed * 3 % fragmentSeed != 0 ? e_2.F0(88, "") : ""));
                // A denial only updates pending, to whether Android's
                // shouldShowRequestPermissionRationale still allows an explained request. A grant
                // leaves pending unchanged.
                if (!granted) {
                    int rationaleSeed = e_2.E0();
                    this.fragment.pending = this.fragment.shouldShowRequestPermissionRationale(e_2.F0(167, rationaleSeed * 4 % rationaleSeed == 0 ? "" : c_2.v0(96, "")));
                } else if (granted) {
                    ServiceHelpShareSuggestionFragment serviceHelpShareSuggestionFragment = this.fragment;
                    // With isOpenEnabled false, a grant opens no camera directly. It builds an
                    // Intent from an action string and hands it to the host activity's
                    // notification launcher.
                    if (!serviceHelpShareSuggestionFragment.isOpenEnabled) {
                        int actionSeed = c_2.u0();
                        String action = c_2.v0(4, actionSeed * 4 % actionSeed == 0 ? "" : e_2.F0(109, ""));
                        Intent intent = new Intent(action);
                        int activityStage;
                        FragmentActivity activity;
                        if (Integer.parseInt("0") != 0) {
                            activityStage = 8;
                            intent = null;
                            activity = null;
                        } else {
                            // parseInt("0") is 0, so this branch runs and activityStage becomes
                            // 14. requireActivity throws IllegalStateException when the fragment
                            // is not attached.
                            activity = serviceHelpShareSuggestionFragment.requireActivity();
                            activityStage = 14;
                        }
                        int activitySeed;
                        int divisor;
                        FragmentActivity checkedActivity;
                        // activityStage is 14, so the real activity is the one checked below.
                        if (activityStage != 0) {
                            activitySeed = c_2.u0();
                            divisor = activitySeed;
                            checkedActivity = activity;
                        } else {
                            activitySeed = 1;
                            divisor = 1;
                            checkedActivity = null;
                        }
                        String activityMessage;
                        if (activitySeed * 4 % divisor == 0) {
                            activityMessage = "";
                        } else {
                            activityMessage = c_2.v0(124, "");
                        }
                        // The activity is checked before the cast. The cast then requires the host
                        // to be a HomeActivity, and any other host throws ClassCastException.
                        Intrinsics.checkNotNullExpressionValue(checkedActivity, Integer.parseInt("0") == 0 ? c_2.v0(70, activityMessage) : activityMessage);
                        ((HomeActivity) activity).getNotificationLauncher().launch(intent);
                    }
                }
                ServiceHelpShareSuggestionFragment serviceHelpShareSuggestionFragment2 = this.fragment;
                // Example: a denial with a rationale available sets pending to true, so the string
                // built below is passed as the input to galleryLauncher. If isOpenEnabled is true,
                // neither this nor the dialog runs.
                if (!serviceHelpShareSuggestionFragment2.isOpenEnabled && serviceHelpShareSuggestionFragment2.pending) {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factor = 1;
                    } else {
                        seed = c_2.u0();
                        divisor = seed;
                    }
                    // seed comes from c_2.u0() and factor keeps its preset 2, since the
                    // parseInt("0") branch above is not taken.
                    String permission = c_2.v0(5, seed * factor % divisor == 0 ? "" : e_2.F0(7, ""));
                    this.fragment.galleryLauncher.launch(permission);
                } else {
                    ServiceHelpShareSuggestionFragment serviceHelpShareSuggestionFragment3 = this.fragment;
                    // Reached on a denial with no rationale offered, which Android reports once
                    // the user has refused further prompts. The dialog replaces another request.
                    if (!serviceHelpShareSuggestionFragment3.isOpenEnabled && !serviceHelpShareSuggestionFragment3.pending && !granted) {
                        String string;
                        if (Integer.parseInt("0") != 0) {
                            string = null;
                        } else {
                            string = serviceHelpShareSuggestionFragment3.getString(R.string.edu_camera_permission);
                        }
                        int messageKey;
                        if (Integer.parseInt("0") != 0) {
                            messageKey = 1;
                        } else {
                            seed = e_2.E0();
                            messageKey = 2491;
                        }
                        // messageKey is 2491, because seed is refreshed from e_2.E0() in the
                        // branch that runs.
                        String message = e_2.F0(messageKey, seed * 3 % seed == 0 ? "" : c_2.v0(15, ""));
                        String string2;
                        if (Integer.parseInt("0") != 0) {
                            string2 = null;
                        } else {
                            Intrinsics.checkNotNullParameter(string, message);
                            string2 = serviceHelpShareSuggestionFragment3.getString(R.string.settings);
                            stage = 4;
                        }
                        // stage is 4 here, never 0, so a CameraPermissionResultCallback always
                        // handles the settings button. The returned dialog is not stored on the
                        // fragment.
                        AppHelpers.showPermitDialog(serviceHelpShareSuggestionFragment3, string, null, string2,
                                stage != 0 ? new CameraPermissionResultCallback(serviceHelpShareSuggestionFragment3)
                                : null);
                    }
                }
                // Both permission outcomes end here; nothing below this switch case runs for type
                // 0.
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;
                int fragmentSeed = e_2.E0();
                Intrinsics.checkNotNull(this.fragment, e_2.F0(-89, fragmentSeed * 5 % fragmentSeed != 0 ? e_2.F0(89, "") : ""));
                // Without a Uri, no map entry or view changes.
                if (uri != null) {
                    Context context = this.fragment.requireContext();
                    int contextSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(context, e_2.F0(837, contextSeed * 2 % contextSeed != 0 ? e_2.F0(15, "") : ""));
                    // The bitmap is decoded first. A null from loadBitmap makes the checkNotNull
                    // further down throw NullPointerException before any state is written.
                    Bitmap bitmap = AppHelpers.loadBitmap(context, uri);
                    String digits;
                    List<String> pathSegments;
                    // parseInt("0") is 0, so segments come from the Uri, the bitmap is kept, and
                    // stage becomes 5.
                    if (Integer.parseInt("0") != 0) {
                        digits = "";
                        pathSegments = null;
                        bitmap = null;
                    } else {
                        pathSegments = uri.getPathSegments();
                        digits = "";
                        stage = 5;
                    }
                    int keyBase;
                    List<String> checkedSegments;
                    int keyOffset;
                    // stage is 5, so checkedSegments holds the real segments. The key for the
                    // null-check message is keyBase plus keyOffset, 74 + 86 = 160.
                    if (stage != 0) {
                        keyBase = 74;
                        checkedSegments = pathSegments;
                        keyOffset = 86;
                        digits = "";
                    } else {
                        checkedSegments = null;
                        keyBase = 0;
                        keyOffset = 0;
                    }
                    int segmentsKey;
                    int segmentsSeed;
                    if (Integer.parseInt("0") != 0) {
                        segmentsKey = 1;
                        segmentsSeed = 1;
                    } else {
                        segmentsKey = keyBase + keyOffset;
                        segmentsSeed = e_2.E0();
                    }
                    String segmentsMessage = e_2.F0(segmentsKey, segmentsSeed * 2 % segmentsSeed == 0 ? "" : e_2.F0(50, ""));
                    String str;
                    if (Integer.parseInt("0") != 0) {
                        mapStage = 4;
                        str = null;
                    } else {
                        Intrinsics.checkNotNullParameter(checkedSegments, segmentsMessage);
                        // The name starts from the last path segment. CollectionsKt.last throws
                        // NoSuchElementException if the Uri has no path segments.
                        str = CollectionsKt.last(pathSegments);
                    }
                    Map map;
                    // mapStage is 5, so the name is kept and selectedImages receives the entry.
                    if (mapStage != 0) {
                        map = this.fragment.selectedImages;
                    } else {
                        str = null;
                        map = null;
                    }
                    ImageGallery imageGallery = this.fragment.imageGallery;
                    // An unassigned imageGallery always ends in
                    // throwUninitializedPropertyAccessException. The throw null after it only
                    // satisfies Java flow analysis.
                    if (imageGallery == null) {
                        int failKey;
                        if (Integer.parseInt("0") != 0) {
                            failKey = 1;
                        } else {
                            seed = e_2.E0();
                            failKey = 16;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, seed * 4 % seed != 0 ? e_2.F0(25, "") : ""));
                        throw null;
                    }
                    // The gallery index keys every write below, and each later step reads getIndex
                    // again. For example, with index 1, selectedImages gets key 1, and
                    // photoViews.get(1) and otherViews.get(1) are changed. Both lists need at
                    // least index+1 entries, or get throws IndexOutOfBoundsException.
                    Integer index = imageGallery.getIndex();
                    StringBuilder sb = UiHelpers.newBuilder(str);
                    int suffixSeed = e_2.E0();
                    // The stored name is the last path segment followed by a fixed suffix.
                    String string3 = sb.append(e_2.F0(139, suffixSeed * 5 % suffixSeed != 0 ? e_2.F0(19, "") : "")).toString();
                    Intrinsics.checkNotNull(bitmap);
                    Pair pair = new Pair(string3, bitmap);
                    if (Integer.parseInt("0") == 0) {
                        // Map.put replaces any earlier pair for the same slot, so re-picking a
                        // slot keeps only the newest image.
                        map.put(index, pair);
                    }
                    List list = this.fragment.photoViews;
                    if (list == null) {
                        int failKey;
                        if (Integer.parseInt("0") != 0) {
                            failKey = 1;
                        } else {
                            seed = e_2.E0();
                            failKey = 1425;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, seed * 2 % seed == 0 ? "" : e_2.F0(88, "")));
                        throw null;
                    }
                    ImageGallery imageGallery2 = this.fragment.imageGallery;
                    if (imageGallery2 == null) {
                        int failKey;
                        if (Integer.parseInt("0") != 0) {
                            failKey = 1;
                        } else {
                            seed = e_2.E0();
                            failKey = 117;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, seed * 3 % seed == 0 ? "" : e_2.F0(43, "")));
                        throw null;
                    }
                    Object view = list.get(imageGallery2.getIndex());
                    // The slot shows the new bitmap and is then made non-clickable, so it stops
                    // receiving clicks once filled.
                    if (Integer.parseInt("0") == 0) {
                        ((ImageView) view).setImageBitmap(bitmap);
                    }
                    List list2 = this.fragment.photoViews;
                    if (list2 == null) {
                        int failKey;
                        if (Integer.parseInt("0") != 0) {
                            failKey = 1;
                        } else {
                            seed = e_2.E0();
                            failKey = 247;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, seed * 3 % seed == 0 ? "" : e_2.F0(83, "")));
                        throw null;
                    }
                    ImageGallery imageGallery3 = this.fragment.imageGallery;
                    if (imageGallery3 == null) {
                        int failKey;
                        if (Integer.parseInt("0") != 0) {
                            failKey = 1;
                        } else {
                            seed = e_2.E0();
                            failKey = 1881;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, seed * 3 % seed == 0 ? "" : e_2.F0(55, "")));
                        throw null;
                    }
                    ((ImageView) list2.get(imageGallery3.getIndex())).setClickable(false);
                    // otherViews is indexed in step with photoViews, so both lists must use the
                    // same slot order.
                    List list3 = this.fragment.otherViews;
                    if (list3 == null) {
                        int failKey;
                        if (Integer.parseInt("0") != 0) {
                            failKey = 1;
                        } else {
                            seed = e_2.E0();
                            failKey = 30;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, seed * 2 % seed != 0 ? e_2.F0(104, "") : ""));
                        throw null;
                    }
                    ImageGallery imageGallery4 = this.fragment.imageGallery;
                    if (imageGallery4 == null) {
                        // lastKey keeps its preset 4 because this guarded branch is never taken.
                        // seed is refreshed from e_2.E0() instead.
                        if (Integer.parseInt("0") != 0) {
                            lastKey = 1;
                        } else {
                            seed = e_2.E0();
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(lastKey, seed * 4 % seed != 0 ? e_2.F0(116, "") : ""));
                        throw null;
                    }
                    View view2 = (View) list3.get(imageGallery4.getIndex());
                    // Runs last, after the map entry and photo view are updated. A failure here
                    // does not roll those changes back.
                    c_2.J0(view2);
                    return;
                }
                return;
            }
        }
    }
}
