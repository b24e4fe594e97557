package app.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of layout_loading.xml (a progress indicator, no looked-up views), included by fragment_shipment and shipment_order_details. */
public final class LayoutLoadingBinding implements ViewBinding {
    public final View rootView;

    public LayoutLoadingBinding(View root) {
        this.rootView = root;
    }

    public static LayoutLoadingBinding bind(View root) {
        return new LayoutLoadingBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
