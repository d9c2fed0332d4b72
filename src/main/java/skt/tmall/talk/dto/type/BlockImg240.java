/*
 * Block holding one image URL string in a required payload; building it with a null Value throws
 * NullPointerException.
 */
package skt.tmall.talk.dto.type;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
public class BlockImg240 implements Block {
    /**
     * 블록 구분자
     */
    private String id = "Block_Img240";

    /**
     * 데이터
     */
    @NonNull
    private Value payload;

    @Data
    @AllArgsConstructor
    public static class Value {
        private String imgUrl1;
    }
}
