/*
 * Abstract binding base holding one final text view and a public, mutable TimeslotItem viewModel
 * that stays null until assigned; it passes 1, not 0, as its first superclass argument.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import databinding.DataBindingBase;
import app.timeslot.TimeslotItem;

public abstract class BaseDialogBinding extends DataBindingBase {

    public static final int DEFAULT_ID;

    public TimeslotItem viewModel;

    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    public BaseDialogBinding(Object obj, View view, TextView textView) {
        super(1, view, obj);
        this.textView = textView;
    }
}
