package unnamed;

public class ThrowableReportingTask extends BaseTask {
  @Override
  public final boolean handleThrowable(Throwable t) {
    Trace.report(stage, t);
    return true;
  }

  public ThrowableReportingTask(Stage stage, boolean active) {
    super(stage, active);
  }
}
