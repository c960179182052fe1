/*
 * A merged mapper with exactly one entry, the com.telvonor mapper, which answers every layout
 * lookup; its package-private constructor limits creation to androidx.databinding code.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates for an app: the mapper DataBindingUtil uses, which
 * adds this app's own mapper (and through it the mappers that one depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvonor.DataBinderMapperImpl());
    }
}
