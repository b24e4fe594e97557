/*
 * Inflates the packages filter screen and keeps typed references to its root, toolbar, apply
 * button, provider list, and sort radio group with its ascending and descending buttons. inflate
 * looks up eight required children by id in a fixed order. It builds the binding only when all
 * eight are present. The first absent one ends the lookup with a NullPointerException that carries
 * that id's resource name. The two title text views must exist but are not kept.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.bumptech.glide.c_2;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

public final class CisPackagesFilterBinding implements ViewBinding {
    /**
     * Cast from the inflated view in inflate, so the layout's top element has to be a
     * ConstraintLayout or inflate fails with ClassCastException.
     */
    public final ConstraintLayout root;

    public final GradientStrokeButton applyButton;
    public final MaterialRadioButton ascendingRadio;
    public final RenbetroAppBar toolbar;
    public final MaterialRadioButton descendingRadio;
    public final RecyclerView providerRecyclerView;
    public final RadioGroup sortRadioGroup;

    @Override
    public final View getRoot() {
        return this.root;
    }


    /**
     * Only stores the references; inflate is the path that checks each view exists before calling
     * this.
     */
    public CisPackagesFilterBinding(@NonNull ConstraintLayout rootView,
                             @NonNull GradientStrokeButton applyFilterButton,
                             @NonNull MaterialRadioButton ascendingRadioButton,
                             @NonNull RenbetroAppBar cisPackagesFilterToolbar,
                             @NonNull MaterialRadioButton descendingRadioButton,
                             @NonNull RecyclerView providerRecyclerView, @NonNull RadioGroup sortRadioGroup) {
        this.root = rootView;
        this.applyButton = applyFilterButton;
        this.ascendingRadio = ascendingRadioButton;
        this.toolbar = cisPackagesFilterToolbar;
        this.descendingRadio = descendingRadioButton;
        this.providerRecyclerView = providerRecyclerView;
        this.sortRadioGroup = sortRadioGroup;
    }

    @NonNull
    public static CisPackagesFilterBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   ViewGroup viewGroup, boolean headersEnabled) {
        // Holds the id of the lookup in progress, so the error path after the block can name
        // whichever lookup returned null.
        int id;

        // Inflated with attachToRoot false so the returned view is the layout's own root, which is
        // what gets cast below; attaching happens separately above.
        View view = layoutInflater.inflate(R.layout.fragment_cis_packages_filter, viewGroup, false);
        if (headersEnabled) {
            viewGroup.addView(view);
        }
        // Every failed lookup breaks out of this labelled block to the throw below; the block's
        // only normal exit is the return.
        missingId: {
            id = R.id.apply_filter_button;
            GradientStrokeButton applyFilterButton = (GradientStrokeButton) ViewBindings.findChildViewById(view, id);
            if (applyFilterButton == null) {
                break missingId;
            }

            id = R.id.ascending_radio_button;
            MaterialRadioButton ascendingRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
            if (ascendingRadioButton == null) {
                break missingId;
            }

            id = R.id.cis_packages_filter_toolbar;
            RenbetroAppBar cisPackagesFilterToolbar = (RenbetroAppBar) ViewBindings.findChildViewById(view, id);
            if (cisPackagesFilterToolbar == null) {
                break missingId;
            }

            id = R.id.descending_radio_button;
            MaterialRadioButton descendingRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, id);
            if (descendingRadioButton == null) {
                break missingId;
            }

            // Looked up only to prove the title exists. The binding does not keep it, but a layout
            // lacking it still fails here.
            id = R.id.package_price_title_text_view;
            MaterialTextView packagePriceTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (packagePriceTitleTextView == null) {
                break missingId;
            }

            id = R.id.package_provider_title_text_view;
            MaterialTextView packageProviderTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (packageProviderTitleTextView == null) {
                break missingId;
            }

            id = R.id.provider_recycler_view;
            RecyclerView providerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (providerRecyclerView == null) {
                break missingId;
            }

            id = R.id.sort_radio_group;
            RadioGroup sortRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (sortRadioGroup == null) {
                break missingId;
            }

            return new CisPackagesFilterBinding((ConstraintLayout) view, applyFilterButton,
                    ascendingRadioButton, cisPackagesFilterToolbar, descendingRadioButton, providerRecyclerView,
                    sortRadioGroup);
        }

        // For example, if descending_radio_button is absent, id still holds that id.
        // getResourceName then gives its full package:type/entry name, which becomes the end of
        // the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(c_2.v0(567, (seed = c_2.u0()) * 5 % seed == 0 ?
                "" : c_2.v0(81, "")).concat(resourceName));
    }


}
