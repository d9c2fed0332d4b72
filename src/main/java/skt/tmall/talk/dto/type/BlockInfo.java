/*
 * Holds a list of left/right text pairs tagged with the fixed id "Block_Info". Each Value carries
 * up to four pairs, and any pair a constructor does not take stays null. The outer constructor and
 * the Lombok setter for payload both reject a null list, but an empty list is accepted.
 */
package skt.tmall.talk.dto.type;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Data;
import lombok.NonNull;

@Data
public class BlockInfo implements Block {

    /**
     * Preset on every instance and not a constructor parameter, so only the generated setter can
     * change it.
     */
    private String id = "Block_Info";

    @NonNull
    private List<Value> payload;

    @ConstructorProperties({"payload"})
    public BlockInfo(@NonNull List<Value> payload) {
        if (payload == null) throw new NullPointerException("payload");
        this.payload = payload;
    }

    @Data
    public static class Value {
        private String l_text1;
        private String r_text1;

        private String l_text2;
        private String r_text2;

        private String l_text3;
        private String r_text3;

        private String l_text4;
        private String r_text4;

        /**
         * Only the first pair is set here; pairs two to four stay null.
         */
        public Value(String l_text1, String r_text1) {
            this.l_text1 = l_text1;
            this.r_text1 = r_text1;
        }

        public Value(String l_text1, String r_text1, String l_text2, String r_text2) {
            this.l_text1 = l_text1;
            this.r_text1 = r_text1;
            this.l_text2 = l_text2;
            this.r_text2 = r_text2;
        }

        public Value(String l_text1, String r_text1, String l_text2, String r_text2, String l_text3, String r_text3) {
            this.l_text1 = l_text1;
            this.r_text1 = r_text1;
            this.l_text2 = l_text2;
            this.r_text2 = r_text2;
            this.l_text3 = l_text3;
            this.r_text3 = r_text3;
        }

        /**
         * Only this constructor carries parameter-name metadata, so binders that rely on it build
         * Value through this eight-argument form.
         */
        @ConstructorProperties({"l_text1", "r_text1", "l_text2", "r_text2", "l_text3", "r_text3", "l_text4", "r_text4"})
        public Value(String l_text1, String r_text1, String l_text2, String r_text2, String l_text3, String r_text3,
                     String l_text4, String r_text4) {
            this.l_text1 = l_text1;
            this.r_text1 = r_text1;
            this.l_text2 = l_text2;
            this.r_text2 = r_text2;
            this.l_text3 = l_text3;
            this.r_text3 = r_text3;
            this.l_text4 = l_text4;
            this.r_text4 = r_text4;
        }
    }

}
