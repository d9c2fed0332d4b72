/*
 * Singleton that sends push messages and notice or open logs to the alarm server. Each operation
 * builds a new Retrofit client through service() and runs the call synchronously on the caller's
 * thread. An HTTP 2xx reply maps to PushCode.RT_SUCCESS; a non-2xx reply or any exception is
 * logged and maps to RT_ERR_UNKNOW. Push sends first check that every message parses as a JSON
 * object, and a failed check is thrown instead of returned as a code. The target server depends on
 * two system properties that are read once, when the instance is created.
 */
package skt.tmall.talk.service;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import skt.tmall.talk.common.PushCode;
import skt.tmall.talk.dto.PushTalkParameter;
import skt.tmall.talk.dto.TalkLogParameter;

public enum PushTalkSendService {
	
	INSTANCE;
	
	private static final Logger log = LoggerFactory.getLogger(PushTalkSendService.class);
	
	/**
	 * Both properties are read once, when the enum instance is initialized, so later changes to
	 * them have no effect.
	 */
	private String SERVER_TYPE = System.getProperty("server.type", "staging");
	private String VINE_SERVER_TYPE = System.getProperty("spring.profiles.active", "dev");
	/**
	 * Only validate uses this field; service() builds its own Gson with the same settings.
	 */
	private Gson gson = new GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
	
	/**
	 * Every Exception is caught and returned as RT_ERR_UNKNOW, so callers get a code even though
	 * throws is declared.
	 */
	public int remoteSendNoticeLog(TalkLogParameter logParameter) throws Exception {
		
		try {
			PushTalkSendRemoteService service = service();

			Response<JsonElement> response = service.sendNoticeLog(logParameter).execute();

			// isSuccessful is true only for status codes 200 to 299.
			if (response.isSuccessful()) {
				return  PushCode.RT_SUCCESS;
			} else {
				// 실패 응답의 내용은 body 가 아닌 errorBody 에 있다.
				log.error("Talk remoteSendNoticeLog API code : {}, codeVal : {} "
						, response.code(), response.errorBody() != null ? response.errorBody().string() : null);
				return PushCode.RT_ERR_UNKNOW;
			}
		} catch (Exception e) {
			log.error("Talk remoteSendNoticeLog API ", e);
			return PushCode.RT_ERR_UNKNOW;
		}
	}

    public int remoteSendOpenLog(TalkLogParameter logParameter) throws Exception {
        
        try {
            PushTalkSendRemoteService service = service();

            Response<JsonElement> response = service.sendOpenLog(logParameter).execute();

            if (response.isSuccessful()) {
                return  PushCode.RT_SUCCESS;
            } else {
                log.error("Talk remoteSendOpenLog API code : {}, codeVal : {} "
                        , response.code(), response.errorBody() != null ? response.errorBody().string() : null);
                return PushCode.RT_ERR_UNKNOW;
            }
        } catch (Exception e) {
            log.error("Talk remoteSendOpenLog API ", e);
            return PushCode.RT_ERR_UNKNOW;
        }
    }

	/**
	 * Wraps the single parameter in a one-element list, so it passes the same validation and
	 * request as a batch.
	 */
	public int remoteSyncPush(PushTalkParameter param) throws Exception {
		return remoteSyncPush(Lists.newArrayList(param));
	}

    /**
     * sync ver
     */
    public int remoteSyncPush(List<PushTalkParameter> params) throws Exception {
        
		// Validation runs before any network call; one bad message rejects the whole batch, and
		// nothing is sent.
		validate(params);

        return  syncPush(params);
    }    

	
	private void validate(List<PushTalkParameter> params) throws Exception {
		try {
			for (PushTalkParameter param : params) {
				// Each message string must parse as a JSON object; malformed text or a non-object
				// value such as an array raises an exception, which becomes the fixed-message
				// Exception below.
				gson.fromJson(param.getPushTopMessage(), JsonObject.class);
				gson.fromJson(param.getPushBottomMessage(), JsonObject.class);
                gson.fromJson(param.getPushIosMessage(), JsonObject.class);
			}
		}catch(Exception e) {
			throw new Exception("AlarmToc PushMessage Json Pasering Error");
		}
	}
	
	/**
	 * Same success and failure mapping as the log senders; the whole list goes out in a single
	 * POST.
	 */
	private int syncPush(List<PushTalkParameter> params) {
		try {
			PushTalkSendRemoteService service = service();

			Response<JsonElement> response = service.sendPush(params).execute();

			if (response.isSuccessful()) {
				return  PushCode.RT_SUCCESS;
			} else {
				log.error("Talk remoteSyncPush API code : {}, codeVal : {} "
						, response.code(), response.errorBody() != null ? response.errorBody().string() : null);
				return PushCode.RT_ERR_UNKNOW;
			}
		} catch (Exception e) {
			log.error("Talk remoteSyncPush API ", e);
			return PushCode.RT_ERR_UNKNOW;
		}
	}    
	
	/**
	 * Returns a new client on each call. If server.type is verify or real, or
	 * spring.profiles.active is alp or prd, the remote address is used; the defaults (staging and
	 * dev) keep localhost.
	 */
	private PushTalkSendRemoteService service() {
	    
	    String url = "http://localhost:8080";
		if ("verify".equals(this.SERVER_TYPE) 
		        || "real".equals(this.SERVER_TYPE) 
		        || "alp".equals(this.VINE_SERVER_TYPE)
		        || "prd".equals(this.VINE_SERVER_TYPE)) {
		    url = "http://203.0.113.10:8101";
		}
		
		// serializeNulls makes null DTO fields go out as explicit JSON nulls instead of being
		// omitted.
		Gson gson = new GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create(); 
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(url)
				.addConverterFactory(GsonConverterFactory.create(gson))
				.build();
		
		return retrofit.create(PushTalkSendRemoteService.class);
	}

}
