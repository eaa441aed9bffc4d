// Stand-in for the server.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutWorldParticles {
	private final String values;

	/**
	 * Ignores data, which the real packet stores and sends.
	 */
	public PacketPlayOutWorldParticles(EnumParticle particle, boolean longDistance, float x, float y, float z, float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
		values = particle + " long distance " + longDistance + " at " + x + " " + y + " " + z + " offsets " + offsetX + " " + offsetY + " " + offsetZ + " speed " + speed + " count " + count;
	}

	@Override
	public String toString() {
		return "particles " + values;
	}
}
