// Stand-in for the server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Holds no view, slot or click type, unlike Bukkit's.
 */
public class InventoryClickEvent {
	private final Player whoClicked;
	private final InventoryAction action;
	private final ItemStack cursor, currentItem;
	private boolean cancelled;

	public InventoryClickEvent(Player whoClicked, InventoryAction action, ItemStack cursor, ItemStack currentItem) {
		this.whoClicked = whoClicked;
		this.action = action;
		this.cursor = cursor;
		this.currentItem = currentItem;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public InventoryAction getAction() {
		return action;
	}

	public ItemStack getCursor() {
		return cursor;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
