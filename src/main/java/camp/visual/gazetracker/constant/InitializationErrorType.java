package camp.visual.gazetracker.constant;

/**
 * gaze tracker 초기화 결과코드.
 */
public enum InitializationErrorType {
    /** 초기화 성공 */
    ERROR_NONE,
    /** 라이선스 키 인증 실패 */
    AUTH_INVALID_KEY
}
