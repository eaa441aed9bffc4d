// Stand-in for the server.
package org.bukkit.event.inventory;

public enum InventoryAction {
	PICKUP_ALL, PLACE_ALL, SWAP_WITH_CURSOR
}
