package camp.visual.gazetracker.callback;

/**
 * gaze tracker 초기화 callback 의 상위 인터페이스입니다.
 * @see InitializationCallback
 */
public interface GazeInitCallback {
}
