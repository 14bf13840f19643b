package androidx.databinding;

// The mapper that DataBindingUtil looks up by this name: the app's own layouts.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telvotia.geotagcamera.DataBinderMapperImpl());
  }
}
