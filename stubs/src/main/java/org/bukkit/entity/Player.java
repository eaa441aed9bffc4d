// Stand-in for the server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** Prints what the player sees or hears, and keeps it in seen. */
public class Player implements CommandSender {
	public final List<String> seen = new ArrayList<>();
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Location location = new Location(0, 64, 0);
	private ItemStack cursor;
	private boolean op;

	public Player(String name) {
		this.name = name;
	}

	protected void show(String line) {
		seen.add(line);
		System.out.println(name + " " + line);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/**
	 * Ignores the permission name and gives the op flag; Bukkit checks the named permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		show("sees: " + message);
	}

	/**
	 * Ignores the location; the sound is only recorded.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		show("hears " + sound + " volume " + volume + " pitch " + pitch);
	}

	public void updateInventory() {
		show("gets the inventory resent");
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Location getLocation() {
		return location;
	}

	public ItemStack getItemOnCursor() {
		return cursor;
	}

	public void setItemOnCursor(ItemStack item) {
		cursor = item;
	}

	@Override
	public String toString() {
		return name + ", cursor " + cursor + inventory;
	}
}
