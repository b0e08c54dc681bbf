/*
 * Holds a two-character Ballerina BMP string, created once at class load. The private constructor
 * blocks instances.
 */
package ballerina.persist._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EmptyBrackets {

    public static BString value = new BmpStringValue("[]");

    private EmptyBrackets() {}
}
