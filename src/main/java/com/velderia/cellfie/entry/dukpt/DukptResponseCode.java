// Result codes of the DUKPT key exchange and card-data encryption (DukptClient).
package com.velderia.cellfie.entry.dukpt;

/**
 * getCode() is the number the gateway answers in outDukptRespCode (0 for C000). The message texts are
 * plain descriptions: the SDK's own texts are not in the tree.
 */
public enum DukptResponseCode {
    /**
     * C000 alone has code 0; C601 shares its number with ResponseCode.C601, but the two types
     * never compare equal, so only the numbers can be matched.
     */
    C000(0, "정상"),
    C601(601, "키 다운로드 통신 오류"),
    C602(602, "키 다운로드 인증 시작 실패"),
    C603(603, "키 검증 통신 오류"),
    C604(604, "키 검증 인증 종료 실패"),
    C606(606, "암호화 키 생성 실패"),
    C607(607, "카드 데이터 암호화 실패");

    private final int code;
    private final String message;

    DukptResponseCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The value matched against outDukptRespCode, e.g. 602 for C602.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
