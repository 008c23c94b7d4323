// Stand-in for the data binding runtime (not served): the base of the generated bindings. It maps
// the tagged views of a layout, reruns executeBindings after a change and follows LiveData.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LiveData<?>[] liveData;
    private final Observer<Object>[] observers;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPending;
    private boolean dirty = true;

    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.liveData = new LiveData<?>[localFieldCount];
        this.observers = new Observer[localFieldCount];
    }

    public static class IncludedLayouts {
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Marks every binding to run again; generated bindings keep their own flags instead. */
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return dirty;
    }

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        rebindPending = false;
        if (hasPendingBindings()) {
            dirty = false;
            executeBindings();
        }
    }

    /**
     * Unlike the library, which uses a Choreographer frame callback on current platforms and skips
     * the request while the lifecycle owner is below STARTED, this stub always posts
     * executePendingBindings to a main-thread Handler, whatever the owner's state.
     */
    protected void requestRebind() {
        if (!rebindPending) {
            rebindPending = true;
            handler.post(this::executePendingBindings);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        // Nothing outside the bindings observes them here.
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (int i = 0; i < liveData.length; i++) {
            if (liveData[i] != null && owner != null) {
                liveData[i].removeObserver(observers[i]);
                liveData[i].observe(owner, observers[i]);
            }
        }
    }

    /** Follows the LiveData read by the binding at this local field; a change reruns the bindings. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (liveData[localFieldId] == observable) {
            return false;
        }
        if (liveData[localFieldId] != null) {
            liveData[localFieldId].removeObserver(observers[localFieldId]);
        }
        liveData[localFieldId] = observable;
        if (observable != null) {
            observers[localFieldId] = value -> {
                if (onFieldChange(localFieldId, observable, 0)) {
                    requestRebind();
                }
            };
            if (lifecycleOwner != null) {
                ((LiveData<Object>) observable).observe(lifecycleOwner, observers[localFieldId]);
            }
        }
        return true;
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(this);
        }
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static ViewDataBinding bind(Object component, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) component, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                   ViewGroup parent, boolean attachToParent,
                                                                   Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) component);
    }

    /**
     * The includes argument is ignored here, so included layouts get no binding of their own,
     * unlike the library, which binds them into their slots.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, true, bindings, viewsWithIds);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapViews(root, true, bindings, viewsWithIds);
        }
        return bindings;
    }

    // A root tagged "layout/..." takes slot 0, a view tagged "binding_N" slot N, and a view whose id
    // is in viewsWithIds the slot given there.
    private static void mapViews(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            // The library reads the root's slot from the number after the tag's last underscore;
            // this stub always uses slot 0.
            if (isRoot && text.startsWith("layout")) {
                bindings[0] = view;
            } else if (text.startsWith("binding_")) {
                bindings[Integer.parseInt(text.substring("binding_".length()))] = view;
            }
        }
        int slot = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (view.getId() != View.NO_ID && slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }
}
