/*
 * Abstract data-binding base for a layout with a title TextView and a subtitle TextView. The base
 * constructor gets 0, where DetailBinding passes 1 for the same two-view shape.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TextPairBinding2 extends DataBindingBase {

    public static final int version = 0;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public TextPairBinding2(@Nullable Object parent, @NonNull View view, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        // The parent argument is forwarded as the binding component and may be null.
        super(0, view, parent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
