/*
 * Abstract data binding that keeps three relative layouts and a content view, and publishes each
 * of them, plus the root view, a second time under alias fields, so both sets of names point at
 * the same view objects.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;


public abstract class ContentLayoutBinding extends DataBindingBase {

    @NonNull
    public final View contentView;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    /**
     * Not set by the constructor, so it stays null until some caller assigns it.
     */
    public String type;

    // The sign-in help dialog (app.datepicker.NeedHelpSigninDialogFragment) reads these views under the names below
    public final View root;
    public final RelativeLayout helpOptionOne;
    public final RelativeLayout helpOptionTwo;
    public final RelativeLayout helpOptionThree;
    public final View closeButton;

    public ContentLayoutBinding(Object obj, View view, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, View contentView) {
        super(0, view, obj);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.contentView = contentView;
        // root is the view handed to the base constructor, not one of the three layouts.
        this.root = view;
        this.helpOptionOne = firstLayout;
        this.helpOptionTwo = secondLayout;
        this.helpOptionThree = thirdLayout;
        this.closeButton = contentView;
    }
}
