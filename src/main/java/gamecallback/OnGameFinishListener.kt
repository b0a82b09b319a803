package gamecallback

/** Told when a round of the in-room top wheel game has finished. */
interface OnGameFinishListener {
    fun onGameFinished()
}
