/*
 * Gives typed access to the camp section of the package summary: capacity, an image, a location
 * with its title, the nights, and two night-date labels. bind wraps a view that is already
 * inflated, and the private constructor resolves each field with findViewById once, so later reads
 * need no lookup.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.moh.nusukapp.R;

/** The views of package_summary_camp (generated view binding, written from PackageSummaryFragment, which reads them). */
public final class PackageSummaryCampBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView packageDetailsCapacity;
    public final ImageView packageDetailsHotelImg;
    public final TextView packageDetailsHotelLocation;
    public final TextView packageDetailsHotelLocationTitle;
    public final TextView packageDetailsNights;
    public final TextView packageDetailsNightsDate;
    public final TextView packageDetailsNightsDateM;

    /**
     * No lookup is checked, so a field is null when its id is not under this root.
     */
    private PackageSummaryCampBinding(LinearLayout rootView) {
        this.rootView = rootView;
        packageDetailsCapacity = rootView.findViewById(R.id.packageDetailsCapacity);
        packageDetailsHotelImg = rootView.findViewById(R.id.packageDetailsHotelImg);
        packageDetailsHotelLocation = rootView.findViewById(R.id.packageDetailsHotelLocation);
        packageDetailsHotelLocationTitle = rootView.findViewById(R.id.packageDetailsHotelLocationTitle);
        packageDetailsNights = rootView.findViewById(R.id.packageDetailsNights);
        packageDetailsNightsDate = rootView.findViewById(R.id.packageDetailsNightsDate);
        packageDetailsNightsDateM = rootView.findViewById(R.id.packageDetailsNightsDateM);
    }

    public static PackageSummaryCampBinding bind(View view) {
        // Requires a LinearLayout root; otherwise the cast throws ClassCastException before any
        // lookup runs.
        return new PackageSummaryCampBinding((LinearLayout) view);
    }

    /**
     * Returns the same view that was passed to bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
