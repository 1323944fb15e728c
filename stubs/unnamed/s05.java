// Stand-in for the Play services measurement event listener proxy (under a shrunk name), as MeasurementTask in
// unnamed/ registers it with the service.
package unnamed;

public interface s05 {
}
