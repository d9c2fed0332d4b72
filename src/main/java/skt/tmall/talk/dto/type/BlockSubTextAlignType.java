/*
 * Names two text alignments; @SerializedName makes Gson read and write them as "left" and
 * "center", matching getCode().
 */
package skt.tmall.talk.dto.type;

import com.google.gson.annotations.SerializedName;

public enum  BlockSubTextAlignType {
    @SerializedName("left")
    LEFT("left"),
    @SerializedName("center")
    CENTER("center");

    private final String code;
    BlockSubTextAlignType(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
