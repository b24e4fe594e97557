/*
 * Inflates fragment_renbetro_map and stores its views in final fields: a fragment container,
 * map-type radio buttons, category and search lists with their empty views, two bottom sheets, a
 * nested location item binding, and several texts and buttons. inflate may add the root to the
 * parent, then checks the required views in a fixed order with a running missingId, and builds the
 * binding only when every lookup succeeds. img_indicator, iv_indicator and
 * search_text_input_layout must also exist but are not kept. Any missing view ends in a
 * NullPointerException that names it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.EmptyView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenbetroMapBinding implements ViewBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatImageView categoriesImage;
    public final RecyclerView categoriesList;
    /**
     * itemsEmptyView and searchEmptyView are separate views, from items_empty_view and
     * search_empty_view.
     */
    public final EmptyView itemsEmptyView;
    public final ConstraintLayout locationBottomSheet;
    /**
     * Holds the result of LocationBinding.bindLocation on the location_item view rather than the
     * view itself.
     */
    public final LocationBinding locationItem;
    public final MaterialRadioButton madinahRadioButton;
    public final MaterialRadioButton makkahMapRadioButton;
    public final RadioGroup mapTypeRadioGroup;
    /**
     * The inflated root; inflate casts it, so the layout's root must be a CoordinatorLayout.
     */
    public final CoordinatorLayout rootView;
    public final FragmentContainerView renbetroMapContainer;
    /**
     * overlayMap and overlayView are plain View references, so any view type at overlay_map and
     * overlay_view is accepted.
     */
    public final View overlayMap;
    public final View overlayView;
    public final ConstraintLayout searchBottomSheet;
    public final TextInputEditText searchEditText;
    public final EmptyView searchEmptyView;
    public final RecyclerView searchList;
    public final MaterialTextView selectLocationText;
    /**
     * selectedCategoryText comes from selected_category_text_view and selectedCategoryLabel from
     * tv_selected_category; check the id before swapping either one.
     */
    public final MaterialTextView selectedCategoryText;
    public final MaterialTextView selectedCategoryLabel;
    /**
     * Comes from user_current_location_float_action_button, the last view checked.
     */
    public final FloatingActionButton currentLocationButton;

    /**
     * Stores the references as given, without null checks; inflate passes only non-null views, but
     * direct callers are not checked.
     */
    public RenbetroMapBinding(CoordinatorLayout rootView, AppCompatImageView backIcon, AppCompatImageView categoriesImage, RecyclerView categoriesList, EmptyView itemsEmptyView, ConstraintLayout locationBottomSheet, LocationBinding locationItem, MaterialRadioButton madinahRadioButton, MaterialRadioButton makkahMapRadioButton, RadioGroup mapTypeRadioGroup, FragmentContainerView renbetroMapContainer, View overlayMap, View overlayView, ConstraintLayout searchBottomSheet, TextInputEditText searchEditText, EmptyView searchEmptyView, RecyclerView searchList, MaterialTextView selectLocationText, MaterialTextView selectedCategoryText, MaterialTextView selectedCategoryLabel, FloatingActionButton currentLocationButton) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.categoriesImage = categoriesImage;
        this.categoriesList = categoriesList;
        this.itemsEmptyView = itemsEmptyView;
        this.locationBottomSheet = locationBottomSheet;
        this.locationItem = locationItem;
        this.madinahRadioButton = madinahRadioButton;
        this.makkahMapRadioButton = makkahMapRadioButton;
        this.mapTypeRadioGroup = mapTypeRadioGroup;
        this.renbetroMapContainer = renbetroMapContainer;
        this.overlayMap = overlayMap;
        this.overlayView = overlayView;
        this.searchBottomSheet = searchBottomSheet;
        this.searchEditText = searchEditText;
        this.searchEmptyView = searchEmptyView;
        this.searchList = searchList;
        this.selectLocationText = selectLocationText;
        this.selectedCategoryText = selectedCategoryText;
        this.selectedCategoryLabel = selectedCategoryLabel;
        this.currentLocationButton = currentLocationButton;
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    public static RenbetroMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters, and attaching is done
        // separately just below.
        View root = inflater.inflate(R.layout.fragment_renbetro_map, parent, false);
        if (attachToParent) {
            // The root is added before the lookups, so if a required view is missing it stays
            // attached to parent even though inflate then throws.
            parent.addView(root);
        }

        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.back_icon_image_view;
        // findChildViewById searches the root's descendants and returns null when the id is
        // absent. Each cast runs before its null check, so a view of the wrong type throws
        // ClassCastException rather than the NullPointerException below.
        AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.back_icon_image_view);
        if (backIcon != null) {
            missingId = R.id.categories_image_view;
            AppCompatImageView categoriesImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.categories_image_view);
            if (categoriesImage != null) {
                missingId = R.id.categories_recycler_view;
                // The chain goes on only while each lookup is non-null, nesting one level per
                // view.
                RecyclerView categoriesList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.categories_recycler_view);
                if (categoriesList != null) {
                    missingId = R.id.img_indicator;
                    // img_indicator is required, but its reference is dropped after the check, so
                    // removing it from the layout breaks inflate.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_indicator)) != null) {
                        missingId = R.id.items_empty_view;
                        EmptyView itemsEmptyView = (EmptyView) ViewBindings.findChildViewById(root, R.id.items_empty_view);
                        if (itemsEmptyView != null) {
                            missingId = R.id.iv_indicator;
                            // iv_indicator, like img_indicator, only gates the chain.
                            if (((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_indicator)) != null) {
                                missingId = R.id.location_bottom_sheet;
                                // location_bottom_sheet is one of two ConstraintLayout fields; the
                                // other is search_bottom_sheet.
                                ConstraintLayout locationBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.location_bottom_sheet);
                                if (locationBottomSheet != null) {
                                    missingId = R.id.location_item;
                                    // Fetched as a plain View so no cast can fail here; only
                                    // presence is checked before it is wrapped.
                                    View locationView = ViewBindings.findChildViewById(root, R.id.location_item);
                                    if (locationView != null) {
                                        // The LocationBinding result is stored without a null
                                        // check.
                                        LocationBinding locationItem = LocationBinding.bindLocation(locationView);
                                        // parseInt("0") is 0, so the else branch runs and
                                        // missingId becomes madinah_radio_button. The next lookup
                                        // reads its id from missingId, so these two lines must
                                        // stay in step.
                                        if (Integer.parseInt("0") != 0) {
                                            locationItem = null;
                                            missingId = 1;
                                        } else {
                                            missingId = R.id.madinah_radio_button;
                                        }

                                        // Unlike the other lookups, this one passes missingId
                                        // instead of a literal id.
                                        MaterialRadioButton madinahRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(root, missingId);
                                        if (madinahRadioButton != null) {
                                            missingId = R.id.makkah_map_radio_button;
                                            // makkah_map_radio_button must also be a
                                            // MaterialRadioButton, like madinah_radio_button.
                                            MaterialRadioButton makkahMapRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(
                                                    root, R.id.makkah_map_radio_button);
                                            if (makkahMapRadioButton != null) {
                                                missingId = R.id.map_type_radio_group;
                                                // The radio group is looked up on its own; nothing
                                                // here checks that the two buttons are its children.
                                                RadioGroup mapTypeRadioGroup = (RadioGroup) ViewBindings.findChildViewById(root,
                                                        R.id.map_type_radio_group);
                                                if (mapTypeRadioGroup != null) {
                                                    missingId = R.id.renbetro_map_fragment_container;
                                                    // renbetro_map_fragment_container must be a
                                                    // FragmentContainerView; it is checked only for
                                                    // presence and type.
                                                    FragmentContainerView renbetroMapContainer =
                                                            (FragmentContainerView) ViewBindings.findChildViewById(
                                                                    root, R.id.renbetro_map_fragment_container);
                                                    if (renbetroMapContainer != null) {
                                                        missingId = R.id.overlay_map;
                                                        // overlay_map and overlay_view need no cast, so only
                                                        // their absence can stop the chain here.
                                                        View overlayMap = ViewBindings.findChildViewById(root,
                                                                R.id.overlay_map);
                                                        if (overlayMap != null) {
                                                            missingId = R.id.overlay_view;
                                                            View overlayView = ViewBindings.findChildViewById(root,
                                                                    R.id.overlay_view);
                                                            if (overlayView != null) {
                                                                missingId = R.id.search_bottom_sheet;
                                                                // search_bottom_sheet is the second ConstraintLayout
                                                                // field, after location_bottom_sheet.
                                                                ConstraintLayout searchBottomSheet =
                                                                        (ConstraintLayout) ViewBindings.findChildViewById(root,
                                                                                R.id.search_bottom_sheet);
                                                                if (searchBottomSheet != null) {
                                                                    missingId = R.id.search_edit_text;

                                                                    // search_edit_text must be a TextInputEditText, or
                                                                    // its cast fails before the null check.
                                                                    TextInputEditText searchEditText =
                                                                            (TextInputEditText) ViewBindings.findChildViewById(
                                                                                    root, R.id.search_edit_text);
                                                                    if (searchEditText != null) {
                                                                        missingId = R.id.search_empty_view;
                                                                        // search_empty_view is checked separately from
                                                                        // items_empty_view; both must be present.
                                                                        EmptyView searchEmptyView =
                                                                                (EmptyView) ViewBindings.findChildViewById(root,
                                                                                        R.id.search_empty_view);
                                                                        if (searchEmptyView != null) {
                                                                            missingId = R.id.search_recycler_view;
                                                                            // search_recycler_view becomes searchList, the
                                                                            // second RecyclerView after categoriesList.
                                                                            RecyclerView searchList =
                                                                                    (RecyclerView) ViewBindings.findChildViewById(root,
                                                                                            R.id.search_recycler_view);
                                                                            if (searchList != null) {
                                                                                missingId = R.id.search_text_input_layout;
                                                                                // search_text_input_layout is checked and then
                                                                                // dropped, like the two indicators, yet its cast
                                                                                // still requires a TextInputLayout.
                                                                                if (((TextInputLayout) ViewBindings.findChildViewById(root,
                                                                                        R.id.search_text_input_layout)) != null) {
                                                                                    missingId = R.id.select_location_text_view;
                                                                                    // The last four lookups are three MaterialTextViews
                                                                                    // and the floating action button, each required in
                                                                                    // turn.
                                                                                    MaterialTextView selectLocationText = (MaterialTextView) ViewBindings.findChildViewById(
                                                                                            root,
                                                                                            R.id.select_location_text_view);
                                                                                    if (selectLocationText != null) {
                                                                                        missingId = R.id.selected_category_text_view;
                                                                                        MaterialTextView selectedCategoryText =
                                                                                                (MaterialTextView) ViewBindings.findChildViewById(
                                                                                                        root, R.id.selected_category_text_view);
                                                                                        if (selectedCategoryText != null) {
                                                                                            missingId = R.id.tv_selected_category;
                                                                                            MaterialTextView selectedCategoryLabel =
                                                                                                    (MaterialTextView) ViewBindings.findChildViewById(
                                                                                                            root, R.id.tv_selected_category);
                                                                                            if (selectedCategoryLabel != null) {
                                                                                                missingId = R.id.user_current_location_float_action_button;
                                                                                                FloatingActionButton currentLocationButton =
                                                                                                        (FloatingActionButton) ViewBindings.findChildViewById(
                                                                                                                root, R.id.user_current_location_float_action_button);
                                                                                                if (currentLocationButton != null) {
                                                                                                    // The root is cast only after every lookup succeeds,
                                                                                                    // so a root of another type fails with
                                                                                                    // ClassCastException only once all the views are
                                                                                                    // found.
                                                                                                    CoordinatorLayout rootView = (CoordinatorLayout) root;
                                                                                                    // Arguments follow the constructor's parameter
                                                                                                    // order, which starts with rootView rather than with
                                                                                                    // the field declaration order.
                                                                                                    return new RenbetroMapBinding(rootView, backIcon, categoriesImage, categoriesList, itemsEmptyView, locationBottomSheet, locationItem, madinahRadioButton, makkahMapRadioButton, mapTypeRadioGroup, renbetroMapContainer, overlayMap, overlayView, searchBottomSheet, searchEditText, searchEmptyView, searchList, selectLocationText, selectedCategoryText, selectedCategoryLabel, currentLocationButton);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from the first failed check, and missingId names that view. For example, a
        // layout lacking only search_empty_view reports search_empty_view's resource name, since
        // every earlier check passed.
        String resourceName = root.getResources().getResourceName(missingId);
        int seed;
        // The resource name is appended at the end of the exception message.
        throw new NullPointerException(com.bumptech.glide.c_2.v0(-23,
                (seed = com.bumptech.glide.c_2.u0()) * 2 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(35, "")).concat(resourceName));
    }

    /**
     * Returns the same CoordinatorLayout on every call, typed as View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
