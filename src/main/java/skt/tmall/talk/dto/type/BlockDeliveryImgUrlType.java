/*
 * Four delivery stages, each holding a two-digit code from "01" to "04". Gson serializes each
 * constant as an image location string instead of its name or code, and on reading it accepts
 * either the primary or the alternate string. getCode returns the stage code, not the serialized
 * string.
 */
package skt.tmall.talk.dto.type;

import com.google.gson.annotations.SerializedName;

public enum BlockDeliveryImgUrlType {
  /**
   * The alternate string only matters when deserializing; writing always emits the value string.
   */
  @SerializedName(value = "http://cdn.shop.example/ui_img/talk/Block_delivery_01.png", alternate = "http://i.shop.example/ui_img/talk/Block_delivery_01.png")
  DELIVERY_STANDBY("01"), // 배송준비
  @SerializedName(value = "http://cdn.shop.example/ui_img/talk/Block_delivery_02.png", alternate = "http://i.shop.example/ui_img/talk/Block_delivery_02.png")
  DELIVERY_RELAY("02"), // 배송중(간선)
  @SerializedName(value = "http://cdn.shop.example/ui_img/talk/Block_delivery_03.png", alternate = "http://i.shop.example/ui_img/talk/Block_delivery_03.png")
  DELIVERY_ARRIVE("03"), // 집앞도착
  @SerializedName(value = "http://cdn.shop.example/ui_img/talk/Block_delivery_04.png", alternate = "http://i.shop.example/ui_img/talk/Block_delivery_04.png")
  DELIVERY_COMPLETE("04"); // 배송완료

  private final String code;

  BlockDeliveryImgUrlType(final String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
