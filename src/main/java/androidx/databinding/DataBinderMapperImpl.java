package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name; it hands every lookup to the
 * app module's mapper and, through it, to that mapper's dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added; every layout lookup goes through it.
    addMapper(new com.zalveria.maogou.DataBinderMapperImpl());
  }
}
