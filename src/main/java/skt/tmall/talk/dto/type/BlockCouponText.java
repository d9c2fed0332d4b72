/*
 * Coupon block with a fixed id and a payload list of coupon entries. Lombok @Data generates
 * accessors, equals, hashCode and a constructor taking the @NonNull payload, which throws
 * NullPointerException when given null.
 */
package skt.tmall.talk.dto.type;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@Data
public class BlockCouponText implements Block {
    /**
     * 블록 구분자
     *
     */
    private String id = "Block_Coupon_Text";

    /**
     * 데이터
     */
    @NonNull
    private List<Value> payload;

    @Data
    @AllArgsConstructor
    @RequiredArgsConstructor
    public static class Value {

        /**
         *  쿠폰번호
         */
        @NonNull
        private String couponNo;

        /**
         * 쿠폰이름
         */
        @NonNull
        private String couponText;

        /**
         * 백분율
         */
        @NonNull
        private String title1;

        /**
         * 쿠폰적용 최소 구매 금액
         */
        @NonNull
        private String sub_text1;

        /**
         * 쿠폰 유효기간
         */
        @NonNull
        private String sub_text2;

        /**
         * 다운로드 버튼 유무 (true : 노출, false : 비노출)
         */
        private boolean isDisplayBtn = false;
    }

}
