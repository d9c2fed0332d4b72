/*
 * Two discount directions that Gson writes and reads as the lower-case names in @SerializedName;
 * getCode returns the same text.
 */
package skt.tmall.talk.dto.type;

import com.google.gson.annotations.SerializedName;

public enum BlockTravelAirlineDiscountType {
	@SerializedName("up") UP("up"),
	@SerializedName("down") DOWN("down");
	
	private final String code;
	
	private BlockTravelAirlineDiscountType(String s) {
		this.code = s;
	}
	
	public String getCode() {
		return this.code;
	}
	
	
}
