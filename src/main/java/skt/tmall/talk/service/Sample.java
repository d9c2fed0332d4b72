/*
 * Builds, in a JUnit test, one PushTalkParameter per loop pass whose talk message is a
 * BlockTopCap, BlockImg500 and BlockBtnView block list, and collects it in a list; nothing is
 * serialized, asserted or sent.
 */
package skt.tmall.talk.service;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import skt.tmall.talk.dto.PushTalkParameter;
import skt.tmall.talk.dto.type.BlockBtnView;
import skt.tmall.talk.dto.type.BlockImg500;
import skt.tmall.talk.dto.type.BlockLinkUrl;
import skt.tmall.talk.dto.type.BlockTopCap;

public class Sample {

    private Gson gson = new GsonBuilder()
            .serializeNulls()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .create();

    @Test
    public void aatest() throws Exception {

        List<PushTalkParameter> datas = Lists.newArrayList();

        // With a bound of 1 the body runs once, for i == 0.
        for (int i = 0; i < 1; i++) {
            JsonObject obj = new JsonObject();
            // datas is replaced at the top of each pass, so after the loop it holds only the last
            // pass's parameter.
            datas = Lists.newArrayList();

            // The member number is offset by the pass index, so pass 0 uses 10000276 and a pass 2
            // would use 10000278.
            Long memNo = 10000276L + i;
            PushTalkParameter data = new PushTalkParameter("11", memNo);

            obj.addProperty("TXT", "파싱테스트" + i);

            data.setTalkMessage(Lists.newArrayList(
                    new BlockTopCap(new BlockTopCap.Value("패션워크", "광고")),
                    new BlockImg500(Lists.newArrayList(
                            new BlockImg500.Value("http://img.shop.example/imgsample.jpg")
                    )),
                    new BlockBtnView(new BlockBtnView.Value("상세보기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")))
            ));
            datas.add(data);
        }
    }
}
