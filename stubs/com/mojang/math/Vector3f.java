// Stand-in for Minecraft 1.18.2, not its code.
package com.mojang.math;

public class Vector3f {
	public final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
