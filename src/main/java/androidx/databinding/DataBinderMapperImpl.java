package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it answers for every layout of the app through the module
 * mappers. The chat module's mapper lists all other modules among its dependencies (map through
 * mine), and MergedDataBinderMapper adds those dependencies itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalmezo.chat.DataBinderMapperImpl());
  }
}
