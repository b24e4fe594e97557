/*
 * Inflates lh_package_policy, whose root is a NestedScrollView, and keeps three children: a
 * downloadable-info view, a text view and a RecyclerView. Here inflate does the lookup itself
 * instead of delegating to a bind method. It finds each id in a loop, fails on the first missing
 * one and passes the array slots to the constructor by index.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.transport.PackageDownloadableInfoView;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

/** The views of lh_package_policy that LhPackagePolicyFragment and its collectors read (view binding, written from that page). */
public final class LhPackagePolicyBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final PackageDownloadableInfoView downloadPolicy;
    public final MaterialTextView tvPackageCancellationPolicyLearnMore;
    public final RecyclerView rvPaymentMethods;

    public LhPackagePolicyBinding(NestedScrollView rootView, PackageDownloadableInfoView downloadPolicy, MaterialTextView tvPackageCancellationPolicyLearnMore, RecyclerView rvPaymentMethods) {
        this.rootView = rootView;
        this.downloadPolicy = downloadPolicy;
        this.tvPackageCancellationPolicyLearnMore = tvPackageCancellationPolicyLearnMore;
        this.rvPaymentMethods = rvPaymentMethods;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static LhPackagePolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lh_package_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Order matters: slot 0 is cast to PackageDownloadableInfoView, slot 1 to MaterialTextView
        // and slot 2 to RecyclerView, so an id added or moved here must move with the casts below.
        int[] ids = {R.id.download_policy, R.id.tv_package_cancellation_policy_learn_more, R.id.rv_payment_methods};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // concat builds the same message as string +. For download_policy, the message
                // reads "Missing required view with ID:" followed by a name of the form
                // package:id/download_policy.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new LhPackagePolicyBinding((NestedScrollView) root, (PackageDownloadableInfoView) views[0], (MaterialTextView) views[1], (RecyclerView) views[2]);
    }
}
