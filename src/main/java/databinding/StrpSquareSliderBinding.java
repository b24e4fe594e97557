package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of strp_square_slider: its root and the child views the code reads. */
public final class StrpSquareSliderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View dotsIndicator;
    public final RecyclerView sliderComponent;
    public final TextView sliderTitle;

    public StrpSquareSliderBinding(ConstraintLayout rootView, View dotsIndicator, RecyclerView sliderComponent, TextView sliderTitle) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.sliderComponent = sliderComponent;
        this.sliderTitle = sliderTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StrpSquareSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.strp_square_slider, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpSquareSliderBinding bind(View view) {
        View dotsIndicator = ViewBindings.findChildViewById(view, R.id.dots_indicator);
        if (dotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dots_indicator));
        }
        RecyclerView sliderComponent = ViewBindings.findChildViewById(view, R.id.slider_component);
        if (sliderComponent == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.slider_component));
        }
        TextView sliderTitle = ViewBindings.findChildViewById(view, R.id.slider_title);
        if (sliderTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.slider_title));
        }
        return new StrpSquareSliderBinding((ConstraintLayout) view, dotsIndicator, sliderComponent, sliderTitle);
    }
}
