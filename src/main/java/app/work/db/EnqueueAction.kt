/*
 * When invoked, builds a WorkSpecTask holding only this one request, using the KEEP policy. It
 * runs that task on the calling thread through a ProcessorRunnable, which is given the completer.
 */
package app.work.db

import androidx.work.ExistingWorkPolicy
import tasks.ProcessorRunnable
import work.WorkRequest

/**
 * Enqueues [workRequest] under [workName], keeping existing work with that name.
 *
 */
internal class EnqueueAction (
    private val workRequest: WorkRequest,
    private val processor: WorkProcessor,
    private val workName: String,
    private val completer: WorkCompleter
) : () -> Unit {
    override fun invoke() {
        val requestList = listOf(workRequest)
        val task =
            WorkSpecTask(processor, workName, ExistingWorkPolicy.KEEP, requestList)
        ProcessorRunnable(task, completer).run()
    }
}
