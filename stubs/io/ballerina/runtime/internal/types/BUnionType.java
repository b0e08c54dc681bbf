// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {

    private Type[] memberTypes;
    private Type[] originalMemberTypes;

    public BUnionType(String name, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(name, pkg);
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }
}
