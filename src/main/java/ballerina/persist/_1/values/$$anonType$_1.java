/*
 * Map value whose key-based operations (get, putValue, containsKey, remove) cast the key to
 * BString first. A non-BString key therefore throws ClassCastException and a null key throws
 * NullPointerException. Collection views are handed out as fresh collections, clear always throws,
 * and remove validates the freeze status before deleting.
 */
package ballerina.persist._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $$anonType$_1<K, V extends Object> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public V get(Object key) {
        ((BString) key).getValue();
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return  super.putValue(key, value);
    }

    /**
     * The result is a new LinkedHashSet holding the map's entries in the order super.entrySet()
     * yields them; adding to or removing from it leaves the map's membership unchanged.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    /**
     * Values are gathered into a new ArrayList, so equal values stored under different keys all
     * appear, one per entry.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    public int size() {
        return super.size();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        ((BString) key).getValue();
        validateFreezeStatus();
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        BString[] strings = new BString[keys.size()];
        return (K[]) keys.toArray(strings);
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_1(TypedescValue type) {
        super(type);
    }

    public $$anonType$_1(Type type) {
        super(type);
    }
}
