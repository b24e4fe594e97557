package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBindings;

public final class RequestsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EmptyView emptyView;
    public final RenbetroAppBar appBar;
    public final GradientStrokeButton submitButton;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    public RequestsListBinding(ConstraintLayout rootView2, GradientStrokeButton submitButton2, EmptyView appBar2, RenbetroAppBar recyclerView2, RecyclerView tabLayout2, TabLayout requestTabs2) {
        this.rootView = rootView2;
        this.submitButton = submitButton2;
        this.emptyView = appBar2;
        this.appBar = recyclerView2;
        this.recyclerView = tabLayout2;
        this.tabLayout = requestTabs2;
    }

    public static RequestsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_call_internet_service_requests_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id3;
        GradientStrokeButton submitButton = (GradientStrokeButton) ViewBindings.findChildViewById(root, R.id.button_make_request);
        if (submitButton != null) {
            EmptyView appBar = (EmptyView) ViewBindings.findChildViewById(root, R.id.items_empty_view);
            if (appBar != null) {
                RenbetroAppBar recyclerView = (RenbetroAppBar) ViewBindings.findChildViewById(root, R.id.requests_toolbar);
                if (recyclerView != null) {
                    RecyclerView tabLayout = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_requests);
                    if (tabLayout != null) {
                        TabLayout requestTabs = (TabLayout) ViewBindings.findChildViewById(root, R.id.tab_layout);
                        if (requestTabs == null) {
                            id3 = R.id.tab_layout;
                        } else if (((MaterialDivider) ViewBindings.findChildViewById(root, R.id.tab_layout_divider)) == null) {
                            id3 = R.id.tab_layout_divider;
                        } else if (((Group) ViewBindings.findChildViewById(root, R.id.tab_layout_group)) == null) {
                            id3 = R.id.tab_layout_group;
                        } else {
                            return new RequestsListBinding((ConstraintLayout) root, submitButton, appBar, recyclerView, tabLayout, requestTabs);
                        }
                    } else {
                        id3 = R.id.rv_requests;
                    }
                } else {
                    id3 = R.id.requests_toolbar;
                }
            } else {
                id3 = R.id.items_empty_view;
            }
        } else {
            id3 = R.id.button_make_request;
        }
        // Names the first required view that the layout lacks.
        String resourceName = root.getResources().getResourceName(id3);
        int seed;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(26, (seed = com.bumptech.glide.e_2.E0()) * 3 % seed == 0 ? "Wronwqg!pfupoumm*}ehy/gxf{4\\R-8" : com.bumptech.glide.c_2.v0(123, "\u000b=.-(osf")).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
