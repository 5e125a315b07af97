package androidx.databinding;

/**
 * The class DataBindingUtil instantiates. AGP generates it in the APP (never in the runtime
 * AAR): a MergedDataBinderMapper that adds the app's own mapper (and library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper names every binding layout by R.layout; it joins the build once those
        // layouts are written, so it is looked up by name until then.
        try {
            addMapper((DataBinderMapper) Class.forName("com.welmenia.football.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // not in the build yet: no app layout binds
        }
    }
}
