/*
 * Lets Gson read a polymorphic Block. deserialize picks the concrete subclass from the JSON "id"
 * field and hands the field mapping back to the context, while serialize passes the object
 * straight to the context.
 */
package skt.tmall.talk.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import skt.tmall.talk.dto.type.Block;

public class BlockGsonRegisterTypeAdapter implements JsonDeserializer<Block>, JsonSerializer<Block> {
    @Override
    public Block deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        final JsonObject jsonObject = json.getAsJsonObject();
        // Expects a JSON object with a string "id". If "id" is absent, get returns null and this
        // line throws a NullPointerException rather than a JsonParseException.
        String id = jsonObject.get("id").getAsString();
        id = id.replace("_", ""); // id 에서 "_" 를 제거해 타입 클래스명으로 사용
        try {
            // Example: id "Block_TopCap" becomes "BlockTopCap" and loads
            // skt.tmall.talk.dto.type.BlockTopCap; a class found there that is not a Block fails
            // at the cast.
            return (Block) context.deserialize(jsonObject,
                    Class.forName("skt.tmall.talk.dto.type." + id));
        } catch (final ClassNotFoundException cnfe) {
            throw new JsonParseException("Unknown element type: " + id, cnfe);
        }
    }

    @Override
    public JsonElement serialize(Block src, Type typeOfSrc, JsonSerializationContext context) {
        // The context serializes by the object's runtime class, so subclass fields are written.
        return context.serialize(src);
    }
}
