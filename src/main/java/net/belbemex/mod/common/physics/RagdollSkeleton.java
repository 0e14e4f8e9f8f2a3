/*
 * Treats a list of nodes as one body and applies each operation to every node. update runs
 * constraintAccuracy passes of link and collision solving over all nodes, then integrates each
 * node once with the fixed time step. The remaining methods reset motion, translate, rotate or
 * average the positions.
 */
package net.belbemex.mod.common.physics;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.util.vector.Vector3f;

public class RagdollSkeleton
{
	public List<RagdollNode> nodeList = new ArrayList<RagdollNode>();

	public void update()
	{
		// Each extra pass stiffens the links and tightens collisions, at the cost of another full
		// sweep of every node.
		for(int i = 0; i < RagdollPhysics.constraintAccuracy; i++)
		{
			for(RagdollNode node : nodeList)
			{
				node.solveConstraints();
			}
		}

		for(RagdollNode node : nodeList)
		{
			node.update(RagdollPhysics.fixedDeltaTimeSeconds);
		}

	}

	public void display()
	{
		for(RagdollNode node : nodeList)
		{
			node.display();
		}
	}

	public void resetMotion()
	{
		for(RagdollNode node : nodeList)
		{
			node.resetMotion();
		}
	}

	public void move(float argX, float argY, float argZ)
	{
		for(RagdollNode node : nodeList)
		{
			// Only the current position moves, not last, so the next update treats the shift as
			// velocity.
			node.x += argX;
			node.y += argY;
			node.z += argZ;
		}
	}

	public void rotateY(float argRotY)
	{
		for(RagdollNode node : nodeList)
		{
			// Rotates about a vertical axis through the coordinate origin, not about the body;
			// rotateAroundAverageY rotates about the body's centre instead.
			Vector3f loc = GUtil.rotateY(new Vector3f(node.x, node.y, node.z), argRotY);

			node.x = loc.x;
			node.y = loc.y;
			node.z = loc.z;
		}
	}

	public void rotateAroundAverageY(float argRotY)
	{
		// Pivot is taken once so every node turns around the same centre
		Vector3f average = getAveragePosition();

		for(RagdollNode node : nodeList)
		{
			float sX = average.x;
			float sY = average.y;
			float sZ = average.z;

			node.x -= sX;
			node.y -= sY;
			node.z -= sZ;

			Vector3f loc = GUtil.rotateY(new Vector3f(node.x, node.y, node.z), argRotY);

			node.x = loc.x;
			node.y = loc.y;
			node.z = loc.z;

			node.x += sX;
			node.y += sY;
			node.z += sZ;
		}
	}

	public Vector3f getAveragePosition()
	{
		Vector3f position = new Vector3f();

		for(RagdollNode node : nodeList)
		{
			position.x += node.x;
			position.y += node.y;
			position.z += node.z;
		}

		// An empty node list divides 0 by 0 here, which gives NaN for every component.
		position.x /= nodeList.size();
		position.y /= nodeList.size();
		position.z /= nodeList.size();

		return position;
	}

	public void push(float argX, float argY, float argZ)
	{
		for(RagdollNode node : nodeList)
		{
			// Like move, this leaves last positions unchanged, so a push of 0.1 turns into roughly
			// 0.099 of displacement on the next update, after the 1% decay.
			node.x += argX;
			node.y += argY;
			node.z += argZ;
		}
	}
}
