/*
 * Holds a one-character Ballerina string, built once when the class loads. It has no instances.
 */
package ballerina.persist._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Dot {

    public static BString value = new BmpStringValue(".");

    private Dot() {}
}
