/*
 * Holds a fixed message fragment as a Ballerina BMP string, made once at class load. It cannot be
 * instantiated.
 */
package ballerina.persist._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DoesNotExistInfix {

    public static BString value = new BmpStringValue("' does not exist for the entity '");

    private DoesNotExistInfix() {}
}
