/*
 * AsyncTask base that chains tasks through a shared SerialExecutorQueue: when a task finishes,
 * onPostExecute clears the queue's active slot, polls the next pending task, marks it active and
 * starts it on the queue's executor, so queued tasks run one after another.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class QueuedAsyncTask extends AsyncTask {
  public final KeyInput callback;
  public SerialExecutorQueue serialExecutor;

  public QueuedAsyncTask(KeyInput callback) {
    this.callback = callback;
  }

  public void runNextTask(String result) {
    SerialExecutorQueue queue = serialExecutor;
    // Without a queue, finishing starts nothing.
    if (queue != null) {
      // Start the next pending task, if any, on the queue's executor
      queue.active = null;
      QueuedAsyncTask task = (QueuedAsyncTask) ((ArrayDeque) queue.pending).poll();
      queue.active = task;
      if (task != null) {
        task.executeOnExecutor((ThreadPoolExecutor) queue.executor);
      }
    }
  }

  @Override
  public void onPostExecute(Object result) {
    runNextTask((String) result);
  }
}
