/*
 * Abstract data binding for a permit list row. It keeps four final views and three mutable inputs,
 * dateText, titleText and permitHistory. PermitTypeItemBinding reads these in executeBindings to
 * fill the date and title text and to choose the check box icon.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import databinding.DataBindingBase;

public abstract class PermitItemBinding extends DataBindingBase {

    /**
     * Assigning these fields sets no dirty flag, so the views change only on a later rebind whose
     * flags cover them.
     */
    public java.lang.String dateText;
    public java.lang.String titleText;
    public PermitHistory permitHistory;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView dateView;
public PermitItemBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView iconView, android.widget.TextView titleView, android.widget.TextView dateView
) {
    super(1, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.dateView = dateView;
}

}
