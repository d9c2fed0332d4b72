/*
 * Block button kinds, where Gson writes and reads each constant as its code, "01" or "02".
 */
package skt.tmall.talk.dto.type;

import com.google.gson.annotations.SerializedName;

public enum BlockBtnType {
  @SerializedName(value = "01")
  COMMON("01"), //기본
  @SerializedName(value = "02")
  COUPON("02"),;

  private final String code;

  BlockBtnType(final String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
