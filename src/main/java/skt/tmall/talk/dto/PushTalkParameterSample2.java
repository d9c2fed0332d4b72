/*
 * Second runnable example that builds a parameter for template "999" with a top cap and a
 * delivery-arrival block, a summary, a banner image URL and the same three-key JSON in every push
 * field. It then sends the parameter in a one-element list through remoteSyncPush.
 */
package skt.tmall.talk.dto;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import skt.tmall.talk.dto.type.AppKdCdType;
import skt.tmall.talk.dto.type.Block;
import skt.tmall.talk.dto.type.BlockDelivery;
import skt.tmall.talk.dto.type.BlockDeliveryImgUrlType;
import skt.tmall.talk.dto.type.BlockTopCap;
import skt.tmall.talk.service.PushTalkSendService;

/**
 * test runer
 *
 */
public class PushTalkParameterSample2 {

    public static void main(String[] args) throws Exception {

        // These strings are literal "${...}" text; nothing here substitutes them before they are
        // written into the JSON.
        String iosMsg = "${IOS_MSG}";
        String andTopMsg = "${AND_TOP_MSG}";
        String andBtmMsg = "${AND_BTM_MSG}";
        // The primitive long is boxed to Long, so the (String, Long) constructor is chosen.
        long memNo = -9999;

        //PushData
        JsonObject obj = new JsonObject();
        obj.addProperty("IOS_MSG", iosMsg);
        obj.addProperty("AND_TOP_MSG", andTopMsg);
        obj.addProperty("AND_BTM_MSG", andBtmMsg);

        //TalkMessage
        List<Block> composites = Arrays.asList(
                new BlockTopCap(new BlockTopCap.Value("QA자동화테스트", "test")),
                new BlockDelivery(new BlockDelivery.Value(BlockDeliveryImgUrlType.DELIVERY_ARRIVE))
        );

        //SEND (Entry Point Here!)
        PushTalkParameter data = new PushTalkParameter("999", memNo);
        data.setAppKdCd(AppKdCdType.ELEVENSTAPP);
        data.setPushTopMessage(obj.toString());
        data.setPushBottomMessage(obj.toString());
        data.setPushIosMessage(obj.toString());
        data.setTalkSummaryMessage("QA 자동화테스트");
        data.setTalkMessage(composites);
        // Without this call bannerUrl stays null.
        data.setBannerUrl("http://cdn.shop.example/browsing/exhibition/2019/05/31/2019053113493129563__img.jpg");

        PushTalkSendService.INSTANCE.remoteSyncPush(Arrays.asList(data));
    }
}
