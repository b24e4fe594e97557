/*
 * Binds the button_layout2 layout: it inflates the layout, optionally attaches it, and looks up
 * the button and text view so callers reach them as fields; getRoot returns the ConstraintLayout
 * root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

public final class ButtonLayoutBinding2 implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final GradientStrokeButton buttonView;

    public final TextView textView;

    public ButtonLayoutBinding2(ConstraintLayout rootLayout, GradientStrokeButton buttonView, TextView textView) {
        this.rootLayout = rootLayout;
        this.buttonView = buttonView;
        this.textView = textView;
    }

    public static ButtonLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still sizes the root by parent's layout params.
        // Attaching is then done by hand below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.button_layout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.buttonView;
        GradientStrokeButton buttonView = ViewBindings.findChildViewById(root, id);
        if (buttonView != null) {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(root, id);
            if (textView != null) {
                return new ButtonLayoutBinding2((ConstraintLayout) root, buttonView, textView);
            }
        }
        // id holds the lookup in progress, so the message names the first missing child, e.g.
        // textView when buttonView was found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
