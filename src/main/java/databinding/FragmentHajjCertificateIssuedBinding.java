/*
 * Wraps the issued-certificate layout: inflate builds it, and bind resolves seven children (two
 * images, a progress bar and four texts) into final fields alongside the ConstraintLayout root.
 * bind stops at the first absent id with a NullPointerException naming it, so a returned binding
 * always has every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_hajj_certificate_issued: the views that HajjCertificateIssuedFragment reads. */
public final class FragmentHajjCertificateIssuedBinding implements ViewBinding {
    /**
     * The root comes from the view given to bind and is cast at the end.
     */
    public final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final ImageView imgTick;
    public final ProgressBar progress;
    public final TextView tvDesc;
    public final TextView tvDownload;
    public final TextView tvName;
    public final TextView tvShare;

    /**
     * Assigns without checks; only bind ensures the arguments are non-null.
     */
    public FragmentHajjCertificateIssuedBinding(ConstraintLayout rootView, ImageView imgBack, ImageView imgTick, ProgressBar progress, TextView tvDesc, TextView tvDownload, TextView tvName, TextView tvShare) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgTick = imgTick;
        this.progress = progress;
        this.tvDesc = tvDesc;
        this.tvDownload = tvDownload;
        this.tvName = tvName;
        this.tvShare = tvShare;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHajjCertificateIssuedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent, when given, lends layout params to the root; the root is only added by the
        // addView below, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_hajj_certificate_issued, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Called after any addView, so a throw from bind leaves the view already in parent.
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentHajjCertificateIssuedBinding bind(View view) {
        // Ids in this layout are camelCase, so the R.id names match the field names exactly. The
        // lookup order here fixes which missing id is reported when several are absent.
        ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
        if (imgBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.imgBack));
        }
        ImageView imgTick = ViewBindings.findChildViewById(view, R.id.imgTick);
        if (imgTick == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.imgTick));
        }
        // The generic result is cast to ProgressBar, so a different class at this id throws
        // ClassCastException rather than the missing-view exception.
        ProgressBar progress = ViewBindings.findChildViewById(view, R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress));
        }
        TextView tvDesc = ViewBindings.findChildViewById(view, R.id.tvDesc);
        if (tvDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvDesc));
        }
        TextView tvDownload = ViewBindings.findChildViewById(view, R.id.tvDownload);
        if (tvDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvDownload));
        }
        TextView tvName = ViewBindings.findChildViewById(view, R.id.tvName);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvName));
        }
        TextView tvShare = ViewBindings.findChildViewById(view, R.id.tvShare);
        if (tvShare == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvShare));
        }
        // Reached only when all seven lookups succeed; a root other than ConstraintLayout fails
        // here with ClassCastException.
        return new FragmentHajjCertificateIssuedBinding((ConstraintLayout) view, imgBack, imgTick, progress, tvDesc, tvDownload, tvName, tvShare);
    }
}
