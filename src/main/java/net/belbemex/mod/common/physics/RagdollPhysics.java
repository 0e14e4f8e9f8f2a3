package net.belbemex.mod.common.physics;

/**
 * Settings of the ragdoll simulation: constraint passes per step and the step length (one tick).
 */
public class RagdollPhysics {
    /**
     * More passes keep links closer to their rest lengths, at more cost per step.
     */
    public static int constraintAccuracy = 3;
    public static float fixedDeltaTimeSeconds = 0.05F;
}
