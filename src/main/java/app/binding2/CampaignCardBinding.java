/*
 * Binds the fragment_campaign_card layout to typed fields. inflate builds the view tree,
 * optionally attaches it to the parent, and then checks fourteen child ids in a fixed order. Six
 * of those children are kept together with the root and handed to the constructor; the other eight
 * need only exist. If any lookup returns null, an exception naming that id is thrown, so a binding
 * returned by inflate has every field non-null.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class CampaignCardBinding implements ViewBinding {
    /**
     * All fields are final and assigned only in the constructor; inflate supplies each one as the
     * child found under the matching id.
     */
    public final AppCompatButton btnShowDetails;
    public final TextView companyName;
    public final TextView companyPhone;
    public final ConstraintLayout fieldServiceCenterCon;
    /**
     * The inflated layout root, which must be a ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final TextView serviceCenterPhone;
    public final TextView tvHajjType;

    public CampaignCardBinding(ConstraintLayout root2, AppCompatButton btnShowDetails2, TextView companyName2, TextView companyPhone2, ConstraintLayout fieldServiceCenterCon2, TextView serviceCenterPhone2, TextView tvHajjType2) {
        this.root = root2;
        this.btnShowDetails = btnShowDetails2;
        this.companyName = companyName2;
        this.companyPhone = companyPhone2;
        this.fieldServiceCenterCon = fieldServiceCenterCon2;
        this.serviceCenterPhone = serviceCenterPhone2;
        this.tvHajjType = tvHajjType2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * With attachToParent true the parent must be non-null, because parent.addView is called on
     * it. With false the root stays detached and the parent, if given, only supplies its
     * LayoutParams.
     */
    public static CampaignCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than the parent, which
        // the lookups below need; any attaching is done by hand next.
        View rootView = inflater.inflate(R.layout.fragment_campaign_card, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id is reassigned before each lookup, so at the throw it names the failed one. If
        // tvHajjType is the only missing child, all thirteen earlier checks pass and the message
        // ends with its name.
        int id = R.id.btn_show_details;
        View findViewInChildren = ViewBindings.findChildViewById(rootView, R.id.btn_show_details);
        if (findViewInChildren != null) {
            // The cast follows the null check, so a view of another type under this id throws
            // ClassCastException rather than the missing-view exception.
            AppCompatButton appCompatButton = (AppCompatButton) findViewInChildren;
            id = R.id.campaignCard;
            // campaignCard, companyCon and the other children tested only inside a condition are
            // not stored, but each must exist or inflate throws.
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.campaignCard)) != null) {
                id = R.id.companyCon;
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.companyCon)) != null) {
                    id = R.id.companyName;
                    View findViewInChildren2 = ViewBindings.findChildViewById(rootView, R.id.companyName);
                    if (findViewInChildren2 != null) {
                        TextView textView = (TextView) findViewInChildren2;
                        id = R.id.companyNameText;
                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.companyNameText)) != null) {
                            id = R.id.companyPhone;
                            View findViewInChildren3 = ViewBindings.findChildViewById(rootView, R.id.companyPhone);
                            if (findViewInChildren3 != null) {
                                TextView textView2 = (TextView) findViewInChildren3;
                                id = R.id.fieldServiceCenter;
                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.fieldServiceCenter)) != null) {
                                    id = R.id.fieldServiceCenterCon;
                                    View findViewInChildren4 = ViewBindings.findChildViewById(rootView, R.id.fieldServiceCenterCon);
                                    if (findViewInChildren4 != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) findViewInChildren4;
                                        id = R.id.icHajjMinstray;
                                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.icHajjMinstray)) != null) {
                                            id = R.id.ic_renbetroImage;
                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_renbetroImage)) != null) {
                                                id = R.id.imgRenbetroName;
                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.imgRenbetroName)) != null) {
                                                    id = R.id.serviceCenterPhone;
                                                    View findViewInChildren5 = ViewBindings.findChildViewById(rootView, R.id.serviceCenterPhone);
                                                    if (findViewInChildren5 != null) {
                                                        TextView textView3 = (TextView) findViewInChildren5;
                                                        id = R.id.tvCampaignCardTitle;
                                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tvCampaignCardTitle)) != null) {
                                                            id = R.id.tvHajjType;
                                                            View findViewInChildren6 = ViewBindings.findChildViewById(rootView, R.id.tvHajjType);
                                                            if (findViewInChildren6 != null) {
                                                                // Arguments follow the constructor's order: root,
                                                                // button, companyName, companyPhone,
                                                                // fieldServiceCenterCon, serviceCenterPhone,
                                                                // tvHajjType.
                                                                return new CampaignCardBinding((ConstraintLayout) rootView, appCompatButton, textView, textView2, constraintLayout, textView3, (TextView) findViewInChildren6);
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
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        int seed;
        // The prefix comes from c_2.v0 applied to one of two constants chosen by a test on
        // c_2.u0(); the failed id's resource name is appended.
        throw new NullPointerException(c_2.v0(405, (seed = c_2.u0()) * 5 % seed == 0 ? "X\u007fdkpt|<o{nuhpf`%pnm~*|eyf/YU(3" : e_2.F0(114, "ccza`yiicumom")).concat(resourceName));
    }
}
