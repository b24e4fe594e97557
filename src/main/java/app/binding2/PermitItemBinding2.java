/*
 * Abstract base for a permit history row. It keeps an icon and four text views as final fields.
 * The title, subtitle and PermitHistory fields are public, can be changed and are not set by the
 * constructor, so they stay null until other code assigns them. The constructor passes 1, the root
 * and the component to DataBindingBase.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;

import databinding.DataBindingBase;

public abstract class PermitItemBinding2 extends DataBindingBase {

    // View bindings
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView dateText;

    // Data bindings
    public String title;
    public String subtitle;
    public PermitHistory permitHistory;

    public static final int DEFAULT_FLAGS = 0;

    public PermitItemBinding2(Object component,
                              View root,
                              ImageView icon,
                              TextView titleText,
                              TextView subtitleText,
                              TextView statusText,
                              TextView dateText) {
        super(1, root, component);

        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.dateText = dateText;
    }
}
