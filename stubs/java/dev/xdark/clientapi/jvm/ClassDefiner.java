// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.jvm;

public interface ClassDefiner {
    Class<?> defineClass(String name, byte[] bytes, int offset, int length);
}
