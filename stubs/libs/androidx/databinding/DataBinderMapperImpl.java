// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates for the app: the merged mapper DataBindingUtil uses, starting from the app module's
// mapper com.ixterel.gdd.DataBinderMapperImpl (found by name; its dependencies come with it).
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ixterel.gdd.DataBinderMapperImpl");
    }
}
