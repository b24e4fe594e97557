/*
 * Inflates the package filter screen and gathers its five child views into a holder whose
 * references never change. inflate looks up each view by id in a fixed order and calls the
 * constructor only when every lookup succeeds. Otherwise it throws, naming the missing view. The
 * constructor just stores the references, and getRoot returns the ConstraintLayout root.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Root "<ConstraintLayout>"
 *  */
public final class PackageFilterBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RenbetroAppBar appBar;

    public final GradientStrokeButton applyButton;

    public final RecyclerView filtersList;

    public final EditText searchBar;

    public final TextView selectMultipleText;

    public PackageFilterBinding(ConstraintLayout root, RenbetroAppBar appBar,
                                GradientStrokeButton applyButton, RecyclerView filtersList,
                                EditText searchBar, TextView selectMultipleText) {
        this.root = root;
        this.appBar = appBar;
        this.applyButton = applyButton;
        this.filtersList = filtersList;
        this.searchBar = searchBar;
        this.selectMultipleText = selectMultipleText;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container; the layout's root element must be a ConstraintLayout or the final cast fails.
     */
    public static PackageFilterBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.fragment_package_filter, null, false);
        // _viewId is set before each lookup, so if the chain stops early it holds the first id
        // that was not found; every view looked up here is also stored in the binding.
        int _viewId = R.id.appbar;
        RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appBar != null) {
            _viewId = R.id.apply_button;
            GradientStrokeButton applyButton = (GradientStrokeButton) ViewBindings.findChildViewById(rootView, R.id.apply_button);
            if (applyButton != null) {
                _viewId = R.id.filters_list;
                RecyclerView filtersList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.filters_list);
                if (filtersList != null) {
                    _viewId = R.id.search_bar;
                    EditText searchBar = (EditText) ViewBindings.findChildViewById(rootView, R.id.search_bar);
                    if (searchBar != null) {
                        _viewId = R.id.tv_select_multiple;
                        TextView selectMultipleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_select_multiple);
                        if (selectMultipleText != null) {
                            return new PackageFilterBinding((ConstraintLayout) rootView, appBar, applyButton, filtersList, searchBar, selectMultipleText);}}}}}
        // Runs only when some lookup returned null; the exception text ends with the full resource
        // name of that id, for example one ending in id/search_bar if the search field is absent.
        String _missingId = rootView.getResources().getResourceName(_viewId);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(-11,
                (seed = com.bumptech.glide.c_2.u0()) * 5 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(75, ""))
                .concat(_missingId));}

    @Override
    public final View getRoot() {
        return this.root; }}
