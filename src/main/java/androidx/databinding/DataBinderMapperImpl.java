package androidx.databinding;

/** Generated into every app by the data binding compiler; DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Instantiated by DataBindingUtil, not by app code. It registers the app module's mapper, so
     * that module's layouts resolve to their binding classes.
     */
    DataBinderMapperImpl() {
        addMapper(new com.dravalia.videogallery.DataBinderMapperImpl());
    }
}
