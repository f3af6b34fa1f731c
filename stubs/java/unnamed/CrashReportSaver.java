// Stand-in for the game's crash report writer: prints the report.
package unnamed;

public final class CrashReportSaver {
    private CrashReportSaver() {
    }

    public static void save(String report) {
        System.out.println("saveCrashReport\n" + report);
    }
}
