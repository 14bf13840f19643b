package androidx.databinding;

// The mapper that DataBindingUtil loads: hands layouts on to the app's own mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telvotia.geotagcamera.DataBinderMapperImpl());
  }
}
