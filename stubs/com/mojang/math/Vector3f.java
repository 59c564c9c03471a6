// Stand-in for Minecraft 1.18.2, not its code.
package com.mojang.math;

public class Vector3f {
	public Vector3f(float x, float y, float z) {
	}
}
