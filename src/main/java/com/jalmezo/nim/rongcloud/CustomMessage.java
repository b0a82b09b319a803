package com.jalmezo.nim.rongcloud;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string must be the same on every client, or this message type will not be recognised;
 * changing it breaks compatibility with messages already sent.
 */
@MessageTag(value = "FL:CustomMsg", flag = 3)
public class CustomMessage extends MessageContent {
    public String myvalue;

    public CustomMessage() {
    }

    public static CustomMessage obtain(String content) {
        CustomMessage message = new CustomMessage();
        message.setContent(content);
        return message;
    }

    private void setContent(String content) {
        myvalue = content;
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            if (getContent() != null) {
                jsonObj.put("myvalue", getContent());
            }
        } catch (JSONException e) {

        }
        try {
            // Returns null only if UTF-8 is unsupported, which the Java platform always supports.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public String getContent() {
        return myvalue;
    }


    /**
     * Only myvalue goes into the Parcel, so user and mention info are lost when passing through a
     * Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(myvalue);
    }

    /**
     * Opposite of encode: null data leaves every field null, and badly formed JSON keeps whatever
     * was parsed before the error.
     */
    public CustomMessage(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj
                        .getJSONObject("mentionedInfo")));
            }

            if (jsonObj.has("myvalue")) {
                // optString returns "" rather than null when the value is JSON null.
                setContent(jsonObj.optString("myvalue"));
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Must read the same fields in the same order that writeToParcel wrote them.
     */
    public CustomMessage(Parcel in) {
        myvalue = in.readString();
    }

    public static final Parcelable.Creator<CustomMessage> CREATOR = new Parcelable.Creator<CustomMessage>() {

        @Override
        public CustomMessage createFromParcel(Parcel source) {
            return new CustomMessage(source);
        }

        @Override
        public CustomMessage[] newArray(int size) {
            return new CustomMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
