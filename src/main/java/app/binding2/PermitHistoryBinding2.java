/*
 * Abstract base for a permit-history item binding. It holds six views fixed at construction and
 * three mutable data fields, permitHistory, permitCode and permitId, for a subclass to bind. It
 * passes 1 to the DataBindingBase constructor, as TelviRenBookingBinding7 does; that class's
 * subclass observes one LiveData at slot 0.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;

public abstract class PermitHistoryBinding2 extends DataBindingBase {
    public static final int UNSET;
    public final TextView dateView;
    public final TextView detailView;
    public final ImageView iconView;
    public PermitHistory permitHistory;
    public String permitCode;
    public Long permitId;
    public final ImageView statusIconView;
    public final TextView titleView;
    public final TextView valueView;

    static {
        UNSET = 0;
    }

    public PermitHistoryBinding2(Object obj, View view, TextView titleView, ImageView iconView, ImageView statusIconView, TextView dateView, TextView detailView, TextView valueView) {
        super(1, view, obj);
        this.titleView = titleView;
        this.iconView = iconView;
        this.statusIconView = statusIconView;
        this.dateView = dateView;
        this.detailView = detailView;
        this.valueView = valueView;
    }
}
