/*
 * Gives access to the views of one FrameLayout-rooted layout, including three nested bindings
 * built from included sub-layouts. The private constructor does every lookup with plain
 * findViewById and no null checks. A view absent from the layout therefore leaves its field null
 * instead of failing. inflate is the sole way to create an instance. It inflates, optionally
 * attaches, and passes the cast root to the constructor, which runs all lookups once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.LhBookingDateView;
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view.LHTransportView;
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view.customizetrip.LHTransportViewCustomize;
import com.moh.nusukapp.R;

/**
 * The views of fragment_package_summary (generated view binding, written from PackageSummaryFragment, which reads
 * them), with its three included bindings: the camp card, the companions and the price panel.
 */
public final class FragmentPackageSummaryBinding implements ViewBinding {
    /**
     * Private, unlike the other fields; callers reach it through getRoot.
     */
    private final FrameLayout rootView;
    public final EmptyView additionalServicesView;
    public final PackageSummaryCampBinding campDetailsLayout;
    public final TextView cancelationPolicyLayout;
    public final PackageSummaryCompanionsBinding companionsLayout;
    public final NestedScrollView contentView;
    public final LHTransportView departureTransportView;
    public final LHTransportViewCustomize drarevelDepartureTransportView;
    public final LHTransportViewCustomize drarevelReturnTransportView;
    public final LhBookingDateView packageDateRangeView;
    public final TextView packageDetailsText;
    public final PackageSummaryPriceBinding priceSummaryLayout;
    public final LHTransportView returnTransportView;
    public final TextView spcNameText;
    public final CheckBox termsCheckBox;
    public final TextView termsLayout;

    private FragmentPackageSummaryBinding(FrameLayout rootView) {
        this.rootView = rootView;
        additionalServicesView = rootView.findViewById(R.id.summaryAdditionalServicesView);
        // The view with id summaryCampDetailsLayout is handed to PackageSummaryCampBinding.bind,
        // so the nested binding reads its children from that included root; the companions and
        // price layouts below are built the same way.
        campDetailsLayout = PackageSummaryCampBinding.bind(rootView.findViewById(R.id.summaryCampDetailsLayout));
        cancelationPolicyLayout = rootView.findViewById(R.id.summaryCancelationPolicyLayout);
        companionsLayout = PackageSummaryCompanionsBinding.bind(rootView.findViewById(R.id.summaryCompanionsLayout));
        contentView = rootView.findViewById(R.id.summaryContentView);
        departureTransportView = rootView.findViewById(R.id.departure_transport_view);
        // The two LHTransportViewCustomize fields use their own ids, separate from those of
        // departureTransportView and returnTransportView, so four distinct lookups fill the four
        // transport fields.
        drarevelDepartureTransportView = rootView.findViewById(R.id.departure_transport_view_customize);
        drarevelReturnTransportView = rootView.findViewById(R.id.return_transport_view_customize);
        packageDateRangeView = rootView.findViewById(R.id.summaryDateRangeView);
        packageDetailsText = rootView.findViewById(R.id.summaryPackageDetailsText);
        priceSummaryLayout = PackageSummaryPriceBinding.bind(rootView.findViewById(R.id.summaryPriceLayout));
        returnTransportView = rootView.findViewById(R.id.return_transport_view);
        spcNameText = rootView.findViewById(R.id.summarySpcNameText);
        termsCheckBox = rootView.findViewById(R.id.summaryTermsCheckBox);
        termsLayout = rootView.findViewById(R.id.summaryTermsLayout);
    }

    public static FragmentPackageSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with false and attaches by hand so parent still supplies layout params; with
        // attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_package_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root isn't a FrameLayout.
        return new FragmentPackageSummaryBinding((FrameLayout) root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
