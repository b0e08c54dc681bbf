/*
 * Holds getAlreadyExistsError's function type: an entity name as a string and a key as anydata go
 * in, and the AlreadyExistsError type comes out.
 */
package ballerina.persist._1.constants.function_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.constants.type_ref_types.AlreadyExistsError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getAlreadyExistsError {

    private getAlreadyExistsError() {
    }

    /**
     * Uses the same parameter types as getNotFoundError; only the returned error type differs.
     */
    public static FunctionType v = new BFunctionType(PersistModule.module,
            new Type[]{PredefinedTypes.TYPE_STRING,
                    PredefinedTypes.TYPE_ANYDATA},
            AlreadyExistsError.get());
}
