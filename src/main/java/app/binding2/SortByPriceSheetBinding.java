/*
 * Inflates the sort-by-price bottom sheet without a parent and binds its apply button plus the
 * high-to-low and low-to-high rows with their radio buttons. Eight ids are looked up in a fixed
 * order. The radio group, the title and the top indicator image must exist but are not kept. The
 * first absent id makes inflate throw a NullPointerException whose message ends with that id's
 * resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SortByPriceSheetBinding implements ViewBinding {

    public final GradientStrokeButton applyButton;
    public final LinearLayout highToLowLayout;
    public final RadioButton highToLowRadio;
    public final LinearLayout lowToHighLayout;
    public final RadioButton lowToHighRadio;

    public final ConstraintLayout root;

    public SortByPriceSheetBinding(ConstraintLayout rootView, GradientStrokeButton applyButton, LinearLayout highToLowLayout, RadioButton highToLowRadio, LinearLayout lowToHighLayout, RadioButton lowToHighRadio) {
        this.root = rootView;
        this.applyButton = applyButton;
        this.highToLowLayout = highToLowLayout;
        this.highToLowRadio = highToLowRadio;
        this.lowToHighLayout = lowToHighLayout;
        this.lowToHighRadio = lowToHighRadio;
    }

    public static SortByPriceSheetBinding inflate(LayoutInflater layoutInflater) {
        int layoutId = R.layout.fragment_sort_by_price_bottom_sheet;
        View view = layoutInflater.inflate(layoutId, null, false);
        // id of the first view that could not be found
        int missingId = R.id.apply_sort_button;
        // missingId moves to each next id before its lookup, so it names the lookup that failed.
        // For example, if every view up to the title is found but the indicator image is absent,
        // missingId is left at R.id.top_indicator_image_view.
        GradientStrokeButton button = (GradientStrokeButton) ViewBindings.findChildViewById(view, missingId);
        if (button != null) {
            missingId = R.id.high_to_low_linear_layout;
            LinearLayout highLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (highLayout != null) {
                missingId = R.id.high_to_low_radio_button;
                RadioButton highRadio = (RadioButton) ViewBindings.findChildViewById(view, missingId);
                if (highRadio != null) {
                    missingId = R.id.low_to_high_linear_layout;
                    LinearLayout lowLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                    if (lowLayout != null) {
                        missingId = R.id.low_to_high_radio_button;
                        RadioButton lowRadio = (RadioButton) ViewBindings.findChildViewById(view, missingId);
                        if (lowRadio != null) {
                            missingId = R.id.sort_by_radio_group;
                            // These last three checks only require the views to exist. Removing
                            // any of them from the layout makes inflate throw, even though no
                            // field holds them.
                            if ((RadioGroup) ViewBindings.findChildViewById(view, missingId) != null) {
                                missingId = R.id.sort_by_title;
                                if ((TextView) ViewBindings.findChildViewById(view, missingId) != null) {
                                    missingId = R.id.top_indicator_image_view;
                                    if ((ImageView) ViewBindings.findChildViewById(view, missingId) != null) {
                                        // The constructor takes its arguments in field order:
                                        // root, button, high layout, high radio, low layout, low
                                        // radio.
                                        return new SortByPriceSheetBinding((ConstraintLayout) view, button, highLayout, highRadio, lowLayout, lowRadio);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        int seed;
        // The message prefix comes from e_2.F0 or c_2.v0, picked by a check on e_2.E0(), and the
        // resource name is appended to it.
        throw new NullPointerException(e_2.F0(-19, (seed = e_2.E0()) * 5 % seed == 0 ? "\0'<#8<4t'3&-0(>8}(6ev\"tmqn'AM0+" : c_2.v0(48, "J|+jp]}c|Q~m")).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
