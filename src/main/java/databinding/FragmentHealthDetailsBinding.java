/*
 * Inflates fragment_health_details and keeps only its root, with no child lookups, so any root
 * view type is accepted.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.moh.nusukapp.R;

/** View binding of fragment_health_details (its page reads only the root). */
public final class FragmentHealthDetailsBinding implements ViewBinding {
    public final View rootView;

    private FragmentHealthDetailsBinding(View rootView) {
        this.rootView = rootView;
    }

    public static FragmentHealthDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // parent only lends layout parameters; attach true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_health_details, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new FragmentHealthDetailsBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
