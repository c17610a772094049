package androidx.databinding;

/**
 * Loaded by name from DataBindingUtil. It serves the app's layouts through the app mapper, which in
 * turn brings in the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galbevio.fixpro.DataBinderMapperImpl());
  }
}
