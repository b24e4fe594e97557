package androidx.databinding;

/**
 * The mapper that DataBindingUtil starts from. The data-binding compiler generates it for each app:
 * it merges the app module's own mapper, com.app.renbetro.DataBinderMapperImpl (loaded by name).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.app.renbetro");
    }
}
