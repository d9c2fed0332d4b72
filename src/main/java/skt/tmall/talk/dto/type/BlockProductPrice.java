/*
 * Carries a list of price rows tagged with the fixed id "Block_Product_Price". Each Value holds an
 * image URL, text, price, price unit and a BlockLinkUrl, and all of them must be non-null. Price
 * and unit are plain strings, so no numeric check or formatting happens here.
 */
package skt.tmall.talk.dto.type;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Data;
import lombok.NonNull;

@Data
public class BlockProductPrice implements Block {

    private String id = "Block_Product_Price";

    @NonNull
    private List<Value> payload;

    @ConstructorProperties({"payload"})
    public BlockProductPrice(@NonNull List<Value> payload) {
        if (payload == null) throw new NullPointerException("payload");
        this.payload = payload;
    }

    @Data
    public static class Value {
        @NonNull private String imgUrl1;
        @NonNull private String text1;
        @NonNull private String price1;
        @NonNull private String priceUnit1;
        @NonNull private BlockLinkUrl linkUrl1;

        /**
         * Arguments are checked in declaration order, so when several are null the exception names
         * the first one. For example, if both text1 and price1 are null, the message is "text1".
         */
        @ConstructorProperties({"imgUrl1", "text1", "price1", "priceUnit1", "linkUrl1"})
        public Value(@NonNull String imgUrl1, @NonNull String text1, @NonNull String price1, @NonNull String priceUnit1, @NonNull BlockLinkUrl linkUrl1) {
            if (imgUrl1 == null) throw new NullPointerException("imgUrl1");
            if (text1 == null) throw new NullPointerException("text1");
            if (price1 == null) throw new NullPointerException("price1");
            if (priceUnit1 == null) throw new NullPointerException("priceUnit1");
            if (linkUrl1 == null) throw new NullPointerException("linkUrl1");
            this.imgUrl1 = imgUrl1;
            this.text1 = text1;
            this.price1 = price1;
            this.priceUnit1 = priceUnit1;
            this.linkUrl1 = linkUrl1;
        }
    }
}
