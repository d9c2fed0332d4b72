/*
 * Maps the two-digit app kind codes "01" to "04" onto four enum constants. Gson reads and writes
 * each constant as its code through SerializedName, and getAppKdCdType performs the same lookup
 * for plain strings.
 */
package skt.tmall.talk.dto.type;

import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;

/**
 * 앱 종류 구분
 * 01:기본앱, 02:예약앱, 03:쇼킹딜앱, 04:셀러오피스앱
 */
public enum AppKdCdType {

  @SerializedName(value = "01")
  ELEVENSTAPP("01"), // 기본앱 알림톡
  @SerializedName(value = "02")
  BOOKAPP("02"), // 예약알림톡
  @SerializedName(value = "03")
  SHOCKINGDEALAPP("03"), // 쇼킹딜알림톡
  @SerializedName(value = "04")
  SELLEROFFICEAPP("04"); // 셀러오피스 알림톡

  private final String code;

  /**
   * Returns null both for null or empty input and for any unmatched code, so callers cannot tell
   * the two apart. Matching is exact, so "1" or " 01" also gives null.
   */
  public static AppKdCdType getAppKdCdType(String appKdCd) {
    if (Strings.isNullOrEmpty(appKdCd)) {
      return null;
    } else if (appKdCd.equals(ELEVENSTAPP.getCode())) {
      return ELEVENSTAPP;
    } else if (appKdCd.equals(BOOKAPP.getCode())) {
      return BOOKAPP;
    } else if (appKdCd.equals(SHOCKINGDEALAPP.getCode())) {
      return SHOCKINGDEALAPP;
    } else if (appKdCd.equals(SELLEROFFICEAPP.getCode())) {
      return SELLEROFFICEAPP;
    }
    return null;
  }

  AppKdCdType(final String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
