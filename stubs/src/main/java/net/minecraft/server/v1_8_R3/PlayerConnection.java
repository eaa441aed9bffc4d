// Stand-in for the server.
package net.minecraft.server.v1_8_R3;

import java.util.function.Consumer;

public class PlayerConnection {
	private final Consumer<String> player;

	public PlayerConnection(Consumer<String> player) {
		this.player = player;
	}

	/**
	 * Only records the packet's text.
	 */
	public void sendPacket(Object packet) {
		player.accept("gets packet: " + packet);
	}
}
