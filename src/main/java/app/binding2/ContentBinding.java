/*
 * Wraps the views of several different layouts in one binding type. Six constructors, told apart
 * by their parameter types, each store a root, twelve view fields and a variant number from 0 to 5
 * that records which constructor ran. Two static factories inflate a layout, look up each required
 * child by id in a fixed order, and hand the results to the variant 5 or variant 2 constructor;
 * the first child that is not found ends the lookup with a NullPointerException naming it. getRoot
 * reads variant to decide how rootView is returned, and the typed getters at the end cast fields
 * back to the types the variant 0 constructor stores.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.ToggledButton;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBindings;

public final class ContentBinding implements ViewBinding {
    /**
     * Typed as ViewGroup because the variant 1 constructor stores a NestedScrollView here while
     * the other five store a ConstraintLayout; getRoot and getRootLayout cast it back.
     */
    public final ViewGroup rootView;
    // Which layout this binding was built for; decides how the root is returned
    public final int variant;

    /**
     * Only variant 1 returns rootView as a NestedScrollView. Variants 0, 2 and 3, and every other
     * value through default, go through getRootLayout, so the same object comes back and only the
     * cast differs.
     */
    @Override
    public final View getRoot() {
        switch (variant){
            case 0:
                return getRootLayout();
            case 1:
                return (NestedScrollView) rootView;
            case 2:
                return getRootLayout();
            case 3:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Every branch, including default, applies the same ConstraintLayout cast to rootView, so the
     * switch on variant never changes the result.
     */
    public final ConstraintLayout getRootLayout() {
        switch (variant){
            case 0:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * The twelve view fields are declared as plain View, TextView or ViewGroup so every
     * constructor can fill them with different widget types. A field's real class depends on
     * variant: containerView holds an EditText for variant 0, a TextView for 1, a FrameLayout for
     * 2, an ImageView for 3, a Barrier for 4 and a GradientStrokeButton for 5.
     */
    public final View containerView;
     public final View extraView;
     public final View fieldView;
    public final View iconView;

     /**
      * webView holds a WebView only for variant 2. Variant 0 stores a RelativeLayout here, variant
      * 3 a ConstraintLayout, and variants 1, 4 and 5 a text view; in variant 5 that is the
      * tv_imam_name view.
      */
     public final View webView;

    public final View progressView;

    /**
     * The five TextView fields receive a TextView or AppCompatTextView in every constructor, so
     * callers can use them without a cast whatever the variant.
     */
    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView timeView;

    public final TextView nameView;

    public final TextView labelView;

    /**
     * ViewGroup because variant 1 stores the RecyclerView rvList here. The other constructors pass
     * a ConstraintLayout, which is errorLL for variant 2 and cl_expand for variant 5.
     */
    public final ViewGroup secondaryRoot;

    /**
     * Variant 0 constructor. The getters at the end cast to its field types: EditText in
     * containerView, extraView and progressView, and ImageView in iconView and fieldView. It
     * shares its first two parameter types with the variant 3 constructor, and the third parameter
     * tells them apart: EditText here, ImageView there.
     */
    public ContentBinding(ConstraintLayout rootView, ConstraintLayout secondaryRoot, EditText containerView, EditText extraView, EditText progressView, ImageView iconView, ImageView fieldView, RelativeLayout webView, TextView titleView, TextView subtitleView, TextView timeView, TextView nameView, TextView labelView) {
            variant = 0;
        this.rootView = rootView;
        this.secondaryRoot = secondaryRoot;
        this.containerView = containerView;
        this.extraView = extraView;
        this.progressView = progressView;
        this.iconView = iconView;
        this.fieldView = fieldView;
        this.webView = webView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.labelView = labelView;
    }
    /**
     * Variant 1 constructor, the only one whose root is a NestedScrollView. Parameter names do not
     * match field names: tvDescription goes to titleView, tvTitle to timeView, totalPriceTitle to
     * nameView, totalPriceValue to labelView and bookingId to webView. Check each assignment below
     * before relying on a field.
     */
    public ContentBinding(NestedScrollView root, ImageView imgClose, RecyclerView rvList, TextView tvDescription, TextView tvSubtitle, TextView tvTitle, TextView totalPriceTitle, TextView totalPriceValue, TextView tvTransport, TextView extraText, TextView bottomText, TextView bottomTextLabel, TextView bookingId) {
         
        variant = 1;
        rootView = root;
        iconView = imgClose;
        secondaryRoot = rvList;
        titleView = tvDescription;
        subtitleView = tvSubtitle;
        timeView = tvTitle;
        nameView = totalPriceTitle;
        labelView = totalPriceValue;
        containerView = tvTransport;
        extraView = extraText;
        progressView = bottomText;
        fieldView = bottomTextLabel;
        webView = bookingId;
    }

    /**
     * Variant 4 constructor: containerView receives a Barrier, iconView a ToggledButton, and every
     * other view field except secondaryRoot a TextView.
     */
    public ContentBinding(ConstraintLayout rootView, TextView titleView, Barrier containerView, TextView subtitleView, TextView timeView, TextView nameView, TextView labelView, TextView extraView, TextView progressView, ToggledButton iconView, TextView fieldView, TextView webView, ConstraintLayout secondaryRoot) {
            variant = 4;
        this.rootView = rootView;
        this.titleView = titleView;
        this.containerView = containerView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.labelView = labelView;
        this.extraView = extraView;
        this.progressView = progressView;
        this.iconView = iconView;
        this.fieldView = fieldView;
        this.webView = webView;
        this.secondaryRoot = secondaryRoot;
    }

    /**
     * Variant 3 constructor: extraView and webView receive ConstraintLayouts here, and
     * containerView gets an ImageView rather than the EditText of variant 0.
     */
    public ContentBinding(ConstraintLayout rootView, ConstraintLayout secondaryRoot, ImageView iconView, ImageView fieldView, ImageView containerView, ConstraintLayout extraView, TextView titleView, TextView subtitleView, TextView timeView, TextView nameView, TextView labelView, TextView progressView, ConstraintLayout webView) {
            variant = 3;
        this.rootView = rootView;
        this.secondaryRoot = secondaryRoot;
        this.iconView = iconView;
        this.fieldView = fieldView;
        this.containerView = containerView;
        this.extraView = extraView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.labelView = labelView;
        this.progressView = progressView;
        this.webView = webView;
    }

    /**
     * Variant 2 constructor, used by inflateServiceWebview. It is the only one that puts a
     * ProgressBar in progressView and a WebView in webView.
     */
    public ContentBinding(ConstraintLayout rootView, FrameLayout containerView, ConstraintLayout secondaryRoot, ImageView iconView, ImageView fieldView, ConstraintLayout extraView, ProgressBar progressView, TextView titleView, TextView subtitleView, TextView timeView, TextView nameView, TextView labelView, WebView webView) {
            variant = 2;
        this.rootView = rootView;
        this.containerView = containerView;
        this.secondaryRoot = secondaryRoot;
        this.iconView = iconView;
        this.fieldView = fieldView;
        this.extraView = extraView;
        this.progressView = progressView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.labelView = labelView;
        this.webView = webView;
    }

    /**
     * Variant 5 constructor, used by inflatePrayerRow. Its GradientStrokeButton, AppCompatCheckBox
     * and AppCompat view parameter types keep it distinct from the other twelve-view overloads.
     */
    public ContentBinding(ConstraintLayout rootView, GradientStrokeButton containerView, GradientStrokeButton extraView, AppCompatCheckBox progressView, ConstraintLayout secondaryRoot, AppCompatImageView iconView, AppCompatImageView fieldView, AppCompatTextView webView, AppCompatTextView timeView, AppCompatTextView nameView, AppCompatTextView labelView, TextView titleView, TextView subtitleView) {
            variant = 5;
        this.rootView = rootView;
        this.containerView = containerView;
        this.extraView = extraView;
        this.progressView = progressView;
        this.secondaryRoot = secondaryRoot;
        this.iconView = iconView;
        this.fieldView = fieldView;
        this.webView = webView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.labelView = labelView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }


    /**
     * Inflates row_imams_muezzins_scheduale_prayers and checks twelve required children one at a
     * time. Each check runs only after the previous one found its view, so a return means all
     * twelve exist. Any null drops out of the nesting to the throw at the end.
     */
    public static ContentBinding inflatePrayerRow(LayoutInflater from, ViewGroup parent) {
        
        // attachToParent is false, so parent only supplies layout parameters and the row is not
        // added to it; adding it is left to the caller.
        View root  = from.inflate(R.layout.row_imams_muezzins_scheduale_prayers,parent,false);
        
        int idx;
    // idx is set to each id just before that view is looked up, so when a lookup returns null, idx
    // still names the view that failed. For example, if cl_expand is absent, idx stops at
    // R.id.cl_expand after three successful lookups, and that id reaches the error message.
    idx=R.id.btn_imam_brief;

        
         GradientStrokeButton btnImamBrief  = (GradientStrokeButton) ViewBindings.findChildViewById(root, R.id.btn_imam_brief);
        if(btnImamBrief != null){
         idx = R.id.btn_moazen_brief;  
         GradientStrokeButton btnMoazenBrief = (GradientStrokeButton) ViewBindings.findChildViewById(root, R.id.btn_moazen_brief);
            if(btnMoazenBrief != null){
                idx = R.id.cb_expanded_collapsed;                       
                AppCompatCheckBox cbExpandedCollapsed = (AppCompatCheckBox) ViewBindings.findChildViewById(root, R.id.cb_expanded_collapsed);
                if (cbExpandedCollapsed != null){
                    idx = R.id.cl_expand;
                    ConstraintLayout clExpand = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_expand);
                    if (clExpand != null){
                        idx = R.id.iv_imam_sound; 
                        AppCompatImageView ivImamSound = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_imam_sound);
                        if (ivImamSound != null){
                            idx = R.id.iv_moazen_sound;  
                            AppCompatImageView ivMoazenSound = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_moazen_sound);
                            if (ivMoazenSound != null){
                                idx = R.id.tv_imam_name;  
                              AppCompatTextView tvImamName  = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_imam_name);
                            if (tvImamName != null){
                                idx = R.id.tv_imam_name_label;   
                                    AppCompatTextView tvImamNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_imam_name_label);
                                    if (tvImamNameLabel != null){
                                        idx = R.id.tv_moazen_name;                        
                                AppCompatTextView tvMoazenName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_moazen_name);
                                if (tvMoazenName != null){
                                    idx = R.id.tv_moazen_name_label;                          
                                    AppCompatTextView tvMoazenNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_moazen_name_label);
                                    if (tvMoazenNameLabel != null){
                                        idx = R.id.tv_prayer_name; 
                                        TextView tvPrayerName = (TextView) ViewBindings.findChildViewById(root, R.id.tv_prayer_name);
                                        if (tvPrayerName != null){
                                            idx = R.id.tv_prayer_time; 
                                            TextView tvPrayerTime = (TextView) ViewBindings.findChildViewById(root, R.id.tv_prayer_time);
                                            if (tvPrayerTime != null){
                                                // Arguments follow the variant 5 constructor's
                                                // order, so fields get names unrelated to their
                                                // views. btnImamBrief becomes containerView,
                                                // cbExpandedCollapsed becomes progressView and
                                                // clExpand becomes secondaryRoot. tvImamName becomes
                                                // webView, tvImamNameLabel becomes timeView,
                                                // tvPrayerName becomes titleView and tvPrayerTime
                                                // becomes subtitleView.
                                                return new ContentBinding((ConstraintLayout) root,btnImamBrief,btnMoazenBrief,cbExpandedCollapsed,clExpand,ivImamSound,ivMoazenSound,tvImamName,tvImamNameLabel,tvMoazenName,tvMoazenNameLabel,tvPrayerName,tvPrayerTime);
                                            }
                                        }
                                    }
                                }
                            }
                            }
                        }
                    }
                } 
            }
        }
        }


           // Report the missing view by its resource name
           String resourceName = root.getResources().getResourceName(idx);
           int seed;
           // The message ends with the resource name found above, for example one ending in
           // id/tv_prayer_time when that was the last lookup tried. Nothing here catches the
           // exception, so the failure surfaces at the caller's inflation call.
           throw new NullPointerException(com.bumptech.glide.e_2.F0(399, (seed = com.bumptech.glide.e_2.E0()) * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(10, "") : "").concat(resourceName));
        }

    /**
     * Inflates fragment_service_webview the same way as inflatePrayerRow. It checks twelve
     * required children, each looked up only after the previous one was found, then builds the
     * binding through the variant 2 constructor.
     */
    public static ContentBinding inflateServiceWebview(LayoutInflater from, ViewGroup parent) {
        
        View root = from.inflate(R.layout.fragment_service_webview,parent,false);
        // Starts at the first id looked up, so a missing btnTryAgain is the one named in the
        // error; each later step moves idx forward before its lookup.
        int idx = R.id.btnTryAgain;


         FrameLayout  btnTryAgain = (FrameLayout) ViewBindings.findChildViewById(root,R.id.btnTryAgain);
         if(btnTryAgain != null){
            idx=R.id.errorLL;
            ConstraintLayout errorLL  = (ConstraintLayout) ViewBindings.findChildViewById(root,R.id.errorLL);
            if(errorLL != null){
                idx = R.id.imgBack;      
                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(root,R.id.imgBack);
            if(imgBack != null){
                idx= R.id.iv_payment_acknowledgement_success;  
                ImageView ivPaymentAcknowledgementSuccess = (ImageView) ViewBindings.findChildViewById(root,R.id.iv_payment_acknowledgement_success);
            if (ivPaymentAcknowledgementSuccess != null){
                 idx = R.id.loadingLL;           
                 ConstraintLayout loadingLL = (ConstraintLayout) ViewBindings.findChildViewById(root,R.id.loadingLL);
                    if(loadingLL != null){
                        idx = R.id.progress;                              
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root,R.id.progress);
                        if(progress != null){
                            idx =  R.id.tvLoadingTitle;                              
                            TextView tvLoadingTitle = (TextView) ViewBindings.findChildViewById(root,R.id.tvLoadingTitle);
                        if(tvLoadingTitle != null){
                            idx = R.id.tv_reservation_payment_failed_subtitle;  
                            TextView tvReservationPaymentFailedSubtitle = (TextView) ViewBindings.findChildViewById(root,R.id.tv_reservation_payment_failed_subtitle);
                            if(tvReservationPaymentFailedSubtitle != null){
                                idx = R.id.tv_reservation_payment_failed_title;                   
                                TextView tvReservationPaymentFailedTitle = (TextView) ViewBindings.findChildViewById(root,R.id.tv_reservation_payment_failed_title);
                                if(tvReservationPaymentFailedTitle != null){
                                    idx = R.id.tvTransport;                               
                                    TextView tvTransport = (TextView) ViewBindings.findChildViewById(root,R.id.tvTransport);
                                    if(tvTransport != null){
                                        idx = R.id.tvTransportDesc; 
                                        TextView tvTransportDesc = (TextView) ViewBindings.findChildViewById(root,R.id.tvTransportDesc);
                                        if(tvTransportDesc != null){
                                            idx=  R.id.webview;                                   
                                            WebView webview = (WebView) ViewBindings.findChildViewById(root,R.id.webview);
                                            if(webview != null){
                                                // Arguments map by the variant 2 constructor's
                                                // order: btnTryAgain to containerView, errorLL to
                                                // secondaryRoot, imgBack to iconView,
                                                // ivPaymentAcknowledgementSuccess to fieldView and
                                                // loadingLL to extraView. The failed-payment
                                                // subtitle goes to subtitleView and the
                                                // failed-payment title to timeView. tvTransport goes
                                                // to nameView, tvTransportDesc to labelView and
                                                // webview to webView.
                                                return new ContentBinding((ConstraintLayout) root, btnTryAgain, errorLL, imgBack, ivPaymentAcknowledgementSuccess, loadingLL, progress,tvLoadingTitle,tvReservationPaymentFailedSubtitle,tvReservationPaymentFailedTitle,tvTransport,tvTransportDesc ,webview );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }}
            }
        }
    }

        
        // Report the missing view by its resource name
        String resourceName = root.getResources().getResourceName(idx);
        int seed;
        // As in inflatePrayerRow, the exception text ends with the resource name of the id held in
        // idx when the chain stopped.
        throw new NullPointerException(com.bumptech.glide.c_2.v0(1645, (seed = com.bumptech.glide.c_2.u0()) * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(105, "") : "").concat(resourceName));
        
    }

    // fragment_edit_visitor_email.xml (variant 0): its views under the names that VisitorProfileUpdateEmailFragment reads
    public final ImageView getIcon() { return (ImageView) iconView; }
    /**
     * getField and getIcon cast to ImageView. That matches variants 0, 2, 3 and 5, but variants 1
     * and 4 store text views in fieldView.
     */
    public final ImageView getField() { return (ImageView) fieldView; }
    /**
     * getProgress, getExtra and getContainer cast to EditText, which only matches what the variant
     * 0 constructor stores. On variant 2, for example, progressView holds a ProgressBar and
     * getProgress throws ClassCastException.
     */
    public final EditText getProgress() { return (EditText) progressView; }
    public final EditText getExtra() { return (EditText) extraView; }
    public final EditText getContainer() { return (EditText) containerView; }
    /**
     * getLabel and getTime return the TextView fields as they are, with no cast, so they work for
     * every variant.
     */
    public final TextView getLabel() { return labelView; }
    public final TextView getTime() { return timeView; }
}
