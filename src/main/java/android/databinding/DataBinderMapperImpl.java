package android.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as a data-binding build generates it: the
 * app's own mapper, which brings in the adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drarevel.DataBinderMapperImpl());
    }
}
