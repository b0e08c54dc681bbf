/*
 * Holds a fixed message prefix as a Ballerina BMP string, created once at class load. It cannot be
 * instantiated.
 */
package ballerina.persist._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class RecordKeyPrefix {

    public static BString value = new BmpStringValue("A record with the key '");

    private RecordKeyPrefix() {}
}
