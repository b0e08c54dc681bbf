// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.Map;
import java.util.StringJoiner;

public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        // This stub always gives a BMP string value, whereas the runtime picks a non-BMP value for
        // text with surrogate pairs.
        return new BmpStringValue(value);
    }

    /**
     * The string form of a value: a string is itself, nil is empty, and a map or list shows its
     * members, strings among them quoted, their quotes and backslashes escaped.
     */
    public static String getStringValue(Object value) {
        if (value == null) {
            return "";
        }
        return value instanceof BString string ? string.getValue() : getExpressionValue(value);
    }

    private static String getExpressionValue(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof BString string) {
            return "\"" + string.getValue().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        if (value instanceof Map<?, ?> map) {
            StringJoiner joiner = new StringJoiner(",", "{", "}");
            map.forEach((key, member) -> joiner.add(getExpressionValue(key) + ":" + getExpressionValue(member)));
            return joiner.toString();
        }
        if (value instanceof ArrayValue array) {
            StringJoiner joiner = new StringJoiner(",", "[", "]");
            for (long i = 0; i < array.size(); i++) {
                joiner.add(getExpressionValue(array.get(i)));
            }
            return joiner.toString();
        }
        return value.toString();
    }
}
