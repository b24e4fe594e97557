/*
 * Gives typed, non-null references to every view in the activity_hotel_search_result layout, so
 * callers need not call findViewById and cast by hand. Either inflate overload builds the view
 * tree from that layout and passes its root to bind. bind looks up each required ID in a fixed
 * order and wraps each included sub-layout in that sub-layout's own binding class. It then calls
 * the private constructor once with everything it found. All fields are final and set only in that
 * constructor, so an instance never changes afterwards, and a layout lacking any required ID makes
 * bind throw rather than return a partly filled object.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;
import com.drarevel.accommodation.results.view.HotelSearchResultsToolbar;
import com.drarevel.common.views.ErrorHandlerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityHotelSearchResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top-level element must be one or the cast throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView activatedTimerView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final CardView cvSearchHotels;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final EditText etFilterHotelName;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentMapContainer;

  @NonNull
  public final HotelSearchResultsToolbar hotelSearchResultsToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Included sub-layouts are held as their own binding objects rather than as bare views, so their
   * children are reached through these objects' fields.
   */
  @NonNull
  public final LayoutPriceNoteBinding layoutPriceNote;

  @NonNull
  public final LayoutCouponDescriptionBinding llCouponDescription;

  @NonNull
  public final RelativeLayout llSearchCriteria;

  @NonNull
  public final LayoutShimmerLoadingBinding loading;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it, so the
   * two fields always refer to one view.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final AppBarLayout nestedAppBar;

  /**
   * The three toolbar items share one binding type; each wraps a different included view found
   * under its own ID, so changing the shared item layout changes all three.
   */
  @NonNull
  public final LayoutHotelToolbarItemBinding searchResultsFilter;

  @NonNull
  public final LayoutHotelToolbarItemBinding searchResultsMaps;

  @NonNull
  public final LayoutHotelToolbarItemBinding searchResultsSort;

  @NonNull
  public final LayoutShimmerHotelsLoadingBinding skeletonView;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDotSplit1;

  @NonNull
  public final TextView tvDotSplit2;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final TextView tvResultsCount;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before this runs.
   */
  private ActivityHotelSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView activatedTimerView, @NonNull RelativeLayout appbar,
      @NonNull CardView cvSearchHotels, @NonNull ErrorHandlerView errorHandlerView,
      @NonNull EditText etFilterHotelName, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fragmentMapContainer,
      @NonNull HotelSearchResultsToolbar hotelSearchResultsToolbar, @NonNull ImageView ivBack,
      @NonNull LayoutPriceNoteBinding layoutPriceNote,
      @NonNull LayoutCouponDescriptionBinding llCouponDescription,
      @NonNull RelativeLayout llSearchCriteria, @NonNull LayoutShimmerLoadingBinding loading,
      @NonNull RelativeLayout mainContainer, @NonNull AppBarLayout nestedAppBar,
      @NonNull LayoutHotelToolbarItemBinding searchResultsFilter,
      @NonNull LayoutHotelToolbarItemBinding searchResultsMaps,
      @NonNull LayoutHotelToolbarItemBinding searchResultsSort,
      @NonNull LayoutShimmerHotelsLoadingBinding skeletonView, @NonNull TextView tvDates,
      @NonNull TextView tvDotSplit1, @NonNull TextView tvDotSplit2, @NonNull TextView tvGuests,
      @NonNull TextView tvResultsCount, @NonNull TextView tvRooms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activatedTimerView = activatedTimerView;
    this.appbar = appbar;
    this.cvSearchHotels = cvSearchHotels;
    this.errorHandlerView = errorHandlerView;
    this.etFilterHotelName = etFilterHotelName;
    this.fragmentContainer = fragmentContainer;
    this.fragmentMapContainer = fragmentMapContainer;
    this.hotelSearchResultsToolbar = hotelSearchResultsToolbar;
    this.ivBack = ivBack;
    this.layoutPriceNote = layoutPriceNote;
    this.llCouponDescription = llCouponDescription;
    this.llSearchCriteria = llSearchCriteria;
    this.loading = loading;
    this.mainContainer = mainContainer;
    this.nestedAppBar = nestedAppBar;
    this.searchResultsFilter = searchResultsFilter;
    this.searchResultsMaps = searchResultsMaps;
    this.searchResultsSort = searchResultsSort;
    this.skeletonView = skeletonView;
    this.tvDates = tvDates;
    this.tvDotSplit1 = tvDotSplit1;
    this.tvDotSplit2 = tvDotSplit2;
    this.tvGuests = tvGuests;
    this.tvResultsCount = tvResultsCount;
    this.tvRooms = tvRooms;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding, so code written against that interface can reach the root of any
   * binding, for example to pass it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityHotelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; when parent is non-null it still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.activity_hotel_search_result, parent, false);
    // Attaching is done by hand, and only on request; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views by ID beneath rootView, which must be the root of this layout or a view of the
   * same shape, or a lookup or cast below fails.
   */
  @NonNull
  public static ActivityHotelSearchResultBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the first ID not found; e.g.
    // if activatedTimerView resolves but appbar does not, id equals R.id.appbar when control
    // leaves the block.
    int id;
    // Labeled block: every failed lookup breaks out to the throw after it, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.activatedTimerView;
      ComposeView activatedTimerView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (activatedTimerView == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cvSearchHotels;
      CardView cvSearchHotels = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSearchHotels == null) {
        break missingId;
      }

      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = (ErrorHandlerView) ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      id = R.id.etFilterHotelName;
      EditText etFilterHotelName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFilterHotelName == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_map_container;
      FrameLayout fragmentMapContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapContainer == null) {
        break missingId;
      }

      id = R.id.hotelSearchResultsToolbar;
      HotelSearchResultsToolbar hotelSearchResultsToolbar =
          (HotelSearchResultsToolbar) ViewBindings.findChildViewById(rootView, id);
      if (hotelSearchResultsToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutPriceNote;
      // For an included layout the lookup is untyped; the found View is handed to that layout's
      // own bind to build the nested binding.
      View layoutPriceNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceNote == null) {
        break missingId;
      }
      LayoutPriceNoteBinding bindingLayoutPriceNote = LayoutPriceNoteBinding.bind(layoutPriceNote);

      id = R.id.llCouponDescription;
      View llCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDescription == null) {
        break missingId;
      }
      LayoutCouponDescriptionBinding bindingLlCouponDescription = LayoutCouponDescriptionBinding.bind(llCouponDescription);

      id = R.id.llSearchCriteria;
      RelativeLayout llSearchCriteria = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchCriteria == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutShimmerLoadingBinding bindingLoading = LayoutShimmerLoadingBinding.bind(loading);

      // No lookup here: the root is assigned directly instead of being searched for, so this step
      // can never fail.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.nestedAppBar;
      AppBarLayout nestedAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (nestedAppBar == null) {
        break missingId;
      }

      id = R.id.search_results_filter;
      View searchResultsFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsFilter == null) {
        break missingId;
      }
      LayoutHotelToolbarItemBinding bindingSearchResultsFilter = LayoutHotelToolbarItemBinding.bind(searchResultsFilter);

      id = R.id.search_results_maps;
      View searchResultsMaps = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsMaps == null) {
        break missingId;
      }
      LayoutHotelToolbarItemBinding bindingSearchResultsMaps = LayoutHotelToolbarItemBinding.bind(searchResultsMaps);

      id = R.id.search_results_sort;
      View searchResultsSort = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsSort == null) {
        break missingId;
      }
      LayoutHotelToolbarItemBinding bindingSearchResultsSort = LayoutHotelToolbarItemBinding.bind(searchResultsSort);

      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      LayoutShimmerHotelsLoadingBinding bindingSkeletonView = LayoutShimmerHotelsLoadingBinding.bind(skeletonView);

      id = R.id.tvDates;
      TextView tvDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvDotSplit1;
      TextView tvDotSplit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDotSplit1 == null) {
        break missingId;
      }

      id = R.id.tvDotSplit2;
      TextView tvDotSplit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDotSplit2 == null) {
        break missingId;
      }

      id = R.id.tvGuests;
      TextView tvGuests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuests == null) {
        break missingId;
      }

      id = R.id.tvResultsCount;
      TextView tvResultsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultsCount == null) {
        break missingId;
      }

      id = R.id.tvRooms;
      TextView tvRooms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRooms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the argument order must match the
      // constructor's parameter list exactly.
      return new ActivityHotelSearchResultBinding((RelativeLayout) rootView, activatedTimerView,
          appbar, cvSearchHotels, errorHandlerView, etFilterHotelName, fragmentContainer,
          fragmentMapContainer, hotelSearchResultsToolbar, ivBack, bindingLayoutPriceNote,
          bindingLlCouponDescription, llSearchCriteria, bindingLoading, mainContainer, nestedAppBar,
          bindingSearchResultsFilter, bindingSearchResultsMaps, bindingSearchResultsSort,
          bindingSkeletonView, tvDates, tvDotSplit1, tvDotSplit2, tvGuests, tvResultsCount, tvRooms,
          tvTitle);
    }
    // Turns the failing numeric ID into its resource name, in package:type/entry form, so the
    // exception message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
