// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;
    private final MapValue annotations;

    public TypedescValueImpl(Type describingType) {
        this(describingType, null);
    }

    public TypedescValueImpl(Type describingType, MapValue annotations) {
        this.describingType = describingType;
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    /**
     * A new map of the described type, holding the given entries.
     */
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Always a map here, whatever the described type, unlike the runtime.
        MapValueImpl<Object, Object> value = new MapValueImpl<>(describingType);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
