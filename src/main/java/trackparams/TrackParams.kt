/*
 * Each subclass object is one process-wide holder. Setters store their argument, or an empty
 * string for null, so the getters never return null.
 */
package trackparams

/**
 * Attribution of the list entry that led the user to a room, profile or call: the scene and
 * request id of the recommendation and the biz code of the entry. The server reads them from the
 * call, gift, chat and leave requests. Unset values are empty strings.
 */
open class TrackParams {
    /**
     * All fields start empty and nothing here clears them, so a value stays until the next set
     * call overwrites it.
     */
    private var scene = ""
    private var requestId = ""
    private var bizCode = ""
    private var momentId = ""

    fun getScene(): String = scene

    fun setScene(scene: String?) {
        this.scene = scene ?: ""
    }

    fun getRequestId(): String = requestId

    fun setRequestId(requestId: String?) {
        this.requestId = requestId ?: ""
    }

    /** Biz code of the entry the attribution belongs to. */
    fun getRelBizCode(): String = bizCode

    fun setBizCode(bizCode: String?) {
        this.bizCode = bizCode ?: ""
    }

    /** Moment whose card led to the call, kept with the scene and request id. */
    fun setMomentId(momentId: String?) {
        this.momentId = momentId ?: ""
    }
}
