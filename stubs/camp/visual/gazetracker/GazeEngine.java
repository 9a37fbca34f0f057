package camp.visual.gazetracker;

import android.content.Context;

import camp.visual.gazetracker.constant.InitializationErrorType;
import camp.visual.gazetracker.constant.UserStatusOption;

/**
 * Stand-in for the native gaze engine and the licence server it authenticates keys against, neither
 * of which can be had here. It refuses every key, so no tracker is ever initialized through it.
 */
class GazeEngine {
    static InitializationErrorType init(Context context, String licenseKey, int threadCount, boolean useGpu, UserStatusOption userStatusOption) {
        return InitializationErrorType.AUTH_INVALID_KEY;
    }

    static void release() { }
}
