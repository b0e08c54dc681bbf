/*
 * Holds a short fixed Ballerina string fragment, built once when the class loads. It has no
 * instances.
 */
package ballerina.persist._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EntitySuffix {

    public static BString value = new BmpStringValue("'.");

    private EntitySuffix() {}
}
