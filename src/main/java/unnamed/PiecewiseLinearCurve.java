package unnamed;

import java.util.Arrays;

/**
 * inputs must be sorted ascending for the binary search, and outputs is indexed in parallel with
 * it.
 */
public final class PiecewiseLinearCurve {
    public final float[] inputs;
    public final int[] outputs;

    public PiecewiseLinearCurve(float[] inputs, int[] outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }

    /**
     * An exact input match takes its output, and values below the first input take the first
     * output. Values above the last input take the last output, and the rest are interpolated.
     * For inputs {0,10,20} and x = 5, the fraction is 0.5 between outputs 0 and 1.
     */
    public PiecewiseLinearCurve mapValues(float[] input) {
        int[] mappedOutputs = new int[input.length];
        for (int i = 0; i < input.length; i++) {
            int previousIndex = Arrays.binarySearch(this.inputs, input[i]);
            int mappedIndex;
            if (previousIndex >= 0) {
                mappedIndex = this.outputs[previousIndex];
            } else {
                int nextIndex = (-previousIndex) - 1;
                previousIndex = nextIndex - 1;
                if (nextIndex == 0) {
                    mappedIndex = this.outputs[(int) 0];
                } else if (nextIndex >= this.outputs.length) {
                    mappedIndex = this.outputs[this.outputs.length - 1];
                } else {
                    float fractionBetween = (input[i] - this.inputs[nextIndex - 1]) / (this.inputs[nextIndex] - this.inputs[nextIndex - 1]);
                    int[] iArr = this.outputs;
                    mappedIndex = LogUtil.interpolate(fractionBetween, iArr[previousIndex], iArr[nextIndex]);
                }
            }
            mappedOutputs[i] = mappedIndex;
        }
        return new PiecewiseLinearCurve(input, mappedOutputs);
    }
}
