/*
 * Tests, under Robolectric, that tracker initialization reports a refused licence key through the
 * callback and that the release hook still runs. Each test collects callback reports into results,
 * and assertRefusedOnce checks that list. GazeEngine.init as shown refuses every key, so each
 * initialization here ends refused.
 */
package camp.visual.gazetracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import camp.visual.gazetracker.callback.InitializationCallback;
import camp.visual.gazetracker.constant.InitializationErrorType;
import camp.visual.gazetracker.constant.UserStatusOption;

@RunWith(RobolectricTestRunner.class)
public class GazeTrackerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object[]> results = new ArrayList<>();
    /**
     * Stores each reported tracker and error pair in results, so a test can count how many reports
     * arrived.
     */
    private final InitializationCallback callback = (tracker, error) -> results.add(new Object[] {tracker, error});

    private void assertRefusedOnce() {
        assertEquals(1, results.size());
        assertNull(results.get(0)[0]);
        assertEquals(InitializationErrorType.AUTH_INVALID_KEY, results.get(0)[1]);
    }

    @Test
    public void initGazeTrackerReportsRefusedKey() {
        GazeTracker.initGazeTracker(context, "key", callback);
        assertRefusedOnce();
    }

    @Test
    public void initGazeTrackerWithUserStatusOptionReportsRefusedKey() {
        GazeTracker.initGazeTracker(context, "key", callback, new UserStatusOption());
        assertRefusedOnce();
    }

    @Test
    public void subclassHooksFollowEngineAnswerAndRelease() {
        boolean[] called = new boolean[2];
        // GazeTrackerCore's constructor skips onGazeTrackerInit when the engine refuses the key,
        // so called[0] must stay false.
        GazeTracker tracker = new GazeTracker(context, "key", 2, true, callback, null) {
            @Override
            protected void onGazeTrackerInit(Context context) { called[0] = true; }
            @Override
            protected void onGazeTrackerRelease() { called[1] = true; }
        };
        assertRefusedOnce();
        assertFalse(called[0]);
        // release in GazeTrackerCore calls onGazeTrackerRelease without checking whether
        // initialization succeeded, and this step relies on that.
        GazeTracker.deinitGazeTracker(tracker);
        assertTrue(called[1]);
    }

    @Test
    public void deinitGazeTrackerRejectsNull() {
        // Expects a NullPointerException for a null tracker rather than a silent no-op.
        assertThrows(NullPointerException.class, () -> GazeTracker.deinitGazeTracker(null));
    }
}
