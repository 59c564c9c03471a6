// Minecraft stand-in.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76273_ = new Material(true);
	public static final Material f_76274_ = new Material(true);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76302_ = new Material(false);
	public static final Material f_76310_ = new Material(false);
	public static final Material f_76309_ = new Material(false);
	public static final Material f_76311_ = new Material(false);
	public static final Material f_76279_ = new Material(true);
	public static final Material f_76272_ = new Material(true);
	public static final Material f_76314_ = new Material(true);

	/**
	 * Only solidity is kept, out of Minecraft's several material flags.
	 */
	private final boolean solid;

	public Material(boolean solid) { this.solid = solid; }
	public boolean m_76333_() { return solid; }
}
