/*
 * Contract for a crash uploader: callers pass request parameters and a file, then subscribe for
 * the result.
 */
package com.jalmezo.crash.monitor.base

import io.reactivex.Observable
import java.io.File

/**
 * Uploads one crash record file; the observable emits true once the file is stored remotely.
 */
interface FileUploader {
    fun upload(params: Map<*, *>, file: File): Observable<Boolean>
}
