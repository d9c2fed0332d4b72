/*
 * Builds six sample talk messages, each a summary string plus an ordered list of Block objects,
 * and prints each as JSON through a Gson instance that handles Block values with
 * BlockGsonRegisterTypeAdapter. It then fills a PushTalkParameter with push texts, a send time and
 * one sample's summary and blocks, and hands it to PushTalkSendService.INSTANCE.remoteSyncPush.
 * MessageSampleData pairs a summary with its block list so one sample can be both serialized and
 * copied into the parameter through its getters. The tests assert nothing, so they fail only if a
 * call throws.
 */
package skt.tmall.talk.service;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.commons.lang.time.DateUtils;
import org.junit.Test;

import skt.tmall.talk.adapter.BlockGsonRegisterTypeAdapter;
import skt.tmall.talk.dto.PushTalkParameter;
import skt.tmall.talk.dto.type.Block;
import skt.tmall.talk.dto.type.BlockBoldText;
import skt.tmall.talk.dto.type.BlockBtn;
import skt.tmall.talk.dto.type.BlockBtnType;
import skt.tmall.talk.dto.type.BlockBtnView;
import skt.tmall.talk.dto.type.BlockCouponText;
import skt.tmall.talk.dto.type.BlockImg240;
import skt.tmall.talk.dto.type.BlockImg500;
import skt.tmall.talk.dto.type.BlockLinkUrl;
import skt.tmall.talk.dto.type.BlockProductPrice;
import skt.tmall.talk.dto.type.BlockSubText;
import skt.tmall.talk.dto.type.BlockSubTextAlignType;
import skt.tmall.talk.dto.type.BlockTopCap;

public class TocSample {

    /**
     * serializeNulls makes null fields appear as JSON null instead of being dropped, and Date
     * fields are written with milliseconds and a numeric zone offset such as +0900.
     */
    private Gson gson = new GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(Block.class, new BlockGsonRegisterTypeAdapter())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .create();

    @Test
    public void aa() throws Exception {
        // Only builds a URI string whose last path part is a JSON object with sellerNo; the inner
        // quotes are escaped so the JSON stays inside one Java literal.
        String txt = "app://talk.example/openChatRoom/{\"sellerNo\":\"38246860\"}";
    }

    @Test
    public void testaa() throws Exception {

        // Each sample pairs the same summary text with blocks in display order; here a caption,
        // bold text, a BlockImg500 list holding one image and a detail button view.
        MessageSampleData data1 = new MessageSampleData("방목록에 노출할 축약 대화 메시지", Lists.newArrayList(
                new BlockTopCap(new BlockTopCap.Value("패션워크", "광고")),
                new BlockBoldText(new BlockBoldText.Value("반값 타임딜 하루 4번 오픈", "놓치지마세요!")),
                new BlockImg500(Lists.newArrayList(
                        new BlockImg500.Value("http://i.shopcdn.example/ui_img/talk/img_N.png")
                )),

                new BlockBtnView(new BlockBtnView.Value("상세보기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")))
        ));
        // BlockImg240 takes a single Value while BlockImg500 takes a list; BlockProductPrice takes
        // a list of two entries, each with an image URL, product text, a price string, its suffix
        // and a BlockLinkUrl.
        MessageSampleData data2 = new MessageSampleData("방목록에 노출할 축약 대화 메시지", Lists.newArrayList(
                new BlockTopCap(new BlockTopCap.Value("이벤트 안내", "광고")),
                new BlockBoldText(new BlockBoldText.Value("지금 가장 핫한 로드 #패션", "")),
                new BlockImg240(new BlockImg240.Value("http://i.shopcdn.example/ui_img/talk/img.png")),
                new BlockProductPrice(Lists.newArrayList(
                        new BlockProductPrice.Value("http://i.shopcdn.example/ui_img/talk/block_product_price_01.png", "[S.L RIAHH]에셀리아 클래식 멀티 글렌체크 자켓", "78,000", "원~", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")),
                        new BlockProductPrice.Value("http://i.shopcdn.example/ui_img/talk/block_product_price_02.png", "클럽모나코 체크 하프코트", "78,000", "원", new BlockLinkUrl("http://m.shop.example/", "http://shop.example"))
                )),
                new BlockBtnView(new BlockBtnView.Value("상세보기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")))
        ));
        // Adds a BlockCouponText list of two coupons and a BlockBtn list holding one button typed
        // BlockBtnType.COUPON.
        MessageSampleData data3 = new MessageSampleData("방목록에 노출할 축약 대화 메시지", Lists.newArrayList(
                new BlockTopCap(new BlockTopCap.Value("패션워크", "광고")),
                new BlockBoldText(new BlockBoldText.Value("반값 타임딜 하루 4번 오픈", "놓치지마세요!")),
                new BlockImg240(new BlockImg240.Value("http://img.shop.example/img/sample.jpg")),
                new BlockCouponText(Lists.newArrayList(
                        new BlockCouponText.Value("1234", "30%", "12월 VVIP 구매등급 쿠폰", "3천원이상 구매 시 최대 30%", "2018.12.01~2018.12.31"),
                        new BlockCouponText.Value("1235", "2,500", "12월 VVIP 구매등급 쿠폰", "3천원이상 구매 시 최대 2,500원", "2018.12.01~2018.12.31")
                )),
                new BlockBtn(Lists.newArrayList(
                        new BlockBtn.Value("쿠폰 모두 받기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example"), BlockBtnType.COUPON)
                )),
                new BlockBtnView(new BlockBtnView.Value("상세보기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")))
        ));
        // The BoldText second value is an empty string, which serializes as "" rather than null.
        MessageSampleData data4 = new MessageSampleData("방목록에 노출할 축약 대화 메시지", Lists.newArrayList(
                new BlockTopCap(new BlockTopCap.Value("이벤트 안내", "광고")),
                new BlockBoldText(new BlockBoldText.Value("반값 타임딜 하루 4번 오픈", "")),
                new BlockSubText(new BlockSubText.Value("11시, 1시, 3시, 5시 정각마다\r\n믿을 수 없는 특가행사가 열립니다.", BlockSubTextAlignType.CENTER)),
                new BlockBtnView(new BlockBtnView.Value("상세보기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")))
        ));
        // Same shape as data2 without the image block, but with three product entries instead of
        // two.
        MessageSampleData data5 = new MessageSampleData("방목록에 노출할 축약 대화 메시지", Lists.newArrayList(
                new BlockTopCap(new BlockTopCap.Value("이벤트 안내", "광고")),
                new BlockBoldText(new BlockBoldText.Value("지금 가장 핫한 로드 #패션", "")),
                new BlockProductPrice(Lists.newArrayList(
                        new BlockProductPrice.Value("http://i.shopcdn.example/ui_img/talk/block_product_price_01.png", "[S.L RIAHH]에셀리아 클래식 멀티 글렌체크 자켓", "78,000", "원~", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")),
                        new BlockProductPrice.Value("http://i.shopcdn.example/ui_img/talk/block_product_price_02.png", "클럽모나코 체크 하프코트", "78,000", "원", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")),
                        new BlockProductPrice.Value("http://i.shopcdn.example/ui_img/talk/block_product_price_03.png", "상품 3개 상품 3개", "68,000", "원", new BlockLinkUrl("http://m.shop.example/", "http://shop.example"))
                )),
                new BlockBtnView(new BlockBtnView.Value("상세보기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")))
        ));
        // Same shape as data3 without the image block and with a single coupon.
        MessageSampleData data6 = new MessageSampleData("방목록에 노출할 축약 대화 메시지", Lists.newArrayList(
                new BlockTopCap(new BlockTopCap.Value("패션워크", "광고")),
                new BlockBoldText(new BlockBoldText.Value("반값 타임딜 하루 4번 오픈", "놓치지마세요!")),
                new BlockCouponText(Lists.newArrayList(
                        new BlockCouponText.Value("1234", "30%", "12월 VVIP 구매등급 쿠폰", "3천원이상 구매 시 최대 30%", "2018.12.01~2018.12.31")
                )),
                new BlockBtn(Lists.newArrayList(
                        new BlockBtn.Value("쿠폰 모두 받기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example"), BlockBtnType.COUPON)
                )),
                new BlockBtnView(new BlockBtnView.Value("상세보기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")))
        ));

        // Each line prints one sample as an object with summary and composite; every block in
        // composite goes through the registered adapter.
        System.out.println(gson.toJson(data1));
        System.out.println(gson.toJson(data2));
        System.out.println(gson.toJson(data3));
        System.out.println(gson.toJson(data4));
        System.out.println(gson.toJson(data5));
        System.out.println(gson.toJson(data6));

        List<PushTalkParameter> datas = Lists.newArrayList();

        // With the bound at 1 only the i == 0 branch below runs, so only data1 reaches
        // remoteSyncPush; a bound of 6 would pass data1 to data6 in order, one per pass.
        for (int i = 0; i < 1; i++) {

            // Replaced on every pass, so after the loop the list holds only the last parameter.
            datas = Lists.newArrayList();

            Long memNo = 10000276L;
            PushTalkParameter data = new PushTalkParameter("001", memNo);

            JsonObject obj = new JsonObject();

            obj.addProperty("IOS_MSG", "아이폰 메시지");
            obj.addProperty("AND_MSG", "안드로이드 메시지");

            // The same compact JSON string, {"IOS_MSG":"...","AND_MSG":"..."}, goes into the top,
            // bottom and iOS push fields.
            data.setPushTopMessage(obj.toString());
            data.setPushBottomMessage(obj.toString());
            data.setPushIosMessage(obj.toString());
            // Set to ten minutes after the current time, so a run at 14:00 stores 14:10;
            // DateUtils.addMinutes returns a new Date and leaves the fresh one unchanged.
            data.setSendAllwBgnDt(DateUtils.addMinutes(new Date(), 10));

            // Each branch copies one sample's summary and block list into the parameter and only
            // then calls remoteSyncPush, so the call sees the filled fields; branches differ only
            // in the sample used.
            if (i == 0) {
                data.setTalkSummaryMessage(data1.getSummary());
                data.setTalkMessage(data1.getComposite());
                PushTalkSendService.INSTANCE.remoteSyncPush(data);
            } else if (i == 1) {
                data.setTalkSummaryMessage(data2.getSummary());
                data.setTalkMessage(data2.getComposite());
                PushTalkSendService.INSTANCE.remoteSyncPush(data);
            } else if (i == 2) {
                data.setTalkSummaryMessage(data3.getSummary());
                data.setTalkMessage(data3.getComposite());
                PushTalkSendService.INSTANCE.remoteSyncPush(data);
            } else if (i == 3) {
                data.setTalkSummaryMessage(data4.getSummary());
                data.setTalkMessage(data4.getComposite());
                PushTalkSendService.INSTANCE.remoteSyncPush(data);
            } else if (i == 4) {
                data.setTalkSummaryMessage(data5.getSummary());
                data.setTalkMessage(data5.getComposite());
                PushTalkSendService.INSTANCE.remoteSyncPush(data);
            } else if (i == 5) {
                data.setTalkSummaryMessage(data6.getSummary());
                data.setTalkMessage(data6.getComposite());
                PushTalkSendService.INSTANCE.remoteSyncPush(data);
            }
            // Added whether or not a branch matched; for i outside 0 to 5 the parameter would be
            // collected without a talk message and without a remoteSyncPush call.
            datas.add(data);
        }
    }

    @Data
    @AllArgsConstructor
    private class MessageSampleData {
        String summary;

        /**
         * Declared as List<Block>, so Gson resolves each element through the adapter registered
         * for Block.
         */
        List<Block> composite;
    }
}
