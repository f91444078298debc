/*
 * Stand-in for androidx.databinding.ObservableArrayMap from the data-binding runtime, which is not
 * served: an ArrayMap that tells its callbacks of each key that is put or removed.
 */
package androidx.databinding;

import androidx.collection.ArrayMap;

/**
 * In this stub only put and remove notify callbacks; clear, removeAt and setValueAt are not
 * overridden and tell no one, unlike the data-binding class.
 */
public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {
    private final CallbackRegistry<OnMapChangedCallback, ObservableMap<K, V>, Object> mCallbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap<K, V>, Object>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnMapChangedCallback callback, ObservableMap<K, V> sender, int unused, Object key) {
                    callback.onMapChanged(sender, key);
                }
            });

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        mCallbacks.notifyCallbacks(this, 0, key);
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean present = containsKey(key);
        V old = super.remove(key);
        if (present) {
            mCallbacks.notifyCallbacks(this, 0, key);
        }
        return old;
    }
}
