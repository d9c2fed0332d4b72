/*
 * Retrofit interface for three JSON POST endpoints under one path prefix. Each endpoint sends its
 * argument as the request body and returns a Call that yields the raw JSON reply.
 */
package skt.tmall.talk.service;

import com.google.gson.JsonElement;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import skt.tmall.talk.dto.PushTalkParameter;
import skt.tmall.talk.dto.TalkLogParameter;

public interface PushTalkSendRemoteService {

    /**
     * The list is serialized as a JSON array, so many push messages go out in one request.
     */
    @POST("/alarm/v1/sendMessage")
    Call<JsonElement> sendPush(@Body List<PushTalkParameter> params);

    @POST("/alarm/v1/sendNoticeLog")
    Call<JsonElement> sendNoticeLog(@Body TalkLogParameter logParameter);

    @POST("/alarm/v1/sendOpenLog")
    Call<JsonElement> sendOpenLog(@Body TalkLogParameter logParameter);
	
}
