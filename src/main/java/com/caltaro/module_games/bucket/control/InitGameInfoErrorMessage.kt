package com.caltaro.module_games.bucket.control

/**
 * Builds the log text lazily, only when the logger invokes it.
 */
class InitGameInfoErrorMessage(private val e: Exception) : () -> Any {
    override fun invoke(): Any {
            return "initGameInfoAndBetConfig error:$e"
        }
}
