// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type {

    private final String name;
    private final Module pkg;
    private MapValue annotations;

    public BType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Nil, the zero value of every type here but a record.
     */
    public <V extends Object> V getZeroValue() {
        return null;
    }

    public MapValue getAnnotations() {
        return annotations;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }
}
