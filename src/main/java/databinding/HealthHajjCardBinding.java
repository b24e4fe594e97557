/*
 * Holds the health Hajj card's root and thirteen children. inflate builds the layout and hands its
 * root to bind, which finds each child by id one after another, throwing on the first that is
 * absent, then passes them all to the constructor. The fields are final, so a binding stays tied
 * to the one tree it was bound to. Each lookup has its own typed local, so a child's type is
 * checked where it is assigned rather than by a cast from an array.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_health_hajj_card: the views that HealthHajjCardFragment and HajjCardLongClickListener read. */
public final class HealthHajjCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as plain View, so any view type under cardView is accepted; the same holds for
     * viewAddInfo and viewSick.
     */
    public final View cardView;
    public final AppCompatButton btnAddInfo;
    public final AppCompatButton btnShowDetails;
    public final ConstraintLayout constraintSmartCard;
    public final ImageView imgHajjSmartCardPhoto;
    public final ImageView snapshotImage;
    public final TextView toggleText;
    public final TextView tvHajjSmartCardHajjName;
    public final TextView tvHajjSmartCardHajjNumber;
    public final TextView tvHajjSmartCardHajjNumberLabel;
    public final TextView tvSickNameValue;
    public final View viewAddInfo;
    public final View viewSick;

    /**
     * Arguments follow the same order as the lookups in bind. toggleText, the name, number and
     * label texts and tvSickNameValue are all TextView, so a swap among them compiles and ties a
     * name to the wrong view.
     */
    public HealthHajjCardBinding(ConstraintLayout rootView, View cardView, AppCompatButton btnAddInfo, AppCompatButton btnShowDetails, ConstraintLayout constraintSmartCard, ImageView imgHajjSmartCardPhoto, ImageView snapshotImage, TextView toggleText, TextView tvHajjSmartCardHajjName, TextView tvHajjSmartCardHajjNumber, TextView tvHajjSmartCardHajjNumberLabel, TextView tvSickNameValue, View viewAddInfo, View viewSick) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.btnAddInfo = btnAddInfo;
        this.btnShowDetails = btnShowDetails;
        this.constraintSmartCard = constraintSmartCard;
        this.imgHajjSmartCardPhoto = imgHajjSmartCardPhoto;
        this.snapshotImage = snapshotImage;
        this.toggleText = toggleText;
        this.tvHajjSmartCardHajjName = tvHajjSmartCardHajjName;
        this.tvHajjSmartCardHajjNumber = tvHajjSmartCardHajjNumber;
        this.tvHajjSmartCardHajjNumberLabel = tvHajjSmartCardHajjNumberLabel;
        this.tvSickNameValue = tvSickNameValue;
        this.viewAddInfo = viewAddInfo;
        this.viewSick = viewSick;
    }

    /**
     * Narrows the inherited accessor to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached so the result is the layout's root, then adds it to parent only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static HealthHajjCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_health_hajj_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static HealthHajjCardBinding bind(View view) {
        // Checked first, so when several ids are missing the message names the earliest in this
        // order. For example, with both btn_add_info and view_sick absent, it names btn_add_info
        // because that check runs sooner.
        View cardView = ViewBindings.findChildViewById(view, R.id.cardView);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cardView));
        }
        // The generic result is assigned to AppCompatButton, so a view of another type under
        // btn_add_info throws ClassCastException here, before the null check runs.
        AppCompatButton btnAddInfo = ViewBindings.findChildViewById(view, R.id.btn_add_info);
        if (btnAddInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_add_info));
        }
        AppCompatButton btnShowDetails = ViewBindings.findChildViewById(view, R.id.btn_show_details);
        if (btnShowDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_show_details));
        }
        // constraint_smart_card must itself be a ConstraintLayout; it is a child found by id,
        // distinct from the root that bind receives.
        ConstraintLayout constraintSmartCard = ViewBindings.findChildViewById(view, R.id.constraint_smart_card);
        if (constraintSmartCard == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.constraint_smart_card));
        }
        ImageView imgHajjSmartCardPhoto = ViewBindings.findChildViewById(view, R.id.img_hajj_smart_card_photo);
        if (imgHajjSmartCardPhoto == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_hajj_smart_card_photo));
        }
        ImageView snapshotImage = ViewBindings.findChildViewById(view, R.id.snapshot_image);
        if (snapshotImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.snapshot_image));
        }
        TextView toggleText = ViewBindings.findChildViewById(view, R.id.toggle_text);
        if (toggleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toggle_text));
        }
        TextView tvHajjSmartCardHajjName = ViewBindings.findChildViewById(view, R.id.tv_hajj_smart_card_hajj_name);
        if (tvHajjSmartCardHajjName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_hajj_smart_card_hajj_name));
        }
        TextView tvHajjSmartCardHajjNumber = ViewBindings.findChildViewById(view, R.id.tv_hajj_smart_card_hajj_number);
        if (tvHajjSmartCardHajjNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_hajj_smart_card_hajj_number));
        }
        // The Hajj number's label and its value are separate ids, and both are required.
        TextView tvHajjSmartCardHajjNumberLabel = ViewBindings.findChildViewById(view, R.id.tv_hajj_smart_card_hajj_number_label);
        if (tvHajjSmartCardHajjNumberLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_hajj_smart_card_hajj_number_label));
        }
        TextView tvSickNameValue = ViewBindings.findChildViewById(view, R.id.tv_sick_name_value);
        if (tvSickNameValue == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_sick_name_value));
        }
        // Plain View like cardView, so only its presence is checked, not its type.
        View viewAddInfo = ViewBindings.findChildViewById(view, R.id.view_add_info);
        if (viewAddInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_add_info));
        }
        View viewSick = ViewBindings.findChildViewById(view, R.id.view_sick);
        if (viewSick == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_sick));
        }
        // The root cast requires view to be a ConstraintLayout; every other argument is already
        // typed by its local.
        return new HealthHajjCardBinding((ConstraintLayout) view, cardView, btnAddInfo, btnShowDetails, constraintSmartCard, imgHajjSmartCardPhoto, snapshotImage, toggleText, tvHajjSmartCardHajjName, tvHajjSmartCardHajjNumber, tvHajjSmartCardHajjNumberLabel, tvSickNameValue, viewAddInfo, viewSick);
    }
}
