/*
 * Keeps $moduleExecute's function type: no parameters and a nil return type, in line with the
 * execute step yielding null.
 */
package ballerina.persist._1.constants.function_types;

import ballerina.persist._1.constants.modules.PersistModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {

    private $moduleExecute() {
    }

    public static FunctionType v =
            new BFunctionType(PersistModule.module, new Type[]{}, PredefinedTypes.TYPE_NULL);
}
