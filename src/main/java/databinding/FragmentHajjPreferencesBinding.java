/*
 * Binds fragment_hajj_preferences. inflate inflates the layout and optionally adds it to parent.
 * It then resolves the app bar, the progress bar and its text, the type pager and the previous and
 * next buttons by findViewById on the root, passing them straight to the private constructor. The
 * lookups are unchecked, so a missing id leaves that field null rather than throwing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views of fragment_hajj_preferences that HajjPreferencesFragment reads (generated view binding's form). */
public final class FragmentHajjPreferencesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RenbetroAppBar appbar;
    public final ProgressBar progressBar;
    public final TextView progressTextView;
    public final ViewPager2 typeViewPager;
    public final Button previousStepButton;
    public final Button nextStepButton;

    private FragmentHajjPreferencesBinding(LinearLayout rootView, RenbetroAppBar appbar, ProgressBar progressBar,
            TextView progressTextView, ViewPager2 typeViewPager, Button previousStepButton, Button nextStepButton) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.progressBar = progressBar;
        this.progressTextView = progressTextView;
        this.typeViewPager = typeViewPager;
        this.previousStepButton = previousStepButton;
        this.nextStepButton = nextStepButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHajjPreferencesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters. With attachToParent true it must be non-null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_hajj_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Arguments are positional: previousStepButton and nextStepButton share a type, so
        // swapping their findViewById calls would compile and bind them the wrong way round. A
        // view of the wrong type throws ClassCastException at this call.
        return new FragmentHajjPreferencesBinding((LinearLayout) root, root.findViewById(R.id.appbar),
                root.findViewById(R.id.progressBar), root.findViewById(R.id.progressTextView),
                root.findViewById(R.id.typeViewPager), root.findViewById(R.id.previousStepButton),
                root.findViewById(R.id.nextStepButton));
    }
}
