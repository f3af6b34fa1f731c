// Stand-in for the Java 8 internal sun.reflect.Reflection: caller lookup through StackWalker.
package sun.reflect;

import java.lang.StackWalker.Option;
import java.lang.StackWalker.StackFrame;

public final class Reflection {
    private static final StackWalker WALKER = StackWalker.getInstance(Option.RETAIN_CLASS_REFERENCE);

    /**
     * Returns the class of the method that called the method calling this one, as in Java 8:
     * frame 0 is this method, frame 1 the caller-sensitive method, frame 2 its caller. Reflection
     * frames are skipped.
     */
    public static Class<?> getCallerClass() {
        return frame(2);
    }

    /**
     * Frame 0 is this class, 1 the caller of this method, and so on; null past the stack's end.
     */
    public static Class<?> getCallerClass(int depth) {
        return frame(depth);
    }

    private static Class<?> frame(int depth) {
        // One more frame to skip: frame() itself.
        return WALKER.walk(s -> s.skip(depth + 1).findFirst().map(StackFrame::getDeclaringClass).orElse(null));
    }

    private Reflection() {
    }
}
