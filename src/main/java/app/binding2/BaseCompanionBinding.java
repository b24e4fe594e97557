/*
 * Abstract binding base that keeps an image view, a recycler view, a gradient stroke button and a
 * text view as final fields for subclasses. DEFAULT_ID is a static constant fixed at 0.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;

import databinding.DataBindingBase;

public abstract class BaseCompanionBinding extends DataBindingBase {

    public static final int DEFAULT_ID;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final GradientStrokeButton button;
    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Passes 0, the root view and obj to the DataBindingBase constructor, then stores the four
     * views; the text view is the second parameter but the last field assigned.
     */
    public BaseCompanionBinding(View view, ImageView imageView, TextView textView, RecyclerView recyclerView, GradientStrokeButton button, Object obj) {
        super(0, view, obj);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.button = button;
        this.textView = textView;
    }
}
