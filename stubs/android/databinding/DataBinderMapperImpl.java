// Stand-in for the Android data binding runtime 3.1 (android.databinding): the merged mapper that the
// compiler writes for the app module. It asks the app's mapper first, then the library's, then their
// dependencies, so a layout that both modules define is bound with the app's binding class.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {

    private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();
    private final Set<Class<?>> mMapperClasses = new HashSet<Class<?>>();

    DataBinderMapperImpl() {
        addMapper(new com.zenvetec.grf.DataBinderMapperImpl());
        addMapper(new com.jalvazo.common.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mMapperClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
