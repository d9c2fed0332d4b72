/*
 * Runnable example that fills a PushTalkParameter for one member with template "001", three push
 * texts, a summary and five talk blocks, then passes it in a one-element list to
 * PushTalkSendService.INSTANCE.remoteSyncPush. The same JSON string, holding the keys IOS_MSG,
 * AND_TOP_MSG and AND_BTM_MSG, goes into the top, bottom and iOS push fields.
 */
package skt.tmall.talk.dto;

import com.google.common.collect.Lists;
import com.google.gson.JsonObject;

import java.util.List;

import skt.tmall.talk.dto.type.AppKdCdType;
import skt.tmall.talk.dto.type.Block;
import skt.tmall.talk.dto.type.BlockBoldText;
import skt.tmall.talk.dto.type.BlockBtnView;
import skt.tmall.talk.dto.type.BlockImg500;
import skt.tmall.talk.dto.type.BlockLinkUrl;
import skt.tmall.talk.dto.type.BlockTopCap;
import skt.tmall.talk.dto.type.BlockTravelAirline;
import skt.tmall.talk.service.PushTalkSendService;

public class PushTalkParameterSample {

    public static void main(String[] args) throws Exception {

        Long	memNo = 42201894L;								//11번가계정번호
        // Kept as a string so the leading zeros of the template number survive.
        String	talkMsgTmpltNo = "001";
        AppKdCdType appKdCd = AppKdCdType.ELEVENSTAPP;

        //PushData
        JsonObject obj = new JsonObject();
        obj.addProperty("IOS_MSG", "아이폰 메시지");
        obj.addProperty("AND_TOP_MSG", "안드로이드 상단 메시지");
        obj.addProperty("AND_BTM_MSG", "안드로이드 하단 메시지");

        //SummaryMessage
        String summary = "혜택톡 타입1";
        //TalkMessage
        List<Block> composites = Lists.newArrayList(
                        new BlockTopCap(new BlockTopCap.Value("패션워크", "광고")),
                        new BlockBoldText(new BlockBoldText.Value("반값 타임딜 하루 4번 오픈", "높치지마세요!")),
                        new BlockImg500(Lists.newArrayList(new BlockImg500.Value("http://cdn.shop.example/ui_img/11talk/img_N.png"))),
                        new BlockTravelAirline(Lists.newArrayList(new BlockTravelAirline.Value("인천", "2019.02.26", "오키나와", "2019.02.27", false))),
                        new BlockBtnView(new BlockBtnView.Value("상세보기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example"))) );

        //SEND (Entry Point Here!)
        PushTalkParameter data = new PushTalkParameter(talkMsgTmpltNo, memNo);
        // Repeats the default ELEVENSTAPP value; change this to target a different app.
        data.setAppKdCd(appKdCd);
        // obj.toString() yields compact JSON such as
        // {"IOS_MSG":"...","AND_TOP_MSG":"...","AND_BTM_MSG":"..."}, replacing the "{}" default.
        data.setPushTopMessage(obj.toString());
        data.setPushBottomMessage(obj.toString());
        data.setPushIosMessage(obj.toString());
        data.setTalkSummaryMessage(summary);
        // Blocks are stored in list order: BlockTopCap, BlockBoldText, BlockImg500,
        // BlockTravelAirline, then a BlockBtnView whose BlockLinkUrl holds two URLs.
        data.setTalkMessage(composites);

        JsonObject sms = new JsonObject();
        sms.addProperty("campaign", "");
        sms.addProperty("cellPhoneNum", "01012341234");
        sms.addProperty("message", "문자 테스트입니다");
        sms.addProperty("message", 0);

        JsonObject lms = new JsonObject();
        JsonObject bodyFields = new JsonObject();
        JsonObject titleFields = new JsonObject();

        bodyFields.addProperty("ordNm", "갤럭시");
        titleFields.addProperty("memNm", "홍길동11");

        lms.add("bodyFields", bodyFields);
        lms.addProperty("receiverPhoneNumber", "01000000000");
        lms.addProperty("senderPhoneNumber", "15000000");
        lms.addProperty("templateNumber", 1);
        lms.add("titleFields", titleFields);

        // remoteSyncPush takes a list, so the single parameter is wrapped; several parameters can
        // go in one call.
        PushTalkSendService.INSTANCE.remoteSyncPush(Lists.newArrayList(data));
    }
}
