/*
 * Mutable holder of eight talk-message log values, read and written only through plain getters and
 * setters with no checks, so any field may be null or empty. equals, canEqual and hashCode all
 * visit the same eight fields in the same order and treat null as an ordinary value, so two
 * instances with the same contents compare equal and hash alike. toString prints every field.
 * Changing a field after an instance is stored as a hash key or set element changes its hash, so
 * it should not be mutated while held there.
 */
package skt.tmall.talk.dto;

public class TalkLogParameter {

  /**
   * talkMsgNo and memNo are boxed Longs, so they may be null and are compared by value in equals
   * rather than by identity.
   */
  private Long talkMsgNo;
  private String talkMsgTmpltNo;
  private String grpTalkMsgNo;
  private Long memNo;
  private String deviceId;
  /**
   * Holds the raw app kind code; AppKdCdType.getAppKdCdType turns it into an enum and yields null
   * for empty or unknown codes.
   */
  private String appKdCd;
  private String cmpCdVal;
  private String trtCdVal;

  public Long getTalkMsgNo() {
    return talkMsgNo;
  }

  public String getTalkMsgTmpltNo() {
    return talkMsgTmpltNo;
  }

  public String getGrpTalkMsgNo() {
    return grpTalkMsgNo;
  }

  public Long getMemNo() {
    return memNo;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getAppKdCd() {
    return appKdCd;
  }

  public String getCmpCdVal() {
    return cmpCdVal;
  }

  public String getTrtCdVal() {
    return trtCdVal;
  }

  /**
   * Setters store the argument as given, with no trimming or validation.
   */
  public void setTalkMsgNo(Long talkMsgNo) {
    this.talkMsgNo = talkMsgNo;
  }

  public void setTalkMsgTmpltNo(String talkMsgTmpltNo) {
    this.talkMsgTmpltNo = talkMsgTmpltNo;
  }

  public void setGrpTalkMsgNo(String grpTalkMsgNo) {
    this.grpTalkMsgNo = grpTalkMsgNo;
  }

  public void setMemNo(Long memNo) {
    this.memNo = memNo;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setAppKdCd(String appKdCd) {
    this.appKdCd = appKdCd;
  }

  public void setCmpCdVal(String cmpCdVal) {
    this.cmpCdVal = cmpCdVal;
  }

  public void setTrtCdVal(String trtCdVal) {
    this.trtCdVal = trtCdVal;
  }

  /**
   * A null argument returns false because instanceof fails on null; the identity check first skips
   * the field walk when comparing an object with itself.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TalkLogParameter)) return false;
    TalkLogParameter other = (TalkLogParameter) o;
    // Lets a subclass that overrides canEqual refuse a plain TalkLogParameter, so a.equals(b) and
    // b.equals(a) give the same answer.
    if (!other.canEqual(this)) return false;
    Object this$talkMsgNo = this.getTalkMsgNo();
    Object other$talkMsgNo = other.getTalkMsgNo();
    // Null-safe compare: two nulls count as equal, and null against non-null is unequal; each
    // later field uses the same pattern.
    if (this$talkMsgNo == null ? other$talkMsgNo != null : !this$talkMsgNo.equals(other$talkMsgNo))
      return false;
    Object this$talkMsgTmpltNo = this.getTalkMsgTmpltNo();
    Object other$talkMsgTmpltNo = other.getTalkMsgTmpltNo();
    if (this$talkMsgTmpltNo == null ? other$talkMsgTmpltNo != null : !this$talkMsgTmpltNo.equals(other$talkMsgTmpltNo))
      return false;
    Object this$grpTalkMsgNo = this.getGrpTalkMsgNo();
    Object other$grpTalkMsgNo = other.getGrpTalkMsgNo();
    if (this$grpTalkMsgNo == null ? other$grpTalkMsgNo != null : !this$grpTalkMsgNo.equals(other$grpTalkMsgNo))
      return false;
    Object this$memNo = this.getMemNo();
    Object other$memNo = other.getMemNo();
    if (this$memNo == null ? other$memNo != null : !this$memNo.equals(other$memNo)) return false;
    Object this$deviceId = this.getDeviceId();
    Object other$deviceId = other.getDeviceId();
    if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId))
      return false;
    Object this$appKdCd = this.getAppKdCd();
    Object other$appKdCd = other.getAppKdCd();
    if (this$appKdCd == null ? other$appKdCd != null : !this$appKdCd.equals(other$appKdCd))
      return false;
    Object this$cmpCdVal = this.getCmpCdVal();
    Object other$cmpCdVal = other.getCmpCdVal();
    if (this$cmpCdVal == null ? other$cmpCdVal != null : !this$cmpCdVal.equals(other$cmpCdVal))
      return false;
    Object this$trtCdVal = this.getTrtCdVal();
    Object other$trtCdVal = other.getTrtCdVal();
    if (this$trtCdVal == null ? other$trtCdVal != null : !this$trtCdVal.equals(other$trtCdVal))
      return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof TalkLogParameter;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the field's
   * hash or 43 for null. With all fields null, the first step gives 1*59+43=102 and the second
   * 102*59+43=6061; int overflow wraps silently.
   */
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $talkMsgNo = this.getTalkMsgNo();
    result = result * PRIME + ($talkMsgNo == null ? 43 : $talkMsgNo.hashCode());
    Object $talkMsgTmpltNo = this.getTalkMsgTmpltNo();
    result = result * PRIME + ($talkMsgTmpltNo == null ? 43 : $talkMsgTmpltNo.hashCode());
    Object $grpTalkMsgNo = this.getGrpTalkMsgNo();
    result = result * PRIME + ($grpTalkMsgNo == null ? 43 : $grpTalkMsgNo.hashCode());
    Object $memNo = this.getMemNo();
    result = result * PRIME + ($memNo == null ? 43 : $memNo.hashCode());
    Object $deviceId = this.getDeviceId();
    result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
    Object $appKdCd = this.getAppKdCd();
    result = result * PRIME + ($appKdCd == null ? 43 : $appKdCd.hashCode());
    Object $cmpCdVal = this.getCmpCdVal();
    result = result * PRIME + ($cmpCdVal == null ? 43 : $cmpCdVal.hashCode());
    Object $trtCdVal = this.getTrtCdVal();
    result = result * PRIME + ($trtCdVal == null ? 43 : $trtCdVal.hashCode());
    return result;
  }

  /**
   * Null fields print as the text "null".
   */
  public String toString() {
    return "TalkLogParameter(talkMsgNo=" + this.getTalkMsgNo() + ", talkMsgTmpltNo=" + this.getTalkMsgTmpltNo() + ", grpTalkMsgNo=" + this.getGrpTalkMsgNo() + ", memNo=" + this.getMemNo() + ", deviceId=" + this.getDeviceId() + ", appKdCd=" + this.getAppKdCd() + ", cmpCdVal=" + this.getCmpCdVal() + ", trtCdVal=" + this.getTrtCdVal() + ")";
  }
}
