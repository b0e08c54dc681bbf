// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.api.values;

/**
 * One key and its value, put into a new map when it is built.
 */
public record BMapInitialValueEntry(Object key, Object value) implements BInitialValueEntry {
}
