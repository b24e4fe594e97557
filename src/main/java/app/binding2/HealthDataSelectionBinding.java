/*
 * Inflates fragment_health_data_selection and binds its seven child views. inflate adds the view
 * to the parent only when asked and then calls bind. bind looks the views up one after another and
 * builds the binding only when every one is present. If any lookup returns null, control falls out
 * of the nested checks to a single throw that names the id it last tried.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** View binding of the health data selection screen (fragment_health_data_selection). */
public final class HealthDataSelectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar tbHealthDataSelection;
    public final RecyclerView rvHealthSelections;
    public final LinearLayout llOtherSelectionView;
    public final TextView tvOtherLabel;
    public final AppCompatEditText noteEditText;
    public final TextView tvMax;
    public final MaterialButton btnConfirm;

    public HealthDataSelectionBinding(ConstraintLayout rootView, RenbetroAppBar tbHealthDataSelection,
            RecyclerView rvHealthSelections, LinearLayout llOtherSelectionView, TextView tvOtherLabel,
            AppCompatEditText noteEditText, TextView tvMax, MaterialButton btnConfirm) {
        this.rootView = rootView;
        this.tbHealthDataSelection = tbHealthDataSelection;
        this.rvHealthSelections = rvHealthSelections;
        this.llOtherSelectionView = llOtherSelectionView;
        this.tvOtherLabel = tvOtherLabel;
        this.noteEditText = noteEditText;
        this.tvMax = tvMax;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Returns the ConstraintLayout root, typed as View.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflating with false returns the layout's own root for bind to cast; with attachToParent
     * true, parent must be non-null for addView.
     */
    public static HealthDataSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_health_data_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a view whose root is a ConstraintLayout and which contains all seven ids; nothing is
     * built unless every lookup succeeds.
     */
    public static HealthDataSelectionBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // came back null; the single throw at the end depends on this order.
        int id = R.id.tb_health_data_selection;
        RenbetroAppBar tbHealthDataSelection = ViewBindings.findChildViewById(rootView, id);
        // Each lookup runs only if the one before it succeeded, so the first missing view ends the
        // chain. For example, if rv_health_selections is absent, id keeps that value and
        // tv_other_label is never searched.
        if (tbHealthDataSelection != null) {
            id = R.id.rv_health_selections;
            RecyclerView rvHealthSelections = ViewBindings.findChildViewById(rootView, id);
            if (rvHealthSelections != null) {
                id = R.id.ll_other_selection_view;
                LinearLayout llOtherSelectionView = ViewBindings.findChildViewById(rootView, id);
                if (llOtherSelectionView != null) {
                    id = R.id.tv_other_label;
                    TextView tvOtherLabel = ViewBindings.findChildViewById(rootView, id);
                    if (tvOtherLabel != null) {
                        // The view found under edt_other_selection is stored in the field
                        // noteEditText.
                        id = R.id.edt_other_selection;
                        AppCompatEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
                        if (noteEditText != null) {
                            id = R.id.tv_max;
                            TextView tvMax = ViewBindings.findChildViewById(rootView, id);
                            if (tvMax != null) {
                                id = R.id.btn_confirm;
                                MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
                                if (btnConfirm != null) {
                                    // The cast assumes the root is a ConstraintLayout; any other
                                    // root throws ClassCastException here, after all seven
                                    // children were found.
                                    return new HealthDataSelectionBinding((ConstraintLayout) rootView, tbHealthDataSelection,
                                            rvHealthSelections, llOtherSelectionView, tvOtherLabel, noteEditText, tvMax, btnConfirm);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the message, and itself throws if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
