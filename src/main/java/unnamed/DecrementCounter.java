/*
 * Keeps one static counter, shared by all callers, that each decrement() call lowers by one.
 */
package unnamed;

public final class DecrementCounter {

    private static int count = 0;

    /**
     * 使这个类的计数器减1
     *
     * @return -1, 或者减1后的计数
     */
    public static int decrement() {
        // From the start value 0, successive calls return -1, -2 and so on; a value still above
        // zero is replaced by -1.
        if (--count > 0) {
            count = -1;
            return -1;
        } else {
            return count;
        }
    }

    private DecrementCounter() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
