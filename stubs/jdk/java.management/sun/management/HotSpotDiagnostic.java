// Stand-in for the Java 8 internal sun.management.HotSpotDiagnostic: heap dumps through the platform MBean server.
package sun.management;

import java.io.IOException;
import java.lang.management.ManagementFactory;

import javax.management.JMException;
import javax.management.MBeanException;
import javax.management.ObjectName;

/**
 * Forwards to the HotSpot diagnostic MBean (its class lives in jdk.management, which this module
 * cannot read, so it is called by name).
 */
public class HotSpotDiagnostic {
    private static final String OBJECT_NAME = "com.sun.management:type=HotSpotDiagnostic";

    /**
     * Writes a heap dump in hprof format. The file name must end in ".hprof" and the file must not
     * exist; a relative name is taken from the JVM's working directory.
     */
    public void dumpHeap(String outputFile, boolean live) throws IOException {
        try {
            ManagementFactory.getPlatformMBeanServer().invoke(
                    new ObjectName(OBJECT_NAME),
                    "dumpHeap",
                    new Object[]{outputFile, live},
                    new String[]{String.class.getName(), boolean.class.getName()});
        } catch (MBeanException ex) {
            Exception cause = ex.getTargetException();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new IOException(cause);
        } catch (JMException ex) {
            throw new IOException(ex);
        }
    }
}
