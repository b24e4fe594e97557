/*
 * Binds bottom_sheet_search. inflate creates the view and passes it to bind, which finds the app
 * bar, the search field and the recycler view under the LinearLayout root and keeps them in final
 * fields. bind runs all three lookups before it checks any of them.
 */
package com.moh.nusukapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** View binding of bottom_sheet_search. */
public final class BottomSheetSearchBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarSearch;
    public final android.widget.EditText searchEditText;
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;

    public BottomSheetSearchBinding(android.widget.LinearLayout rootView, com.app.renbetro.core.view.RenbetroAppBar toolbarSearch, android.widget.EditText searchEditText, androidx.recyclerview.widget.RecyclerView searchRecyclerView) {
        this.rootView = rootView;
        this.toolbarSearch = toolbarSearch;
        this.searchEditText = searchEditText;
        this.searchRecyclerView = searchRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This is the class's only inflate; with attachToParent true, parent must be non-null because
     * addView is called on it.
     */
    public static BottomSheetSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetSearchBinding bind(View root) {
        com.app.renbetro.core.view.RenbetroAppBar toolbarSearch = ViewBindings.findChildViewById(root, R.id.toolbar_search);
        android.widget.EditText searchEditText = ViewBindings.findChildViewById(root, R.id.search_edit_text);
        androidx.recyclerview.widget.RecyclerView searchRecyclerView = ViewBindings.findChildViewById(root, R.id.search_recycler_view);
        // One check covers all three lookups, so the message names the layout and not the absent
        // view: a layout without search_edit_text and one without search_recycler_view produce the
        // same text.
        if (toolbarSearch == null || searchEditText == null || searchRecyclerView == null) {
            throw new NullPointerException("Missing required view in bottom_sheet_search");
        }
        // The cast of root to LinearLayout comes after the null check, so a root of another type
        // fails here with ClassCastException.
        return new BottomSheetSearchBinding((android.widget.LinearLayout) root, toolbarSearch, searchEditText, searchRecyclerView);
    }
}
