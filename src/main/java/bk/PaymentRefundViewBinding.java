/*
 * Holds the views of the payment_refund_view layout that a screen reads, each found once by id
 * when the binding is built. The constructor is private, so inflate is the only way to get an
 * instance: it inflates the layout, adds it to a parent when asked, and then looks up each child
 * under the new root. Lookups use findViewById without checks, so a field whose id is not in the
 * layout stays null instead of failing here.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views HealthInfoFragment reads (view binding of payment_refund_view, R8's name for the health info form). */
public final class PaymentRefundViewBinding implements ViewBinding {
    public final View rootView;
    public final RenbetroAppBar nuskToolbar;
    public final View healthInfoContainer;
    public final View helpContainer;
    public final ImageView helpImage;
    public final Button agreeButton;
    public final Button continueButton;
    public final TextView cancel;
    public final RadioButton yes;
    public final RadioButton no;
    public final EditTextInput notVaccinatedReason;
    public final SwitchCompat healthConditionSwitch;
    public final SwitchCompat allergiesSectionSwitch;
    public final SwitchCompat accessibilityRequirementsSectionSwitch;
    public final RecyclerView healthConditionRv;
    public final RecyclerView allergiesSectionRv;
    public final RecyclerView accessibilityRequirementsSectionRv;

    /**
     * Each findViewById searches the root and all its descendants and returns null when nothing
     * has the id. The typed field assignment casts the result, so a view of another class under an
     * id throws ClassCastException at this point.
     */
    private PaymentRefundViewBinding(View rootView) {
        this.rootView = rootView;
        this.nuskToolbar = rootView.findViewById(R.id.nusk_toolbar);
        this.healthInfoContainer = rootView.findViewById(R.id.health_info_container);
        this.helpContainer = rootView.findViewById(R.id.help_container);
        this.helpImage = rootView.findViewById(R.id.help_image);
        this.agreeButton = rootView.findViewById(R.id.agree_button);
        this.continueButton = rootView.findViewById(R.id.continue_button);
        this.cancel = rootView.findViewById(R.id.cancel);
        this.yes = rootView.findViewById(R.id.yes);
        this.no = rootView.findViewById(R.id.no);
        this.notVaccinatedReason = rootView.findViewById(R.id.not_vaccinated_reason);
        this.healthConditionSwitch = rootView.findViewById(R.id.health_condition_switch);
        this.allergiesSectionSwitch = rootView.findViewById(R.id.allergies_section_switch);
        this.accessibilityRequirementsSectionSwitch = rootView.findViewById(R.id.accessibility_requirements_section_switch);
        this.healthConditionRv = rootView.findViewById(R.id.health_condition_rv);
        this.allergiesSectionRv = rootView.findViewById(R.id.allergies_section_rv);
        this.accessibilityRequirementsSectionRv = rootView.findViewById(R.id.accessibility_requirements_section_rv);
    }

    public static PaymentRefundViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating against the parent without attaching gives the root layout params from that
        // parent, and attaching, when asked, is a separate step below. When attach is true the
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.payment_refund_view, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new PaymentRefundViewBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
