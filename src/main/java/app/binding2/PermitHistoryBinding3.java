/*
 * Abstract data-binding class holding the views of a permit-history layout. The constructor
 * assigns a root ConstraintLayout, two images, a RecyclerView and five text views to final fields.
 * reservation, label and singlePermitView are mutable and stay null until a caller sets them.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;


public abstract class PermitHistoryBinding3 extends DataBindingBase {
    public PermitHistoryReservation reservation;

    public String label;

    public final ImageView actionIcon;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final ImageView statusIcon;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public final TextView quaternaryText;

    public final TextView quinaryText;
    public View singlePermitView;
    /**
     * Parameters map by position: the first ImageView becomes statusIcon and the second
     * actionIcon, and textView through textView5 become primaryText through quinaryText.
     */
    public PermitHistoryBinding3(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.statusIcon = imageView;
        this.actionIcon = imageView2;
        this.recyclerView = recyclerView;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
        this.quaternaryText = textView4;
        this.quinaryText = textView5;
    }
    public static final int noIndex = 0;
}
