/*
 * Continuation that, when the task succeeded, pairs the task's result record with the serialized
 * bytes of the reader's response and processes them in the stored mode, returning TRUE. Otherwise
 * it returns FALSE without touching the reader. The mode is narrowed to short.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements Continuation {
   public final ResponseReader reader;
   public final short mode;

   public TaskContinuation(ResponseReader responseReader, int mode) {
      this.reader = responseReader;
      this.mode = (short)mode;
   }

   @Override
   public final Object then(Task task) {
      if (task.isSuccessful()) {
         ResultRecord result = (ResultRecord)task.getResult();
         byte[] data = ((MessageInstance)this.reader.getResponse()).toByteArray();
         RecordProcessor processor = new RecordProcessor(result, data);
         processor.mode = this.mode;
         processor.process();
         return Boolean.TRUE;
      }
      return Boolean.FALSE;
   }
}
