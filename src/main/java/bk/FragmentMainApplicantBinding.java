/*
 * Holds the main applicant screen's views: ten TextViews, two ConstraintLayout containers, two
 * NestedScrollViews, a TabLayout and a ViewPager2. All sixteen fields are set once in the
 * constructor, from its arguments in declaration order. The class has no inflate or bind, so the
 * caller must find and pass in each view.
 */
package bk;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;

/** The views that MainApplicantBindingInflater.kt binds (generated view binding, written from that inflater and its fragment). */
public final class FragmentMainApplicantBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView avatarText;
    public final ConstraintLayout completeProfileContainer;
    public final TextView completeYourProfile;
    public final TextView eligibilityStatus;
    public final TextView email;
    public final TextView hajjStatus;
    public final ConstraintLayout myPilgrimContainer;
    public final TextView name;
    public final TextView phoneNumber;
    /**
     * A second NestedScrollView field alongside rootView. The constructor takes the two as
     * separate arguments and does not check whether they are the same view.
     */
    public final NestedScrollView scrollView;
    /**
     * tabLayout and viewPager are stored side by side, but this class does not connect them.
     */
    public final TabLayout tabLayout;
    public final TextView tvUpdateData;
    public final TextView tvUpdateHealth;
    public final TextView vaccinationStatus;
    public final ViewPager2 viewPager;

    public FragmentMainApplicantBinding(NestedScrollView rootView, TextView avatarText, ConstraintLayout completeProfileContainer, TextView completeYourProfile, TextView eligibilityStatus, TextView email, TextView hajjStatus, ConstraintLayout myPilgrimContainer, TextView name, TextView phoneNumber, NestedScrollView scrollView, TabLayout tabLayout, TextView tvUpdateData, TextView tvUpdateHealth, TextView vaccinationStatus, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.avatarText = avatarText;
        this.completeProfileContainer = completeProfileContainer;
        this.completeYourProfile = completeYourProfile;
        this.eligibilityStatus = eligibilityStatus;
        this.email = email;
        this.hajjStatus = hajjStatus;
        this.myPilgrimContainer = myPilgrimContainer;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tvUpdateData = tvUpdateData;
        this.tvUpdateHealth = tvUpdateHealth;
        this.vaccinationStatus = vaccinationStatus;
        this.viewPager = viewPager;
    }

    /**
     * Returns View rather than NestedScrollView, so typed access to the root goes through
     * rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
