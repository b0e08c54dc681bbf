// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Attaches to the type the annotations that the module's map holds under its name, if any.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        if (globalAnnotMap.get(StringUtils.fromString(type.getName())) instanceof MapValue annotations) {
            ((BType) type).setAnnotations(annotations);
        }
    }
}
