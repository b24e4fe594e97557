/*
 * Gives the citizen registration's email page its views under field names. The static inflate
 * method builds the view tree, and the private constructor looks up each view by id once, against
 * that root. The constructor also points the inherited emailInput at this page's email field, and
 * getRoot returns the inflated root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.moh.nusukapp.R;

/** The citizen registration's email page (fragment_citizen_email_layout), its views under the page's names. */
public final class CitizenEmailBinding extends binding.EmailFormBinding implements ViewBinding {
    public final View rootView;
    public final ImageView arrowBack;
    public final EditText emailEditText;
    public final TextView emailErrorText;
    public final TextView inviteCodeLayout;
    public final TextView nextButton;

    private CitizenEmailBinding(View rootView) {
        this.rootView = rootView;
        this.arrowBack = rootView.findViewById(R.id.imgBack);
        this.emailEditText = rootView.findViewById(R.id.edtEmail);
        this.emailErrorText = rootView.findViewById(R.id.tvErrorEmail);
        this.inviteCodeLayout = rootView.findViewById(R.id.tvSkip);
        this.nextButton = rootView.findViewById(R.id.tvContinue);
        // Code that works through the EmailFormBinding type then reads the same EditText as
        // emailEditText.
        this.emailInput = emailEditText;
    }

    public static CitizenEmailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false builds the tree without adding it to parent, so the caller must attach the
        // returned root itself.
        return new CitizenEmailBinding(inflater.inflate(R.layout.fragment_citizen_email_layout, parent, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
