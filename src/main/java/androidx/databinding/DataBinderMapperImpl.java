package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil consults. It holds the app module's mapper; that
 * one brings in the module and library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.dalmedor.ygzs.DataBinderMapperImpl());
  }
}
