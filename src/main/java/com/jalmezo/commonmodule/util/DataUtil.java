package com.jalmezo.commonmodule.util;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataUtil {

    /**
     * Every value is stored as a String, so a null value becomes "null".
     */
    public static Bundle mapToBundle(Map<String, Object> map) {
        Bundle bundle = new Bundle();
        Set<String> keys = map.keySet();
        for (String key : keys) {
            bundle.putString(key, map.get(key) + "");
        }
        return bundle;
    }

    //去除list中重复的元素(传未重写过equals方法的对象会导致去不掉重复元素）
    public static <T> void removeDuplicate(List<T> destinationList, List<T> sourceList) {
        if (null == destinationList || null == sourceList) {
            return;
        }
        for (T t : sourceList) {
            if (!destinationList.contains(t)) {
                destinationList.add(t);
            }
        }
    }
}
