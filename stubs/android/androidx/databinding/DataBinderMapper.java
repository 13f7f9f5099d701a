package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.databinding.DataBinderMapper (databinding runtime): maps a layout id and
 * its root view(s) to the binding class made for that layout. Each module has a generated-style
 * subclass (DataBinderMapperImpl); collectDependencies names the mappers of the modules it uses.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /**
     * Layout id for a root tag such as "layout/fragment_index_0"; 0 when this mapper does not know it.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
