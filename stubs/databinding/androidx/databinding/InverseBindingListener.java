package androidx.databinding;

/**
 * Stand-in for the data binding runtime's InverseBindingListener: told when a two-way bound view
 * changes, so the binding can write the value back.
 */
public interface InverseBindingListener {
    void onChange();
}
