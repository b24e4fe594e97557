/*
 * Feeds a RecyclerView with permit cards: each row is inflated from row_permit_card_layout and
 * filled from the permit at the same position in currentPermits. Binding takes the card's views
 * from the PermitCardBinding and checks each for null. It then sets the holder's name by locale,
 * the end date, the type label, the timeslot and the QR image. A permit that is not cancelled
 * shows an animated pattern background with an overlay, while a cancelled one hides them and shows
 * an inactive image loaded with Glide. The timeslot is found by scanning the reservations list for
 * a permit with the same ID, so both lists must stay consistent with the list submitted to the
 * ListAdapter.
 */
package com.app.renbetro.fragment.permit.currentpermit.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import androidx.core.content.ContextCompat;
import app.binding2.PermitCardBinding;
import app.jalnenor.DiffCallback;
import app.util.FormatUtils;
import com.bumptech.glide.request.RequestOptions;
import app.renbetro.navigation.NavigationHelper;
import app.permit.ui.PermitClickListener;
import app.permit.ui.PermitViewHolder;
import app.util3.AppHelpers;
import app.permit.OnSelectionListener;
import unnamed.UiHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.fragment.permit.PermitFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * ListAdapter supplies the item count from its submitted list, but binding reads every value from
 * the currentPermits field by position. That list must therefore hold at least as many entries as
 * the submitted list, or get(position) throws IndexOutOfBoundsException.
 */
public final class ActivePermitCardAdapter extends ListAdapter {

    /**
     * One shared static DiffCallback instance is handed to the ListAdapter constructor, so every
     * adapter of this type compares items with the same callback.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(14);
    /**
     * Serves as the Fragment for string and dimension resources, for Glide.with and for
     * requireContext. requireContext throws if a card is bound while the fragment is not attached.
     */
    public final PermitFragment fragment;
    /**
     * Reservations scanned during binding to find the timeslot of the reservation that contains
     * the bound permit. Each reservation's getPermits() must be non-null, or checkNotNull throws.
     */
    public final ArrayList reservations;
    /**
     * Permits indexed directly by adapter position. The same list is read several times per bind,
     * so it must not change between submitting it and binding.
     */
    public final ArrayList currentPermits;
    /**
     * The value 1 selects the umrah visuals and label. Any other value selects the rawdah ones,
     * both when the card is active and when it is cancelled.
     */
    public final int permitType;
    /**
     * Stored but not read by any code in this class.
     */
    public final OnSelectionListener selectionListener;

    /**
     * The fragment, reservations and currentPermits arguments are each checked with
     * Intrinsics.checkNotNull, which throws NullPointerException on null. permitType and
     * selectionHandler are stored without a check.
     */
    public ActivePermitCardAdapter(PermitFragment fragment, ArrayList reservations, ArrayList currentPermits, int permitType, OnSelectionListener selectionHandler) {
        super(DIFF_CALLBACK);

        int seed = e_2.E0();
        Intrinsics.checkNotNull(fragment, e_2.F0(1683, (seed * 4) % seed != 0 ? c_2.v0(75, "") : ""));
        int seed2 = e_2.E0();
        Intrinsics.checkNotNull(reservations, e_2.F0(4, (seed2 * 3) % seed2 == 0 ? "" : e_2.F0(12, "")));
        int seed3 = e_2.E0();
        Intrinsics.checkNotNull(currentPermits, e_2.F0(45, (seed3 * 4) % seed3 == 0 ? "" : c_2.v0(92, "")));
        int seed4 = e_2.E0();
        e_2.F0(146, (seed4 * 4) % seed4 == 0 ? "" : c_2.v0(63, ""));

        // Only references are stored. Later changes made by the caller to either list show up in
        // the cards that are bound afterwards.
        this.fragment = fragment;
        this.reservations = reservations;
        this.currentPermits = currentPermits;
        this.permitType = permitType;
        this.selectionListener = selectionHandler;
    }

    /**
     * Static so that onCreateViewHolder can delegate to it. Every row uses the same layout
     * whatever the view type.
     */
    public static PermitViewHolder createViewHolder(ViewGroup parent) {
        int seed = c_2.u0();
        Intrinsics.checkNotNull(parent, c_2.v0(5, (seed * 3) % seed != 0 ? c_2.v0(112, "") : ""));

        // The view is inflated against the parent with the final argument false. The parent
        // supplies layout params, and the RecyclerView attaches the row itself.
        View view = UiHelpers.inflateView(parent, R.layout.row_permit_card_layout, parent, false);
        int seed2 = c_2.u0();
        Intrinsics.checkNotNull(view, c_2.v0(-46, (seed2 * 4) % seed2 != 0 ? c_2.v0(28, "") : ""));
        return new PermitViewHolder(view);
    }

    /**
     * Precondition: position must be valid for currentPermits. The views are read from the
     * holder's binding in a fixed order, each checked for null before use, and then filled in.
     */
    public final void bindPermit(PermitViewHolder holder, int position) {
        int holderSeed = c_2.u0();
        Intrinsics.checkNotNull(holder, c_2.v0(2, (holderSeed * 4) % holderSeed != 0 ? e_2.F0(26, "") : ""));
        int flag = Integer.parseInt("0");
        // All views come from this single binding. The later cardBinding variables hold the same
        // reference, so the order in which views are read does not change which view is used.
        PermitCardBinding binding = holder.binding;

        VideoView mPermitBackground;
        int step;
        if (flag != 0) {
            mPermitBackground = null;
            step = 12;
        } else {
            // Integer.parseInt("0") evaluates to 0, so this branch runs and step becomes 3. Since
            // 3 is non-zero, the next block copies the video view into checkedVideo for the null
            // check.
            mPermitBackground = (VideoView) binding.extraView;
            step = 3;
        }
        int seed;
        VideoView checkedVideo;
        int divisor;
        if (step != 0) {
            seed = c_2.u0();
            checkedVideo = mPermitBackground;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            checkedVideo = null;
        }
        String message;
        if ((seed * 5) % divisor == 0) {
            message = "";
        } else {
            message = e_2.F0(54, "");
        }
        int flag1 = Integer.parseInt("0");
        String emptyText = "";
        String marker;
        int step2;
        if (flag1 != 0) {
            marker = "";
            step2 = 9;
        } else {
            message = c_2.v0(247, message);
            step2 = 6;
            marker = "";
        }
        PermitCardBinding cardBinding;
        if (step2 != 0) {
            // Throws NullPointerException if the layout has no view bound as extraView. The rest
            // of the method dereferences mPermitBackground without another check.
            Intrinsics.checkNotNull(checkedVideo, message);
            marker = "";
            cardBinding = binding;
        } else {
            mPermitBackground = null;
            cardBinding = null;
        }

        ImageView checkedIcon;
        ImageView mMRTIcon;
        int seed2;
        if (Integer.parseInt("0") != 0) {
            checkedIcon = null;
            mMRTIcon = null;
            seed2 = 1;
        } else {
            // secondView is the image that the cancelled state shows and fills through Glide. The
            // active state hides it.
            checkedIcon = (ImageView) cardBinding.secondView;
            seed2 = c_2.u0();
            mMRTIcon = checkedIcon;
        }
        String message2;
        if ((seed2 * 5) % seed2 == 0) {
            message2 = "";
        } else {
            message2 = c_2.v0(89, "");
        }
        String marker2;
        int step3;
        if (Integer.parseInt("0") != 0) {
            marker2 = "";
            step3 = 5;
        } else {
            message2 = c_2.v0(861, message2);
            step3 = 3;
            marker2 = "";
        }
        PermitCardBinding cardBinding2;
        if (step3 != 0) {
            Intrinsics.checkNotNull(checkedIcon, message2);
            marker2 = "";
            cardBinding2 = binding;
        } else {
            cardBinding2 = null;
            mMRTIcon = null;
        }

        ImageView checkedQrImage;
        int seed3;
        ImageView mQRImage;
        if (Integer.parseInt("0") != 0) {
            checkedQrImage = null;
            mQRImage = null;
            seed3 = 1;
        } else {
            // firstView receives the QR bitmap or is cleared when the permit has no QR code.
            checkedQrImage = (ImageView) cardBinding2.firstView;
            seed3 = c_2.u0();
            mQRImage = checkedQrImage;
        }
        String message3;
        if ((seed3 * 2) % seed3 != 0) {
            message3 = e_2.F0(35, "");
        } else {
            message3 = "";
        }
        int flag2 = Integer.parseInt("0");
        int mQR = 14;
        String marker3;
        int step4;
        if (flag2 != 0) {
            marker3 = "";
            step4 = 12;
        } else {
            message3 = c_2.v0(131, message3);
            marker3 = "";
            step4 = 14;
        }
        PermitCardBinding cardBinding3;
        if (step4 != 0) {
            Intrinsics.checkNotNull(checkedQrImage, message3);
            marker3 = "";
            cardBinding3 = binding;
        } else {
            cardBinding3 = null;
            mQRImage = null;
        }

        TextView checkedTypeText;
        TextView mQRPermitNumber;
        int seed4;
        if (Integer.parseInt("0") != 0) {
            checkedTypeText = null;
            mQRPermitNumber = null;
            seed4 = 1;
        } else {
            // eighthView shows the permit type label, set to either the umrah string or the
            // nobal_rawdah string.
            checkedTypeText = (TextView) cardBinding3.eighthView;
            seed4 = c_2.u0();
            mQRPermitNumber = checkedTypeText;
        }
        String message4;
        if ((seed4 * 3) % seed4 == 0) {
            message4 = "";
        } else {
            message4 = c_2.v0(40, "");
        }
        String marker4;
        int step5;
        if (Integer.parseInt("0") != 0) {
            marker4 = "";
            step5 = 8;
        } else {
            message4 = c_2.v0(3, message4);
            marker4 = "";
            step5 = 15;
        }
        PermitCardBinding cardBinding4;
        if (step5 != 0) {
            Intrinsics.checkNotNull(checkedTypeText, message4);
            marker4 = "";
            cardBinding4 = binding;
        } else {
            cardBinding4 = null;
            mQRPermitNumber = null;
        }

        TextView checkedEndDate;
        TextView mPermitEndDate;
        int seed5;
        if (Integer.parseInt("0") != 0) {
            checkedEndDate = null;
            mPermitEndDate = null;
            seed5 = 1;
        } else {
            // sixthView shows the normalized permit end date.
            checkedEndDate = (TextView) cardBinding4.sixthView;
            seed5 = c_2.u0();
            mPermitEndDate = checkedEndDate;
        }
        String message5;
        if ((seed5 * 5) % seed5 != 0) {
            message5 = c_2.v0(19, "");
        } else {
            message5 = "";
        }
        // Same null check as the other views, written inline. parseInt("0") is 0, so the message
        // is first passed through c_2.v0.
        Intrinsics.checkNotNull(checkedEndDate, Integer.parseInt("0") == 0 ? c_2.v0(3, message5) : message5);

        TextView checkedTimeslot;
        int seed6;
        TextView mStartHour;
        if (Integer.parseInt("0") != 0) {
            checkedTimeslot = null;
            mStartHour = null;
            seed6 = 1;
        } else {
            // fourthView displays the reservation timeslot. It is only written when a matching
            // permit ID is found in the reservations list.
            checkedTimeslot = (TextView) binding.fourthView;
            seed6 = c_2.u0();
            mStartHour = checkedTimeslot;
        }
        String message6;
        if ((seed6 * 2) % seed6 == 0) {
            message6 = "";
        } else {
            message6 = c_2.v0(50, "");
        }
        int flag3 = Integer.parseInt("0");
        int nameStep = 4;
        String marker6;
        int step6;
        if (flag3 != 0) {
            marker6 = "";
            step6 = 4;
        } else {
            message6 = c_2.v0(138, message6);
            step6 = 5;
            marker6 = "";
        }
        PermitCardBinding cardBinding5;
        if (step6 != 0) {
            Intrinsics.checkNotNull(checkedTimeslot, message6);
            marker6 = "";
            cardBinding5 = binding;
        } else {
            cardBinding5 = null;
            mStartHour = null;
        }

        TextView checkedUserName;
        TextView mToHour;
        int seed7;
        if (Integer.parseInt("0") != 0) {
            checkedUserName = null;
            mToHour = null;
            seed7 = 1;
        } else {
            // seventhView shows the holder's full name. The variable name mToHour does not match
            // this use.
            checkedUserName = (TextView) cardBinding5.seventhView;
            seed7 = c_2.u0();
            mToHour = checkedUserName;
        }
        String message7;
        if ((seed7 * 2) % seed7 == 0) {
            message7 = "";
        } else {
            message7 = e_2.F0(90, "");
        }
        String marker7;
        int step7;
        if (Integer.parseInt("0") != 0) {
            marker7 = "";
            step7 = 8;
        } else {
            message7 = c_2.v0(3, message7);
            step7 = 6;
            marker7 = "";
        }
        PermitCardBinding cardBinding6;
        if (step7 != 0) {
            Intrinsics.checkNotNull(checkedUserName, message7);
            marker7 = "";
            cardBinding6 = binding;
        } else {
            cardBinding6 = null;
            mToHour = null;
        }

        View checkedOverlay;
        int seed8;
        View mLoadingAnimView;
        if (Integer.parseInt("0") != 0) {
            checkedOverlay = null;
            mLoadingAnimView = null;
            seed8 = 1;
        } else {
            // fifthView is the overlay shown while the pattern video is set up. The playRaw
            // callbacks further down hide it again.
            checkedOverlay = cardBinding6.fifthView;
            seed8 = c_2.u0();
            mLoadingAnimView = checkedOverlay;
        }
        String message8;
        if ((seed8 * 2) % seed8 != 0) {
            message8 = c_2.v0(82, "");
        } else {
            message8 = "";
        }
        String marker8;
        if (Integer.parseInt("0") != 0) {
            marker8 = "";
        } else {
            message8 = c_2.v0(357, message8);
            marker8 = "";
            // nameStep becomes 2, which is non-zero, so the following block runs and sets the user
            // name.
            nameStep = 2;
        }
        String emptyDate = "";
        // Local alias of the currentPermits field. Every later per-position read in this method
        // goes through it or through the field itself.
        ArrayList mCurrentPermitList = this.currentPermits;
        int clickStep;
        if (nameStep != 0) {
            Intrinsics.checkNotNull(checkedOverlay, message8);
            // Both name variants are read up front. The locale then picks one, and userFullNameAr
            // is reused to hold whichever variant was chosen.
            String userFullNameAr = ((PermitHistory) mCurrentPermitList.get(position)).getUserFullNameAr();
            String userFullNameLa = ((PermitHistory) mCurrentPermitList.get(position)).getUserFullNameLa();
            String language = Locale.getDefault().getLanguage();
            int languageSeed = e_2.E0();
            String languageCode;
            if ((languageSeed * 3) % languageSeed != 0) {
                languageCode = c_2.v0(96, "");
            } else {
                languageCode = "";
            }
            // If the default locale's language equals the compared string, the Ar name is shown.
            // Otherwise the La name is shown. Either choice falls back to an empty string when
            // that name is null, so setText never receives null.
            if (Intrinsics.areEqual(language, e_2.F0(5, languageCode))) {
                if (userFullNameAr == null) {
                    userFullNameAr = "";
                }
            } else if (userFullNameLa != null) {
                userFullNameAr = userFullNameLa;
            } else {
                userFullNameAr = "";
            }
            mToHour.setText(userFullNameAr);
            marker8 = "";
            // clickStep starts at 0 here. The next block adds 15, so the icon listener below is
            // always installed.
            clickStep = 0;
        } else {
            clickStep = nameStep + 5;
            mLoadingAnimView = null;
        }

        if (Integer.parseInt("0") != 0) {
            clickStep += 8;
        } else {
            // The background video and the icon each get a PermitClickListener for this position.
            // They differ only in the final argument, 0 for the background and 1 for the icon.
            mPermitBackground.setOnClickListener(new PermitClickListener(this, position, 0));
            clickStep += 15;
            marker8 = "";
        }
        if (clickStep != 0) {
            // Listeners are reassigned on every bind, so a recycled holder always reports its
            // current position rather than one from an earlier bind.
            mMRTIcon.setOnClickListener(new PermitClickListener(this, position, 1));
            marker8 = "";
        }
        int index;
        ArrayList permitList;
        if (Integer.parseInt("0") != 0) {
            index = 1;
            permitList = null;
        } else {
            index = position;
            permitList = mCurrentPermitList;
        }

        // The cancelled flag picks between the two visual states below. Each branch sets the
        // visibility of the icon, the video and the overlay, so a recycled card cannot keep its
        // previous state.
        boolean cancelled = ((PermitHistory) permitList.get(index)).isCancelled();
        int permitType = this.permitType;
        Fragment fragment = this.fragment;
        int qrStep;
        if (!cancelled) {
            mMRTIcon.setVisibility(View.GONE);
            if (Integer.parseInt("0") == 0) {
                mPermitBackground.setVisibility(View.VISIBLE);
            }
            mLoadingAnimView.setVisibility(View.VISIBLE);
            // The static pattern image behind the video follows permitType: 1 uses the umrah
            // pattern, anything else the rawdah pattern.
            int backgroundRes = permitType == 1 ? R.drawable.bg_umrah_pattern_render : R.drawable.bg_rawdah_pattern_render;
            if (Integer.parseInt("0") == 0) {
                ((AppCompatImageView) binding.thirdView).setImageResource(backgroundRes);
            }
            // Equivalent to permitType == 1 through boxing, matching the background choice made
            // just above.
            if (Integer.valueOf(permitType).equals(1)) {
                mQRPermitNumber.setText(fragment.getResources().getString(R.string.umrah));
                // The callback hides the overlay through holder.binding rather than the local
                // variable, so it acts on whichever card the holder shows when it runs.
                NavigationHelper.playRaw(mPermitBackground, R.raw.umrah_pattern_render, true,
                        () -> {
                            holder.binding.fifthView.setVisibility(View.GONE);
                            return kotlin.Unit.INSTANCE;
                        });
                qrStep = 0;
            } else {
                mQRPermitNumber.setText(fragment.getResources().getString(R.string.nobal_rawdah));
                NavigationHelper.playRaw(mPermitBackground, R.raw.rawdah_pattern_render, true,
                        () -> {
                            holder.binding.fifthView.setVisibility(View.GONE);
                            return kotlin.Unit.INSTANCE;
                        });
                qrStep = 0;
            }
        } else {
            qrStep = 0;
            // In the cancelled state qrStep is set to 0, as in both active branches. The QR block
            // later relies on this value, because contextStep is computed from it.
            mMRTIcon.setVisibility(View.VISIBLE);
            if (Integer.parseInt("0") == 0) {
                mPermitBackground.setVisibility(View.GONE);
            }
            mLoadingAnimView.setVisibility(View.GONE);
            // Cancelled cards show the type label plus a static inactive drawable, umrah_inactive
            // for type 1 and noblerawdah_inactive otherwise.
            if (permitType == 1) {
                mQRPermitNumber.setText(fragment.getResources().getString(R.string.umrah));
                String glideMarker;
                Fragment glideFragment;
                int glideStep;
                if (Integer.parseInt("0") != 0) {
                    glideMarker = "";
                    glideFragment = null;
                    glideStep = 9;
                } else {
                    glideFragment = fragment;
                    glideMarker = "";
                    glideStep = 14;
                }
                RequestManager with;
                int loadStep;
                Fragment drawableFragment;
                if (glideStep != 0) {
                    // Glide is tied to the fragment, so the request follows that fragment's
                    // lifecycle.
                    with = Glide.with(glideFragment);
                    loadStep = 0;
                    glideMarker = "";
                    drawableFragment = fragment;
                } else {
                    loadStep = glideStep + 10;
                    with = null;
                    drawableFragment = null;
                }
                Drawable mDrawablePlaceHolder;
                if (Integer.parseInt("0") != 0) {
                    loadStep += 10;
                    mDrawablePlaceHolder = null;
                } else {
                    // The placeholder is resolved from the fragment's context and then passed to
                    // Glide as the model to load, rather than a URL.
                    mDrawablePlaceHolder = ContextCompat.getDrawable(drawableFragment.requireContext(), R.drawable.umrah_inactive);
                    loadStep += 6;
                }
                RequestBuilder request;
                RequestOptions mRequestOptions;
                if (loadStep != 0) {
                    // loadStep is 0 + 6 = 6 here, so the request is built with default
                    // RequestOptions.
                    request = with.load(mDrawablePlaceHolder);
                    mRequestOptions = new RequestOptions();
                } else {
                    request = null;
                    mRequestOptions = null;
                }
                // Loads into the secondView icon, the same view made VISIBLE at the start of the
                // cancelled branch.
                request.apply(mRequestOptions).into(mMRTIcon);
            } else {
                mQRPermitNumber.setText(fragment.getResources().getString(R.string.nobal_rawdah));
                String glideMarker;
                int glideStep;
                Fragment glideFragment;
                if (Integer.parseInt("0") != 0) {
                    glideMarker = "";
                    glideStep = 8;
                    glideFragment = null;
                } else {
                    glideStep = 7;
                    glideFragment = fragment;
                    glideMarker = "";
                }
                RequestManager with2;
                int loadStep;
                Fragment drawableFragment;
                if (glideStep != 0) {
                    with2 = Glide.with(glideFragment);
                    loadStep = 0;
                    glideMarker = "";
                    drawableFragment = fragment;
                } else {
                    loadStep = glideStep + 5;
                    with2 = null;
                    drawableFragment = null;
                }
                Drawable mDrawablePlaceHolder2;
                if (Integer.parseInt("0") != 0) {
                    loadStep += 11;
                    mDrawablePlaceHolder2 = null;
                } else {
                    // Same Glide sequence as the umrah branch, with the rawdah inactive drawable.
                    // Here loadStep is 0 + 6 = 6, so the request is built.
                    mDrawablePlaceHolder2 = ContextCompat.getDrawable(drawableFragment.requireContext(), R.drawable.noblerawdah_inactive);
                    loadStep += 6;
                }
                RequestBuilder request2;
                RequestOptions mRequestOptions2;
                if (loadStep != 0) {
                    request2 = with2.load(mDrawablePlaceHolder2);
                    mRequestOptions2 = new RequestOptions();
                } else {
                    request2 = null;
                    mRequestOptions2 = null;
                }
                request2.apply(mRequestOptions2).into(mMRTIcon);
            }
        }

        AppUtils appUtils = DeviceUtilsHolder.instance;
        // A null end date becomes an empty string before AppUtils.normalizeDate, and the result
        // then passes through FormatUtils.clean before display.
        String permitEndDate = ((PermitHistory) mCurrentPermitList.get(position)).getPermitEndDate();
        mPermitEndDate.setText(FormatUtils.clean(AppUtils.normalizeDate(permitEndDate != null ? permitEndDate : emptyDate)));

        // Shows the timeslot of the reservation that holds this permit
        ArrayList su = this.reservations;
        // The outer loop goes over reservations and the inner loop over each reservation's
        // permits. The inner loop is bounded by the size read from reservationList, while entries
        // are read again from su.get(i4). Both name the same list.
        int size = su.size();
        for (int i4 = 0; i4 < size; i4++) {
            int listIndex;
            ArrayList reservationList;
            if (Integer.parseInt("0") != 0) {
                listIndex = 1;
                reservationList = null;
            } else {
                reservationList = su;
                listIndex = i4;
            }
            // checkNotNull throws if any reservation in the list, even one unrelated to this card,
            // returns null permits.
            List<PermitHistory> permits = ((PermitHistoryReservation) reservationList.get(listIndex)).getPermits();
            Intrinsics.checkNotNull(permits);
            int size2 = permits.size();
            for (int i6 = 0; i6 < size2; i6++) {
                String loopMarker;
                int loopStep;
                PermitHistoryReservation reservation;
                if (Integer.parseInt("0") != 0) {
                    loopMarker = "";
                    loopStep = 5;
                    reservation = null;
                } else {
                    reservation = (PermitHistoryReservation) su.get(i4);
                    loopMarker = "";
                    loopStep = 11;
                }
                List<PermitHistory> reservationPermits;
                if (loopStep != 0) {
                    reservationPermits = reservation.getPermits();
                    Intrinsics.checkNotNull(reservationPermits);
                    loopMarker = "";
                    loopStep = 0;
                } else {
                    loopStep += 10;
                    reservationPermits = null;
                }
                PermitHistory history;
                if (Integer.parseInt("0") != 0) {
                    loopStep += 7;
                    history = null;
                } else {
                    history = reservationPermits.get(i6);
                    loopStep += 3;
                    loopMarker = "";
                }
                Long permitID;
                ActivePermitCardAdapter adapter;
                if (loopStep != 0) {
                    // permitID.equals is called on the reservation's permit. A permit in a
                    // reservation with a null ID would throw NullPointerException before the
                    // comparison takes place.
                    permitID = history.getPermitID();
                    adapter = this;
                    loopMarker = "";
                } else {
                    permitID = null;
                    adapter = null;
                }
                // The comparison uses Long.equals against the current permit's ID, so it matches
                // by value and not by reference.
                if (permitID.equals(((PermitHistory) (Integer.parseInt("0") != 0 ? null : adapter.currentPermits.get(position))).getPermitID())) {
                    // break leaves only the inner loop, so scanning continues with the next
                    // reservation. If the same ID shows up in a later reservation, that
                    // reservation's timeslot overwrites this one.
                    mStartHour.setText(((PermitHistoryReservation) su.get(i4)).getResTimeslotLa());
                    break;
                }
            }
        }

        // A permit without a QR code clears the image in the else branch, so a recycled holder
        // never keeps an earlier card's code.
        String qrCode = ((PermitHistory) mCurrentPermitList.get(position)).getQrCode();
        if (qrCode != null) {
            int sizeStep;
            Fragment sizeFragment;
            if (Integer.parseInt("0") != 0) {
                sizeStep = 13;
                emptyText = "";
                sizeFragment = null;
            } else {
                sizeFragment = fragment;
                sizeStep = 12;
            }
            int dimensionPixelSize;
            if (sizeStep != 0) {
                // The bitmap size in pixels comes from the permit_card_qr_code_size dimension, so
                // it scales with screen density.
                dimensionPixelSize = sizeFragment.getResources().getDimensionPixelSize(R.dimen.permit_card_qr_code_size);
                emptyText = "";
            } else {
                qrStep = sizeStep + 15;
                dimensionPixelSize = 1;
            }
            int contextStep;
            if (Integer.parseInt("0") != 0) {
                contextStep = qrStep + 11;
                dimensionPixelSize = 1;
                fragment = null;
            } else {
                // qrStep is 0 from the branches above, so contextStep = 0 + 2 = 2. Being non-zero,
                // it makes the next block take the context from requireContext().
                contextStep = qrStep + 2;
            }
            Context context;
            int contextSeed;
            Context qrContext;
            if (contextStep != 0) {
                context = fragment.requireContext();
                contextSeed = c_2.u0();
                qrContext = context;
            } else {
                contextSeed = 1;
                context = null;
                qrContext = null;
            }
            String contextMessage;
            if ((contextSeed * 5) % contextSeed == 0) {
                contextMessage = "";
            } else {
                contextMessage = e_2.F0(80, "");
            }
            if (Integer.parseInt("0") != 0) {
                mQR = 15;
            } else {
                contextMessage = c_2.v0(-53, contextMessage);
            }
            Bitmap createTextBitmap;
            // mQR was set to 14 earlier and stays 14 here, so the bitmap is always created when a
            // QR code exists.
            if (mQR != 0) {
                Intrinsics.checkNotNull(context, contextMessage);
                // AppHelpers.createTextBitmap receives the raw QR string and the pixel size. The
                // bitmap it returns is set directly on the QR view.
                createTextBitmap = AppHelpers.createTextBitmap(qrContext, qrCode, dimensionPixelSize);
            } else {
                createTextBitmap = null;
            }
            mQRImage.setImageBitmap(createTextBitmap);
        } else {
            // Setting a null drawable empties the view.
            mQRImage.setImageDrawable(null);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PermitViewHolder instances.
        bindPermit((PermitViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, since every row shares one layout and one holder type.
        return ActivePermitCardAdapter.createViewHolder(parent);
    }
}
