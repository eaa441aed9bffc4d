// Stand-in for the server.
package org.bukkit.enchantments;

public enum Enchantment {
	DEPTH_STRIDER, THORNS
}
