package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_select_issues_certificate: its root and the child views that SelectIssuesCertificateFragment looks up
 *  (the fragment binds them itself, in this constructor's order). */
public final class FragmentSelectIssuesCertificateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clCertificate;
    public final ImageView imgBack;
    public final ImageView ivBody;
    public final ImageView ivFooter;
    public final ImageView ivHeader;
    public final TextView lblLanguageType;
    public final RecyclerView rvCertificateDesign;
    public final ScrollView scrollCeritificate;
    public final TextView tvCancelPermit;
    public final TextView tvContinue;
    public final TextView tvLanguageType;
    public final TextView tvPermitDesc;
    public final TextView txtDesc;
    public final TextView txtName;

    public FragmentSelectIssuesCertificateBinding(ConstraintLayout rootView, ConstraintLayout clCertificate, ImageView imgBack, ImageView ivBody, ImageView ivFooter, ImageView ivHeader, TextView lblLanguageType, RecyclerView rvCertificateDesign, ScrollView scrollCeritificate, TextView tvCancelPermit, TextView tvContinue, TextView tvLanguageType, TextView tvPermitDesc, TextView txtDesc, TextView txtName) {
        this.rootView = rootView;
        this.clCertificate = clCertificate;
        this.imgBack = imgBack;
        this.ivBody = ivBody;
        this.ivFooter = ivFooter;
        this.ivHeader = ivHeader;
        this.lblLanguageType = lblLanguageType;
        this.rvCertificateDesign = rvCertificateDesign;
        this.scrollCeritificate = scrollCeritificate;
        this.tvCancelPermit = tvCancelPermit;
        this.tvContinue = tvContinue;
        this.tvLanguageType = tvLanguageType;
        this.tvPermitDesc = tvPermitDesc;
        this.txtDesc = txtDesc;
        this.txtName = txtName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
