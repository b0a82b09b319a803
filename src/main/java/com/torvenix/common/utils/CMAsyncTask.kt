package com.torvenix.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CMAsyncTask {

    var job: Job? = null

    fun execute() {
        // onPreExecute and onPostExecute run on Main, and only doInBackground runs on IO. An
        // exception from any step is printed and skips the steps after it.
        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                onPreExecute()
                val result = withContext(Dispatchers.IO) {
                    doInBackground()
                }
                onPostExecute(result)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    open fun onPreExecute() {

    }

    abstract fun doInBackground(): Any?

    abstract fun onPostExecute(result: Any?)

}
