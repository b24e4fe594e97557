/*
 * Shows a searchable list of nationalities and reports the chosen one through resultListener.
 * onCreateView inflates the fragment_city layout and wraps its parts in a LayoutBinding.
 * onViewCreated then fills the list with a NationalityAdapter over the copied nationalities and
 * hooks a text watcher to the search field and a click handler to the close view.
 * filterNationalities matches a query against both of a nationality's names.
 */
package com.app.renbetro.commonfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LayoutBinding;
import app.city.NationalityAdapter;
import app.data.location.LocaleHelper;
import app.datepicker.DialogErrorHandler;
import app.datepicker.HiltFragmentThree;
import app.datepicker.ResultSink;
import app.datepicker.SearchTextWatcher;
import app.ui.click.ActionClickListener;
import com.app.renbetro.R;
import nationality.Nationality;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The nationality picker: a searchable, letter-indexed list of the nationalities it is given; the
 * picked one goes to [resultListener] (through DialogErrorHandler) and the picker closes.
 */
public final class NationalityDialogFragment extends HiltFragmentThree {
    public static final int DEFAULT_FLAGS = 0;
    public static final int STABILITY = 0;
    public static final int ITEM_TYPE = 0;
    private static final int SEARCH_TYPE = 2;

    public final ResultSink resultListener;
    /**
     * This is a copy of the caller's list, so later changes to that list do not reach the picker;
     * a null list throws in the constructor.
     */
    public final ArrayList nationalities;
    public final String title;
    public LocaleHelper viewModel;
    public LayoutBinding binding;
    private NationalityAdapter adapter;
    public String filterText = "";

    public NationalityDialogFragment(ResultSink resultListener, List nationalities) {
        this(resultListener, nationalities, null);
    }

    public NationalityDialogFragment(ResultSink resultListener, List nationalities, String title) {
        this.resultListener = resultListener;
        this.nationalities = new ArrayList(nationalities);
        this.title = title;
    }

    public final LayoutBinding getBinding() {
        return this.binding;
    }

    public final NationalityAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(NationalityAdapter adapter) {
        this.adapter = adapter;
    }

    /** The nationalities whose name in either language contains the query. */
    public final ArrayList filterNationalities(String query, List items) {
        // Arabic names are matched as they are. Latin names are lowercased with Locale.ROOT first,
        // but the query is not, so a query holding capitals never matches a Latin name. For
        // example, "sau" matches "Saudi" because the name becomes "saudi". An empty query matches
        // every item with at least one non-null name.
        ArrayList results = new ArrayList();
        for (Object item : items) {
            // Every item must be a Nationality; any other type throws ClassCastException, and a
            // null item throws on the first getter.
            Nationality nationality = (Nationality) item;
            String nameAr = nationality.getNationalityNameAr();
            String nameLa = nationality.getNationalityNameLa();
            if ((nameAr != null && nameAr.contains(query))
                    || (nameLa != null && nameLa.toLowerCase(Locale.ROOT).contains(query))) {
                results.add(item);
            }
        }
        return results;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_city, container, false);
        // The binding is built by hand from findViewById results with no null checks. A view
        // missing from fragment_city leaves a null field that fails only when onViewCreated uses
        // it.
        this.binding = new LayoutBinding((ConstraintLayout) view, view.findViewById(R.id.edtSearch), view.findViewById(R.id.imgClose),
                view.findViewById(R.id.rvList), (TextView) view.findViewById(R.id.tvSearchCount), (View) view.findViewById(R.id.rvListSearch), 3);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, which is what sets binding. requireActivity throws if the
        // fragment is no longer attached. The adapter gets the copy made in the constructor.
        setAdapter(new NationalityAdapter(this.nationalities, requireActivity(), new DialogErrorHandler(this, 0)));
        ((RecyclerView) this.binding.thirdView).setAdapter(this.adapter);
        ((EditText) this.binding.firstView).addTextChangedListener(new SearchTextWatcher(this, SEARCH_TYPE));
        this.binding.secondView.setOnClickListener(new ActionClickListener(this, 16));
    }
}
