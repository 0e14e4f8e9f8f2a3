/*
 * Holds a node pair and its target gap. solve moves both nodes straight along the line between
 * them, and display draws that line with texturing off.
 */
package net.belbemex.mod.common.physics;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * A distance constraint between two nodes: each solve pulls them back towards the resting distance,
 * shared by inverse mass and scaled by the stiffness (0..1).
 */
public class RagdollLink {
    public RagdollNode nodeA, nodeB;
    public float restingDistance, stiffness;

    public RagdollLink(RagdollNode nodeA, RagdollNode nodeB, float restingDistance, float stiffness) {
        this.nodeA = nodeA;
        this.nodeB = nodeB;
        this.restingDistance = restingDistance;
        this.stiffness = stiffness;
    }

    public void solve() {
        float dx = this.nodeA.x - this.nodeB.x, dy = this.nodeA.y - this.nodeB.y, dz = this.nodeA.z - this.nodeB.z;
        float distance = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        // difference is the relative error of the gap. A gap of 2 with a resting distance of 1
        // gives (1-2)/2 = -0.5. A zero distance gives 0, so nodes on the same spot are not divided
        // by zero.
        float difference = distance == 0 ? 0 : (this.restingDistance - distance) / distance;
        // In float arithmetic a zero mass makes its inverse Infinity, which then spreads through
        // both scales.
        float invA = 1 / this.nodeA.mass, invB = 1 / this.nodeB.mass;
        // The two scales add up to stiffness*difference and are shared by inverse mass. With equal
        // masses, stiffness 1 and the -0.5 above, each node moves a quarter of dx toward the
        // other, so the gap goes from 2 to 1 in one solve.
        float scaleA = invA / (invA + invB) * this.stiffness * difference, scaleB = this.stiffness * difference - scaleA;
        this.nodeA.x += dx * scaleA;
        this.nodeA.y += dy * scaleA;
        this.nodeA.z += dz * scaleA;
        this.nodeB.x -= dx * scaleB;
        this.nodeB.y -= dy * scaleB;
        this.nodeB.z -= dz * scaleB;
    }

    @SideOnly(Side.CLIENT)
    public void display() {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3f(this.nodeA.x, this.nodeA.y, this.nodeA.z);
        GL11.glVertex3f(this.nodeB.x, this.nodeB.y, this.nodeB.z);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
