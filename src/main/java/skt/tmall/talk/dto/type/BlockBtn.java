/*
 * Button block whose payload is a list of buttons, each with a label, a mobile/PC link and a
 * button type; a null list is rejected.
 */
package skt.tmall.talk.dto.type;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
public class BlockBtn implements Block {
    /**
     * 블록 구분자
     */
    private String id = "Block_Btn";

    /**
     * 데이터
     */
    @NonNull
    private List<Value> payload;

    @Data
    @AllArgsConstructor
    public static class Value {
        private String text1;
        private BlockLinkUrl linkUrl1;
        private BlockBtnType btnType1;
    }
}
