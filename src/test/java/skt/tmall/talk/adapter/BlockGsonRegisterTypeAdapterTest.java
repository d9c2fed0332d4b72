/*
 * Round-trips talk messages through a Gson that routes every value declared as Block through
 * BlockGsonRegisterTypeAdapter. It then checks that an unknown block id fails with a parse error
 * and that AppKdCdType finds constants by code. All three tests use the one Gson instance built
 * below.
 */
package skt.tmall.talk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import org.junit.Test;

import skt.tmall.talk.dto.PushTalkParameter;
import skt.tmall.talk.dto.type.AppKdCdType;
import skt.tmall.talk.dto.type.Block;
import skt.tmall.talk.dto.type.BlockBoldText;
import skt.tmall.talk.dto.type.BlockBtn;
import skt.tmall.talk.dto.type.BlockBtnType;
import skt.tmall.talk.dto.type.BlockBtnView;
import skt.tmall.talk.dto.type.BlockCouponText;
import skt.tmall.talk.dto.type.BlockDelivery;
import skt.tmall.talk.dto.type.BlockDeliveryImgUrlType;
import skt.tmall.talk.dto.type.BlockImg240;
import skt.tmall.talk.dto.type.BlockImg500;
import skt.tmall.talk.dto.type.BlockInfo;
import skt.tmall.talk.dto.type.BlockLinkUrl;
import skt.tmall.talk.dto.type.BlockProductInfo;
import skt.tmall.talk.dto.type.BlockProductPrice;
import skt.tmall.talk.dto.type.BlockSubText;
import skt.tmall.talk.dto.type.BlockSubTextAlignType;
import skt.tmall.talk.dto.type.BlockTopCap;
import skt.tmall.talk.dto.type.BlockTravelAirline;
import skt.tmall.talk.dto.type.BlockTravelAirlineDiscountType;

public class BlockGsonRegisterTypeAdapterTest {

    /**
     * serializeNulls makes null fields appear as JSON null instead of being left out of the
     * output.
     */
    private final Gson gson = new GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(Block.class, new BlockGsonRegisterTypeAdapter())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .create();

    @Test
    public void everyBlockTypeIsWrittenAndReadBackAsItself() {
        BlockLinkUrl link = new BlockLinkUrl("http://m.shop.example/", "http://shop.example");
        PushTalkParameter param = new PushTalkParameter("001", 10000276L, "device-1");
        param.setAppKdCd(AppKdCdType.BOOKAPP);
        // Thirteen block kinds in a fixed order, covering single and list payloads, enums, a
        // boolean, an empty string and CRLF text; index 7 is the BlockDelivery checked below.
        param.setTalkMessage(Lists.newArrayList(
                new BlockTopCap(new BlockTopCap.Value("패션워크", "광고")),
                new BlockBoldText(new BlockBoldText.Value("반값 타임딜", "")),
                new BlockImg500(Lists.newArrayList(new BlockImg500.Value("http://img.shop.example/500.png"))),
                new BlockImg240(new BlockImg240.Value("http://img.shop.example/240.png")),
                new BlockBtnView(new BlockBtnView.Value("상세보기", link)),
                new BlockBtn(Lists.newArrayList(new BlockBtn.Value("쿠폰 받기", link, BlockBtnType.COUPON))),
                new BlockSubText(new BlockSubText.Value("정각마다\r\n특가", BlockSubTextAlignType.CENTER)),
                new BlockDelivery(new BlockDelivery.Value(BlockDeliveryImgUrlType.DELIVERY_ARRIVE)),
                new BlockCouponText(Lists.newArrayList(new BlockCouponText.Value("1234", "30%", "쿠폰", "3천원이상", "2018.12.31"))),
                new BlockInfo(Lists.newArrayList(new BlockInfo.Value("주문번호", "123", "상품", "자켓"))),
                new BlockProductInfo(new BlockProductInfo.Value("http://img.shop.example/p.png", "자켓", "L", "판매자", link)),
                new BlockProductPrice(Lists.newArrayList(new BlockProductPrice.Value("http://img.shop.example/p.png", "코트", "78,000", "원", link))),
                new BlockTravelAirline(Lists.newArrayList(new BlockTravelAirline.Value("인천", "2019.02.26", false, "100,000",
                        BlockTravelAirlineDiscountType.DOWN, "10,000")))));

        // Writes and reads with the same Gson, so the Block adapter handles both directions.
        PushTalkParameter read = gson.fromJson(gson.toJson(param), PushTalkParameter.class);

        assertEquals(param, read);
        // The eighth element must come back as exactly BlockDelivery, not just as something that
        // compares equal.
        assertSame(BlockDelivery.class, read.getTalkMessage().get(7).getClass());
    }

    @Test
    public void anIdThatNamesNoClassIsRejected() {
        try {
            // Block_No_Such with its underscores dropped gives BlockNoSuch, the name in the
            // expected message below; no block class has that name.
            gson.fromJson("{\"id\":\"Block_No_Such\",\"payload\":{}}", Block.class);
            // Reached only if parsing succeeds; the AssertionError thrown here is not a
            // JsonParseException, so it escapes the catch and fails the test.
            fail("an unknown block id was read");
        } catch (JsonParseException e) {
            assertEquals("Unknown element type: BlockNoSuch", e.getMessage());
        }
    }

    @Test
    public void appKdCdTypeIsFoundByItsCode() {
        assertSame(AppKdCdType.SHOCKINGDEALAPP, AppKdCdType.getAppKdCdType("03"));
        assertSame(AppKdCdType.SELLEROFFICEAPP, AppKdCdType.getAppKdCdType("04"));
        // An empty or unknown code returns null instead of throwing, so callers must check the
        // result.
        assertNull(AppKdCdType.getAppKdCdType(""));
        assertNull(AppKdCdType.getAppKdCdType("99"));
    }
}
