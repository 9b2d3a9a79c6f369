package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable
import java.util.ArrayList

//주문
data class TorrizoOrderInfoList(var productCode: String, //상품 코드
                              var qty:Int //구매수량
                              , var aList:ArrayList<TorrizoOrderAList> //옵션리스트
                              , var sList:ArrayList<TorrizoOrderSList> //세트 옵션 리스트
) : Serializable{

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; copies
     * revert to false (POS).
     */
    var isMobile = false    // 포스와 모바일 주문을 구분하기 위해 사용 / false : 포스 / true : 모바일
}
