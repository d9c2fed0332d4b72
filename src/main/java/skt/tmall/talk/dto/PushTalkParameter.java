/*
 * Carries one push/talk message request. Lombok @Data generates accessors, equals, hashCode and
 * toString, and the three constructors set the template number plus a member number, a device id,
 * or both.
 */
package skt.tmall.talk.dto;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;
import skt.tmall.talk.dto.type.AppKdCdType;
import skt.tmall.talk.dto.type.Block;

@Data
public class PushTalkParameter {

	/**
	 * No setter is generated, so talkVersion keeps its initial value and only a getter exists.
	 */
	@Setter(AccessLevel.NONE)
	private String 		talkVersion = "1.3.8"; //fix
	private String		talkMsgTmpltNo;	//메시지 템플릿번호
	private AppKdCdType appKdCd = AppKdCdType.ELEVENSTAPP; 	//앱구분
	private Long		msgGrpNo; 		//그룹번호
	private String		deviceId;
	private Long		memNo;			//회원번호
	/**
	 * The three push message fields default to the text of an empty JSON object, not null.
	 */
	private String		pushTopMessage = "{}";
	private String		pushBottomMessage = "{}";
	private String		pushIosMessage = "{}";
	private String		talkSummaryMessage;
	private List<Block>	talkMessage;
	private String		talkDispYn;			// Y/N
	private String		detailUrl = null;
	private String		bannerUrl = null;

	private Date		sendAllwBgnDt;
	private Map<String, String>	etcData = null;

	private String		smsMsg;

	public PushTalkParameter(String talkMsgTmpltNo, Long memNo) {
		this.talkMsgTmpltNo	= talkMsgTmpltNo;
		this.memNo          = memNo;
	}

	/**
	 * A null literal as second argument is ambiguous with the Long overload and needs a cast.
	 */
	public PushTalkParameter(String talkMsgTmpltNo, String deviceId) {
		this.talkMsgTmpltNo	 = talkMsgTmpltNo;
		this.deviceId        = deviceId;
	}

	public PushTalkParameter(String talkMsgTmpltNo, Long memNo, String deviceId) {
		this.talkMsgTmpltNo	 = talkMsgTmpltNo;
		this.memNo           = memNo;
		this.deviceId        = deviceId;
	}

}
