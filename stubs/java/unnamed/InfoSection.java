// Stand-in for the game's crash-report section: system details as "name: value" lines.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class InfoSection {
    private final String title;
    private final Map<String, Object> details = new LinkedHashMap<>();

    public InfoSection(String title, Object source) {
        this.title = title;
    }

    /** Fills in the Java and operating system details. */
    public InfoSection collect() {
        details.put("Java Version", System.getProperty("java.version"));
        details.put("Operating System", System.getProperty("os.name") + " (" + System.getProperty("os.arch") + ")");
        details.put("Memory", Runtime.getRuntime().maxMemory() / 1048576L + " MB max");
        return this;
    }

    public void appendTo(StringBuilder sb) {
        sb.append("-- ").append(title).append(" --");
        for (Map.Entry<String, Object> e : details.entrySet()) {
            sb.append("\n\t").append(e.getKey()).append(": ").append(e.getValue());
        }
    }
}
