package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ZamzamAirlinesHistoryAdapter.kt binds (generated view binding, written from that inflater). */
public final class RowZamzamSaudiaHistoryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.imageview.ShapeableImageView imgOrder;
    public final android.widget.TextView shipmentText;
    public final android.widget.TextView ticketDate;
    public final android.widget.TextView ticketNum;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public RowZamzamSaudiaHistoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.imageview.ShapeableImageView imgOrder, android.widget.TextView shipmentText, android.widget.TextView ticketDate, android.widget.TextView ticketNum, androidx.constraintlayout.widget.ConstraintLayout layout) {
        this.rootView = rootView;
        this.imgOrder = imgOrder;
        this.shipmentText = shipmentText;
        this.ticketDate = ticketDate;
        this.ticketNum = ticketNum;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The layout view, as ZamzamAirlinesHistoryAdapter names it. */
    public androidx.constraintlayout.widget.ConstraintLayout getContainer() {
        return layout;
    }

    /** The ticketNum view, as ZamzamAirlinesHistoryAdapter names it. */
    public android.widget.TextView getTvEquNumber() {
        return ticketNum;
    }

    /** The shipmentText view, as ZamzamAirlinesHistoryAdapter names it. */
    public android.widget.TextView getTvOrderNum() {
        return shipmentText;
    }

    /** The imgOrder view, as ZamzamAirlinesHistoryAdapter names it. */
    public com.google.android.material.imageview.ShapeableImageView getImgOrderBg() {
        return imgOrder;
    }

    /** The ticketDate view, as ZamzamAirlinesHistoryAdapter names it. */
    public android.widget.TextView getTvTicketDate() {
        return ticketDate;
    }
}
