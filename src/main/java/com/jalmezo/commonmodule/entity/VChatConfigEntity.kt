package com.jalmezo.commonmodule.entity

/**
 * Encoder settings grouped by field kind; each kind has eleven scenario variants with matching
 * suffixes. Every field defaults to 0, so a scenario left unset in the source data keeps 0 rather
 * than falling back to the plain field.
 */
class VChatConfigEntity {
    /**
     * When adding a scenario, add its encoder type, width, height, code rate and GOP size together
     * so the five groups stay parallel.
     */
    var encoderType = 0
    var encoderTypeSitWaitSmallVideo = 0
    var encoderTypeLiveRoomOwner = 0
    var encoderTypeLiveRoomOwnerMixStream = 0
    var encoderTypeLiveRoomGuest = 0
    var encoderTypeLiveSingle = 0
    var encoderTypeLiveSinglePkCdn = 0
    var encoderTypeLiveSinglePkRtc = 0
    var liveLineFourEncoderType = 0
    var liveLineThreeEncoderType = 0
    var liveLineTwoEncoderType = 0

    /**
     * Width and height of one scenario are read as a pair; a 0 in either means that scenario was
     * not configured here.
     */
    var width = 0
    var widthSitWaitSmallVideo = 0
    var widthLiveRoomOwner = 0
    var widthLiveRoomOwnerMixStream = 0
    var widthLiveRoomGuest = 0
    var widthLiveSingle = 0
    var widthLiveSinglePkCdn = 0
    var widthLiveSinglePkRtc = 0
    var liveLineFourWidth = 0
    var liveLineThreeWidth = 0
    var liveLineTwoWidth = 0

    var height = 0
    var heightSitWaitSmallVideo = 0
    var heightLiveRoomOwner = 0
    var heightLiveRoomOwnerMixStream = 0
    var heightLiveRoomGuest = 0
    var heightLiveSingle = 0
    var heightLiveSinglePkCdn = 0
    var heightLiveSinglePkRtc = 0
    var liveLineFourHeight = 0
    var liveLineThreeHeight = 0
    var liveLineTwoHeight = 0

    var codeRate = 0
    var codeRateSitWaitSmallVideo = 0
    var codeRateLiveRoomOwner = 0
    var codeRateLiveRoomOwnerMixStream = 0
    var codeRateLiveRoomGuest = 0
    var codeRateLiveSingle = 0
    var codeRateLiveSinglePkCdn = 0
    var codeRateLiveSinglePkRtc = 0
    var liveLineFourCodeRate = 0
    var liveLineThreeCodeRate = 0
    var liveLineTwoCodeRate = 0

    var gopSize = 0
    var gopSizeSitWaitSmallVideo = 0
    var gopSizeLiveRoomOwner = 0
    var gopSizeLiveRoomOwnerMixStream = 0
    var gopSizeLiveRoomGuest = 0
    var gopSizeLiveSingle = 0
    var gopSizeLiveSinglePkCdn = 0
    var gopSizeLiveSinglePkRtc = 0
    var liveLineFourGopSize = 0
    var liveLineThreeGopSize = 0
    var liveLineTwoGopSize = 0

    /**
     * Only width, height and code rate of six scenarios are printed; encoder types, GOP sizes and
     * the PK and line variants are left out, so a log line does not show the whole config.
     */
    override fun toString(): String {
        return "VChatConfigEntity(width=$width, " +
                "height=$height, " +
                "codeRate=$codeRate, " +
                "widthLiveRoomOwner=$widthLiveRoomOwner, " +
                "heightLiveRoomOwner=$heightLiveRoomOwner, " +
                "codeRateLiveRoomOwner=$codeRateLiveRoomOwner, " +
                "widthLiveRoomOwnerMixStream=$widthLiveRoomOwnerMixStream, " +
                "heightLiveRoomOwnerMixStream=$heightLiveRoomOwnerMixStream, " +
                "codeRateLiveRoomOwnerMixStream=$codeRateLiveRoomOwnerMixStream, " +
                "widthLiveRoomGuest=$widthLiveRoomGuest, " +
                "heightLiveRoomGuest=$heightLiveRoomGuest, " +
                "codeRateLiveRoomGuest=$codeRateLiveRoomGuest, " +
                "widthLiveSingle=$widthLiveSingle, " +
                "heightLiveSingle=$heightLiveSingle, " +
                "codeRateLiveSingle=$codeRateLiveSingle, " +
                "widthSitWaitSmallVideo=$widthSitWaitSmallVideo, " +
                "heightSitWaitSmallVideo=$heightSitWaitSmallVideo, " +
                "codeRateSitWaitSmallVideo=$codeRateSitWaitSmallVideo)"
    }
}
