/*
 * Detects a stalled client: a monitor thread compares the current time with the last ping recorded
 * by resetTimer. It reacts once 90 seconds pass without a ping. The first detection disconnects,
 * then builds and saves a crash report and writes a thread dump. If no ping arrives before a later
 * check, it dumps threads and the heap and halts the process. Thread dumps go both to the log and
 * to a file named after the process id.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;

import sun.management.HotSpotDiagnostic;

public final class HangWatchdog {

    private static final Logger LOGGER = GameInstance.LOGGER;
    /**
     * The runtime bean name normally has the form pid@host, so the part before '@' is the process
     * id.
     */
    private static final String processId = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
    private static final Path dumpPath = Paths.get(".", "threaddump-" + processId);
    private static final long HANG_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(90L);

    private static volatile boolean hangReported; // did we report a hang?
    private static volatile long lastPing;
    /**
     * Set after the first file error so that later write failures are not logged again.
     */
    private static boolean dumpFailed;
    private static volatile boolean running;
    private static long lastHangCheck;

    public static void start(GameInstance game) {
        // The monitor starts only when the DEBUG environment variable is set or the environment is
        // named mcpdev; otherwise no thread is created.
        if (System.getenv("DEBUG") != null || "mcpdev".equals(game.getEnvironment().getName())) {
            LOGGER.info("Starting Watchdog monitor, timeout is: {}ms/{}s", HANG_TIMEOUT_MS, TimeUnit.MILLISECONDS.toSeconds(HANG_TIMEOUT_MS));
            // Seeding lastPing with the current time keeps the first check from firing at once.
            lastPing = GameInstance.currentTime();
            running = true;
            final Thread watchdogTask = new Thread(() -> {
                Runtime runtime = Runtime.getRuntime();
                while (running) {
                    long now = GameInstance.currentTime();
                    // Example: with lastPing at 10000 ms, the check first fires on a pass where
                    // now exceeds 100000.
                    if (now > lastPing + HANG_TIMEOUT_MS) {
                        // A detection while hangReported is still true, meaning resetTimer has not
                        // run since the first one, dumps threads and heap and halts with status 1.
                        // Runtime.halt skips shutdown hooks, so nothing after it runs.
                        if (hangReported) {
                            LOGGER.fatal("The client has stopped responding!");
                            dumpThreads(true);
                            runtime.halt(1);
                        } else {
                            ((ClientHolder) game).disconnect();
                        }
                        hangReported = true;

                        final CrashReport crashReport = new CrashReport("Client hang", new InternalError());
                        game.setCrashReport(crashReport);
                        WorldWrapper world = game.world;
                        if (world != null) world.setCrashReport(crashReport);
                        CrashReportSaver.save(crashReport.getReport());

                        // Sleeps an extra four seconds after a first detection, so the next check
                        // comes about five seconds later.
                        dumpThreads(false);
                        try {
                            Thread.sleep(4000L);
                        } catch (InterruptedException ignored) {
                        }
                    }
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException ignored) {
                    }
                }
            }, "Watchdog Monitor Thread");
            watchdogTask.setDaemon(true);
            watchdogTask.setPriority(Thread.MIN_PRIORITY);
            watchdogTask.start();
        }
    }

    public static void stopWatchdog() {
        running = false;
    }

    /**
     * Writes one block per thread, then a separator line. If the file cannot be opened, out stays
     * null and the dump goes to the log only.
     */
    public static void dumpThreads(boolean createHeapDump) {
        OutputStream out = null;
        try {
            out = Files.newOutputStream(dumpPath, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
        } catch (IOException ex) {
            dumpFailed = true;
            LOGGER.fatal("Failed to dump threads into the file", ex);
        }
        // Everything below sits in one try that catches Throwable, so a failure partway through
        // the dump still lets the file close and the heap dump run.
        try {
            final Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
            StackTraceElement[] emptyStacktrace = new StackTraceElement[0];
            final Iterator<Map.Entry<Thread, StackTraceElement[]>> iterator = traces.entrySet().iterator();
            for (int i = 0, j = traces.size(); i < j; i++) {
                final Map.Entry<Thread, StackTraceElement[]> entry = iterator.next();
                StackTraceElement[] value = entry.getValue();
                // A null trace is replaced by an empty array so writeThreadInfo can read its
                // length.
                writeThreadInfo(out, entry.getKey(), value == null ? emptyStacktrace : value);
            }
            writeLine(out, "------------------------------");
            LOGGER.fatal("Thread dump was written to: {}", dumpPath.normalize());
        } catch (Throwable t) {
            LOGGER.fatal("Fatal error reporting thread dump", t);
        }
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
        if (createHeapDump) {
            LOGGER.fatal("Taking a heap dump, this might take a while...");
            HotSpotDiagnostic hsDiag = new HotSpotDiagnostic();
            String filename = "heapdump-" + processId + "-live.hprof";
            // Deletes any earlier file first, since HotSpot's dumpHeap fails if the target exists;
            // true limits the dump to live objects.
            new File(filename).delete();
            try {
                hsDiag.dumpHeap(filename, true);
                LOGGER.fatal("Live heap dump has been written to: {}", Paths.get(".", filename).normalize());
            } catch (Throwable t) {
                LOGGER.fatal("Failed to make live heap dump", t);
            }
        }
    }

    /**
     * Records a ping and clears hangReported, so a later stall starts again at the disconnect
     * step.
     */
    public static void resetTimer(long now) {
        lastPing = now;
        hangReported = false;
    }

    private static void writeThreadInfo(OutputStream out, Thread thread, StackTraceElement[] trace) {
        writeLine(out, "------------------------------");
        writeLine(out, "Current Thread: " + thread.getName());
        // Native is reported true when the trace is empty or its top frame is a native method.
        writeLine(out, "\tTID: " + thread.getId() + " | Native: " + (trace.length == 0 || trace[0].isNativeMethod()) + " | State: " + thread.getState());
        writeLine(out, "\tCL: " + thread.getContextClassLoader() + " | Info: " + thread);
        writeLine(out, "\tDaemon: " + thread.isDaemon());
        writeLine(out, "\tStack:");
        for (StackTraceElement traceElement : trace) writeLine(out, "\t\t" + traceElement);
    }

    /**
     * Every line is logged at fatal level even when out is null, so the dump survives in the log
     * when the file fails.
     */
    private static void writeLine(OutputStream out, String line) {
        LOGGER.fatal(line);
        if (out == null) return;
        try {
            out.write((line + '\n').getBytes(StandardCharsets.UTF_8));
        } catch (IOException ex) {
            if (dumpFailed) return;
            dumpFailed = true;
            LOGGER.fatal("Failed to dump threads into the file", ex);
        }
    }

    private HangWatchdog() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
