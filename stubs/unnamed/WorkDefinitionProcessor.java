// Stand-in for WorkManager's Processor (older releases), as WorkProgressUpdater in unnamed/ keeps it. No caller
// calls a member of it, so it has none.
package unnamed;

public class WorkDefinitionProcessor {
}
