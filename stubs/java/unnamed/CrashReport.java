// Stand-in for the game's crash report: a title and its cause.
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReport {
    private final String title;
    private final Throwable cause;

    public CrashReport(String title, Throwable cause) {
        this.title = title;
        this.cause = cause;
    }

    public String getReport() {
        StringWriter out = new StringWriter();
        out.write("---- Crash Report ----\nDescription: " + title + "\n\n");
        cause.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
