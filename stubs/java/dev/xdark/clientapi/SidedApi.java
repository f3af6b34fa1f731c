// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an API type or method with the side it belongs to (read reflectively by the sandbox).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SidedApi {
    Side value();
}
