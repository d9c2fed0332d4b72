/*
 * Defines a chat block holding a list of airline fare entries, with a fixed id text and a required
 * payload list. Lombok generates the accessors, equals, hashCode, toString, and a constructor that
 * takes only the payload and rejects null. Each nested Value holds the route, dates, round-trip
 * flag and price and discount text. Its overloaded constructors cover one-way or round-trip
 * entries, with or without prices; fields they don't set stay null, and both unit fields keep
 * their default.
 */
package skt.tmall.talk.dto.type;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@Data
@RequiredArgsConstructor(onConstructor=@__(@ConstructorProperties("payload")))
public class BlockTravelAirline implements Block {
    // This field is neither final nor @NonNull, so the generated constructor leaves it at this
    // fixed text; @Data still generates a setter for it.
    private String id = "Block_Travel_Airline";
    // @NonNull makes the generated constructor and setter throw NullPointerException when given
    // null.
    @NonNull private List<Value> payload;

	@Data
	@AllArgsConstructor(onConstructor=@__(@java.beans.ConstructorProperties({"fromText", "fromDate", "toText", "toDate", "isRoundTrip", "price", "priceUnit", "discountType", "discountPrice", "discountPriceUnit"} )))
	public static class Value {
        private String fromText;
        private String fromDate;
        private String toText;
        private String toDate;
        private boolean isRoundTrip;
        private String price;
        // Only the unit-taking constructor and the generated all-args constructor overwrite this
        // default; with the all-args constructor a null argument replaces it with null.
        private String priceUnit = "원";
        BlockTravelAirlineDiscountType discountType;
        private String discountPrice;
        private String discountPriceUnit = "원";

		public Value(String fromText, String fromDate, String toText, String toDate,
				boolean isRoundTrip) {
			this.fromText = fromText;
			this.fromDate = fromDate;
			this.toText = toText;
			this.toDate = toDate;
			this.isRoundTrip = isRoundTrip;
		}

        // One-way priced form: toText and toDate stay null, and both unit fields keep their
        // default.
        public Value(String fromText, String fromDate, boolean isRoundTrip, String price,
                BlockTravelAirlineDiscountType discountType, String discountPrice) {
            this.fromText = fromText;
            this.fromDate = fromDate;
            this.isRoundTrip = isRoundTrip;
            this.price = price;
            this.discountType = discountType;
            this.discountPrice = discountPrice;
        }

        public Value(String fromText, String fromDate, boolean isRoundTrip, String price,
                String priceUnit,
                BlockTravelAirlineDiscountType discountType, String discountPrice,
                String discountPriceUnit) {
            this.fromText = fromText;
            this.fromDate = fromDate;
            this.isRoundTrip = isRoundTrip;
            this.price = price;
            this.priceUnit = priceUnit;
            this.discountType = discountType;
            this.discountPrice = discountPrice;
            this.discountPriceUnit = discountPriceUnit;
        }

        // Round-trip priced form; as in the six-argument form, the unit fields keep their default.
        public Value(String fromText, String fromDate, String toText, String toDate,
                boolean isRoundTrip, String price, BlockTravelAirlineDiscountType discountType,
                String discountPrice) {
            this.fromText = fromText;
            this.fromDate = fromDate;
            this.toText = toText;
            this.toDate = toDate;
            this.isRoundTrip = isRoundTrip;
            this.price = price;
            this.discountType = discountType;
            this.discountPrice = discountPrice;
        }

    }
}
