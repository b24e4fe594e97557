/*
 * Binds the weather view layout, a LinearLayout holding an image and two text views for a date and
 * a text, to typed, final fields. inflate builds the tree and passes it to bind. bind checks the
 * image, the date and the text in that order and throws a NullPointerException naming the first
 * missing id. Otherwise it returns an instance whose root is the LinearLayout.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutWeatherViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * R.id.ivImage is also used by the trip booking layout; lookups are scoped to the rootView
     * passed to bind, so each binding finds its own image.
     */
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvText;

    private LayoutWeatherViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
            @NonNull TextView tvDate, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvDate = tvDate;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done below so bind receives the
        // LinearLayout root. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_weather_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWeatherViewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // Lookup order is image, date, text, so with both tvDate and tvText absent, the
            // message names tvDate.
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if rootView is not a LinearLayout.
            return new LayoutWeatherViewBinding((LinearLayout) rootView, ivImage, tvDate, tvText);
        }
        // Resolves the id of the failed lookup to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
