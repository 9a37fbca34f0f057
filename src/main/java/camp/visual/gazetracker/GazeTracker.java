package camp.visual.gazetracker;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import camp.visual.gazetracker.callback.GazeInitCallback;
import camp.visual.gazetracker.callback.InitializationCallback;
import camp.visual.gazetracker.constant.InitializationErrorType;
import camp.visual.gazetracker.constant.UserStatusOption;
import camp.visual.gazetracker.gaze.GazeInfo;

/**
 * GazeTracker main class.
 *
 * <pre>
 *  GazeTrack Init Example :  {@link #initGazeTracker(Context, String, InitializationCallback)}
 * </pre>
 */
public class GazeTracker extends GazeTrackerCore {
    /**
     * Reports the outcome of initialization to the caller; the callback handed in by this class is
     * always an InitializationCallback, so the cast holds for instances built through these
     * factories.
     */
    @Override
    protected void onInitialize(GazeTrackerCore gazeTrackerCore, InitializationErrorType initializationErrorType, GazeInitCallback callback) {
        // A null core means initialization failed, so the callback receives null instead of this
        // half-built instance, together with the error type.
        if (gazeTrackerCore != null) {
            ((InitializationCallback)callback).onInitialized(
                    this,
                    initializationErrorType);
        } else {
            ((InitializationCallback)callback).onInitialized(
                    null,
                    initializationErrorType);
        }
    }

    /**
     * gaze tracker 초기화.
     *
     * @param context 안드로이드 시스템에서 제공하는 대표적인 클래스
     * @param licenseKey 라이선스 키
     * @param callback 초기화 Callback
     * @see #deinitGazeTracker(GazeTracker)
     */
    static public void initGazeTracker(Context context, String licenseKey, @NonNull InitializationCallback callback) {
        // The instance is not returned here; callers get it only through onInitialized. Uses 3
        // threads, no GPU and no user status option.
        new GazeTracker(context, licenseKey, 3, false, callback, null);
    }

    /**
     * gaze tracker 초기화.
     *
     * @param context 안드로이드 시스템에서 제공하는 대표적인 클래스
     * @param licenseKey 라이선스 키
     * @param callback 초기화 Callback
     * @param userStatusOption 사용자 통계 수집 설정 , (Default 설정  null)
     * @see #deinitGazeTracker(GazeTracker)
     */
    static public void initGazeTracker(Context context, String licenseKey, @NonNull InitializationCallback callback, @Nullable UserStatusOption userStatusOption) {
        // Same as the three-argument form but passes the user status option on, which may be null.
        new GazeTracker(context, licenseKey, 3, false, callback, userStatusOption);
    }

    /**
     * gaze tracker 해제.
     *
     * @param gazeTrackerInstance 해제할 {@code GazeTracker}  instance
     * @see #initGazeTracker(Context, String, InitializationCallback)
     */
    static public void deinitGazeTracker(GazeTracker gazeTrackerInstance) {
        // Throws NullPointerException if given null, for example the tracker reported by a failed
        // initialization.
        gazeTrackerInstance.release();
    }

    /**
     * thread_count is annotated to stay within 1 to 8; the public factories always pass 3.
     */
    protected GazeTracker(@NonNull Context context, @Nullable String licenseKey,
                          @IntRange(from = 1, to = 8) int thread_count,
                          boolean use_gpu, @NonNull InitializationCallback callback, @Nullable UserStatusOption userStatusOption) {
        super(context, licenseKey, thread_count, use_gpu, callback, userStatusOption);
    }

    /**
     * The remaining hooks are intentionally empty in this class; subclasses override the ones they
     * need.
     */
    @Override
    protected void onSetGazeDataTracking(GazeInfo gazeInfo, long timestamp, PointF gazePx, long move_duration, PointF movePx) { }
    @Override
    protected void onSetGazeDataNotTracking(GazeInfo gazeInfo, long timestamp, long move_duration) { }
    @Override
    protected void onCalibrationProgress(float progress) { }
    @Override
    protected void onCalibrationNextPoint(float x, float y) { }
    @Override
    protected void onCalibrationFinished(double[] calibrationData) { }
    @Override
    protected void onGazeTrackerInit(Context context) { }
    @Override
    protected void onStartTracking() { }
    @Override
    protected void onStopTracking() { }
    @Override
    protected void onStartCalibration(boolean isCalibrationStarted) { }
    @Override
    protected void onStopCalibration() { }
    @Override
    protected void onGazeTrackerRelease() { }
}
