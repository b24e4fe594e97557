/*
 * Holds the catering screen's description text and its list of meal cities beside the
 * ConstraintLayout root. The caller builds it from views it already has.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_lh_package_catering: its root and the child views the code reads. */
public final class FragmentLhPackageCateringBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvCampServicesDes;
    public final RecyclerView rvCateringMealsCities;

    /**
     * The description comes first and the root second, unlike the field order. Swapping them at a
     * call site does not compile, since the two types differ.
     */
    public FragmentLhPackageCateringBinding(TextView tvCampServicesDes, ConstraintLayout rootView, RecyclerView rvCateringMealsCities) {
        this.rootView = rootView;
        this.tvCampServicesDes = tvCampServicesDes;
        this.rvCateringMealsCities = rvCateringMealsCities;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
