/*
 * Inflates the service details layout and binds its app bar, image, list and five text views.
 * inflate creates the tree without attaching it, adds it to the parent when asked and hands it to
 * bind. bind walks a fixed list of eight ids, stops with a NullPointerException at the first child
 * it cannot find, and casts each result to its field's type.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of service_details: its root and the child views the code reads. */
public final class ServiceDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final TextView details;
    public final TextView priceText;
    public final TextView quantityText;
    public final ImageView serviceImage;
    public final TextView serviceName;
    public final RecyclerView servicesRv;
    public final TextView servicesTitle;

    public ServiceDetailsBinding(ConstraintLayout rootView, RenbetroAppBar appBar, TextView details, TextView priceText, TextView quantityText,
            ImageView serviceImage, TextView serviceName, RecyclerView servicesRv, TextView servicesTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.details = details;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.serviceImage = serviceImage;
        this.serviceName = serviceName;
        this.servicesRv = servicesRv;
        this.servicesTitle = servicesTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ServiceDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving parent but passing false lets the root take layout params from the parent while
        // attachment stays under this method's control; with attachToParent true, parent must be
        // non-null.
        View view = inflater.inflate(R.layout.service_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ServiceDetailsBinding bind(View view) {
        // Position in this array decides the cast below. For example, views[6] is services_rv and
        // becomes the RecyclerView, so reordering ids without also reordering the casts breaks
        // binding.
        int[] ids = {R.id.app_bar, R.id.details, R.id.price_text, R.id.quantity_text, R.id.service_image, R.id.service_name,
                R.id.services_rv, R.id.services_title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Lookups run in array order, so if price_text and services_title are both absent, the
            // message names price_text only.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ServiceDetailsBinding((ConstraintLayout) view, (RenbetroAppBar) views[0], (TextView) views[1], (TextView) views[2],
                (TextView) views[3], (ImageView) views[4], (TextView) views[5], (RecyclerView) views[6], (TextView) views[7]);
    }
}
