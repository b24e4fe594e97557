/*
 * Abstract data-binding base for a layout with a title TextView and a subtitle TextView. It also
 * carries a nullable QuestionAnswer model that subclasses read when they bind. The base
 * constructor gets 1 as its first argument, where TextPairBinding2 passes 0.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DetailBinding extends DataBindingBase {

    public static final int VERSION = 0;

    @Nullable
    public app.model4.QuestionAnswer model;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public DetailBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        super(1, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
