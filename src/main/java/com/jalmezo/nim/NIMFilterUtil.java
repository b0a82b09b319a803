package com.jalmezo.nim;

import com.blankj.utilcode.util.GsonUtils;
import com.jalmezo.nim.entity.SidRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.utils.GsonUtil;

import prefs.PrefsHelper;

/**
 * <pre>
 *     desc   :   过滤NIM推送冗余消息,
 * </pre>
 */
public class NIMFilterUtil {
    /**
     * 判断是否重复
     * @param type 缓存分组
     * @param id session id
     */
    public static boolean isRepeat(int type, long id) {
        // Records are stored per group under "SID_" plus type; an empty or unreadable entry gives
        // an empty list.
        List<SidRecord> records = GsonUtil.getObject(PrefsHelper.getString("SID_" + type, ""), ParameterizedTypeImpl.get(List.class, SidRecord.class));
        if (records == null) {
            records = new ArrayList<>();
        }
        Iterator<SidRecord> iterator = records.iterator();
        while (iterator.hasNext()) {
            SidRecord record = iterator.next();
            // Returns on the first match before saving, so pruning done earlier in this pass is
            // discarded.
            if (record.getSid() == id) {
                return true;
            }
            // 清除30分钟前的记录
            if (record.getTime() < System.currentTimeMillis() - 30 * 60 * 1000) {
                iterator.remove();
            }
        }
        // The first time an id is seen it is stored and reported as not repeated.
        records.add(new SidRecord(id));
        PrefsHelper.putString("SID_" + type, GsonUtils.toJson(records));
        return false;
    }
}
