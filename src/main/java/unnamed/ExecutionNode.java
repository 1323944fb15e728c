/*
 * Singly linked node that pairs a task with the Executor to run it on; next links nodes, and the
 * shared EMPTY node holds null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode
{
  public static final ExecutionNode EMPTY;
  public final Runnable    task;
  public final Executor executor;
  public ExecutionNode next;
  static
  {
    EMPTY = new ExecutionNode();
  }
  public ExecutionNode()
  {
    super();
    this.task = null;
    this.executor = null;
  }
  public ExecutionNode(Runnable task, Executor executor)
  {
    super();
    this.task = task;
    this.executor = executor;
  }
}
