/*
 * Holds the views of a form layout, a text input with four icons, a submit button and seven text
 * views, behind the ViewBinding interface, whose getRoot returns the root ConstraintLayout. Five
 * extra fields repeat references already stored under other names, so both names point at the same
 * view object.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    public final ImageView closeIcon;
    public final TextView captionText;
    public final TextView detailText;
    public final ImageView endIcon;
    public final TextView footerText;
    public final TextView hintText;
    public final ImageView helpIcon;
    public final EditText input;
    public final ConstraintLayout root;
    public final ImageView startIcon;
    public final GradientStrokeButton submitButton;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    // the same views under the names the visitor password page's click listener reads them by
    public final EditText passwordInput;
    public final ImageView passwordToggle;
    public final ImageView firstCheckbox;
    public final ImageView secondCheckbox;
    public final TextView checkboxErrorText;

    /**
     * The four ImageView arguments come in the order start, end, close, help and the seven
     * TextViews in the order title, subtitle, hint, caption, detail, value, footer; a caller that
     * swaps two of the same type gets no compile error.
     */
    public FormBinding(ConstraintLayout constraintLayout, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, GradientStrokeButton gradientStrokeButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.root = constraintLayout;
        this.input = editText;
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.closeIcon = imageView3;
        this.helpIcon = imageView4;
        this.submitButton = gradientStrokeButton;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.hintText = textView3;
        this.captionText = textView4;
        this.detailText = textView5;
        this.valueText = textView6;
        this.footerText = textView7;
        // Aliases: passwordInput is input, passwordToggle is helpIcon, firstCheckbox is endIcon,
        // secondCheckbox is closeIcon and checkboxErrorText is valueText, so a change made through
        // one name shows through the other.
        this.passwordInput = editText;
        this.passwordToggle = imageView4;
        this.firstCheckbox = imageView2;
        this.secondCheckbox = imageView3;
        this.checkboxErrorText = textView6;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
