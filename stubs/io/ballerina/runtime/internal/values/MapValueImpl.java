// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

/**
 * A map or record value of one type, keeping its entries in the order they were put.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * Every put goes through putValue, so a value class that checks its keys there checks them all.
     */
    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * Nothing freezes a value in this stand-in, so every value may still change.
     */
    protected void validateFreezeStatus() {
    }

    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            putValue((K) entry.key(), (V) entry.value());
        }
    }
}
