package com.jalmezo.nim.dispatcher;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.nim.NIMBody;
import com.jalmezo.nim.rongcloud.CustomMessage;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.utils.GsonUtil;

import codec.Base64Utils;

/**
 * Routes decoded custom messages to a BaseDispatcher chosen by body type. A type with no entry in
 * the map (for example 4) is dropped without any log.
 */
public class Dispatcher {
    private Dispatcher() {
        mDispatcherMap = new HashMap<>();
        // 正常消息
        mDispatcherMap.put(1, new NormaDispatcher());
        // 系统消息
        mDispatcherMap.put(2, new SystemDispatcher());
        //视频消息
        mDispatcherMap.put(3, new VideoDispatcher());
        //消息通知
        mDispatcherMap.put(5, new NoticeDispatcher());
        //直播间消息
        mDispatcherMap.put(6, new RoomChatDispatcher());
        //群 IM
        mDispatcherMap.put(7, new ChatGroupDispatcher());
        //动态
        mDispatcherMap.put(8, new MomentDispatcher());
        // 竞技活动
        mDispatcherMap.put(9, new GameRace3DDispatcher());
    }

    Map<Integer, BaseDispatcher> mDispatcherMap;

    static Dispatcher sDispatcher;

    /**
     * Created lazily on the first call.
     */
    public static Dispatcher getInstance() {
        if (sDispatcher == null) {
            sDispatcher = new Dispatcher();
        }
        return sDispatcher;
    }



    private void distributeTypeMessages(NIMBody body) {
        BaseDispatcher dispatcher = mDispatcherMap.get(body.type);
        if (dispatcher != null) {
            dispatcher.dispatcher(body);
        }
    }

    /**
     * Steps run in this order: Base64-decode, parse, add isSingle to the param JSON, drop
     * duplicates by msgId, then route. Any decode or parse failure throws to dispatcher(Message),
     * which prints it and drops the message.
     */
    private void transformationMessages(String data,boolean isSingle) throws Exception {
        data = Base64Utils.decode(data);
        NIMBody body = GsonUtil.getObject(data, NIMBody.class);
        JSONObject jsonObject = new JSONObject(body.getParam());
        jsonObject.put("isSingle",isSingle);
        body.setParam(jsonObject.toString());
        LogUtils.json(body);
        if (DispatcherUtils.getInstance().isRepeat(body.getMsgId())) {
            LogUtils.d("消息重复");
            return;
        }
        distributeTypeMessages(body);
    }

    public void dispatcher(Message message) {
        // Only CustomMessage content is handled. Any other content is ignored.
        if (message.getContent() instanceof CustomMessage) {
            String data = ((CustomMessage) message.getContent()).getContent();
            try {
                // isSingle is true for every conversation type except chatroom and group.
                transformationMessages(data, message.getConversationType()!=Conversation.ConversationType.CHATROOM&&message.getConversationType()!=Conversation.ConversationType.GROUP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
