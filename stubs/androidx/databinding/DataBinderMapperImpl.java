package androidx.databinding;

/**
 * The class DataBindingUtil instantiates. AGP generates it in the APP (never in the runtime
 * AAR): a MergedDataBinderMapper that adds the app's own mapper (and library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
