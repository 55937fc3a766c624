// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	final java.util.List<String> cubes = new java.util.ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	/**
	 * Ignores u and v; Minecraft sets the texture offset.
	 */
	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		cubes.add("box " + width + "x" + height + "x" + depth + " at " + x + "," + y + "," + z);
		return this;
	}
}
