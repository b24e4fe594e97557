/*
 * Passes bottom sheet events on the map screen to the fragment and its views, with mode selecting
 * the sheet: 0 for the main sheet, any other value for the detail sheet. Each view step calls
 * getBinding() again and null-checks the binding and the view, so events that arrive after the
 * views are gone change nothing on screen. For the main sheet, expanding hides the
 * current-location button and shows the select-location hint, and collapsing reverses this. For
 * the detail sheet, expanding hides the button and locks the main sheet. Hiding it resets the
 * selected marker's icon, collapses and unlocks the main sheet, restores the button and refits the
 * camera to the marker bounds.
 */
package mi;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import com.app.renbetro.fragment.map.RenbetroMapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.map.MarkerBitmaps;

import app.util3.AppHelpers;

import app.binding2.RenbetroMapBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;

/**
 * Reacts to the map screen's bottom sheets; mode 0 is the main sheet, any other the detail sheet.
 */
public final class MapBottomSheetCallback extends BottomSheetCallback {
    /**
     * 0 selects main-sheet handling and any other value selects detail-sheet handling, in both
     * onSlide and onStateChanged.
     */
    public final int mode;
    /**
     * The fragment whose sheet behaviors, binding, selected marker, map size and GoogleMap are
     * read and changed on each event.
     */
    public final RenbetroMapFragment fragment;

    public MapBottomSheetCallback(RenbetroMapFragment renbetroMapFragment, int i) {
        this.mode = i;
        this.fragment = renbetroMapFragment;
    }

    /**
     * Only the main sheet forwards slide offsets, to onSheetSlide. BottomSheetBehavior reports
     * these between -1 (hidden) and 1 (expanded). The detail sheet does nothing with sliding.
     */
    @Override
    public final void onSlide(View bottomSheet, float f) {
        switch (this.mode) {
            case 0:
                {
                    int e0 = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(3599,
                            e0 * 2 % e0 == 0 ? "" : com.bumptech.glide.e_2.F0(27, ""));
                    int flag = RenbetroMapFragment.INIT_FLAG;
                    // The offset is passed through unchanged, so the fragment sees the raw value
                    // from BottomSheetBehavior.
                    this.fragment.onSheetSlide(bottomSheet, f);
                    return;
                }
            default:
                {
                    int e0 = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(3,
                            e0 * 4 % e0 == 0 ? "" : com.bumptech.glide.e_2.F0(112, ""));
                    return;
                }
        }
    }

    /**
     * The state numbers are BottomSheetBehavior constants: 3 expanded, 4 collapsed, 5 hidden. The
     * main sheet reacts to 3 and 4, and the detail sheet to 3 and 5. Other states, such as
     * dragging, settling or half-expanded, fall through and return without any change.
     */
    @Override
    public final void onStateChanged(View bottomSheet, int i) {
        int mode = this.mode;
        // Starts as null so that, when the binding is missing, the overlay step below is skipped.
        View view = null;
        RenbetroMapFragment renbetroMapFragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    int u0 = com.bumptech.glide.c_2.u0();
                    com.bumptech.glide.c_2.v0(-18,
                            u0 * 2 % u0 == 0 ? ""
                            : com.bumptech.glide.c_2.v0(99, ""));
                    if (i != 3) {
                        // Main sheet collapsed: the location button reappears only when the detail
                        // sheet exists and is hidden (state 5), so it stays hidden while a detail
                        // sheet is showing.
                        if (i == 4) {
                            BottomSheetBehavior bottomSheetBehavior = renbetroMapFragment.detailSheetBehavior;
                            if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == 5) {
                                RenbetroMapBinding binding = (RenbetroMapBinding) renbetroMapFragment.getBinding();
                                if (binding != null) {
                                    FloatingActionButton floatingActionButton = binding.currentLocationButton;
                                    if (floatingActionButton != null) {
                                        floatingActionButton.show();
                                    }
                                }
                            }
                            RenbetroMapBinding binding2 = (RenbetroMapBinding) renbetroMapFragment.getBinding();
                            if (binding2 != null) {
                                view = binding2.overlayView;
                            }
                            if (view != null) {
                                Integer.parseInt("0");
                                // 8 is View.GONE, so the overlay also stops taking up layout
                                // space, not just drawing.
                                view.setVisibility(8);
                            }
                            RenbetroMapBinding binding3 = (RenbetroMapBinding) renbetroMapFragment.getBinding();
                            if (binding3 != null) {
                                MaterialTextView materialTextView = binding3.selectLocationText;
                                if (materialTextView != null) {
                                    AppHelpers.hideView(materialTextView);
                                }
                            }
                            RenbetroMapBinding binding4 = (RenbetroMapBinding) renbetroMapFragment.getBinding();
                            if (binding4 != null) {
                                // Focus is cleared from the search field on collapse so that it is
                                // not left focused behind a collapsed sheet.
                                View view2 = binding4.searchEditText;
                                if (view2 != null) {
                                    view2.clearFocus();
                                }
                            }
                        }
                    } else {
                        // Main sheet expanded: the location button is hidden and the
                        // select-location hint is shown, the exact reverse of the collapse path.
                        int flag = RenbetroMapFragment.INIT_FLAG;
                        RenbetroMapBinding binding5 = (RenbetroMapBinding) renbetroMapFragment.getBinding();
                        if (binding5 != null) {
                            FloatingActionButton floatingActionButton2 = binding5.currentLocationButton;
                            if (floatingActionButton2 != null) {
                                floatingActionButton2.hide();
                            }
                        }
                        RenbetroMapBinding binding6 = (RenbetroMapBinding) renbetroMapFragment.getBinding();
                        if (binding6 != null) {
                            MaterialTextView materialTextView2 = binding6.selectLocationText;
                            if (materialTextView2 != null) {
                                AppHelpers.showView(materialTextView2);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    int u0 = com.bumptech.glide.c_2.u0();
                    com.bumptech.glide.c_2.v0(-16,
                            u0 * 3 % u0 != 0 ? com.bumptech.glide.c_2.v0(9, "") : "");
                    int keyBase = 0;
                    if (i != 3) {
                        // Detail sheet hidden: the marker selection is undone and control goes
                        // back to the main sheet.
                        if (i == 5) {
                            Marker marker = renbetroMapFragment.selectedMarker;
                            if (marker != null) {
                                // requireContext throws IllegalStateException if the fragment is
                                // not attached. This path therefore expects the sheet to hide
                                // while the fragment is still attached.
                                Context requireContext = renbetroMapFragment.requireContext();
                                int step;
                                Context context;
                                int keyDivisor;
                                // Integer.parseInt("0") is 0, so the else branch runs and context
                                // is the required context. The null check below then passes.
                                if (Integer.parseInt("0") != 0) {
                                    step = 8;
                                    context = null;
                                    keyDivisor = 0;
                                } else {
                                    keyBase = 108;
                                    keyDivisor = 31;
                                    step = 12;
                                    context = requireContext;
                                }
                                int key;
                                int e0;
                                if (step != 0) {
                                    key = keyBase / keyDivisor;
                                    e0 = com.bumptech.glide.e_2.E0();
                                } else {
                                    key = 1;
                                    e0 = 1;
                                }
                                Intrinsics.checkNotNullExpressionValue(context,
                                        com.bumptech.glide.e_2.F0(key,
                                        e0 * 5 % e0 != 0
                                        ? com.bumptech.glide.c_2.v0(69, "")
                                        : ""));
                                // The selected marker's icon is set back to the default map marker
                                // drawable. selectedMarker itself is left pointing at that marker.
                                marker.setIcon(MarkerBitmaps.fromDrawable(R.drawable.ic_map_marker_default, requireContext));
                            }
                            BottomSheetBehavior bottomSheetBehavior2 = renbetroMapFragment.mainSheetBehavior;
                            if (bottomSheetBehavior2 != null) {
                                // State 4 collapses the main sheet whenever the detail sheet goes
                                // away.
                                bottomSheetBehavior2.setState(4);
                            }
                            RenbetroMapBinding binding7 = (RenbetroMapBinding) renbetroMapFragment.getBinding();
                            if (binding7 != null) {
                                View view3 = binding7.currentLocationButton;
                                if (view3 != null) {
                                    // The button animates to a translationY of -400 px over 300 ms
                                    // with deceleration. translationY sets an absolute offset
                                    // rather than adding to one, so repeated hides do not move it
                                    // further.
                                    ViewPropertyAnimator animator = view3.animate().translationY(-400.0F);
                                    DecelerateInterpolator interpolator = new DecelerateInterpolator();
                                    long duration;
                                    if (Integer.parseInt("0") != 0) {
                                        duration = 0L;
                                    } else {
                                        animator = animator.setInterpolator(interpolator);
                                        duration = 300L;
                                    }
                                    animator.setDuration(duration).start();
                                }
                            }
                            RenbetroMapBinding binding8 = (RenbetroMapBinding) renbetroMapFragment.getBinding();
                            if (binding8 != null) {
                                FloatingActionButton floatingActionButton3 = binding8.currentLocationButton;
                                if (floatingActionButton3 != null) {
                                    floatingActionButton3.show();
                                }
                            }
                            // When both map dimensions are known, the bounds are fitted into
                            // mapWidth by (mapHeight - 1000) px with 300 px padding. For example,
                            // a 1080 by 2200 map gives a 1080 by 1200 area. Without them, the
                            // map's own size is used with the same padding. Both camera moves
                            // animate over 600 ms with no completion callback.
                            Integer num = renbetroMapFragment.mapWidth;
                            if (num != null && renbetroMapFragment.mapHeight != null) {
                                LatLngBounds bounds = renbetroMapFragment.markerBounds;
                                if (bounds != null) {
                                    GoogleMap googleMap = renbetroMapFragment.googleMap;
                                    if (googleMap != null) {
                                        int intValue = num;
                                        Integer num2 = renbetroMapFragment.mapHeight;
                                        // The field is read again here, so it gets its own
                                        // non-null check even though the condition above already
                                        // checked it.
                                        Intrinsics.checkNotNull(num2);
                                        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, intValue,
                                                num2.intValue() - 1000, 300), 600, null);
                                    }
                                }
                            } else {
                                LatLngBounds bounds = renbetroMapFragment.markerBounds;
                                if (bounds != null) {
                                    GoogleMap googleMap2 = renbetroMapFragment.googleMap;
                                    if (googleMap2 != null) {
                                        googleMap2.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300), 600, null);
                                    }
                                }
                            }
                            // Dragging of the main sheet is re-enabled here; the expanded branch
                            // below is where it gets locked.
                            BottomSheetBehavior bottomSheetBehavior3 = renbetroMapFragment.mainSheetBehavior;
                            if (bottomSheetBehavior3 != null) {
                                bottomSheetBehavior3.setDraggable(true);
                            }
                        }
                    } else {
                        // Detail sheet expanded: the location button is hidden and the main sheet
                        // cannot be dragged until the detail sheet is hidden again.
                        int flag = RenbetroMapFragment.INIT_FLAG;
                        RenbetroMapBinding binding9 = (RenbetroMapBinding) renbetroMapFragment.getBinding();
                        if (binding9 != null) {
                            FloatingActionButton floatingActionButton4 = binding9.currentLocationButton;
                            if (floatingActionButton4 != null) {
                                floatingActionButton4.hide();
                            }
                        }
                        BottomSheetBehavior bottomSheetBehavior4 = renbetroMapFragment.mainSheetBehavior;
                        if (bottomSheetBehavior4 != null) {
                            bottomSheetBehavior4.setDraggable(false);
                        }
                    }
                    return;
                }
        }
    }
}
