/*
 * Holds $moduleStart's function type, made once at class load: no parameters, with the return type
 * from ErrorOrNil.
 */
package ballerina.persist._1.constants.function_types;

import ballerina.persist._1.constants.modules.PersistModule;
import ballerina.persist._1.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {

    private $moduleStart() {
    }

    public static FunctionType v =
            new BFunctionType(PersistModule.module, new Type[]{}, ErrorOrNil.get());
}
