/*
 * Abstract data-binding base for a permit reservation screen. It holds fifteen views: a pager with
 * a dots indicator, two images, a permit list and ten text views. It also carries a nullable
 * PermitHistoryReservation that subclasses read when they bind. Every view is passed into the
 * constructor and stored unchanged. Subclasses decide how data and views are connected.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract  class ViewPagerBinding extends DataBindingBase {

    public static final int VERSION = 0;

    @Nullable
    public PermitHistoryReservation data;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final SpringDotsIndicator dotsIndicator;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final RecyclerView permitList;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final AppCompatTextView countView;

    @NonNull
    public final AppCompatTextView dateView;

    @NonNull
    public final AppCompatTextView detailView;

    @NonNull
    public final TextView headerView;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Five parameters share the AppCompatTextView type and four share TextView, so swapping
     * arguments compiles but binds text to the wrong view; callers must follow this exact order.
     */
    public ViewPagerBinding(@Nullable Object parent, @NonNull View view, @NonNull ConstraintLayout layout, @NonNull SpringDotsIndicator dotsIndicator, @NonNull ImageView imageOne,
                            @NonNull ImageView imageTwo, @NonNull RecyclerView permitList, @NonNull TextView actionView, @NonNull AppCompatTextView countView, @NonNull AppCompatTextView dateView,
                            @NonNull AppCompatTextView detailView, @NonNull TextView headerView, @NonNull AppCompatTextView nameView, @NonNull TextView noteView, @NonNull TextView tertiaryText,
                            @NonNull AppCompatTextView titleView, @NonNull ViewPager2 pager) {
        // The base constructor gets 0, the root view and the parent as binding component.
        super(0, view, parent);
        this.layout = layout;
        this.dotsIndicator = dotsIndicator;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.permitList = permitList;
        this.actionView = actionView;
        this.countView = countView;
        this.dateView = dateView;
        this.detailView = detailView;
        this.headerView = headerView;
        this.nameView = nameView;
        this.noteView = noteView;
        this.tertiaryText = tertiaryText;
        this.titleView = titleView;
        this.pager = pager;
    }
}
