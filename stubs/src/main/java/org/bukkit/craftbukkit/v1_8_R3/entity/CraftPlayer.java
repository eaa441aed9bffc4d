// Stand-in for the server.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	/**
	 * Makes its own handle; CraftBukkit's receives one.
	 */
	private final EntityPlayer handle = new EntityPlayer(new PlayerConnection(this::show));

	public CraftPlayer(String name) {
		super(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
