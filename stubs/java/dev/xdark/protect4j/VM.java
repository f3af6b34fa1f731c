// Stand-in for the maker's bytecode VM (dev.xdark.protect4j): runs nothing; the byte arrays stay undecoded.
package dev.xdark.protect4j;

public final class VM {
    private VM() {
    }

    public static void execute(Object[] locals, Object[] args, byte[] code) {
    }
}
