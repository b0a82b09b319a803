// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoDataRecordType;

public class ZegoDataRecordConfig {
    public String filePath = "";
    public ZegoDataRecordType recordType = ZegoDataRecordType.AUDIO_AND_VIDEO;
}
