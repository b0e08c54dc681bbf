// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

public class BObjectType extends BType {

    private Map<String, Field> fields;
    private BMethodType[] methods;
    private BTypeIdSet typeIdSet;

    /**
     * flags is dropped here; the runtime keeps it.
     */
    public BObjectType(String name, Module pkg, long flags) {
        super(name, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
