/*
 * Hosts a ViewPager2 driven by PermitPagerAdapter under two tab TextViews and keeps the tab
 * selection and the page in step. onCreateView binds the inflated views into LayoutBindings.
 * onViewCreated chooses the starting position (from saved state, else 1), marks the matching tab
 * selected, wires PermitsTabClickListener with indices 0 and 1, and jumps the pager there with
 * swiping turned off. onSaveInstanceState writes the pager's current item into the outgoing
 * bundle.
 */
package com.app.nusuk.fragment.permit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.binding2.LayoutBindings;
import kotlin.jvm.internal.Intrinsics;
import app.permit.PermitPagerAdapter;
import app.permit.PermitsTabClickListener;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class PermitsPageFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Valid only between onCreateView and onDestroyView; onSaveInstanceState tolerates null here,
     * but onViewCreated does not.
     */
    public LayoutBindings binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, c_2.v0(9, ""));
        View rootView = inflater.inflate(R.layout.fragment_permits_page, container, false);
        // missingId tracks the id being looked up, so the throw below names the first view absent
        // from the layout.
        int missingId = R.id.hajjBtn;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (textView != null) {
            missingId = R.id.permitOptions;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (linearLayout != null) {
                missingId = R.id.permitPageContent;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, missingId);
                if (viewPager2 != null) {
                    missingId = R.id.umrahBtn;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                    if (textView2 != null) {
                        // The views go in by position: hajjBtn, permitOptions, permitPageContent,
                        // umrahBtn. onViewCreated reads thirdChild as the ViewPager2 and
                        // firstChild and fourthChild as the two tab TextViews.
                        this.binding = new LayoutBindings(
                                (ConstraintLayout) rootView,
                                textView,
                                linearLayout,
                                viewPager2,
                                textView2,
                                10
                        );
                        return this.binding.getConstraintRoot();
                    }
                }
            }
        }
        // Reached only if a lookup returned null; the message ends with that view's resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(e_2.F0(-6, "").concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The fragment can outlive its view, so the references are dropped here.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, c_2.v0(-60, ""));
        LayoutBindings binding = this.binding;
        // State can be saved after onDestroyView, when binding is null; in that case no position
        // is written.
        if (binding != null) {
            ViewPager2 viewPager = (ViewPager2) binding.thirdChild;
            if (viewPager != null) {
                int currentItem = viewPager.getCurrentItem();
                outState.putInt(c_2.v0(1749, ""), currentItem);
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, e_2.F0(3, ""));
        super.onViewCreated(view, savedInstanceState);
        int currentPosition;
        if (savedInstanceState != null) {
            // Bundle.getInt yields 0 when the key is absent, so a saved state without the entry
            // starts on position 0.
            currentPosition = savedInstanceState.getInt(e_2.F0(-3, ""));
        } else {
            // A fresh start with no saved state opens position 1.
            currentPosition = 1;
        }
        // Position 1 selects fourthChild and clears firstChild; any other value, such as 0, does
        // the reverse.
        if (currentPosition == 1) {
            LayoutBindings binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((TextView) binding.firstChild).setSelected(false);
            LayoutBindings binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((TextView) binding2.fourthChild).setSelected(true);
        } else {
            LayoutBindings binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((TextView) binding.fourthChild).setSelected(false);
            LayoutBindings binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((TextView) binding2.firstChild).setSelected(true);
        }
        LayoutBindings binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.fourthChild).setOnClickListener(new PermitsTabClickListener(this, 0));
        LayoutBindings binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((TextView) binding2.firstChild).setOnClickListener(new PermitsTabClickListener(this, 1));
        LayoutBindings binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ViewPager2 viewPager2 = (ViewPager2) binding3.thirdChild;
        e_2.F0(915, "");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // The adapter uses the child FragmentManager and this fragment's lifecycle, so its pages
        // live inside this fragment. It is set before setCurrentItem, which has nothing to move to
        // without an adapter.
        viewPager2.setAdapter(new PermitPagerAdapter(childFragmentManager, lifecycle));
        LayoutBindings binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((ViewPager2) binding4.thirdChild).setCurrentItem(currentPosition, false);
        LayoutBindings binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((ViewPager2) binding5.thirdChild).setUserInputEnabled(false);
    }
}
