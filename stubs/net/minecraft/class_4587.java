// Stand-in for Minecraft's class_4587 (the pose stack), not the real game: a stack of
// translations; rotations are not applied.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class class_4587 {
    private final Deque<double[]> poses = new ArrayDeque<>(List.of(new double[3]));

    public void method_22903() {
        poses.push(translation());
    }

    public void method_22909() {
        poses.pop();
    }

    public void method_22904(double x, double y, double z) {
        double[] pose = poses.peek();
        pose[0] += x;
        pose[1] += y;
        pose[2] += z;
    }

    public void method_22907(class_1158 rotation) {
    }

    // A copy of the current translation.
    public double[] translation() {
        return poses.peek().clone();
    }
}
