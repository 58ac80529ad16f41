/*
 * Checks Logger's static switches: a logged value lands under the tag built from "Logger> " and
 * the sender's class name, nothing is written while isLog is false, and a set $change hook
 * receives calls instead of Logger writing them.
 */
package d033.dmonster.d033;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private static final String TAG = "Logger> LoggerTest";

    @Test
    public void helpersWriteUnderTheSendersTagUnlessLogIsOff() {
        Logger.value(this, "count", 2);
        assertEquals("count => 2", ShadowLog.getLogsForTag(TAG).get(0).msg);
        // isLog and $change are static, so each test restores them in finally; otherwise one
        // failing assertion would leave later tests silent or hooked.
        Logger.isLog = false;
        try {
            Logger.err(this, "off");
        } finally {
            Logger.isLog = true;
        }
        // A size of 1 means only the "count" line exists, so err wrote nothing while logging was
        // off.
        assertEquals(1, ShadowLog.getLogsForTag(TAG).size());
    }

    @Test
    public void hookForwardsCallsAndRejectsUnknownNames() {
        List<Object> forwarded = new ArrayList<>();
        Logger.$change = (signature, args) -> {
            forwarded.add(signature);
            forwarded.addAll(Arrays.asList(args));
            return null;
        };
        try {
            Logger.test(this, "hot");
        } finally {
            Logger.$change = null;
        }
        // The hook gets the method name joined to its JVM descriptor, then the call's own
        // arguments in order.
        assertEquals(Arrays.asList("test.(Ljava/lang/Object;Ljava/lang/String;)V", this, "hot"), forwarded);
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
        // An unknown signature handed to access$super throws InstantReloadException instead of
        // being ignored.
        assertThrows(InstantReloadException.class, () -> Logger.access$super(new Logger(), "unknown.()V"));
    }
}
