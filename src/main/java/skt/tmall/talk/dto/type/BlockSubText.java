/*
 * Sub-text block pairing a text with an alignment enum; Lombok null-checks the payload in both the
 * constructor and setPayload.
 */
package skt.tmall.talk.dto.type;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
public class BlockSubText implements Block {
    /**
     * 블록 구분자
     */
    private String id = "Block_Sub_Text";

    /**
     * 데이터
     */
    @NonNull
    private Value payload;

    @Data
    @AllArgsConstructor
    public static class Value {
        private String text1;
        private BlockSubTextAlignType align;
    }
}
