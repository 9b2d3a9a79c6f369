// Result codes of the Cellfie gateway (outResultCode of its replies).
package com.velderia.cellfiegw.proxy;

/**
 * In JSON a HostMessage is its name ("C200"), as Gson writes enums. getCode() is the number the SDK
 * hands back in "outResponseCode" (200 on success, the same number as ResponseCode.C200).
 */
public enum HostMessage {
    /**
     * Gson writes and reads these by name, so renaming a constant changes the wire format while
     * changing a number does not; a name Gson does not know reads as null.
     */
    C199(199, "게이트웨이와 통신하지 못했습니다."),
    C200(200, "정상 처리되었습니다."),
    C205(205, "승인 결과를 확인할 수 없습니다."),
    C300(300, "게이트웨이가 요청을 거절했습니다."),
    C405(405, "게이트웨이 응답 시간이 초과되었습니다.");

    private final int code;
    private final String message;

    HostMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
