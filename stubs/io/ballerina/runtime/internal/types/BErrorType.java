// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {

    private Type detailType;
    private BTypeIdSet typeIdSet;

    public BErrorType(String name, Module pkg) {
        super(name, pkg);
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
