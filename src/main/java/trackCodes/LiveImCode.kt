package trackCodes

/**
 * Codes of the live-room IM messages that the room dispatcher routes by name.
 */
object LiveImCode {
    /** 600, live started / ended */
    @JvmStatic
    fun startEnd(): Int = 600

    /** 601, muted by the host or an admin */
    @JvmStatic
    fun mute(): Int = 601

    /** 602, on / off the mic */
    @JvmStatic
    fun mic(): Int = 602

    /** 603, a user entered the room */
    @JvmStatic
    fun enter(): Int = 603

    /** 605, a user left the room */
    @JvmStatic
    fun leave(): Int = 605

    /** 606, mic closed / opened */
    @JvmStatic
    fun audioOnOff(): Int = 606

    /** 610, camera on / off */
    @JvmStatic
    fun cameraOnOff(): Int = 610

    /** 611, text message in the room */
    @JvmStatic
    fun liveMsg(): Int = 611

    /** 612, gift message in the room */
    @JvmStatic
    fun chatMsgGift(): Int = 612

    /** 615, lucky gift started */
    @JvmStatic
    fun nimLucky(): Int = 615

    /** 619, lucky gift closed */
    @JvmStatic
    fun nimLuckyClose(): Int = 619
}
