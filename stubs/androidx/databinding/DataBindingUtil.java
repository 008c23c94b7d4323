// Stand-in for the data binding runtime (not served): finds the binding for a layout through the
// app's DataBinderMapperImpl and the mappers it depends on.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBindingUtil {
    private static List<DataBinderMapper> mappers;

    static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            mappers = new ArrayList<>();
            Set<Class<?>> seen = new HashSet<>();
            List<DataBinderMapper> pending = new ArrayList<>();
            pending.add(new com.oblalio.loupeer.DataBinderMapperImpl());
            while (!pending.isEmpty()) {
                DataBinderMapper mapper = pending.remove(0);
                if (seen.add(mapper.getClass())) {
                    mappers.add(mapper);
                    pending.addAll(mapper.collectDependencies());
                }
            }
        }
        return mappers;
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** The id that the generated bindings give the variable of this name, or -1. */
    public static int getBrId(String name) {
        for (int id = 0; id < 256; id++) {
            if (name.equals(mappers().get(0).convertBrIdToString(id))) {
                return id;
            }
        }
        return -1;
    }

    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                //noinspection unchecked
                return (T) binding;
            }
        }
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // When attaching to a parent, this stub binds only the parent's last child; the library's
        // inflate binds the views the inflation added, passing them as an array when a merge
        // layout adds several.
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, root, layoutId);
    }
}
