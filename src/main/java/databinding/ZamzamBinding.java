package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ZamzamFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class ZamzamBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.view.View appBarBg;
    public final com.google.android.material.button.MaterialButton bookingHistoryMenu;
    public final com.google.android.material.card.MaterialCardView cvStatus;
    public final android.widget.LinearLayout firstBottlesCard;
    public final androidx.appcompat.widget.AppCompatTextView firstBottlesMessage;
    public final androidx.appcompat.widget.AppCompatTextView firstBottlesNumber;
    public final androidx.appcompat.widget.AppCompatTextView firstBottlesTitle;
    public final android.widget.ImageView ivReservationCheck1;
    public final android.widget.ImageView ivReservationCheck2;
    public final android.widget.ImageView ivReservationCheck3;
    public final android.widget.ImageView ivReservationCheck4;
    public final android.widget.ImageView ivSaudiaError;
    public final android.widget.ImageView ivZamzamError;
    public final androidx.recyclerview.widget.RecyclerView rvStrapiComponent;
    public final com.google.android.material.card.MaterialCardView saudiaCard;
    public final androidx.core.widget.NestedScrollView scrollableContent;
    public final android.widget.TextView tvOrderNum;
    public final android.widget.TextView tvOrderStatus;
    public final com.google.android.material.card.MaterialCardView zamzamCard;
    public final com.app.renbetro.core.view.RenbetroAppBar zamzamToolbar;

    public ZamzamBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View appBarBg, com.google.android.material.button.MaterialButton bookingHistoryMenu, com.google.android.material.card.MaterialCardView cvStatus, android.widget.LinearLayout firstBottlesCard, androidx.appcompat.widget.AppCompatTextView firstBottlesMessage, androidx.appcompat.widget.AppCompatTextView firstBottlesNumber, androidx.appcompat.widget.AppCompatTextView firstBottlesTitle, android.widget.ImageView ivReservationCheck1, android.widget.ImageView ivReservationCheck2, android.widget.ImageView ivReservationCheck3, android.widget.ImageView ivReservationCheck4, android.widget.ImageView ivSaudiaError, android.widget.ImageView ivZamzamError, androidx.recyclerview.widget.RecyclerView rvStrapiComponent, com.google.android.material.card.MaterialCardView saudiaCard, androidx.core.widget.NestedScrollView scrollableContent, android.widget.TextView tvOrderNum, android.widget.TextView tvOrderStatus, com.google.android.material.card.MaterialCardView zamzamCard, com.app.renbetro.core.view.RenbetroAppBar zamzamToolbar) {
        this.rootView = rootView;
        this.appBarBg = appBarBg;
        this.bookingHistoryMenu = bookingHistoryMenu;
        this.cvStatus = cvStatus;
        this.firstBottlesCard = firstBottlesCard;
        this.firstBottlesMessage = firstBottlesMessage;
        this.firstBottlesNumber = firstBottlesNumber;
        this.firstBottlesTitle = firstBottlesTitle;
        this.ivReservationCheck1 = ivReservationCheck1;
        this.ivReservationCheck2 = ivReservationCheck2;
        this.ivReservationCheck3 = ivReservationCheck3;
        this.ivReservationCheck4 = ivReservationCheck4;
        this.ivSaudiaError = ivSaudiaError;
        this.ivZamzamError = ivZamzamError;
        this.rvStrapiComponent = rvStrapiComponent;
        this.saudiaCard = saudiaCard;
        this.scrollableContent = scrollableContent;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderStatus = tvOrderStatus;
        this.zamzamCard = zamzamCard;
        this.zamzamToolbar = zamzamToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ZamzamBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return com.app.renbetro.zamzam.ZamzamFragmentBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
