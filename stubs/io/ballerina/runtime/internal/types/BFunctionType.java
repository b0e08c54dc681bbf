// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType implements FunctionType {

    private final Type[] parameterTypes;
    private final Type returnType;

    public BFunctionType(Module pkg, Type[] parameterTypes, Type returnType) {
        super("function", pkg);
        this.parameterTypes = parameterTypes;
        this.returnType = returnType;
    }

    @Override
    public Type[] getParameterTypes() {
        return parameterTypes;
    }

    @Override
    public Type getReturnType() {
        return returnType;
    }
}
