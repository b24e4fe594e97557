package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import x4.r_2;

public abstract class ImageListBinding extends r_2 {
    
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public ImageListBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public static final int noIndex = 0;
}
