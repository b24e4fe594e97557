package binding;

import androidx.viewbinding.ViewBinding;

/** A screen's view binding, as the zamzam order details' Hilt base bounds its binding type. */
public interface ScreenBinding extends ViewBinding {
}
