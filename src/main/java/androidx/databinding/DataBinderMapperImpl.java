/*
 * Registers the app's generated mapper so DataBindingUtil can resolve the bindings of its layouts.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates (the class the data binding compiler would
 * generate): the app's mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calvilin.music.DataBinderMapperImpl());
    }
}
