// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypedescType extends BType {

    private final Type constraint;

    public BTypedescType(Type constraint) {
        super("typedesc", null);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }
}
