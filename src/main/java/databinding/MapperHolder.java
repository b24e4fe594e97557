package databinding;

import androidx.databinding.DataBinderMapperImpl;

/**
 * The data-binding mapper that androidx.databinding.DataBindingUtil holds (its private sMapper); the view
 * holders read it before binding a row, as R8 left that class's initialisation in them.
 */
public final class MapperHolder {

    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private MapperHolder() {
    }
}
