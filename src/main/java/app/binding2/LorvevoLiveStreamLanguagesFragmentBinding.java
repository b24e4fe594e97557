/*
 * Inflates the live-stream languages layout and checks that its title, language list and toolbar
 * all exist before wrapping the root. Only the root ConstraintLayout and the RecyclerView are
 * kept; the title and toolbar are looked up only to confirm that the layout is complete.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.moh.nusukapp.R;

public final class LorvevoLiveStreamLanguagesFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvLsLanguages;

    public LorvevoLiveStreamLanguagesFragmentBinding(ConstraintLayout rootView, RecyclerView rvLsLanguages) {
        this.rootView = rootView;
        this.rvLsLanguages = rvLsLanguages;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LorvevoLiveStreamLanguagesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attachToParent false and added by hand, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_lorvevo_live_stream_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first view that was not found.
        missingId: {
            id = R.id.lorvevo_languages_title;
            TextView lorvevoLanguagesTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (lorvevoLanguagesTitle == null) {
                break missingId;
            }

            id = R.id.rv_ls_languages;
            RecyclerView rvLsLanguages = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (rvLsLanguages == null) {
                break missingId;
            }

            id = R.id.tb_ls_language;
            MaterialToolbar tbLsLanguage = (MaterialToolbar) ViewBindings.findChildViewById(root, id);
            if (tbLsLanguage == null) {
                break missingId;
            }

            return new LorvevoLiveStreamLanguagesFragmentBinding((ConstraintLayout) root, rvLsLanguages);
        }
        // The message comes from a helper call and ends with the resource name of the missing
        // view, and it is thrown as a NullPointerException.
        String missingId = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(95,
                (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
                : com.bumptech.glide.e_2.F0(14, "")).concat(missingId));
    }
}
