// Minecraft stand-in.
package com.mojang.math;

public class Vector3f {
	/**
	 * This stub drops x, y and z, unlike the real Vector3f, which stores them.
	 */
	public Vector3f(float x, float y, float z) {
	}
}
