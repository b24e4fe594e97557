/*
 * Binds the passenger card layout, a CardView holding a name text view and a type text view, to
 * typed, final fields. inflate creates the tree and hands it to bind. bind looks up both text
 * views by id and throws a NullPointerException naming the first one that is missing. Only when
 * both are found does it build an instance whose root is the card.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutTripPassengerBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it as a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvPassengerName;

    @NonNull
    public final TextView tvPassengerType;

    private LayoutTripPassengerBinding(@NonNull CardView rootView,
            @NonNull TextView tvPassengerName, @NonNull TextView tvPassengerType) {
        this.rootView = rootView;
        this.tvPassengerName = tvPassengerName;
        this.tvPassengerType = tvPassengerType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTripPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTripPassengerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; attaching is done by hand so bind always receives
        // the card root. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_trip_passenger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTripPassengerBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // If tvPassengerName is missing, the message names it even when tvPassengerType is
            // also missing, because the lookups stop at the first failure.
            id = R.id.tvPassengerName;
            TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPassengerName == null) {
                break missingId;
            }

            id = R.id.tvPassengerType;
            TextView tvPassengerType = ViewBindings.findChildViewById(rootView, id);
            if (tvPassengerType == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if rootView is not a CardView.
            return new LayoutTripPassengerBinding((CardView) rootView, tvPassengerName,
                    tvPassengerType);
        }
        // getResourceName turns the id left by the failed lookup into a readable resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
