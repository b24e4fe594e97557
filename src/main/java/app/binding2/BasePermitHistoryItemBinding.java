package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;

import databinding.DataBindingBase;

/**
 * A permit history row's views, in the order its binding passes them, and its two variables: the subtitle (the
 * name used when the reservation has no permit of its own) and the reservation that the row shows.
 */
public abstract class BasePermitHistoryItemBinding extends DataBindingBase {
    public final ConstraintLayout rootLayout;
    public final TextView imgCancel;
    public final ImageView imgCheck;
    /** The service icon. */
    public final ImageView rightIcon;
    public final RecyclerView rvPermits;
    public final TextView timeTextView;
    public final TextView tvDate;
    /** The service name. */
    public final TextView labelFive;
    /** The first permit's holder name. */
    public final TextView labelThree;
    /** The permit count. */
    public final TextView labelFour;

    public String subtitle;
    public PermitHistoryReservation reservation;

    public BasePermitHistoryItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
                                        TextView imgCancel, ImageView imgCheck, ImageView rightIcon,
                                        RecyclerView rvPermits, TextView timeTextView, TextView tvDate,
                                        TextView labelFive, TextView labelThree, TextView labelFour) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.imgCancel = imgCancel;
        this.imgCheck = imgCheck;
        this.rightIcon = rightIcon;
        this.rvPermits = rvPermits;
        this.timeTextView = timeTextView;
        this.tvDate = tvDate;
        this.labelFive = labelFive;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
