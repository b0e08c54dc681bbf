// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    private final Type constraint;

    /**
     * readonly is ignored here, unlike the runtime.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("map", null);
        this.constraint = constraint;
    }
}
