/*
 * Gives typed access to the price section of the package summary: the buy button, a header, the
 * price and VAT totals, a price list with its group, and a toggle with its show-details label.
 * bind wraps an inflated LinearLayout, and the private constructor resolves each child once by id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.moh.nusukapp.R;

/** The views of package_summary_price (generated view binding, written from PackageSummaryFragment, which reads them). */
public final class PackageSummaryPriceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button buyButton;
    /**
     * Typed as View, so a view of any type under that id fits without a cast.
     */
    public final View headerView;
    public final TextView packagePriceText;
    public final LinearLayout priceContainer;
    public final View pricesGroup;
    public final RecyclerView pricesRecyclerView;
    public final TextView showDetailsText;
    public final ImageView toggleButton;
    public final TextView totalVatText;
    public final TextView totalWithoutVatText;

    private PackageSummaryPriceBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // priceContainer is the root itself, with no lookup, so it and getRoot return the same
        // view.
        priceContainer = rootView;
        // Field names drop the summary prefix of their ids; toggleButton and headerView read
        // summaryPriceToggle and summaryPriceHeader.
        buyButton = rootView.findViewById(R.id.summaryBuyButton);
        headerView = rootView.findViewById(R.id.summaryPriceHeader);
        packagePriceText = rootView.findViewById(R.id.summaryPackagePriceText);
        pricesGroup = rootView.findViewById(R.id.summaryPricesGroup);
        pricesRecyclerView = rootView.findViewById(R.id.summaryPricesRecyclerView);
        showDetailsText = rootView.findViewById(R.id.summaryShowDetailsText);
        toggleButton = rootView.findViewById(R.id.summaryPriceToggle);
        totalVatText = rootView.findViewById(R.id.summaryTotalVatText);
        totalWithoutVatText = rootView.findViewById(R.id.summaryTotalWithoutVatText);
    }

    public static PackageSummaryPriceBinding bind(View view) {
        return new PackageSummaryPriceBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
