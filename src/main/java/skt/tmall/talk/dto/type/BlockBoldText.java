/*
 * Bold-text block with a title and text in one payload; Lombok's generated constructor and setter
 * both reject a null payload.
 */
package skt.tmall.talk.dto.type;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
public class BlockBoldText implements Block {
    /**
     * 블록 구분자
     */
    private String id = "Block_Bold_Text";

    /**
     * 데이터
     */
    @NonNull
    private Value payload;

    @Data
    @AllArgsConstructor
    public static class Value {
        private String title1;
        private String text1;
    }
}
