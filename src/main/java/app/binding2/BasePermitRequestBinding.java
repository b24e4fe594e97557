package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import databinding.DataBindingBase;

/**
 * The permit request summary's views, in the order its binding passes them, and its two variables: the title and
 * the subtitle that the two bound labels show.
 */
public abstract class BasePermitRequestBinding extends DataBindingBase {
    public final ImageView imgBack;
    public final CheckBox imgTermsCheckbox;
    public final RecyclerView rvPendingCompanion;
    public final TextView tvApplyPermit;
    public final AppCompatTextView tvAwaitingResponse;
    public final AppCompatTextView tvFullName;
    public final AppCompatTextView tvIssuedBy;
    /** The bound label that shows the title. */
    public final AppCompatTextView labelFour;
    /** The bound label that shows the subtitle. */
    public final AppCompatTextView labelFive;
    public final MaterialButton tvSubmit;
    public final TextView tvTerms;

    public String title;
    public String subtitle;

    public BasePermitRequestBinding(Object bindingComponent, View root, ImageView imgBack, CheckBox imgTermsCheckbox,
                                    RecyclerView rvPendingCompanion, TextView tvApplyPermit,
                                    AppCompatTextView tvAwaitingResponse, AppCompatTextView tvFullName,
                                    AppCompatTextView tvIssuedBy, AppCompatTextView labelFour,
                                    AppCompatTextView labelFive, MaterialButton tvSubmit, TextView tvTerms) {
        super(0, root, bindingComponent);
        this.imgBack = imgBack;
        this.imgTermsCheckbox = imgTermsCheckbox;
        this.rvPendingCompanion = rvPendingCompanion;
        this.tvApplyPermit = tvApplyPermit;
        this.tvAwaitingResponse = tvAwaitingResponse;
        this.tvFullName = tvFullName;
        this.tvIssuedBy = tvIssuedBy;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.tvSubmit = tvSubmit;
        this.tvTerms = tvTerms;
    }

    /** Shows title in the title label. */
    public abstract void bindTitle(String title);
}
