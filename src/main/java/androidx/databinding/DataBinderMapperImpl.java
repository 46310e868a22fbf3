package androidx.databinding;

/**
 * Written by hand in place of the data binding compiler's output: the runtime looks this class up
 * by name and reaches the app's own mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.example.calendaradbapp");
    }
}
