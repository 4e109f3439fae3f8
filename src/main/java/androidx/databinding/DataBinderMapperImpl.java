package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil asks: this app's mapper and, through its dependencies,
 * the base adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new es.solnobex.quehagohoy.DataBinderMapperImpl());
    }
}
