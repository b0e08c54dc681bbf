// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * getZeroValue gives null here, unlike the runtime's empty array.
 */
public class BArrayType extends BType {

    private final Type elementType;

    public BArrayType(Type elementType) {
        super(elementType.getName() + "[]", null);
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }
}
