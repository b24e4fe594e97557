/*
 * Holds typed references to the zamzam landing screen's views: the app bar, its cards and their
 * error marks, the bottles card, the order-tracking icons and the scrolling content. Building the
 * binding is left entirely to the inflater object that inflate calls. The getters below expose the
 * same fields under the names the landing screen's code uses. Each getter returns a field
 * directly, so a getter and its field refer to the same view object.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ZamzamFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class ZamzamBinding implements ViewBinding {
    /**
     * rootView is typed ConstraintLayout, while getRoot declares plain View. Callers who go
     * through getRoot see only View methods unless they cast.
     */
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

    /**
     * Arguments are matched by position. Several share a type, such as the six ImageView icons, so
     * swapping two of them compiles and attaches the wrong view to a field.
     */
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
        // The returned binding comes from the inflater's INSTANCE, with inflater, parent and
        // attachToParent passed through unchanged. Nothing in this class checks the result.
        return com.app.renbetro.zamzam.ZamzamFragmentBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    // The landing screen (ZamzamFragment and its collectors) names these views otherwise.

    /** The zamzam card (EligibilityCollector). */
    public com.google.android.material.card.MaterialCardView getU() {
        return zamzamCard;
    }

    /** The zamzam card that shows once eligibility is known (EligibilityCollector). */
    public com.google.android.material.card.MaterialCardView getE() {
        return zamzamCard;
    }

    /** The airline card (SaudiaEligibilityCollector). */
    public com.google.android.material.card.MaterialCardView getQ() {
        // Returns saudiaCard, which pairs with getSaudiaErrorIcon just as zamzamCard pairs with
        // getZamzamErrorIcon.
        return saudiaCard;
    }

    /** The order history button. */
    public com.google.android.material.button.MaterialButton getHistoryButton() {
        return bookingHistoryMenu;
    }

    /** The content list. */
    public androidx.recyclerview.widget.RecyclerView getDynamicRecycler() {
        return rvStrapiComponent;
    }

    /** The bottles card. */
    public android.widget.LinearLayout getBottleDistributionLayout() {
        return firstBottlesCard;
    }

    /** The bottles card's amount. */
    public androidx.appcompat.widget.AppCompatTextView getBottleDistributionAmount() {
        // The field names and getter names do not pair word for word. The amount is
        // firstBottlesNumber, the unit is firstBottlesTitle and the text is firstBottlesMessage.
        return firstBottlesNumber;
    }

    /** The bottles card's unit. */
    public androidx.appcompat.widget.AppCompatTextView getBottleDistributionUnit() {
        return firstBottlesTitle;
    }

    /** The bottles card's text. */
    public androidx.appcompat.widget.AppCompatTextView getBottleDistributionText() {
        return firstBottlesMessage;
    }

    /** The last order's number. */
    public android.widget.TextView getOrderNumber() {
        return tvOrderNum;
    }

    /** The last order's status. */
    public android.widget.TextView getOrderStatus() {
        return tvOrderStatus;
    }

    /** The first tracking step. */
    public android.widget.ImageView getNewStatusIcon() {
        // The four tracking getters map in order to ivReservationCheck1 through
        // ivReservationCheck4: new, ready for pickup, in transit and delivered.
        return ivReservationCheck1;
    }

    /** The second tracking step. */
    public android.widget.ImageView getReadyForPickupStatusIcon() {
        return ivReservationCheck2;
    }

    /** The third tracking step. */
    public android.widget.ImageView getInTransitStatusIcon() {
        return ivReservationCheck3;
    }

    /** The last tracking step. */
    public android.widget.ImageView getDeliveredStatusIcon() {
        return ivReservationCheck4;
    }

    /** The scrolled content. */
    public androidx.core.widget.NestedScrollView getScrollView() {
        return scrollableContent;
    }

    /** The app bar's background. */
    public android.view.View getToolbarBackground() {
        // appBarBg and zamzamToolbar are separate views, so a change to the background view does
        // not touch the app bar itself.
        return appBarBg;
    }

    /** The app bar. */
    public com.app.renbetro.core.view.RenbetroAppBar getToolbar() {
        return zamzamToolbar;
    }

    /** The zamzam card's error mark. */
    public android.widget.ImageView getZamzamErrorIcon() {
        return ivZamzamError;
    }

    /** The airline card's error mark. */
    public android.widget.ImageView getSaudiaErrorIcon() {
        return ivSaudiaError;
    }
}
