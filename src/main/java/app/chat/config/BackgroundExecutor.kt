package app.chat.config

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class BackgroundExecutor {
    companion object {
        /**
         * A single thread runs tasks one at a time, in submission order.
         */
        private val executor: ExecutorService =
            Executors.newSingleThreadExecutor()


        fun getExecutor(): ExecutorService {
            return executor
        }


    }
}
