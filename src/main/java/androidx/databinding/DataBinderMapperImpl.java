package androidx.databinding;

/**
 * The mapper that the data-binding build tool generates into each app and that DataBindingUtil
 * creates: it merges the app's own mapper (and, through it, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.jalmevel.emtgapp.DataBinderMapperImpl());
  }
}
