package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;


public final class PermitCardBinding implements ViewBinding {
    public final int variant;
    public final View extraView;
    public final View eighthView;
    public final View fifthView;
    public final View firstView;
    public final View fourthView;
    public final ViewGroup rootView;
    public final View secondView;
    public final View seventhView;
    public final View sixthView;
    public final View thirdView;

    public PermitCardBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, AppCompatTextView appCompatTextView, TextView textView2, TextView textView3) {
        this.variant = 0;
        this.rootView = constraintLayout;
        this.firstView = imageView;
        this.secondView = imageView2;
        this.thirdView = imageView3;
        this.fourthView = recyclerView;
        this.fifthView = recyclerView2;
        this.sixthView = textView;
        this.extraView = appCompatTextView;
        this.seventhView = textView2;
        this.eighthView = textView3;
    }

    public PermitCardBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RenbetroAppBar renbetroAppBar) {
        this.variant = 1;
        this.rootView = constraintLayout;
        this.firstView = imageView;
        this.secondView = imageView2;
        this.thirdView = imageView3;
        this.fourthView = imageView4;
        this.fifthView = linearLayout;
        this.sixthView = linearLayout2;
        this.seventhView = linearLayout3;
        this.eighthView = linearLayout4;
        this.extraView = renbetroAppBar;
    }

    public PermitCardBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialCheckBox materialCheckBox, MaterialTextView materialTextView, MaterialCardView materialCardView, RecyclerView recyclerView, MaterialDivider materialDivider, GradientStrokeButton gradientStrokeButton, RenbetroAppBar renbetroAppBar, AppCompatTextView appCompatTextView) {
        this.variant = 2;
        this.rootView = constraintLayout;
        this.firstView = materialButton;
        this.secondView = materialCheckBox;
        this.thirdView = materialTextView;
        this.fifthView = materialCardView;
        this.fourthView = recyclerView;
        this.sixthView = materialDivider;
        this.seventhView = gradientStrokeButton;
        this.eighthView = renbetroAppBar;
        this.extraView = appCompatTextView;
    }

    public PermitCardBinding(ConstraintLayout constraintLayout, GradientStrokeButton gradientStrokeButton, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, NumberPicker numberPicker, NumberPicker numberPicker2, NumberPicker numberPicker3, TextView textView, TextView textView2) {
        this.variant = 3;
        this.rootView = constraintLayout;
        this.secondView = gradientStrokeButton;
        this.firstView = imageView;
        this.thirdView = linearLayout;
        this.fourthView = linearLayout2;
        this.fifthView = numberPicker;
        this.eighthView = numberPicker2;
        this.extraView = numberPicker3;
        this.sixthView = textView;
        this.seventhView = textView2;
    }

    public PermitCardBinding(MaterialCardView materialCardView, AppCompatImageView appCompatImageView, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view, VideoView videoView, ImageView imageView2) {
        this.variant = 4;
        this.rootView = materialCardView;
        this.thirdView = appCompatImageView;
        this.firstView = imageView;
        this.sixthView = textView;
        this.seventhView = textView2;
        this.eighthView = textView3;
        this.fourthView = textView4;
        this.fifthView = view;
        this.extraView = videoView;
        this.secondView = imageView2;
    }

    // fragment_apply_permit.xml (variant 0): the apply page's views, under the names ApplyPermitFragment reads
    public static PermitCardBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_apply_permit, parent, attach);
        return new PermitCardBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.imgBack),
                (ImageView) root.findViewById(R.id.imgApplyPermitAddCompanion), (ImageView) root.findViewById(R.id.imgApplyPermitHelp),
                (RecyclerView) root.findViewById(R.id.rvCompanions), (RecyclerView) root.findViewById(R.id.rvPendingCompanion),
                (TextView) root.findViewById(R.id.tvApplyPermit), (AppCompatTextView) root.findViewById(R.id.tvApplyPermitPending),
                (TextView) root.findViewById(R.id.tvApplyPermitContinue), (TextView) root.findViewById(R.id.tvApplyPermitAddCompanion));
    }

    public static PermitCardBinding bind(View rootView) {
        int id = R.id.fake_bg_image_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.fake_bg_image_view);
        if (appCompatImageView != null) {
            id = R.id.imgQRCode;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgQRCode);
            if (imageView != null) {
                id = R.id.tvDate;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDate);
                if (textView != null) {
                    id = R.id.tvName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
                    if (textView2 != null) {
                        id = R.id.tvPermitType;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPermitType);
                        if (textView3 != null) {
                            id = R.id.tvTime;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
                            if (textView4 != null) {
                                id = R.id.viewSeparator;
                                View findViewInChildren = ViewBindings.findChildViewById(rootView, R.id.viewSeparator);
                                if (findViewInChildren != null) {
                                    id = R.id.vvUmrahAnim;
                                    VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, R.id.vvUmrahAnim);
                                    if (videoView != null) {
                                        id = R.id.vvUmrahAnimCancel;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.vvUmrahAnimCancel);
                                        if (imageView2 != null) {
                                            return new PermitCardBinding((MaterialCardView) rootView, appCompatImageView, imageView, textView, textView2, textView3, textView4, findViewInChildren, videoView, imageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        int u02 = c_2.u0();
        throw new NullPointerException(c_2.v0(127, (u02 * 2) % u02 == 0 ? "" : c_2.v0(7, "")).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                View view = this.rootView;
                return (ConstraintLayout) view;
            case 1:
                View view2 = this.rootView;
                return (ConstraintLayout) view2;
            case 2:
                View view3 = this.rootView;
                return (ConstraintLayout) view3;
            case 3:
                View view4 = this.rootView;
                return (ConstraintLayout) view4;
            default:
                View view5 = this.rootView;
                return (MaterialCardView) view5;
        }
    }

    public final ConstraintLayout getRootLayout() {
        switch (this.variant) {
            case 0:
                View view = this.rootView;
                return (ConstraintLayout) view;
            case 1:
                View view2 = this.rootView;
                return (ConstraintLayout) view2;
            case 2:
                View view3 = this.rootView;
                return (ConstraintLayout) view3;
            default:
                View view4 = this.rootView;
                return (ConstraintLayout) view4;
        }
    }

    // fragment_calendar_time.xml (variant 1): the calendar and time-format choices; the names below are the ones CalendarTimeFragment reads
    public static PermitCardBinding bindCalendarTime(View rootView) {
        int[] ids = {R.id.gregorian, R.id.hijri, R.id.hour12, R.id.hour24, R.id.callGregorian, R.id.callHijri,
                R.id.callTime12Hours, R.id.callTime24Hours, R.id.back};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new PermitCardBinding((ConstraintLayout) rootView, (ImageView) views[0], (ImageView) views[1], (ImageView) views[2],
                (ImageView) views[3], (LinearLayout) views[4], (LinearLayout) views[5], (LinearLayout) views[6],
                (LinearLayout) views[7], (RenbetroAppBar) views[8]);
    }

    public final ImageView getGregorian() { return (ImageView) firstView; }
    public final ImageView getHijri() { return (ImageView) secondView; }
    public final ImageView getHour12() { return (ImageView) thirdView; }
    public final ImageView getHour24() { return (ImageView) fourthView; }
    public final LinearLayout getCallGregorian() { return (LinearLayout) fifthView; }
    public final LinearLayout getCallHijri() { return (LinearLayout) sixthView; }
    public final LinearLayout getCallTime12Hours() { return (LinearLayout) seventhView; }
    public final LinearLayout getCallTime24Hours() { return (LinearLayout) eighthView; }
    public final RenbetroAppBar getBack() { return (RenbetroAppBar) extraView; }
}
