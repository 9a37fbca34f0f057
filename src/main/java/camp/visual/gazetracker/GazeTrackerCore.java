package camp.visual.gazetracker;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import camp.visual.gazetracker.callback.GazeInitCallback;
import camp.visual.gazetracker.constant.InitializationErrorType;
import camp.visual.gazetracker.constant.UserStatusOption;
import camp.visual.gazetracker.gaze.GazeInfo;

/**
 * GazeTracker 의 core: gaze engine 의 초기화와 해제를 맡고, 결과를 hook 으로 알립니다.
 */
public abstract class GazeTrackerCore {
    /**
     * Hands the key, thread count, GPU flag and user status option to the gaze engine. When the
     * engine accepts the key, onGazeTrackerInit runs before the caller is told; otherwise the
     * caller gets a null core with the error.
     */
    protected GazeTrackerCore(@NonNull Context context, @Nullable String licenseKey,
                              @IntRange(from = 1, to = 8) int thread_count,
                              boolean use_gpu, @NonNull GazeInitCallback callback, @Nullable UserStatusOption userStatusOption) {
        // This runs inside the superclass constructor, so every hook below runs before a
        // subclass's field initializers and constructor body.
        InitializationErrorType error = GazeEngine.init(context, licenseKey, thread_count, use_gpu, userStatusOption);
        if (error == InitializationErrorType.ERROR_NONE) {
            // Subclass setup runs before onInitialize, so the callback never sees a tracker whose
            // init hook has not run.
            onGazeTrackerInit(context);
            onInitialize(this, error, callback);
        } else {
            // The object is still built on refusal; only the callback gets null instead of it.
            onInitialize(null, error, callback);
        }
    }

    /**
     * Releases the gaze engine, then calls onGazeTrackerRelease.
     */
    public void release() {
        // Runs whether or not init succeeded; the hook comes after the engine is released.
        GazeEngine.release();
        onGazeTrackerRelease();
    }

    /**
     * Hooks for subclasses; tracking and calibration are started nowhere in this code.
     */
    protected abstract void onInitialize(GazeTrackerCore gazeTrackerCore, InitializationErrorType initializationErrorType, GazeInitCallback callback);
    protected abstract void onSetGazeDataTracking(GazeInfo gazeInfo, long timestamp, PointF gazePx, long move_duration, PointF movePx);
    protected abstract void onSetGazeDataNotTracking(GazeInfo gazeInfo, long timestamp, long move_duration);
    protected abstract void onCalibrationProgress(float progress);
    protected abstract void onCalibrationNextPoint(float x, float y);
    protected abstract void onCalibrationFinished(double[] calibrationData);
    protected abstract void onGazeTrackerInit(Context context);
    protected abstract void onStartTracking();
    protected abstract void onStopTracking();
    protected abstract void onStartCalibration(boolean isCalibrationStarted);
    protected abstract void onStopCalibration();
    protected abstract void onGazeTrackerRelease();
}
