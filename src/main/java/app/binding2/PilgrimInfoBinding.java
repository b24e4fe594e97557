/*
 * Holds the views of one of three layouts in one binding type, with variant telling which
 * constructor filled it and so what sort of view sits behind each field. bind(View) looks up
 * sixteen child ids under a LinearLayout root and builds variant 2. The other two constructors put
 * views of different types into the same fields for variants 1 and 0, and only the variant-1
 * constructor also fills the alias fields. getRoot picks its cast from variant, and callers must
 * check variant before casting any field to a concrete type.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;


// Shared by three layouts; the fields are named after the pilgrim info layout (variant 2).
public final class PilgrimInfoBinding implements ViewBinding {
    /**
     * 0 from the ConstraintLayout constructor, 1 from the constructor that also fills the aliases,
     * 2 from bind; getRoot chooses its cast from this value.
     */
    public final int variant;
    /**
     * Typed ViewGroup so that every root fits: variant 0 holds a ConstraintLayout, variants 1 and
     * 2 a LinearLayout.
     */
    public final ViewGroup rootView;
    /**
     * The divider fields are plain View because the other variants store inputs, lists, an app
     * bar, an image and buttons in them; in variant 1, for example, divider3 is the first
     * EditTextInput.
     */
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;
    public final View divider9;
    /**
     * Always a TextView: variant 1 stores a label here and variant 0 a MaterialButton, which is a
     * TextView subclass in Android.
     */
    public final TextView textView;
    /**
     * Plain View because variant 1 stores a LinearLayout and a TextInputLayout here, and variant 0
     * a MaterialDivider and a MaterialTextView.
     */
    public final View textView2;
    public final View textView4;
    /**
     * Variant 1 puts a ProgressBar here and variant 0 a MaterialTextView.
     */
    public final View tvAgentName;
    public final TextView tvAgentNumber;
    public final TextView tvHajjYear;
    public final TextView tvIdNumber;
    /**
     * tvPermitNumber and tvPilgrimName hold MaterialCardViews in variant 0, so they cannot be
     * typed TextView.
     */
    public final View tvPermitNumber;
    public final View tvPilgrimName;

    // The visitor update-email page (variant 1) read by its listeners under these names: the passport field (also its
    // "other" field), password, e-mail and its confirmation, the nationality row and name, and the error labels
    public View passportInput;
    /**
     * Non-final and set only by the variant-1 constructor, so all of these stay null in variants 0
     * and 2; otherInput is the same object as passportInput.
     */
    public View otherInput;
    public View passwordInput;
    public View emailInput;
    public View confirmEmailInput;
    public View nationalityLayout;
    /**
     * firstSection is the same container as nationalityLayout.
     */
    public View firstSection;
    public View cardTwo;
    /**
     * dobField and dobError reuse the first and second text views; nationalityError and labelThree
     * both hold the third.
     */
    public TextView dobField;
    public TextView dobError;
    public TextView nationalityError;
    public View labelThree;
    public View passwordError;

    /**
     * Stores each argument in the field of the same name; bind calls it only after every lookup
     * has found its view.
     */
    public PilgrimInfoBinding(LinearLayout rootView, View divider3, View divider4, View divider5, View divider6,
            View divider7, View divider8, View divider9, TextView textView, TextView textView2, TextView textView4,
            TextView tvAgentName, TextView tvAgentNumber, TextView tvHajjYear, TextView tvIdNumber,
            TextView tvPermitNumber, TextView tvPilgrimName) {
        variant = 2;
        this.rootView = rootView;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.tvAgentName = tvAgentName;
        this.tvAgentNumber = tvAgentNumber;
        this.tvHajjYear = tvHajjYear;
        this.tvIdNumber = tvIdNumber;
        this.tvPermitNumber = tvPermitNumber;
        this.tvPilgrimName = tvPilgrimName;
    }

    /**
     * Looks up the ids in field order and stops at the first one absent, leaving id set to it. For
     * example, if divider3 is found but divider4 is not, id is R.id.divider4, no later ids are
     * tried, and only that name is reported.
     */
    public static PilgrimInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }
            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }
            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }
            id = R.id.divider6;
            View divider6 = ViewBindings.findChildViewById(rootView, id);
            if (divider6 == null) {
                break missingId;
            }
            id = R.id.divider7;
            View divider7 = ViewBindings.findChildViewById(rootView, id);
            if (divider7 == null) {
                break missingId;
            }
            id = R.id.divider8;
            View divider8 = ViewBindings.findChildViewById(rootView, id);
            if (divider8 == null) {
                break missingId;
            }
            id = R.id.divider9;
            View divider9 = ViewBindings.findChildViewById(rootView, id);
            if (divider9 == null) {
                break missingId;
            }
            id = R.id.textView;
            // A view that has the id but is not a TextView makes the cast throw ClassCastException
            // instead of the NullPointerException below.
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }
            id = R.id.tv_agent_name;
            TextView tvAgentName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName == null) {
                break missingId;
            }
            id = R.id.tv_agent_number;
            TextView tvAgentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgentNumber == null) {
                break missingId;
            }
            id = R.id.tv_hajj_year;
            TextView tvHajjYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHajjYear == null) {
                break missingId;
            }
            id = R.id.tv_id_number;
            TextView tvIdNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIdNumber == null) {
                break missingId;
            }
            id = R.id.tv_permit_number;
            TextView tvPermitNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPermitNumber == null) {
                break missingId;
            }
            id = R.id.tv_pilgrim_name;
            TextView tvPilgrimName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPilgrimName == null) {
                break missingId;
            }
            // The LinearLayout cast throws ClassCastException if the root is any other kind of
            // layout.
            return new PilgrimInfoBinding((LinearLayout) rootView, divider3, divider4, divider5, divider6,
                    divider7, divider8, divider9, textView, textView2, textView4, tvAgentName, tvAgentNumber, tvHajjYear,
                    tvIdNumber, tvPermitNumber, tvPilgrimName);
        }
        // getResourceName gives the full package:type/entry name of the first missing id, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        int seed = c_2.u0();
        // The message prefix is whatever c_2.v0 returns for the literal picked by the seed test.
        String message = c_2.v0(4, seed * 4 % seed != 0 ? c_2.v0(40, "=lo?;kk6= %'u8\"!  7#*|)2p#rqp'uq*p{~") : "Ilutagm+~h\u007fzycww4c\u007fro9mrhu>VD;\"");
        // Throwing rather than returning null means a caller never receives a binding with some
        // fields unset.
        throw new NullPointerException(message.concat(missingId));
    }

    @Override
    public final View getRoot() {
        // The cast only narrows the static type; the same rootView object is returned for every
        // variant, with 1 and 2 sharing the LinearLayout branch.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Takes a root plus sixteen views and spreads them over the shared fields in an order unlike
     * the parameters: imageView goes to divider8, appBar to divider7 and progressBar to
     * tvAgentName. It then sets the alias fields, which are the names its listeners use.
     */
    public PilgrimInfoBinding(LinearLayout rootView, EditTextInput firstInput, TextInputEditText editText,
            EditTextInput secondInput, EditTextInput thirdInput, ShapeableImageView imageView, TextView label,
            LinearLayout container, TextInputLayout inputLayout, ProgressBar progressBar, RenbetroAppBar appBar,
            MaterialButton button, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText) {
        variant = 1;
        this.rootView = rootView;
        this.divider3 = firstInput;
        this.divider4 = editText;
        this.divider5 = secondInput;
        this.divider6 = thirdInput;
        this.divider8 = imageView;
        this.textView = label;
        this.textView2 = container;
        this.textView4 = inputLayout;
        this.tvAgentName = progressBar;
        this.divider7 = appBar;
        this.divider9 = button;
        this.tvAgentNumber = firstText;
        this.tvHajjYear = secondText;
        this.tvIdNumber = thirdText;
        this.tvPermitNumber = fourthText;
        this.tvPilgrimName = fifthText;
        // The chained assignment makes passportInput and otherInput refer to one view.
        passportInput = otherInput = firstInput;
        passwordInput = editText;
        emailInput = secondInput;
        confirmEmailInput = thirdInput;
        nationalityLayout = firstSection = container;
        cardTwo = label;
        dobField = firstText;
        dobError = secondText;
        // fifthText gets no alias and can be reached only as tvPilgrimName.
        labelThree = nationalityError = thirdText;
        passwordError = fourthText;
    }

    /**
     * Variant 0: a ConstraintLayout root with sixteen children, where every alias field is left
     * null.
     */
    public PilgrimInfoBinding(ConstraintLayout rootView, RecyclerView list, AppCompatImageView imageView,
            EmptyView emptyView, RenbetroAppBar appBar, GradientStrokeButton gradientButton, MaterialButton button,
            MaterialDivider divider, MaterialTextView firstText, MaterialCardView firstCard,
            MaterialTextView secondText, RecyclerView secondList, MaterialButton secondButton,
            MaterialCardView secondCard, MaterialTextView thirdText, MaterialTextView fourthText,
            MaterialTextView fifthText) {
        variant = 0;
        this.rootView = rootView;
        // The mapping does not follow the parameter order: imageView goes to divider5 and
        // secondList to divider4, so readers must go by these assignments.
        this.divider3 = list;
        this.divider5 = imageView;
        this.divider6 = emptyView;
        this.divider7 = appBar;
        this.divider8 = gradientButton;
        this.divider9 = button;
        this.textView2 = divider;
        this.textView4 = firstText;
        this.tvPermitNumber = firstCard;
        this.tvAgentName = secondText;
        this.divider4 = secondList;
        this.textView = secondButton;
        this.tvPilgrimName = secondCard;
        this.tvAgentNumber = thirdText;
        this.tvHajjYear = fourthText;
        this.tvIdNumber = fifthText;
    }
}
