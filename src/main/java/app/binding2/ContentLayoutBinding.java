package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;


public abstract class ContentLayoutBinding extends DataBindingBase {

    @NonNull
    public final View contentView;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    public String type;

    public ContentLayoutBinding(Object obj, View view, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, View contentView) {
        super(0, view, obj);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.contentView = contentView;
    }
}
