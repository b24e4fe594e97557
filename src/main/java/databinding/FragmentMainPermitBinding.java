/*
 * Holds the views of fragment_main_permit: a ConstraintLayout root, two image views, a TabLayout,
 * a ViewPager2 and a hint text. All of them are fixed at construction and read through the public
 * final fields.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/** The views of fragment_main_permit (generated view binding, written from MainPermitFragment, which binds it). */
public final class FragmentMainPermitBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView addNewPermitImageView;
    public final AppCompatImageView filterImageView;
    public final TabLayout permitTypeTabLayout;
    public final ViewPager2 permitsTypeViewPager;
    public final MaterialTextView umrahRawdahHintTextView;

    /**
     * Nothing is looked up or null-checked here. addNewPermitImageView and filterImageView share a
     * type, so swapping them compiles and binds the wrong view.
     */
    public FragmentMainPermitBinding(ConstraintLayout rootView, AppCompatImageView addNewPermitImageView,
            AppCompatImageView filterImageView, TabLayout permitTypeTabLayout, ViewPager2 permitsTypeViewPager,
            MaterialTextView umrahRawdahHintTextView) {
        this.rootView = rootView;
        this.addNewPermitImageView = addNewPermitImageView;
        this.filterImageView = filterImageView;
        this.permitTypeTabLayout = permitTypeTabLayout;
        this.permitsTypeViewPager = permitsTypeViewPager;
        this.umrahRawdahHintTextView = umrahRawdahHintTextView;
    }

    /**
     * Returns the root as ConstraintLayout, so no cast is needed for constraint-specific calls.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
