/*
 * Dispatches a call by function name to the matching module function, passing the strand along.
 * Positional arguments are unpacked from args with casts to each parameter's type. Functions that
 * return nothing give null as the result.
 */
package ballerina.persist._1.creators;

import ballerina.persist._1.$_init;
import ballerina.persist._1.init;
import ballerina.persist._1.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class function_calls {

    /**
     * args must hold at least as many entries as the chosen function reads, in its parameter
     * order. A shorter array throws ArrayIndexOutOfBoundsException, and a wrong type throws
     * ClassCastException. Names such as "$moduleInit" and "init" read no arguments, so args may
     * then be empty.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        return switch (functionName) {
            // args[0] is passed uncast, while args[1] must be an ArrayValue.
            case "getKey" -> utils.getKey(strand, args[0], (ArrayValue) args[1]);
            case "$moduleInit" -> $_init.$moduleInit(strand);
            case "getAlreadyExistsError" -> ballerina.persist._1.errors.getAlreadyExistsError(strand, (BString) args[0], args[1]);
            case "$moduleStart" -> $_init.$moduleStart(strand);
            case "$gen$&0046&0060stop&0062" -> $_init.$gen$_0046_0060stop_0062_2(strand);
            // init and setModule return nothing, so the switch yields null as the call's result.
            case "init" -> {
                init.init(strand);
                yield null;
            }
            case "getNotFoundError" -> ballerina.persist._1.errors.getNotFoundError(strand, (BString) args[0], args[1]);
            case "$moduleExecute" -> $_init.$moduleExecute(strand);
            case "setModule" -> {
                init.setModule(strand);
                yield null;
            }
            case "$gen$&0046&0060start&0062" -> $_init.$gen$_0046_0060start_0062_2(strand);
            case "convertToArray" -> utils.convertToArray(strand, (TypedescValue) args[0], (ArrayValue) args[1]);
            case "$gen$&0046&0060init&0062" -> $_init.$gen$_0046_0060init_0062_2(strand);
            case "filterRecord" -> utils.filterRecord(strand, (MapValueImpl) args[0], (ArrayValue) args[1]);
            // An unmatched name throws an error value whose message includes the requested name;
            // no fallback is tried.
            default -> throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        };
    }
}
