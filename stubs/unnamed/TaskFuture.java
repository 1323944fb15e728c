// Stand-in for the renamed adapter from a Play services Task to a listenable future: it listens to the task
// and completes with its result, failure or cancellation.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskFuture extends ListenableTask implements OnCompleteListener {
    public Task task;

    @Override
    public void onComplete(Task completed) {
        if (completed.isCanceled()) {
            cancel(false);
        } else if (completed.isSuccessful()) {
            complete(completed.getResult());
        } else {
            fail(completed.getException());
        }
    }
}
