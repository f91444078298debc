/*
 * Stand-in for androidx.databinding.ViewDataBinding from the data-binding runtime, which is not
 * served: the members that the app calls. It finds the bound views, listens to
 * the observables that a binding registers and runs the binding's passes on the main thread.
 */
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;
    private final Object[] mRegistered;
    private final Runnable[] mUnregister;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mExecuting;

    /** Included layouts are not supported: every binding of this app passes null. */
    public static class IncludedLayouts {
    }

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistered = new Object[localFieldCount];
        mUnregister = new Runnable[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /**
     * Puts each view of the layout into its slot: the root's tag "layout/name_0" and the tags
     * "binding_N" name the slot, and views without such a tag are looked up by id in viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && (((String) tag).startsWith("layout/") || ((String) tag).startsWith("binding_"))) {
            String text = (String) tag;
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** Posts one pass to the main thread, unless one is already waiting there. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mHandler.post(mRebind);
    }

    /** Runs the binding's passes now, until no change is left pending. */
    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        mExecuting = true;
        try {
            while (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Listens to the observable in slot localFieldId in place of the one there before; null
     * only stops listening. Returns false when that observable was already registered there.
     */
    protected boolean updateRegistration(final int localFieldId, final Observable observable) {
        if (!unregister(localFieldId, observable)) {
            return false;
        }
        if (observable != null) {
            final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    handleFieldChange(localFieldId, sender, fieldId);
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            mUnregister[localFieldId] = new Runnable() {
                @Override
                public void run() {
                    observable.removeOnPropertyChangedCallback(callback);
                }
            };
        }
        return true;
    }

    /** As above for a map: any put or remove arrives as a change of the whole map, field id 0. */
    protected <K, V> boolean updateRegistration(final int localFieldId, final ObservableMap<K, V> observable) {
        if (!unregister(localFieldId, observable)) {
            return false;
        }
        if (observable != null) {
            final ObservableMap.OnMapChangedCallback<ObservableMap<K, V>, K, V> callback = new ObservableMap.OnMapChangedCallback<ObservableMap<K, V>, K, V>() {
                @Override
                public void onMapChanged(ObservableMap<K, V> sender, K key) {
                    handleFieldChange(localFieldId, sender, 0);
                }
            };
            observable.addOnMapChangedCallback(callback);
            mUnregister[localFieldId] = new Runnable() {
                @Override
                public void run() {
                    observable.removeOnMapChangedCallback(callback);
                }
            };
        }
        return true;
    }

    /** Stops listening to every observable and drops a pass not yet run: the views are gone. */
    public void unbind() {
        mHandler.removeCallbacks(mRebind);
        for (int i = 0; i < mRegistered.length; i++) {
            unregister(i, null);
        }
    }

    private boolean unregister(int localFieldId, Object observable) {
        if (mRegistered[localFieldId] == observable) {
            return false;
        }
        if (mUnregister[localFieldId] != null) {
            mUnregister[localFieldId].run();
            mUnregister[localFieldId] = null;
        }
        mRegistered[localFieldId] = observable;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    /** The list's entry at index, or null when there is none. */
    protected static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static <K, T> void setTo(Map<K, T> map, K key, T value) {
        if (map != null) {
            map.put(key, value);
        }
    }
}
