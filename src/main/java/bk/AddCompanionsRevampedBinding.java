/*
 * Inflates the add-companions layout and resolves six child views by id once, in the constructor,
 * so the fragment reads them as final fields.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.moh.nusukapp.R;

/** The views AddCompanionsRevampedFragment reads (view binding of fragment_add_companions_revamped). */
public final class AddCompanionsRevampedBinding implements ViewBinding {
    public final View rootView;
    public final TextView companionsCount;
    public final EditTextInput nationId;
    public final EditTextInput dateOfBirth;
    public final View dobClickArea;
    public final Button nextStep;
    public final TextView cancel;

    /**
     * findViewById searches rootView and all its descendants and yields null for an absent id; no
     * check follows, so a missing view shows up as a null field.
     */
    private AddCompanionsRevampedBinding(View rootView) {
        this.rootView = rootView;
        this.companionsCount = rootView.findViewById(R.id.companions_count);
        this.nationId = rootView.findViewById(R.id.nation_id);
        this.dateOfBirth = rootView.findViewById(R.id.date_of_birth);
        this.dobClickArea = rootView.findViewById(R.id.dob_click_area);
        this.nextStep = rootView.findViewById(R.id.next_step);
        this.cancel = rootView.findViewById(R.id.cancel);
    }

    public static AddCompanionsRevampedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // LayoutInflater returns the parent itself when attach is true and parent is non-null, so
        // in that case rootView is the parent and the lookups run over the parent's whole tree.
        return new AddCompanionsRevampedBinding(inflater.inflate(R.layout.fragment_add_companions_revamped, parent, attach));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
