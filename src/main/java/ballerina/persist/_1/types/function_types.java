/*
 * Maps a function's lookup key to its FunctionType constant. getFunctionType forwards to a private
 * switch that compares the key against fixed strings, including the module init, start and execute
 * entries, and returns the static v field of the matching class in constants.function_types.
 */
package ballerina.persist._1.types;

import ballerina.persist._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.persist._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.persist._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.persist._1.constants.function_types.$moduleExecute;
import ballerina.persist._1.constants.function_types.$moduleInit;
import ballerina.persist._1.constants.function_types.$moduleStart;
import ballerina.persist._1.constants.function_types.convertToArray;
import ballerina.persist._1.constants.function_types.filterRecord;
import ballerina.persist._1.constants.function_types.getAlreadyExistsError;
import ballerina.persist._1.constants.function_types.getKey;
import ballerina.persist._1.constants.function_types.getNotFoundError;
import ballerina.persist._1.constants.function_types.init;
import ballerina.persist._1.constants.function_types.setModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    public static FunctionType getFunctionType(String lookupKey) {
        return getFunctionType0(lookupKey);
    }

    private static FunctionType getFunctionType0(String lookupKey) {
        // Keys are matched exactly and case-sensitively; the $gen$ keys use & where the matching
        // class names use _, so callers must pass the & form.
        switch (lookupKey) {
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "init":
                return init.v;
            case "getKey":
                return getKey.v;
            case "getAlreadyExistsError":
                return getAlreadyExistsError.v;
            case "getNotFoundError":
                return getNotFoundError.v;
            case "convertToArray":
                return convertToArray.v;
            case "filterRecord":
                return filterRecord.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "setModule":
                return setModule.v;
            // An unknown or misspelled key raises a Ballerina ErrorValue carrying the key, so a
            // lookup never returns null; a null key makes the string switch throw
            // NullPointerException before this point.
            default:
                throw new ErrorValue(StringUtils.fromString("No such function type: " + lookupKey));
        }
    }
}
