/*
 * A point mass for Verlet-style physics: velocity is implied by the gap between the current and
 * last positions, and forces collect in acc until update uses them. solveConstraints first solves
 * the links this node owns, then resolves the step's movement against entity boxes and block boxes
 * taken from the client world. RagdollSkeleton calls solveConstraints several times, then update
 * once, for each step. display draws a red marker box at the node, followed by its links.
 */
package net.belbemex.mod.common.physics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.AxisAlignedBB;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

public class RagdollNode
{
	public static final float gravity = -50f;
	public static boolean COLLIDE = true;

	public float x, y, z;
	/**
	 * Previous-step position; x minus lastX is the per-step velocity, and the render getters
	 * interpolate between the two.
	 */
	public float lastX, lastY, lastZ;
	public float accX, accY, accZ;

	public boolean onGround = false;

	public float mass = 1.0f;
	public float damping = 20f;

	public boolean pinned = false;
	/**
	 * Target position enforced at the end of solveConstraints once pinTo has set pinned.
	 */
	public float pinX, pinY, pinZ;

	public List<RagdollLink> links = new ArrayList<RagdollLink>();

	public String name;

	public RagdollNode(float argMass, float argX, float argY, float argZ)
	{
		x = argX;
		y = argY;
		z = argZ;

		// Setting last equal to the start position gives the node zero initial velocity.
		lastX = x;
		lastY = y;
		lastZ = z;
		accX = 0;
		accY = 0;
		accZ = 0;

		mass = argMass;
	}

	public void resetMotion()
	{
		lastX = x;
		lastY = y;
		lastZ = z;
		accX = 0;
		accY = 0;
		accZ = 0;
	}

	public void update(float timeStep)
	{
		// A force of mass times -100, divided by mass in applyForce, gives an acceleration of -100
		// for any nonzero mass.
		applyForce(0.0f, mass * -100.0f, 0.0f);

		float velX = (x - lastX);
		float velY = (y - lastY);
		float velZ = (z - lastZ);

		// Velocity loses 1% each step, plus 10% on the horizontal axes when onGround. For example,
		// a velocity of 1.0 becomes 0.99, and then 0.891 on the ground.
		velX *= 0.99;
		velY *= 0.99;
		velZ *= 0.99;

		if(onGround)
		{
			velX *= 0.90f;
			velZ *= 0.90f;
		}

		float timeStepSq = timeStep * timeStep;

		// Position advances by velocity plus half of acc times dt squared. For example, with dt
		// 0.1, gravity adds 0.5 × -100 × 0.01 = -0.5 to y.
		float nextX = (float) (x + velX + 0.5d * accX * timeStepSq);
		float nextY = (float) (y + velY + 0.5d * accY * timeStepSq);
		float nextZ = (float) (z + velZ + 0.5d * accZ * timeStepSq);

		lastX = x;
		lastY = y;
		lastZ = z;

		x = nextX;
		y = nextY;
		z = nextZ;

		// Clearing acc means every applied force lasts exactly one step.
		accX = 0;
		accY = 0;
		accZ = 0;
	}

	public void solveConstraints()
	{
		WorldClient world = Minecraft.func_71410_x().field_71441_e;

		// Without a client world, the method returns before solving links or collisions.
		if(world == null)
			return;

		for(RagdollLink currentLink : links)
		{
			currentLink.solve();
		}

		//=============================================================================================================
		// Collision detection

		getBoundingBox();

		// The displacement left after link solving becomes the velocity. The position is then
		// rewound to last so that displacement can be re-applied one axis at a time, with
		// clipping.
		float velX = x - lastX;
		float velY = y - lastY;
		float velZ = z - lastZ;

		double d3 = x;
		double d4 = y;
		double d5 = z;
		double d6 = velX;
		double d7 = velY;
		double d8 = velZ;

		x = lastX;
		y = lastY;
		z = lastZ;

		COLLIDE = true;

		if(COLLIDE)
		{
			// Each entity box in the swept region nudges velocity by 0.02 along the unit vector
			// from the box centre to the node.
			List<AxisAlignedBB> collidingEntityBoxes = GUtil.getCollidingEntities(world, getBoundingBox().func_72321_a(velX, velY, velZ));

			for(AxisAlignedBB box : collidingEntityBoxes)
			{
				float xCenter = (float) (box.field_72340_a + ((box.field_72336_d - box.field_72340_a) / 2d));
				float yCenter = (float) (box.field_72338_b + ((box.field_72337_e - box.field_72338_b) / 2d));
				float zCenter = (float) (box.field_72339_c + ((box.field_72334_f - box.field_72339_c) / 2d));
                                
				Vector3f vec = new Vector3f(x - xCenter, y - yCenter, z - zCenter);
				vec = (Vector3f) vec.normalise();

				float speed = 0.02f;

				velX += vec.x * speed;
				velY += vec.y * speed;
				velZ += vec.z * speed;
			}

			onGround = false;

			List<AxisAlignedBB> list = GUtil.getCollidingBoundingBoxes(world, getBoundingBox().func_72321_a(velX, velY, velZ));

			// onGround becomes true when any block box overlaps the swept region, whatever side it
			// is on.
			if(list.size() > 0)
				onGround = true;

			AxisAlignedBB blockBoundingBox = getBoundingBox();
			Iterator<AxisAlignedBB> iterator = list.iterator();

			while(iterator.hasNext())
			{
				AxisAlignedBB box = (AxisAlignedBB) iterator.next();
				// Moves along y first, then x, then z. Each axis is clipped against every box
				// using the node's box at its position after the earlier axes.
				velY = (float) box.func_72323_b(getBoundingBox(), velY);
			}

			y += velY;

			boolean flag = onGround || d7 != y && d7 < 0.0D;

			Iterator<AxisAlignedBB> iterator2 = list.iterator();

			while(iterator2.hasNext())
			{
				AxisAlignedBB box = (AxisAlignedBB) iterator2.next();
				velX = (float) box.func_72316_a(getBoundingBox(), velX);
			}

			x += velX;

			Iterator<AxisAlignedBB> iterator3 = list.iterator();

			while(iterator3.hasNext())
			{
				AxisAlignedBB box = (AxisAlignedBB) iterator3.next();
				velZ = (float) box.func_72322_c(getBoundingBox(), velZ);
			}

			z += velZ;

			list = GUtil.getCollidingBoundingBoxes(world, getBoundingBox().func_72321_a(velX, velY, velZ));
		}

		// Pinning snaps x and y to the pin after collision, while z keeps its simulated value.
		if(pinned)
		{
			x = pinX;
			y = pinY;
		}
	}

	public RagdollLink attachTo(RagdollNode other, float restingDist, float stiff)
	{
		// The link is stored only in this node's list, so it is solved when this node runs
		// solveConstraints.
		RagdollLink lnk = new RagdollLink(this, other, restingDist, stiff);
		links.add(lnk);
		return lnk;
	}

	public void removeLink(RagdollLink lnk)
	{
		links.remove(lnk);
	}

	public void applyForce(float fX, float fY, float fZ)
	{
		// Forces are divided by mass, so heavier nodes accelerate less.
		accX += fX / mass;
		accY += fY / mass;
		accZ += fZ / mass;
	}

	public void pinTo(float pX, float pY, float pZ)
	{
		pinned = true;
		pinX = pX;
		pinY = pY;
		pinZ = pZ;
	}

	public void display()
	{
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		// GL_ALWAYS draws the marker through world geometry; LEQUAL is restored afterward.
		GL11.glDepthFunc(GL11.GL_ALWAYS);

		GL11.glTranslatef(x, y, z);
		GL11.glColor3f(1f, 0, 0);

		GUtil.renderBox();

		GL11.glDepthFunc(GL11.GL_LEQUAL);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();

		for(RagdollLink link : links)
		{
			link.display();
		}
	}

	public AxisAlignedBB getBoundingBox()
	{
		// The result is a cube 0.2 units wide centred on the node, used for all collision queries.
		float boundWidth = 0.1f;

		return AxisAlignedBB.func_72330_a(x - boundWidth, y - boundWidth, z - boundWidth, x + boundWidth, y + boundWidth, z + boundWidth);
	}

	public float getRenderX(float partialTicks)
	{
		// Linear interpolation between the last and current position; partialTicks 0 gives lastX
		// and 1 gives x.
		return lastX + (x - lastX) * partialTicks;
	}

	public float getRenderY(float partialTicks)
	{
		return lastY + (y - lastY) * partialTicks;
	}

	public float getRenderZ(float partialTicks)
	{
		return lastZ + (z - lastZ) * partialTicks;
	}

}
