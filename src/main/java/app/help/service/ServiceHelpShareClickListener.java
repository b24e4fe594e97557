/*
 * Routes each click on the share-suggestion screen to one fragment action, chosen by the position
 * fixed at construction. Depending on the position, it picks an image slot and opens the media
 * dialog, clears an image slot and re-enables its photo view, opens the overview for the selected
 * item, or opens the map. Any other position validates the description and submits the request.
 * All shared state lives on the fragment: the listener reads photoViews, selectedIndex,
 * selectedImages and createRequest, and writes imageGallery and the request fields. The submit
 * path checks the trimmed description first, then switches layouts, fills createRequest in place
 * and only then hands it to the view model.
 */
package app.help.service;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.renbetro.core.request_response.service.Attachment;
import com.app.renbetro.core.request_response.service.Attachments;
import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel;
import com.app.renbetro.core.request_response.service.ServiceHelpOverviewRequestModel;
import com.app.renbetro.fragment.service.help.ImageGallery;
import com.app.renbetro.fragment.service.help.ServiceHelpShareSuggestionFragment;
import com.app.renbetro.fragment.service.viewmodel.ServiceHelpViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import androidx.core.content.ContextCompat;
import app.binding2.NavigationFormBinding;
import app.util3.AppHelpers;
import androidx.navigation.fragment.NavHostFragment;
import app.di.DeviceInfo;
import app.di.RangeHolder;

/**
 * Shared click handler of the share-suggestion screen; {@code position} selects the action.
 */
public final class ServiceHelpShareClickListener implements View.OnClickListener {

    /**
     * Action selector fixed at construction. Values 0 to 12 reach the explicit cases; any other
     * value, negatives included, falls to the submit path in the default branch.
     */
    public final int position;

    /**
     * The fragment whose fields and methods every case operates on. Listeners built with different
     * positions on the same fragment therefore act on the same shared state.
     */
    public final ServiceHelpShareSuggestionFragment fragment;



    /**
     * Stores both values without checking them; the fragment is null-checked on each click
     * instead, inside the chosen case.
     */
    public ServiceHelpShareClickListener(

            ServiceHelpShareSuggestionFragment serviceHelpShareSuggestionFragment, int i) {

        this.position = i;

        this.fragment = serviceHelpShareSuggestionFragment;

    }

    /**
     * Dispatches once on the position, and every case ends in return, so no case falls into
     * another. The locals declared before the switch are fixed inputs for some cases: state 11
     * feeds case 4, and offset 0 feeds the empty-description path.
     */
    @Override

    public final void onClick(View view) {
        int position = this.position;

        // Empty text used as one arm of the name argument in some null checks, as is defaultText
        // below.
        String fallbackText = "";

        // Read only in case 4, where its nonzero value selects the seeded branch for the name
        // argument.
        int state = 11;

        // Used in the empty-description path, where 0 + 4 gives the nonzero textStep that loads
        // the hint message.
        int offset = 0;

        String defaultText = "";

        String parseText = "";

        ServiceHelpShareSuggestionFragment fragment = this.fragment;

        switch (position) {

            // Case 0 targets the second image slot. Cases 8, 0, 6, 9 and 5 set slots one to five
            // the same way.
            case 0: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = e_2.E0();

                // Kotlin null check on the fragment, with the name argument produced by e_2.F0.
                // For a nonzero seed whose product by 3 does not overflow, seed * 3 % seed is 0,
                // so the empty defaultText is passed in.
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(1189, seed * 3 % seed != 0 ? c_2.v0(108, "") : defaultText));

                // The slot is written into the fragment's imageGallery field before
                // openMediaDialog is called.
                fragment.imageGallery = ImageGallery.SECOND_IMAGE;

                fragment.openMediaDialog();

                return;
            }

            // Case 1 clears image index 1 and re-enables its view. Cases 4, 1, 11, 7 and 3 handle
            // indices 0 to 4 the same way.
            case 1: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = c_2.u0();

                Intrinsics.checkNotNullParameter(fragment, c_2.v0(32, seed * 5 % seed != 0 ? e_2.F0(30, "") : ""));

                // Integer.parseInt("0") is always 0, so removeImage runs on every click of this
                // case.
                if (Integer.parseInt("0") == 0) {

                    fragment.removeImage(1);

                }

                // The list is read after removeImage. Index 1 must exist in it, or get throws
                // IndexOutOfBoundsException.
                List<ImageView> list = fragment.photoViews;

                // A null list is reported through the Kotlin intrinsic, which throws
                // UninitializedPropertyAccessException.
                if (list == null) {
                    int checkSeed = c_2.u0();

                    Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(731, checkSeed * 4 % checkSeed != 0 ? e_2.F0(118, "") : ""));

                    // Not reached, because the intrinsic above always throws; the statement only
                    // ends the branch for the compiler.
                    throw null;

                }

                // Makes the cleared slot's photo view respond to taps again.
                list.get(1).setClickable(true);

                return;
            }

            // Case 2 navigates to the overview of the currently selected item.
            case 2: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = c_2.u0();

                Intrinsics.checkNotNullParameter(fragment, c_2.v0(1617, seed * 4 % seed == 0 ? "" : e_2.F0(116, "")));

                // A selectedIndex of -1 or lower means nothing is selected, and the click then
                // does nothing.
                if (fragment.selectedIndex > -1) {

                    DeviceInfo deviceInfo = RangeHolder.range;

                    // requireContext throws IllegalStateException when the fragment is not
                    // attached to a context.
                    Context context = fragment.requireContext();

                    int contextSeed = c_2.u0();

                    Intrinsics.checkNotNullExpressionValue(context, c_2.v0(1645, contextSeed * 3 % contextSeed != 0 ? c_2.v0(75, "") : ""));

                    // The visitor id is looked up statically from the context through DeviceInfo.
                    Long visitorId = DeviceInfo.getVisitorId(context);

                    Integer index = fragment.selectedIndex;

                    // The int index is autoboxed. For example, selectedIndex 3 sends the visitor
                    // id together with index 3.
                    ServiceHelpOverviewRequestModel model = new ServiceHelpOverviewRequestModel(visitorId, index);

                    // The parse yields 0, so the nav args are always built around the model.
                    ServiceHelpOverviewNavArgs navArgs = Integer.parseInt("0") != 0 ? null : new ServiceHelpOverviewNavArgs(model);

                    // Navigation goes through the NavController that hosts this fragment.
                    NavHostFragment.findNavController(fragment).navigate(navArgs);

                }

                return;
            }

            // Case 3 clears image index 4 and re-enables that view, following the same steps as
            // case 1.
            case 3: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = c_2.u0();

                Intrinsics.checkNotNullParameter(fragment, c_2.v0(825, seed * 5 % seed == 0 ? "" : e_2.F0(114, "")));

                if (Integer.parseInt("0") == 0) {

                    fragment.removeImage(4);

                }

                List<ImageView> list2 = fragment.photoViews;

                if (list2 == null) {
                    int checkSeed = c_2.u0();

                    Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(6, checkSeed * 4 % checkSeed == 0 ? "" : e_2.F0(118, "")));

                    throw null;

                }

                list2.get(4).setClickable(true);

                return;
            }

            // Case 4 clears image index 0. Its missing-list path computes the key and seed through
            // locals instead of passing them directly.
            case 4: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = e_2.E0();

                Intrinsics.checkNotNullParameter(fragment, e_2.F0(171, seed * 2 % seed == 0 ? "" : c_2.v0(76, "")));

                if (Integer.parseInt("0") == 0) {

                    fragment.removeImage(0);

                }

                List<ImageView> list3 = fragment.photoViews;

                if (list3 == null) {
                    int key;

                    // The parse is 0, so key becomes 767.
                    if (Integer.parseInt("0") != 0) {
                        state = 5;
                        key = 1;
                    } else {
                        key = 767;
                    }

                    int checkSeed;
                    int factor;
                    int divisor;

                    // state is 11, which is nonzero, so the seed comes from e_2.E0 with factor 3
                    // and the seed as divisor.
                    if (state != 0) {
                        checkSeed = e_2.E0();
                        factor = 3;
                        divisor = checkSeed;
                    } else {
                        divisor = 1;
                        checkSeed = 1;
                        factor = 1;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(key, checkSeed * factor % divisor != 0 ? e_2.F0(114, "") : ""));

                    throw null;

                }

                list3.get(0).setClickable(true);

                return;
            }

            // Case 5 targets the fifth image slot.
            case 5: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = e_2.E0();

                Intrinsics.checkNotNullParameter(fragment, e_2.F0(5, seed * 5 % seed != 0 ? c_2.v0(41, "") : defaultText));

                fragment.imageGallery = ImageGallery.FIFTH_IMAGE;

                fragment.openMediaDialog();

                return;
            }

            // Case 6 targets the third image slot.
            case 6: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = e_2.E0();

                Intrinsics.checkNotNullParameter(fragment, e_2.F0(3, seed * 2 % seed != 0 ? c_2.v0(124, "") : fallbackText));

                fragment.imageGallery = ImageGallery.THIRD_IMAGE;

                fragment.openMediaDialog();

                return;
            }

            // Case 7 clears image index 3.
            case 7: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = c_2.u0();

                Intrinsics.checkNotNullParameter(fragment, c_2.v0(-25, seed * 2 % seed == 0 ? "" : e_2.F0(60, "")));

                if (Integer.parseInt("0") == 0) {

                    fragment.removeImage(3);

                }

                List<ImageView> list4 = fragment.photoViews;

                if (list4 == null) {
                    int checkSeed = c_2.u0();

                    Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(30, checkSeed * 3 % checkSeed == 0 ? "" : e_2.F0(23, "")));

                    throw null;

                }

                list4.get(3).setClickable(true);

                return;
            }

            // Case 8 targets the first image slot.
            case 8: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = c_2.u0();

                Intrinsics.checkNotNullParameter(fragment, c_2.v0(5, seed * 4 % seed != 0 ? e_2.F0(53, "") : defaultText));

                fragment.imageGallery = ImageGallery.FIRST_IMAGE;

                fragment.openMediaDialog();

                return;
            }

            // Case 9 targets the fourth image slot.
            case 9: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = e_2.E0();

                Intrinsics.checkNotNullParameter(fragment, e_2.F0(705, seed * 3 % seed != 0 ? e_2.F0(103, "") : ""));

                fragment.imageGallery = ImageGallery.FOURTH_IMAGE;

                fragment.openMediaDialog();

                return;
            }

            // Case 10 opens the map; case 12 does the same.
            case 10: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = e_2.E0();

                Intrinsics.checkNotNullParameter(fragment, e_2.F0(194, seed * 3 % seed != 0 ? e_2.F0(42, "") : ""));

                fragment.openMap();

                return;
            }

            // Case 11 clears image index 2.
            case 11: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = c_2.u0();

                Intrinsics.checkNotNullParameter(fragment, c_2.v0(59, seed * 2 % seed == 0 ? "" : c_2.v0(81, "")));

                if (Integer.parseInt("0") == 0) {

                    fragment.removeImage(2);

                }

                List<ImageView> list5 = fragment.photoViews;

                if (list5 == null) {
                    int checkSeed = c_2.u0();

                    Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(26, checkSeed * 3 % checkSeed != 0 ? e_2.F0(119, "") : ""));

                    throw null;

                }

                list5.get(2).setClickable(true);

                return;
            }

            // Same action as case 10: null-check the fragment, then open the map.
            case 12: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = e_2.E0();

                Intrinsics.checkNotNullParameter(fragment, e_2.F0(3, seed * 5 % seed != 0 ? c_2.v0(87, "") : fallbackText));

                fragment.openMap();

                return;
            }

            // Submit path: validate the description, then either show the hint or build and send
            // the request.
            default: {

                int mode = ServiceHelpShareSuggestionFragment.DEFAULT_MODE;

                int seed = e_2.E0();

                Intrinsics.checkNotNullParameter(fragment, e_2.F0(213, seed * 2 % seed == 0 ? "" : c_2.v0(6, "")));

                NavigationFormBinding binding = fragment.getBinding();

                // The searchEditText text is trimmed before it is measured, so text made only of
                // spaces counts as empty. For example, "   " gives length 0.
                int descriptionLength = StringsKt.trim(Integer.parseInt("0") != 0 ? null : binding.searchEditText.getText().toString())
                        .toString().length();

                // iterState, drawableState and listState are step values whose nonzero contents
                // choose the branches below. iterState becomes 7 and listState 13, both nonzero.
                int iterState = 12;

                int drawableState = 10;

                int listState = 8;

                if (descriptionLength == 0) {

                    // Empty description: mark the field and show the hint message.
                    NavigationFormBinding errorBinding = fragment.getBinding();

                    int parsed = Integer.parseInt("0");

                    String blank = "";

                    String marker;

                    View descriptionView;

                    FragmentActivity activity;

                    // parsed is 0, so the activity and the searchEditText view are taken, and
                    // drawableState stays 10.
                    if (parsed != 0) {
                        drawableState = 6;
                        marker = "";
                        descriptionView = null;
                        activity = null;
                    } else {
                        activity = fragment.requireActivity();
                        descriptionView = errorBinding.searchEditText;
                        marker = "";
                    }

                    Drawable drawable;

                    int step;

                    // drawableState 10 is nonzero, so the edittext_error_style_curve drawable is
                    // loaded from the activity and step becomes 0.
                    if (drawableState != 0) {
                        drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                        step = 0;
                        marker = "";
                    } else {
                        step = drawableState + 8;
                        drawable = null;
                    }

                    int nextStep;

                    NavigationFormBinding hintBinding;

                    if (Integer.parseInt("0") != 0) {
                        nextStep = step + 12;
                        blank = marker;
                        hintBinding = null;
                    } else {
                        // Applies the error background to the description field; nextStep then
                        // becomes 0 + 11 = 11.
                        descriptionView.setBackground(drawable);
                        hintBinding = fragment.getBinding();
                        nextStep = step + 11;
                    }

                    // nextStep 11 is nonzero, so the hint text is made visible.
                    if (nextStep != 0) {
                        hintBinding.hintText.setVisibility(View.VISIBLE);
                    } else {
                        offset = nextStep + 4;
                        parseText = blank;
                    }

                    int textStep;

                    TextView textView;

                    if (Integer.parseInt("0") != 0) {
                        textStep = offset + 6;
                        textView = null;
                    } else {
                        NavigationFormBinding textBinding = fragment.getBinding();
                        // textStep = offset + 4 = 4, and the hint view is taken from a fresh
                        // binding.
                        textStep = offset + 4;
                        textView = textBinding.hintText;
                    }

                    Resources resources;

                    int messageId;

                    // textStep 4 is nonzero, so the please_desc message id is resolved through the
                    // fragment's resources.
                    if (textStep != 0) {
                        resources = fragment.getResources();
                        messageId = R.string.please_desc;
                    } else {
                        messageId = 1;
                        resources = null;
                    }

                    // Shows the message. With an empty description the code never reaches the
                    // request building, so nothing is submitted.
                    textView.setText(resources.getString(messageId));

                } else {

                    // A non-empty description hides the content layout, shows the footer, fills
                    // createRequest and sends it.
                    NavigationFormBinding binding2 = fragment.getBinding();

                    int base;

                    int branch;

                    View contentView;

                    View hiddenView;

                    if (Integer.parseInt("0") != 0) {
                        base = 0;
                        branch = 10;
                        contentView = null;
                        hiddenView = null;
                    } else {
                        contentView = binding2.contentLayout;
                        base = 55;
                        branch = 7;
                        hiddenView = contentView;
                    }

                    int contentKey;

                    int contentSeed;

                    // branch is 7, so contentKey = 55 * 39 = 2145 is passed with the seed to
                    // e_2.F0. The result is used only as the reported name in the null check on
                    // contentLayout.
                    if (branch != 0) {
                        contentKey = base * 39;
                        contentSeed = e_2.E0();
                    } else {
                        contentKey = 1;
                        contentSeed = 1;
                    }

                    String contentName = e_2.F0(contentKey, contentSeed * 5 % contentSeed == 0 ? "" : e_2.F0(44, ""));

                    int parsed = Integer.parseInt("0");

                    String marker = "";

                    String flag;

                    int hideStep;

                    if (parsed != 0) {
                        flag = "";
                        hideStep = 13;
                        hiddenView = null;
                    } else {
                        // Kotlin check that contentLayout is not null, reporting contentName if it
                        // is.
                        Intrinsics.checkNotNullExpressionValue(contentView, contentName);
                        hideStep = 8;
                        flag = "";
                    }

                    int showStep;

                    // hideStep is 8, so showStep starts at 0.
                    if (hideStep != 0) {
                        showStep = 0;
                        flag = "";
                    } else {
                        showStep = hideStep + 10;
                    }

                    if (Integer.parseInt("0") != 0) {
                        showStep += 5;
                    } else {
                        // Hides the content layout, and showStep becomes 15.
                        hiddenView.setVisibility(View.GONE);
                        showStep += 15;
                        flag = "";
                    }

                    NavigationFormBinding footerBinding;

                    int footerStep;

                    // showStep 15 is nonzero, so a fresh binding is fetched and footerStep is 0.
                    if (showStep != 0) {
                        footerBinding = fragment.getBinding();
                        footerStep = 0;
                        flag = "";
                    } else {
                        footerStep = showStep + 7;
                        footerBinding = null;
                    }

                    int footerBranch;

                    int footerBase;

                    View footerView;

                    View shownView;

                    if (Integer.parseInt("0") != 0) {
                        footerBranch = footerStep + 12;
                        footerBase = 0;
                        footerView = null;
                        shownView = null;
                    } else {
                        // Takes footerLayout, with footerBranch 8 and footerBase 63. The key below
                        // is therefore 63 * 59 = 3717.
                        footerView = footerBinding.footerLayout;
                        footerBranch = footerStep + 8;
                        footerBase = 63;
                        shownView = footerView;
                        flag = "";
                    }

                    int footerKey;

                    if (footerBranch != 0) {
                        footerKey = footerBase * 59;
                        flag = "";
                    } else {
                        footerKey = 1;
                    }

                    int footerSeed;

                    int factor;

                    int divisor;

                    if (Integer.parseInt("0") != 0) {
                        footerSeed = 1;
                        factor = 1;
                        divisor = 1;
                    } else {
                        footerSeed = e_2.E0();
                        factor = 3;
                        divisor = footerSeed;
                    }

                    String footerName = e_2.F0(footerKey, footerSeed * factor % divisor != 0 ? e_2.F0(19, "") : "");

                    int checkStep;

                    String checkFlag;

                    if (Integer.parseInt("0") != 0) {
                        checkStep = 9;
                        checkFlag = "";
                        shownView = null;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(footerView, footerName);
                        checkFlag = "";
                        checkStep = 2;
                    }

                    // Both arms of the ternary are "0", so the footer is made visible whatever
                    // checkStep holds.
                    if (Integer.parseInt(checkStep != 0 ? "0" : "0") == 0) {
                        shownView.setVisibility(View.VISIBLE);
                    }

                    // Each write re-reads createRequest and is skipped when it is null. A null
                    // request leaves every setter unrun, and the checkNotNull before the view
                    // model call then throws NullPointerException after the layouts have already
                    // switched.
                    ServiceHelpCreateRequestModel serviceHelpCreateRequestModel = fragment.createRequest;

                    if (serviceHelpCreateRequestModel != null) {

                        DeviceInfo deviceInfo = RangeHolder.range;

                        // requireActivity throws IllegalStateException when the fragment is not
                        // attached to an activity.
                        FragmentActivity requireActivity = fragment.requireActivity();

                        int keyBase;

                        int keyOffset;

                        int keyBranch;

                        FragmentActivity checkedActivity;

                        if (Integer.parseInt("0") != 0) {
                            keyBase = 0;
                            keyOffset = 0;
                            keyBranch = 10;
                            checkedActivity = null;
                        } else {
                            keyBase = 43;
                            keyOffset = -32;
                            checkedActivity = requireActivity;
                            keyBranch = 7;
                        }

                        int activityKey;

                        int activitySeed;

                        if (keyBranch != 0) {
                            // activityKey = 43 + (-32) = 11, used only for the name argument of
                            // the activity null check.
                            activityKey = keyBase + keyOffset;
                            activitySeed = e_2.E0();
                        } else {
                            activityKey = 1;
                            activitySeed = 1;
                        }

                        Intrinsics.checkNotNullExpressionValue(checkedActivity,
                                e_2.F0(activityKey, activitySeed * 2 % activitySeed == 0 ? "" : c_2.v0(36, "")));

                        // The visitor id is derived from the host activity, the same lookup case 2
                        // makes with the context.
                        serviceHelpCreateRequestModel.setVisitorID(DeviceInfo.getVisitorId(requireActivity));

                    }

                    ServiceHelpCreateRequestModel serviceHelpCreateRequestModel2 = fragment.createRequest;

                    if (serviceHelpCreateRequestModel2 != null) {

                        // Fixed classification written on every submit: main type 2, sub type 8
                        // and, below, concern category 8.
                        serviceHelpCreateRequestModel2.setTicketMainType(2L);

                    }

                    ServiceHelpCreateRequestModel serviceHelpCreateRequestModel3 = fragment.createRequest;

                    if (serviceHelpCreateRequestModel3 != null) {

                        serviceHelpCreateRequestModel3.setTicketSubType(8L);

                    }

                    ServiceHelpCreateRequestModel serviceHelpCreateRequestModel4 = fragment.createRequest;

                    if (serviceHelpCreateRequestModel4 != null) {

                        serviceHelpCreateRequestModel4.setConcernCategory(8L);

                    }

                    ServiceHelpCreateRequestModel serviceHelpCreateRequestModel5 = fragment.createRequest;

                    if (serviceHelpCreateRequestModel5 != null) {

                        String concernType;

                        // Normalizes the concern type: null becomes "", and any other value is
                        // read again and written back unchanged, so afterwards the field holds no
                        // null.
                        if (serviceHelpCreateRequestModel5.getConcernType() == null) {

                            concernType = "";

                        } else {

                            ServiceHelpCreateRequestModel serviceHelpCreateRequestModel6 = fragment.createRequest;

                            if (serviceHelpCreateRequestModel6 != null) {
                                concernType = serviceHelpCreateRequestModel6.getConcernType();
                            } else {
                                concernType = null;
                            }

                            // Kotlin check that throws NullPointerException if the second read
                            // returns null.
                            Intrinsics.checkNotNull(concernType);

                        }

                        serviceHelpCreateRequestModel5.setConcernType(concernType);

                    }

                    // The LinkedHashMap keeps insertion order. MapsKt.toList turns it into a list
                    // of key/value Pairs in that order, so the attachments follow the order in
                    // which the images were added.
                    LinkedHashMap images = fragment.selectedImages;

                    String mapFlag;

                    Iterable iterable;

                    if (Integer.parseInt("0") != 0) {
                        mapFlag = "";
                        iterable = null;
                    } else {
                        // After this branch iterState is 7, so listFlag below takes the empty
                        // text.
                        iterable = (Iterable) MapsKt.toList(images);
                        iterState = 7;
                        mapFlag = "";
                    }

                    String listFlag = iterState != 0 ? "" : mapFlag;

                    // The capacity is the size when the iterable is a Collection, otherwise 10.
                    // For example, three selected images give capacity 3.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);

                    Collection collection = new ArrayList<>(capacity);

                    if (Integer.parseInt("0") != 0) {
                        collection = null;
                    }

                    // Each entry holds a pair of file name and bitmap.
                    for (Pair pair : (Iterable<Pair>) iterable) {

                        String itemFlag;

                        int itemStep;

                        Object entry;

                        if (Integer.parseInt("0") != 0) {
                            itemFlag = "";
                            itemStep = 13;
                            entry = null;
                        } else {
                            // The map key is not used; both the file name and the bitmap come from
                            // the value, which is itself a Pair of name and bitmap.
                            entry = pair.getSecond();
                            itemStep = 3;
                            itemFlag = "";
                        }

                        String fileName;

                        // itemStep 3 is nonzero, so the name is read from the inner pair's first
                        // element and itemStep resets to 0. It becomes 5 below, so the bitmap is
                        // read as well.
                        if (itemStep != 0) {
                            fileName = (String) ((Pair) entry).getFirst();
                            itemStep = 0;
                            itemFlag = "";
                        } else {
                            itemStep += 10;
                            fileName = null;
                        }

                        Object imageEntry;

                        if (Integer.parseInt("0") != 0) {
                            itemStep += 12;
                            imageEntry = null;
                            fileName = null;
                        } else {
                            imageEntry = pair.getSecond();
                            itemStep += 5;
                            itemFlag = "";
                        }

                        Bitmap bitmap;

                        if (itemStep != 0) {
                            // The inner pair's second element is cast to Bitmap; a value of any
                            // other type throws ClassCastException.
                            bitmap = (Bitmap) ((Pair) imageEntry).getSecond();
                            itemFlag = "";
                        } else {
                            bitmap = null;
                        }

                        Attachment attachment;

                        if (Integer.parseInt("0") != 0) {
                            attachment = null;
                        } else {
                            // Encodes the bitmap as Base64 text through AppHelpers and pairs it
                            // with the file name, giving one Attachment per map entry.
                            String base64 = AppHelpers.bitmapToBase64(bitmap);
                            attachment = new Attachment(base64, fileName);
                        }

                        collection.add(attachment);

                    }

                    if (Integer.parseInt("0") != 0) {
                        marker = "";
                        collection = null;
                    } else {
                        // listState becomes 13, so the collection is copied into a new ArrayList.
                        // An empty map yields an empty list, which is still wrapped and set.
                        listState = 13;
                    }

                    ArrayList attachmentList;

                    if (listState != 0) {
                        attachmentList = new ArrayList<>(collection);
                    } else {
                        parseText = marker;
                        attachmentList = null;
                    }

                    // The parse is 0, so the list is always wrapped in a new Attachments.
                    Attachments attachments = Integer.parseInt("0") != 0 ? null : new Attachments(attachmentList);

                    ServiceHelpCreateRequestModel attachmentRequest = fragment.createRequest;

                    if (attachmentRequest != null) {

                        // Replaces whatever attachments the request already held.
                        attachmentRequest.setAttachments(attachments);

                    }

                    ServiceHelpViewModel viewModel = fragment.getViewModel();

                    ServiceHelpCreateRequestModel serviceHelpCreateRequestModel7 = fragment.createRequest;

                    // Throws NullPointerException when createRequest is null, so the view model
                    // receives only a non-null request.
                    Intrinsics.checkNotNull(serviceHelpCreateRequestModel7);

                    // Passes the filled request model to the view model, which handles the
                    // submission from here.
                    viewModel.createServiceHelpConcernModel(serviceHelpCreateRequestModel7);

                }

                return;
            }

        }

    }

}
