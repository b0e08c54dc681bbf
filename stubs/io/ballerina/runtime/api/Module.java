// Stand-in for the runtime that loads this module, which no registry serves here: only the members the module calls.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version, boolean isTestPkg) {
}
