package com.jalmezo.commonmodule.eventbus;

import com.jalmezo.commonmodule.entity.FcmMessageEntity;

import java.io.Serializable;

/**
 * The class is Serializable, but serializing an instance also needs FcmMessageEntity to be
 * serializable.
 */
public class EventFcm implements Serializable {
    private FcmMessageEntity data;


    /**
     * The data is stored as given. A null here reaches listeners through getData.
     */
    public EventFcm(FcmMessageEntity data){
        this.data = data;
    }


    public FcmMessageEntity getData() {
        return data;
    }
}
