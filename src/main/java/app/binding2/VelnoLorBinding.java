/*
 * Holds the views of a scrolling permit screen: a download button, a card, a QR code image, a
 * toolbar and a nested PilgrimInfoBinding for the pilgrim details part. The constructor stores
 * what it is given without checks, so the caller does all lookups. getRoot returns the ScrollView
 * typed as ScrollView, not just View.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;

/** Binding of fragment_hajj_permit: the permit card with its QR code, as VelnoLorBindingInflater builds it. */
public final class VelnoLorBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MaterialButton downloadButton;
    public final CardView cardView;
    public final PilgrimInfoBinding pilgrimInfo;
    public final ImageView qrCodeImage;
    public final RenbetroAppBar toolbar;

    public VelnoLorBinding(ScrollView rootView, MaterialButton downloadButton, CardView cardView,
            PilgrimInfoBinding pilgrimInfo, ImageView qrCodeImage, RenbetroAppBar toolbar) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.cardView = cardView;
        this.pilgrimInfo = pilgrimInfo;
        this.qrCodeImage = qrCodeImage;
        this.toolbar = toolbar;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
