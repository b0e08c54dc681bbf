/*
 * Holds getKey's function type, which takes the AnydataOrRecord union and a string[] of key
 * fields.
 */
package ballerina.persist._1.constants.function_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.constants.union_types.AnydataOrRecord;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getKey {

    private getKey() {
    }

    /**
     * The return type is the same union, since a non-record passes straight through and a single
     * key field yields a bare value.
     */
    public static FunctionType v = new BFunctionType(PersistModule.module,
            new Type[]{AnydataOrRecord.get(),
                    new BArrayType(PredefinedTypes.TYPE_STRING)},
            AnydataOrRecord.get());
}
