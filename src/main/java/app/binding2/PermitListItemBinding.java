/*
 * Abstract data-binding base for a permit list item with a check box. It holds an icon, the check
 * box, a nested RecyclerView, a title, five AppCompat labels, a Material action button and a
 * status text, each fixed once by the constructor. Two mutable strings, subtitle and title, hold
 * data for the item. Subclasses must implement bindTitle. The constructor forwards the root and
 * binding component to DataBindingBase with 0 first.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;


public abstract class PermitListItemBinding extends DataBindingBase {

    /**
     * Holds 0, the same value the constructor passes as the first base argument.
     */
    public static final int NO_FLAG = 0;

    public final ImageView icon;

    public final CheckBox checkBox;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelFive;

    public final MaterialButton actionButton;

    public final TextView statusView;

    /**
     * Public and non-final, null until assigned.
     */
    public String subtitle;

    public String title;

    public PermitListItemBinding(Object _bindingComponent, View _root,
            ImageView icon, CheckBox checkBox, RecyclerView recyclerView, TextView titleView,
            AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
            AppCompatTextView labelFour, AppCompatTextView labelFive, MaterialButton actionButton,
            TextView statusView) {
        // Forwards root and component to the base with a leading 0; the views are then stored in
        // the order given.
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.actionButton = actionButton;
        this.statusView = statusView;
    }

    /**
     * Has no body here, so every concrete subclass must supply it.
     */
    public abstract void bindTitle(String title);
}
