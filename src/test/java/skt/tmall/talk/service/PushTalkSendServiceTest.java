/*
 * Drives PushTalkSendService against a stub HTTP server that records each request path and body,
 * so tests can check which endpoint was hit and what JSON was sent. The stub replies with the
 * status held in a field, which lets a test switch to a failure answer before calling.
 */
package skt.tmall.talk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.Lists;
import com.google.common.io.ByteStreams;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import skt.tmall.talk.common.PushCode;
import skt.tmall.talk.dto.PushTalkParameter;
import skt.tmall.talk.dto.TalkLogParameter;
import skt.tmall.talk.dto.type.BlockBtnView;
import skt.tmall.talk.dto.type.BlockLinkUrl;
import skt.tmall.talk.dto.type.BlockTopCap;

/**
 * Sends through PushTalkSendService.INSTANCE to an alarm server that the test starts on localhost:8080,
 * the address the service uses while server.type and spring.profiles.active keep their defaults.
 */
public class PushTalkSendServiceTest {

    private HttpServer server;
    /**
     * Paths and bodies are kept in arrival order; JUnit makes a new instance per test, so both
     * lists start empty and status starts at 200 each time.
     */
    private final List<String> paths = Lists.newArrayList();
    private final List<String> bodies = Lists.newArrayList();
    private int status = 200;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        // The root context matches every path, so all three endpoints land in this one handler.
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            bodies.add(new String(ByteStreams.toByteArray(exchange.getRequestBody()), StandardCharsets.UTF_8));
            // The body is the same for every request; the assertions depend only on the status
            // sent with it.
            byte[] answer = "{\"taken\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A zero delay frees the port at once for the next test's server.
        server.stop(0);
    }

    /**
     * Builds a push with two blocks and no app kind or device id, leaving those fields at their
     * defaults.
     */
    private PushTalkParameter push(String talkMsgTmpltNo, Long memNo) {
        PushTalkParameter param = new PushTalkParameter(talkMsgTmpltNo, memNo);
        param.setTalkMessage(Lists.newArrayList(
                new BlockTopCap(new BlockTopCap.Value("이벤트 안내", "광고")),
                new BlockBtnView(new BlockBtnView.Value("상세보기", new BlockLinkUrl("http://m.shop.example/", "http://shop.example")))));
        return param;
    }

    @Test
    public void pushesGoOutAsOneJsonArray() throws Exception {
        int code = PushTalkSendService.INSTANCE.remoteSyncPush(Lists.newArrayList(push("001", 1L), push("002", 2L)));

        assertEquals(PushCode.RT_SUCCESS, code);
        // One request for two pushes shows that the list goes out as a single array, not as one
        // call per push.
        assertEquals(Lists.newArrayList("/alarm/v1/sendMessage"), paths);
        JsonArray sent = JsonParser.parseString(bodies.get(0)).getAsJsonArray();
        assertEquals(2, sent.size());
        JsonObject second = sent.get(1).getAsJsonObject();
        assertEquals("002", second.get("talkMsgTmpltNo").getAsString());
        assertEquals(2L, second.get("memNo").getAsLong());
        // push() set neither field, so these check the serialized defaults: app kind code 01, and
        // deviceId written as an explicit JSON null.
        assertEquals("01", second.get("appKdCd").getAsString());
        assertTrue(second.get("deviceId").isJsonNull());
        JsonArray blocks = second.getAsJsonArray("talkMessage");
        assertEquals("Block_Top_Cap", blocks.get(0).getAsJsonObject().get("id").getAsString());
        JsonObject btnView = blocks.get(1).getAsJsonObject();
        assertEquals("Block_Btn_View", btnView.get("id").getAsString());
        assertEquals("http://m.shop.example/", btnView.getAsJsonObject("payload")
                .getAsJsonObject("linkUrl1").get("mobileUrl").getAsString());
    }

    @Test
    public void aPushMessageThatIsNoJsonObjectStopsTheWholeBatch() {
        PushTalkParameter bad = push("002", 2L);
        // A JSON array where an object is expected; only the second push carries it.
        bad.setPushIosMessage("[\"not an object\"]");
        try {
            PushTalkSendService.INSTANCE.remoteSyncPush(Lists.newArrayList(push("001", 1L), bad));
            fail("a push with a bad message was sent");
        } catch (Exception e) {
            assertEquals("AlarmToc PushMessage Json Pasering Error", e.getMessage());
        }
        // No request at all, so the good first push was held back too: the whole list is checked
        // before anything is sent.
        assertTrue(paths.isEmpty());
    }

    @Test
    public void aNon2xxAnswerGivesUnknownError() throws Exception {
        // Set before the calls, so both get a 500 from the stub.
        status = 500;
        // remoteSyncPush also takes a single parameter, and an empty TalkLogParameter is still
        // posted.
        assertEquals(PushCode.RT_ERR_UNKNOW, PushTalkSendService.INSTANCE.remoteSyncPush(push("001", 1L)));
        assertEquals(PushCode.RT_ERR_UNKNOW, PushTalkSendService.INSTANCE.remoteSendOpenLog(new TalkLogParameter()));
    }

    @Test
    public void noticeAndOpenLogsReachTheirOwnPaths() throws Exception {
        TalkLogParameter log = new TalkLogParameter();
        log.setTalkMsgNo(77L);
        log.setTalkMsgTmpltNo("001");
        log.setDeviceId("device-1");
        log.setTrtCdVal("OPEN");

        assertEquals(PushCode.RT_SUCCESS, PushTalkSendService.INSTANCE.remoteSendNoticeLog(log));
        assertEquals(PushCode.RT_SUCCESS, PushTalkSendService.INSTANCE.remoteSendOpenLog(log));

        // Each log kind posts to its own path in call order, and both bodies carry the same four
        // fields from the one log object.
        assertEquals(Lists.newArrayList("/alarm/v1/sendNoticeLog", "/alarm/v1/sendOpenLog"), paths);
        for (String body : bodies) {
            JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
            assertEquals(77L, sent.get("talkMsgNo").getAsLong());
            assertEquals("001", sent.get("talkMsgTmpltNo").getAsString());
            assertEquals("device-1", sent.get("deviceId").getAsString());
            assertEquals("OPEN", sent.get("trtCdVal").getAsString());
        }
    }
}
