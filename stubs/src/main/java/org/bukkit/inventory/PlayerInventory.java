// Stand-in for the server.
package org.bukkit.inventory;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];

	/**
	 * Never merges stacks or returns leftovers, unlike Bukkit.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items)
			for (int slot = 0; slot < slots.length; slot++)
				if (slots[slot] == null) {
					slots[slot] = item;
					break;
				}
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	@Override
	public String toString() {
		String text = "";
		for (int slot = 0; slot < slots.length; slot++)
			if (slots[slot] != null)
				text += "\n  slot " + slot + ": " + slots[slot];
		return text;
	}
}
