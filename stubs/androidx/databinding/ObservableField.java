/*
 * Stand-in for androidx.databinding.ObservableField from the data-binding runtime, which is not
 * served: a value that tells its callbacks when it is set to another value.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
