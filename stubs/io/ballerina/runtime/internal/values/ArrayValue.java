// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list of values of one element type.
 */
public class ArrayValue {

    private final Type elementType;
    private final List<Object> values;

    public ArrayValue(Type elementType, Object... values) {
        this.elementType = elementType;
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    public Type getElementType() {
        return elementType;
    }

    /**
     * A bad index throws IndexOutOfBoundsException here, not a Ballerina error.
     */
    public Object get(long index) {
        return values.get((int) index);
    }

    public int size() {
        return values.size();
    }

    public void append(Object value) {
        values.add(value);
    }
}
