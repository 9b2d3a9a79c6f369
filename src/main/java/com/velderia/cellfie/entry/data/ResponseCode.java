// Result codes the card-entry SDK returns to its caller in the "outResponseCode" extra.
package com.velderia.cellfie.entry.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK screens name these codes C100..C702; the app reads the same codes back under its own names
 * (SUCCESS, MIS_AUTH, PAYMENT_FAILED), which are the same instances, so a `when`/`==` on either name
 * matches. The SDK's message texts are not in the tree: the messages here are plain descriptions.
 */
public final class ResponseCode {
    /**
     * Declared before the constants on purpose: static fields initialize in order, so each
     * constructor's put needs this map to exist already, and a map declared later would still be
     * null there.
     */
    private static final Map<Integer, ResponseCode> BY_CODE = new LinkedHashMap<>();

    public static final ResponseCode C100 = new ResponseCode(100, "결제 요청을 처리하지 못했습니다.");
    public static final ResponseCode C103 = new ResponseCode(103, "사용자가 결제를 취소했습니다.");
    public static final ResponseCode C105 = new ResponseCode(105, "카드 정보를 읽지 못했습니다.");
    public static final ResponseCode C113 = new ResponseCode(113, "보안 저장소를 열 수 없습니다.");
    public static final ResponseCode C115 = new ResponseCode(115, "입력 시간이 초과되었습니다.");
    public static final ResponseCode C119 = new ResponseCode(119, "재시도 횟수를 초과했습니다.");
    public static final ResponseCode C121 = new ResponseCode(121, "다른 입력 방식을 선택했습니다.");
    public static final ResponseCode C124 = new ResponseCode(124, "이 단말기에서 사용할 수 없는 입력 방식입니다.");
    public static final ResponseCode C200 = new ResponseCode(200, "정상 처리되었습니다.");
    public static final ResponseCode C601 = new ResponseCode(601, "보안 키 인증에 실패했습니다.");
    public static final ResponseCode C701 = new ResponseCode(701, "결제가 거절되었습니다.");
    public static final ResponseCode C702 = new ResponseCode(702, "승인 결과를 확인할 수 없어 망취소를 요청했습니다.");

    /** The app's names for the codes it treats apart. */
    public static final ResponseCode SUCCESS = C200;
    /**
     * An alias, not a new instance, so it adds no entry to BY_CODE and == against C601 holds.
     */
    public static final ResponseCode MIS_AUTH = C601;
    public static final ResponseCode PAYMENT_FAILED = C100;

    private final int code;
    private final String message;

    /**
     * Private, so the map holds only these constants; a repeated code would replace the earlier
     * entry.
     */
    private ResponseCode(int code, String message) {
        this.code = code;
        this.message = message;
        BY_CODE.put(code, this);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The code for a returned "outResponseCode"; an unknown code (0 for an absent extra) gives C100. */
    public static ResponseCode valueOfCode(int code) {
        // Example: 601 gives C601 (also named MIS_AUTH), while 999 or an absent extra's 0 finds no
        // entry and falls back to C100.
        ResponseCode responseCode = BY_CODE.get(code);
        return responseCode != null ? responseCode : C100;
    }

    /**
     * Prints the number with a C, so an alias prints its C name: MIS_AUTH shows "C601".
     */
    @Override
    public String toString() {
        return "C" + code;
    }
}
