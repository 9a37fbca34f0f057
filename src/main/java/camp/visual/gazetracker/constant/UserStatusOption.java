package camp.visual.gazetracker.constant;

/**
 * 사용자 통계 수집 설정, 초기화 시 gaze engine 에 전달됩니다.
 */
public class UserStatusOption {
}
