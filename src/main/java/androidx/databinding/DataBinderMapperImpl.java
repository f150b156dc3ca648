package androidx.databinding;

/**
 * Entry point that DataBindingUtil instantiates by name. It only forwards to the app module's
 * mapper, which in turn lists the library mappers as its dependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Keep a no-argument constructor, because this class is created by name.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.movie157.DataBinderMapperImpl());
  }
}
