package com.jalmezo.commonmodule.util.track.param

import com.solvotix.echat.media.analytics.AnalyticsParam

class TrackParam : AnalyticsParam() {
    //场景ID
    private var sceneId: String? = null

    override fun init(uid: String, did: String, appName: String, appVersion: String) {
        super.init(uid, did, appName, appVersion)
    }

    /**
     * Hands out the base class map itself, so later setters show up in a map already returned.
     */
    fun getData(): Map<String, Any>{
        return mMap
    }

    /**
     * Stores the id and writes it into the shared map under "scene_id", so getData() returns it
     * with the other fields.
     */
    fun setSceneId(sceneId: String){
        this.sceneId = sceneId
        mMap["scene_id"] = sceneId
    }

    companion object {
    }
}
