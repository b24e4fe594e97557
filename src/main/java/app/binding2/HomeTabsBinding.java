/*
 * Plain view-binding holder for a tabbed home screen. It stores twenty-two child references beside
 * the root ConstraintLayout, one of them a nested LocationBinding, and returns the root from
 * getRoot. There is no inflate or bind method here, so an instance comes only from the
 * constructor, and the caller is responsible for locating every view and passing it in the
 * matching parameter position.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class HomeTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * This is a nested binding object, not a View; its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final LocationBinding includeLocation;

  @NonNull
  public final SpringDotsIndicator indicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Despite its name, this field is typed as ConstraintLayout, not RecyclerView, so RecyclerView
   * methods cannot be called on it without a cast.
   */
  @NonNull
  public final ConstraintLayout recyclerView;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final RecyclerView rvAlerts2;

  @NonNull
  public final RecyclerView rvEmptyState;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final RecyclerView rvServices2;

  @NonNull
  public final RecyclerView rvStepsHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView topBarTitle;

  @NonNull
  public final SpringDotsIndicator twoTabsIndicator2;

  @NonNull
  public final ViewPager2 vpHomeServices;

  @NonNull
  public final ViewPager2 vpHomeServices2;

  public HomeTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearLayout container, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView2, @NonNull LocationBinding includeLocation,
      @NonNull SpringDotsIndicator indicator, @NonNull NestedScrollView nestedScrollView,
      @NonNull NestedScrollView nestedScrollView2, @NonNull ConstraintLayout recyclerView,
      @NonNull RecyclerView rvAlerts, @NonNull RecyclerView rvAlerts2,
      @NonNull RecyclerView rvEmptyState, @NonNull RecyclerView rvServices,
      @NonNull RecyclerView rvServices2, @NonNull RecyclerView rvStepsHome,
      @NonNull TabLayout tabLayout, @NonNull TextView textView,
      @NonNull AppCompatTextView topBarTitle, @NonNull SpringDotsIndicator twoTabsIndicator2,
      @NonNull ViewPager2 vpHomeServices, @NonNull ViewPager2 vpHomeServices2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.includeLocation = includeLocation;
    this.indicator = indicator;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollView2 = nestedScrollView2;
    this.recyclerView = recyclerView;
    this.rvAlerts = rvAlerts;
    this.rvAlerts2 = rvAlerts2;
    this.rvEmptyState = rvEmptyState;
    this.rvServices = rvServices;
    this.rvServices2 = rvServices2;
    this.rvStepsHome = rvStepsHome;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.topBarTitle = topBarTitle;
    this.twoTabsIndicator2 = twoTabsIndicator2;
    this.vpHomeServices = vpHomeServices;
    this.vpHomeServices2 = vpHomeServices2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns rootView, which is a separate field from constraintLayout and
    // constraintLayout2.
    return rootView;
  }
}
