// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.internal.scheduling;

/**
 * The strand a function runs on; the host makes one and hands it to each call.
 */
public class Strand {
}
