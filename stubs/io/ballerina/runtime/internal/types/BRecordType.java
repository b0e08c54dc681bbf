// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class BRecordType extends BType {

    public Type restFieldType;
    private Map<String, Field> fields;

    /**
     * Keeps only name and module, unlike the runtime.
     */
    public BRecordType(String name, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    /**
     * A new, empty record of this type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V extends Object> V getZeroValue() {
        return (V) new MapValueImpl<>(this);
    }
}
