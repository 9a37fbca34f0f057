package camp.visual.gazetracker.gaze;

/**
 * gaze data hook 에 전달되는 시선 정보.
 */
public class GazeInfo {
}
