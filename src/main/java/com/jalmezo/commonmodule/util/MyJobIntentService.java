package com.jalmezo.commonmodule.util;

import androidx.core.app.JobIntentService;

/**
 * Base of the app's background jobs: work queued with enqueueWork(context, class, jobId, intent)
 * is handed to onHandleWork on a worker thread, one intent at a time.
 */
public abstract class MyJobIntentService extends JobIntentService {
}
