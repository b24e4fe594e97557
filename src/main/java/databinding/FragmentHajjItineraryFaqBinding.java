/*
 * Binds fragment_hajj_itinerary_faq with plain findViewById lookups in the private constructor,
 * which is reached only through inflate. The nested LayoutSupport wraps the support block and
 * finds its button inside that block, so the block must be found first. No lookup is checked: an
 * absent id leaves a null field, and an absent support block makes the LayoutSupport constructor
 * throw a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_hajj_itinerary_faq (the itinerary's FAQ): the app bar, the questions, the support block. */
public final class FragmentHajjItineraryFaqBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RenbetroAppBar appbar;
    public final RecyclerView rvFAQ;
    public final LayoutSupport layoutSupport;

    /** The support block: its button. */
    public static final class LayoutSupport {
        public final LinearLayout root;
        public final GradientStrokeButton btnSupport;

        LayoutSupport(LinearLayout root) {
            this.root = root;
            // The button is searched for within the support block only, so an equal id elsewhere
            // on the page is not picked up.
            this.btnSupport = root.findViewById(R.id.btnSupport);
        }
    }

    private FragmentHajjItineraryFaqBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.appbar = rootView.findViewById(R.id.appbar);
        this.rvFAQ = rootView.findViewById(R.id.rvFAQ);
        // If R.id.layoutSupport is missing, findViewById returns null and the LayoutSupport
        // constructor dereferences it.
        this.layoutSupport = new LayoutSupport(rootView.findViewById(R.id.layoutSupport));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHajjItineraryFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so parent only lends layout
        // parameters. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_hajj_itinerary_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentHajjItineraryFaqBinding((LinearLayout) root);
    }
}
