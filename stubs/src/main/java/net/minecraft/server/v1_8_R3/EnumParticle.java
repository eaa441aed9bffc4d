// Stand-in for the server.
package net.minecraft.server.v1_8_R3;

public enum EnumParticle {
	PORTAL
}
