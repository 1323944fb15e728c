// Stand-in for the loopinglayout library's (not served) file class that holds its defaultPicker function, as the
// renamed DefaultPickerFunction in unnamed/ names it as the owner of its function reference.
package unnamed;

public final class PickerFunctionOwner {
    private PickerFunctionOwner() {
    }
}
