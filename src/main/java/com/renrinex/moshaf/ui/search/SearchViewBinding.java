package com.renrinex.moshaf.ui.search;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of search_view as SearchActivity reads it: first the back button, second the clear button, third the search
 * field, fourth the results list, fifth the no-results text; type is the kind the activity passes.
 */
public final class SearchViewBinding implements ViewBinding {
    public final View rootView;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final int type;

    public SearchViewBinding(View rootView, View first, View second, View third, View fourth, View fifth, int type) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.type = type;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
