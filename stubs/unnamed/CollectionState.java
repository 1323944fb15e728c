// Stand-in for the Firebase sessions library's data collection state that DataCollectionStatus reports.
package unnamed;

public final class CollectionState {
}
