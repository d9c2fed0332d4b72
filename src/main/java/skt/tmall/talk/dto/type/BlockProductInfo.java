/*
 * Wraps one product card tagged with the fixed id "Block_Product_Info". Its Value holds an image
 * URL, a title, optional option text, seller text and a BlockLinkUrl. The outer constructor and
 * the Lombok setters reject null for every field marked @NonNull, so only option_text1 may be
 * null. Value has two constructors, which differ only in whether option_text1 is passed.
 */
package skt.tmall.talk.dto.type;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.NonNull;

@Data
public class BlockProductInfo implements Block {

    private String id = "Block_Product_Info";

    @NonNull
    private Value payload;

    @ConstructorProperties({"payload"})
    public BlockProductInfo(@NonNull Value payload) {
        if (payload == null) throw new NullPointerException("payload");
        this.payload = payload;
    }

    @Data
    public static class Value {
        @NonNull private String imgUrl1;
        @NonNull
        private String title1;
        private String option_text1;
        @NonNull
        private String seller_text1;
        @NonNull
        private BlockLinkUrl linkUrl1;

        /**
         * This four-argument form leaves option_text1 null. All checks run before any assignment,
         * and a null argument throws NullPointerException with that parameter's name as its
         * message.
         */
        @ConstructorProperties({"imgUrl1", "title1", "seller_text1", "linkUrl1"})
        public Value(@NonNull String imgUrl1, @NonNull String title1, @NonNull String seller_text1, @NonNull BlockLinkUrl linkUrl1) {
            if (imgUrl1 == null) throw new NullPointerException("imgUrl1");
            if (title1 == null) throw new NullPointerException("title1");
            if (seller_text1 == null) throw new NullPointerException("seller_text1");
            if (linkUrl1 == null) throw new NullPointerException("linkUrl1");
            this.imgUrl1 = imgUrl1;
            this.title1 = title1;
            this.seller_text1 = seller_text1;
            this.linkUrl1 = linkUrl1;
        }

        /**
         * option_text1 is the only argument that is not checked, so null or empty option text
         * passes through unchanged.
         */
        @ConstructorProperties({"imgUrl1", "title1", "option_text1", "seller_text1", "linkUrl1"})
        public Value(@NonNull String imgUrl1, @NonNull String title1, String option_text1, @NonNull String seller_text1, @NonNull BlockLinkUrl linkUrl1) {
            if (imgUrl1 == null) throw new NullPointerException("imgUrl1");
            if (title1 == null) throw new NullPointerException("title1");
            if (seller_text1 == null) throw new NullPointerException("seller_text1");
            if (linkUrl1 == null) throw new NullPointerException("linkUrl1");
            this.imgUrl1 = imgUrl1;
            this.title1 = title1;
            this.option_text1 = option_text1;
            this.seller_text1 = seller_text1;
            this.linkUrl1 = linkUrl1;
        }
    }
}
