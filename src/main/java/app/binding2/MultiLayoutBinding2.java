/*
 * One view-binding type shared by several unrelated layouts. Each constructor stores its layout's
 * views in the same generic fields and records a variant number, and getRoot uses that number to
 * pick which field holds the root and which type to cast it to. The static inflate methods each
 * inflate one layout and look up its required children in a fixed order. They then pass the
 * children to a matching constructor, or throw a NullPointerException naming the first view not
 * found. Field names do not describe the views they hold, so code reading a field must know which
 * variant built the binding.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

public final class MultiLayoutBinding2 implements ViewBinding {

    // Tells which layout this binding was built for.
    public final int variant;

    /**
     * Usually the inflated root, but for variants 6 and 7 it holds a LinearLayout that getRoot
     * does not return.
     */
    public final ViewGroup root;
    public final View layout;
    public final View imageView;
    public final View firstView;
    public final View secondView;
    public final TextView titleText;
    public final View subtitleText;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;
    public final View quaternaryView;

    // The visitor forgot-password page's listener reads its views under these names
    public View nationalityErrorText;
    /**
     * Like nationalityErrorText, set only by the variant 8 constructor and left null in every
     * other binding.
     */
    public View nationalityText;
    public View passportNoEditText;
    public View passportNoErrorText;
    // The citizen registration page's listener reads its date of birth field under this name
    public View dobField;

    // The root view depends on which layout was inflated.
    @Override
    public final View getRoot() {
        // Each branch casts the stored view, so a view of another type throws ClassCastException.
        // Variant 10, which inflateFemaleRelation passes, has no case and takes the default path
        // to getConstraintRoot.
        switch (variant) {
            case 0:
                // Only a binding whose root is really a LinearLayout can use variant 0.
                return (LinearLayout) root;
            case 3:
                return (CoordinatorLayout) root;
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
            case 9:
                return getConstraintRoot();
            case 6:
                return getConstraintRoot();
            case 7:
                // The variant 7 constructor puts the RelativeLayout in imageView and a
                // LinearLayout in root, so the root is read from imageView.
                return (RelativeLayout) imageView;
            default:
                return getConstraintRoot();
        }
    }

    /**
     * Variant 6 keeps its ConstraintLayout in layout because root holds a LinearLayout there.
     * Every other variant casts root, so calling this on variant 3 (CoordinatorLayout root) or
     * variant 7 (LinearLayout root) throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (variant) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
            case 9:
                return (ConstraintLayout) root;
            case 6:
                return (ConstraintLayout) layout;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * All view parameters are plain View except the two trailing TextViews, and the variant comes
     * from the caller. inflateFemaleRelation reaches this constructor because its explicit (View)
     * casts rule out the Button and ImageView parameters of the other twelve-argument
     * constructors.
     */
    public MultiLayoutBinding2(ConstraintLayout root, View layout, View imageView, View firstView, View secondView,
                                View primaryView, View secondaryView, View tertiaryView, View quaternaryView,
                                TextView titleText, TextView subtitleText, int variant) {
        // No check is made that the variant matches the views passed, and getRoot trusts it.
        this.variant = variant;
        this.root = root;
        this.layout = layout;
        this.imageView = imageView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The only constructor whose first parameter accepts any ViewGroup, so inflateBelnoVio's
     * CoordinatorLayout root selects it, together with variant 3.
     */
    public MultiLayoutBinding2(ViewGroup root, View layout, View imageView, View firstView, Button secondView,
                                TextView titleText, View subtitleText, View primaryView, View secondaryView,
                                View tertiaryView, View quaternaryView, int variant) {
        this.variant = variant;
        this.root = root;
        this.layout = layout;
        this.imageView = imageView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
    }

    /**
     * inflateCertificateLanguage lands here, with an ImageView third followed by a run of
     * TextViews.
     */
    public MultiLayoutBinding2(ConstraintLayout root, View layout, ImageView imageView, TextView titleText,
                                TextView subtitleText, TextView primaryView, TextView secondaryView,
                                TextView tertiaryView, TextView quaternaryView, TextView firstView, View secondView,
                                int variant) {
        this.variant = variant;
        this.root = root;
        this.layout = layout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.firstView = firstView;
        this.secondView = secondView;
        // dobField is the same view as primaryView, so for the certificate language layout it
        // refers to tvArabic_French.
        this.dobField = primaryView;
    }

    /**
     * Fixes variant 8, so getRoot casts root to ConstraintLayout without the caller choosing a
     * number.
     */
    public MultiLayoutBinding2(ConstraintLayout root, EditText layout, ImageView imageView, TextView titleText,
                                TextView subtitleText, ProgressBar firstView, TextView primaryView,
                                TextView secondaryView, TextView tertiaryView, TextView quaternaryView,
                                TextView secondView) {
        this.variant = 8;
        this.root = root;
        this.layout = layout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstView = firstView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.secondView = secondView;
        // The four extra names point at views already stored: secondaryView, secondView, layout
        // and tertiaryView, in that order; no new views are added.
        this.nationalityErrorText = secondaryView;
        this.nationalityText = secondView;
        this.passportNoEditText = layout;
        this.passportNoErrorText = tertiaryView;
    }

    /**
     * Fixes variant 7: root receives a LinearLayout while the RelativeLayout goes into imageView,
     * which getRoot returns.
     */
    public MultiLayoutBinding2(RelativeLayout imageView, EditText layout, TextView titleText, LinearLayout root,
                                LinearLayout firstView, NavigationTop secondView, TextView subtitleText,
                                GradientStrokeButton quaternaryView, TextView primaryView, TextView secondaryView,
                                TextView tertiaryView) {
        this.variant = 7;
        this.imageView = imageView;
        this.layout = layout;
        this.titleText = titleText;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.subtitleText = subtitleText;
        this.quaternaryView = quaternaryView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * Fixes variant 6: the outer ConstraintLayout is stored in layout and returned by
     * getConstraintRoot, while root holds a LinearLayout.
     */
    public MultiLayoutBinding2(ConstraintLayout layout, ConstraintLayout firstView, ImageView imageView,
                                LinearLayout root, NumberPicker secondView, NumberPicker secondaryView,
                                NumberPicker tertiaryView, GradientStrokeButton quaternaryView, TextView titleText,
                                TextView subtitleText, TextView primaryView) {
        this.variant = 6;
        this.layout = layout;
        this.firstView = firstView;
        this.imageView = imageView;
        this.root = root;
        this.secondView = secondView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryView = primaryView;
    }

    /**
     * Fixes variant 9, whose ConstraintLayout root is returned through the shared case in getRoot.
     */
    public MultiLayoutBinding2(ConstraintLayout root, MaterialTextView layout, MaterialTextView imageView,
                                MaterialTextView firstView, AppCompatImageView secondView,
                                MaterialTextView subtitleText, TextView titleText, RecyclerView primaryView,
                                MaterialCardView secondaryView, AppCompatImageView tertiaryView,
                                MaterialTextView quaternaryView) {
        this.variant = 9;
        this.root = root;
        this.layout = layout;
        this.imageView = imageView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
    }

    /**
     * Inflated with no parent and not attached; the labelled block checks ten children before
     * anything is built.
     */
    public static MultiLayoutBinding2 inflateBelnoVio(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_electric_vehicles_list, null, false);

        int id;
        // id is set before each lookup, so a break leaves it naming the first missing view, and
        // later views are not checked at all.
        missingId: {
            id = R.id.empty_view;
            // A view with this id but another type fails the cast with ClassCastException instead
            // of reaching the missing-view path.
            EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(root, R.id.empty_view);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.find_location_button;
            GradientStrokeButton findButton = (GradientStrokeButton) ViewBindings.findChildViewById(root, R.id.find_location_button);
            if (findButton == null) {
                break missingId;
            }

            id = R.id.items_empty_view;
            EmptyView itemsEmptyView = (EmptyView) ViewBindings.findChildViewById(root, R.id.items_empty_view);
            if (itemsEmptyView == null) {
                break missingId;
            }

            id = R.id.make_reservation_button;
            GradientStrokeButton reservationButton =
                    (GradientStrokeButton) ViewBindings.findChildViewById(root, R.id.make_reservation_button);
            if (reservationButton == null) {
                break missingId;
            }

            id = R.id.nearest_pickup_point_text_view;
            MaterialTextView pickupText =
                    (MaterialTextView) ViewBindings.findChildViewById(root, R.id.nearest_pickup_point_text_view);
            if (pickupText == null) {
                break missingId;
            }

            id = R.id.reservations_recycler_view;
            RecyclerView reservationsRecycler =
                    (RecyclerView) ViewBindings.findChildViewById(root, R.id.reservations_recycler_view);
            if (reservationsRecycler == null) {
                break missingId;
            }

            id = R.id.reservations_toolbar;
            RenbetroAppBar appBar =
                    (RenbetroAppBar) ViewBindings.findChildViewById(root, R.id.reservations_toolbar);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout =
                    (TabLayout) ViewBindings.findChildViewById(root, R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout_divider;
            MaterialDivider tabLayoutDivider =
                    (MaterialDivider) ViewBindings.findChildViewById(root, R.id.tab_layout_divider);
            if (tabLayoutDivider == null) {
                break missingId;
            }

            id = R.id.tab_layout_group;
            Group tabLayoutGroup = (Group) ViewBindings.findChildViewById(root, R.id.tab_layout_group);
            if (tabLayoutGroup == null) {
                break missingId;
            }

            // Mapping: layout holds empty_view, imageView find_location_button, firstView
            // items_empty_view, secondView make_reservation_button, titleText the pickup text and
            // subtitleText the recycler. primaryView holds the toolbar, and the tab layout,
            // divider and group fill secondaryView to quaternaryView. Variant 3 makes getRoot
            // return the CoordinatorLayout.
            return new MultiLayoutBinding2((CoordinatorLayout) root, emptyView,
                    findButton, itemsEmptyView, reservationButton, pickupText, reservationsRecycler, appBar,
                    tabLayout, tabLayoutDivider, tabLayoutGroup, 3);
        }

        // The message is built by helper calls and ends with the missing view's resource name; no
        // binding is created.
        String missingResourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(36,
                (seed = com.bumptech.glide.e_2.E0()) * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(68, "")
                : "").concat(missingResourceName));
    }

    public static MultiLayoutBinding2 inflateCertificateLanguage(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout parameters because attachToRoot is false; the root is
        // not added to it.
        View root = inflater.inflate(R.layout.fragment_certificate_language_type, parent, false);

        int id;
        missingId: {
            id = R.id.clmain;
            ConstraintLayout clmain = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clmain);
            if (clmain == null) {
                break missingId;
            }

            id = R.id.imgIndicator;
            ImageView imgIndicator = (ImageView) ViewBindings.findChildViewById(root, R.id.imgIndicator);
            if (imgIndicator == null) {
                break missingId;
            }

            id = R.id.tvAllArabic;
            TextView tvAllArabic = (TextView) ViewBindings.findChildViewById(root, R.id.tvAllArabic);
            if (tvAllArabic == null) {
                break missingId;
            }

            id = R.id.tvArabic_English;
            TextView tvArabic_English = (TextView) ViewBindings.findChildViewById(root, R.id.tvArabic_English);
            if (tvArabic_English == null) {
                break missingId;
            }

            id = R.id.tvArabic_French;
            TextView tvArabic_French = (TextView) ViewBindings.findChildViewById(root, R.id.tvArabic_French);
            if (tvArabic_French == null) {
                break missingId;
            }

            id = R.id.tvArabic_Turkish;
            TextView tvArabic_Turkish = (TextView) ViewBindings.findChildViewById(root, R.id.tvArabic_Turkish);
            if (tvArabic_Turkish == null) {
                break missingId;
            }

            id = R.id.tvArabic_Urdu;
            TextView tvArabic_Urdu = (TextView) ViewBindings.findChildViewById(root, R.id.tvArabic_Urdu);
            if (tvArabic_Urdu == null) {
                break missingId;
            }

            id = R.id.tvChooseLang;
            TextView tvChooseLang = (TextView) ViewBindings.findChildViewById(root, R.id.tvChooseLang);
            if (tvChooseLang == null) {
                break missingId;
            }

            id = R.id.tvDone;
            TextView tvDone = (TextView) ViewBindings.findChildViewById(root, R.id.tvDone);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.viewcancel;
            View viewcancel = ViewBindings.findChildViewById(root, R.id.viewcancel);
            if (viewcancel == null) {
                break missingId;
            }

            // Mapping: layout holds clmain, imageView imgIndicator, titleText tvAllArabic and
            // subtitleText tvArabic_English. primaryView to quaternaryView hold the French,
            // Turkish and Urdu texts and tvChooseLang, firstView holds tvDone and secondView
            // viewcancel, with variant 1.
            return new MultiLayoutBinding2((ConstraintLayout) root, clmain, imgIndicator,
                    tvAllArabic, tvArabic_English, tvArabic_French, tvArabic_Turkish, tvArabic_Urdu,
                    tvChooseLang, tvDone, viewcancel, 1);
        }

        // Same failure path as inflateBelnoVio: the message ends with the resource name of the
        // first missing id in check order.
        String missingResourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(132,
                (seed = com.bumptech.glide.c_2.u0()) * 5 % seed == 0 ? ""
                : com.bumptech.glide.e_2.F0(95, "")).concat(missingResourceName));
    }

    public static MultiLayoutBinding2 inflateFemaleRelation(LayoutInflater inflater) {
        // Inflated without a parent, like the vehicles list, so the caller attaches the root.
        View root = inflater.inflate(R.layout.select_female_relation_item, null, false);

        int id;
        missingId: {
            id = R.id.btn_expand;
            AppCompatCheckBox btnExpand = (AppCompatCheckBox) ViewBindings.findChildViewById(root, R.id.btn_expand);
            if (btnExpand == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(root, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rb_brother;
            RadioButton rbBrother = (RadioButton) ViewBindings.findChildViewById(root, R.id.rb_brother);
            if (rbBrother == null) {
                break missingId;
            }

            id = R.id.rb_father;
            RadioButton rbFather = (RadioButton) ViewBindings.findChildViewById(root, R.id.rb_father);
            if (rbFather == null) {
                break missingId;
            }

            id = R.id.rb_husband;
            RadioButton rbHusband = (RadioButton) ViewBindings.findChildViewById(root, R.id.rb_husband);
            if (rbHusband == null) {
                break missingId;
            }

            id = R.id.rb_son;
            RadioButton rbSon = (RadioButton) ViewBindings.findChildViewById(root, R.id.rb_son);
            if (rbSon == null) {
                break missingId;
            }

            id = R.id.rb_without_zalterex;
            RadioButton rbWithoutZalterex = (RadioButton) ViewBindings.findChildViewById(root, R.id.rb_without_zalterex);
            if (rbWithoutZalterex == null) {
                break missingId;
            }

            id = R.id.rg_relations;
            RadioGroup rgRelations = (RadioGroup) ViewBindings.findChildViewById(root, R.id.rg_relations);
            if (rgRelations == null) {
                break missingId;
            }

            id = R.id.tv_female_name;
            TextView tvFemaleName = (TextView) ViewBindings.findChildViewById(root, R.id.tv_female_name);
            if (tvFemaleName == null) {
                break missingId;
            }

            id = R.id.tv_relation;
            TextView tvRelation = (TextView) ViewBindings.findChildViewById(root, R.id.tv_relation);
            if (tvRelation == null) {
                break missingId;
            }

            // Mapping: layout holds btn_expand and imageView the divider. firstView, secondView,
            // primaryView, secondaryView and tertiaryView hold the brother, father, husband, son
            // and rb_without_zalterex radio buttons, and quaternaryView holds the radio group.
            // titleText and subtitleText hold the name and relation texts. Variant 10 sends
            // getRoot down the default path to the ConstraintLayout root.
            return new MultiLayoutBinding2((ConstraintLayout) root, (View) btnExpand, (View) divider,
                    (View) rbBrother, (View) rbFather, (View) rbHusband, (View) rbSon, (View) rbWithoutZalterex,
                    (View) rgRelations, tvFemaleName, tvRelation, 10);
        }

        // Reports the first missing id in the order checked above.
        String missingResourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(6,
                (seed = com.bumptech.glide.e_2.E0()) * 5 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(92, "")).concat(missingResourceName));
    }

}
