// What the data binding compiler generates in androidx.databinding: DataBindingUtil creates it (package-private constructor is enough).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's generated mapper, so bindings of its layouts resolve through this
    // merged mapper.
    addMapper(new kr.co.welbenia.mobile.konpay.DataBinderMapperImpl());
  }
}
