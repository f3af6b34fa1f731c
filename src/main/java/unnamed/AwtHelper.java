/*
 * Creates the default AWT Toolkit and a Robot once, when the class loads, and hands them out
 * through static accessors. If setup fails, the missing one stays null. The has methods let
 * callers check first, and the getters throw UnsupportedOperationException rather than return
 * null.
 */
package unnamed;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.Toolkit;

import org.apache.logging.log4j.Logger;

public final class AwtHelper {

    private static final Logger LOGGER = GameInstance.LOGGER;

    private static final Toolkit TOOLKIT;
    private static final Robot ROBOT;

    private AwtHelper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static boolean hasToolkit() {
        return TOOLKIT != null;
    }

    public static boolean hasRobot() {
        return ROBOT != null;
    }

    public static Toolkit getToolkit() {
        final Toolkit toolkit = AwtHelper.TOOLKIT;
        if (toolkit == null) {
            throw new UnsupportedOperationException("toolkit");
        }
        return toolkit;
    }

    public static Robot getRobot() {
        final Robot robot = AwtHelper.ROBOT;
        if (robot == null) {
            throw new UnsupportedOperationException("robot");
        }
        return robot;
    }

    static {
        Toolkit toolkit = null;
        Robot robot = null;

        // Only the Robot constructor throws AWTException, so if it fails the toolkit obtained just
        // before is still kept.
        try {
            toolkit = Toolkit.getDefaultToolkit();
            robot = new Robot();
        } catch (AWTException ex) {
            LOGGER.error("Unable to initialize awt", ex);
        }

        TOOLKIT = toolkit;
        ROBOT = robot;
    }
}
