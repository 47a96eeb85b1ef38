/*
 * Pushes each listed tour's progress and status to the API, refreshes d, and then checks content
 * access for every tour id and number pair. Every loader and follow-up task runs through
 * runIfSessionCurrent with d2. This ties each step to the session of that request.
 */
package unnamed

public suspend fun syncCoroutine2(d: Modifiers, d2: Request): Any {
        val db0 : ApiService = d.api
        val db1 : OfflineCacheDatabase = d.cache

        // The loader result is cast to a list; any other return type fails here with a cast error.
        val iter0 = (db1.runIfSessionCurrent(d2, TourListLoader(d, 0)) as List<TourSerializers>).iterator()
        while (iter0.hasNext()) {
            val org0 : TourSerializers = iter0.next()
            val org1 = db0.updateTourismProgress(org0.packageId, org0.index, org0.progress, d2)
            // any status other than 403 or 404 is reported
            if (org1.code() !in listOf(403, 404)) {
                ApiErrors.toApiException(org1, "همگام‌سازی کامل نشد.")
            }
            db1.runIfSessionCurrent(d2, TaskRunner(d, 15, org0))
        }

        // Runs only after all uploads; getOrThrow stops the sync before any content checks if the
        // refresh failed.
        d.refresh("").getOrThrow()

        val iter1 = (db1.runIfSessionCurrent(d2, TourListLoader(d, 1)) as List<String>).iterator()
        while (iter1.hasNext()) {
            val val1 : String = iter1.next()
            val iter2 = (db1.runIfSessionCurrent(d2, TaskRunner(d, 16, val1)) as List<Int>).iterator()
            while (iter2.hasNext()) {
                val val2 : Int = iter2.next()
                val org2 = db0.getTourismContent(val1, val2, d2)
                // A 403 or 404 on a content pair queues a SyncTask for it; any other status goes
                // to toApiException.
                if (org2.code() in listOf(403, 404)) {
                    db1.runIfSessionCurrent(d2, SyncTask(d, val1, val2, 8))
                } else {
                    ApiErrors.toApiException(org2, "بررسی دسترسی دانلود کامل نشد.")
                }
            }
        }
        return Unit
    }
