/*
 * Turns rotation-vector sensor events into a 3x3 rotation matrix adjusted for the display's
 * current rotation and keeps the latest one for readers. handleSensorEvent builds and remaps the
 * matrix in working arrays, transposes it, copies it into cachedMatrix under lock and then
 * notifies rotationListener; copyMatrixInto reads that copy under the same lock. stop unregisters
 * the listener and drops the handler.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.WindowManager;

public final class RotationVectorListener extends SensorListenerBase {
    /**
     * Null until the first non-zero reading; lock guards it, and it is the only matrix shared with
     * copyMatrixInto.
     */
    public float[] cachedMatrix;
    public HandlerWrapper handler;
    public RotationListener rotationListener;
    public final SensorManager sensorManager;
    public final Display display;
    public final float[] rawRotationMatrix;
    public final float[] remappedMatrix;
    public final Object lock;

    public RotationVectorListener(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        this.display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        this.rawRotationMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.lock = new Object();
    }

    @Override
    public final void handleSensorEvent(SensorEvent sensorEvent) {
        float[] rotationVector = sensorEvent.values;
        // An all-zero reading is skipped, leaving the previous matrix in place.
        if (rotationVector[0] == 0.0f && rotationVector[1] == 0.0f && rotationVector[2] == 0.0f) {
            return;
        }
        synchronized (this.lock) {
            if (this.cachedMatrix == null) {
                this.cachedMatrix = new float[9];
            }
        }
        SensorManager.getRotationMatrixFromVector(this.rawRotationMatrix, rotationVector);
        int rotation = this.display.getRotation();
        // Each of the rotation values 1, 2 and 3 gets its own axis remap; 0 and any other value
        // copy the matrix unchanged.
        if (rotation != 0) {
            if (rotation == 1) {
                float[] source = this.rawRotationMatrix;
                float[] target = this.remappedMatrix;
                SensorManager.remapCoordinateSystem(source, 2, 129, target);
            } else if (rotation == 2) {
                float[] source = this.rawRotationMatrix;
                float[] target = this.remappedMatrix;
                SensorManager.remapCoordinateSystem(source, 129, 130, target);
            } else if (rotation != 3) {
                System.arraycopy(this.rawRotationMatrix, 0, this.remappedMatrix, 0, 9);
            } else {
                float[] source = this.rawRotationMatrix;
                float[] target = this.remappedMatrix;
                SensorManager.remapCoordinateSystem(source, 130, 1, target);
            }
        } else {
            System.arraycopy(this.rawRotationMatrix, 0, this.remappedMatrix, 0, 9);
        }
        // Transpose the 3x3 matrix in place.
        float[] matrix = this.remappedMatrix;
        // With row-major indices, swapping 1 with 3 exchanges row 0 column 1 with row 1 column 0;
        // the diagonal 0, 4 and 8 stays.
        float swap13 = matrix[1];
        matrix[1] = matrix[3];
        matrix[3] = swap13;
        float swap26 = matrix[2];
        matrix[2] = matrix[6];
        matrix[6] = swap26;
        float swap57 = matrix[5];
        matrix[5] = matrix[7];
        matrix[7] = swap57;
        synchronized (this.lock) {
            float[] source = this.remappedMatrix;
            float[] target = this.cachedMatrix;
            System.arraycopy(source, 0, target, 0, 9);
        }
        // rotationListener is told only after cachedMatrix holds the new values.
        RotationListener rotationListener = this.rotationListener;
        if (rotationListener != null) {
            rotationListener.onRotationChanged();
        }
    }

    public final void stop() {
        // A null handler makes stop do nothing, so a second call is a no-op.
        if (this.handler == null) {
            return;
        }
        this.sensorManager.unregisterListener(this);
        this.handler.post(new PendingTask((byte) 6));
        this.handler = null;
    }

    /**
     * Returns false and leaves destination untouched until a first matrix is stored; destination
     * needs at least 9 slots.
     */
    public final boolean copyMatrixInto(float[] destination) {
        synchronized (this.lock) {
            float[] source = this.cachedMatrix;
            if (source != null) {
                System.arraycopy(source, 0, destination, 0, 9);
                return true;
            }
        }
        return false;
    }
}
