// Stand-in for the mod API (dev.xdark.clientapi): asks the loader to dump a mod class's transformed bytes.
package dev.xdark.clientapi.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DumpBytecode {
    String dir();
}
