/*
 * Base binding for a list screen that stores four views passed in by a subclass and hands the
 * outer view to DataBindingBase. By declared type, imageView is an EditText, recyclerView an
 * ImageView and searchInput a RecyclerView, so callers must use each field as its type, not its
 * name.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;

public abstract class AbstractListBinding extends DataBindingBase {
    public final EditText imageView;
    public final ImageView recyclerView;
    public final RecyclerView searchInput;
    public final TextView textView;

    public AbstractListBinding(Object obj, View root, EditText imageView, ImageView recyclerView, RecyclerView searchInput, TextView textView) {
        super(0, root, obj);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.textView = textView;
    }
}
