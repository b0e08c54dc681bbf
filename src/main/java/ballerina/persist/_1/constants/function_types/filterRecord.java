/*
 * Holds filterRecord's function type: the object record type and a string[] of field names go in,
 * and the return record type comes out.
 */
package ballerina.persist._1.constants.function_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.constants.type_ref_types.$anonType$_object$filterRecord$_0;
import ballerina.persist._1.constants.type_ref_types.$anonType$return$filterRecord$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class filterRecord {

    private filterRecord() {
    }

    /**
     * The return record type differs from the parameter's, matching a new record being built
     * rather than the input being narrowed.
     */
    public static FunctionType v = new BFunctionType(PersistModule.module,
            new Type[]{$anonType$_object$filterRecord$_0.get(),
                    new BArrayType(PredefinedTypes.TYPE_STRING)},
            $anonType$return$filterRecord$_0.get());
}
