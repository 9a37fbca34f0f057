package camp.visual.gazetracker.callback;

import camp.visual.gazetracker.GazeTracker;
import camp.visual.gazetracker.constant.InitializationErrorType;

/**
 * gaze tracker 초기화 시 callback 인터페이스입니다.
 * @see GazeTracker#initGazeTracker(android.content.Context, String, InitializationCallback)
 */
public interface InitializationCallback extends GazeInitCallback {
    /**
     * gaze tracker 초기화 완료시 호출.
     *
     * @param gazeTracker 생성된 {@link GazeTracker} 객체
     * @param error 결과코드 {@link InitializationErrorType}
     */
    void onInitialized(GazeTracker gazeTracker, InitializationErrorType error);
}
