/*
 * Lets a player drag a Depth Strider crystal from the cursor onto boots to enchant them. One click
 * handler runs a chain of guards, then enchants the clicked boots, takes one crystal off the
 * cursor and plays effects. The crystal is recognised by the lore line that the give command
 * writes.
 */
package me.ElriRex.EnchantCrystals;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DepthStriderEnchantmentCrystals implements Listener {
	public DepthStriderEnchantmentCrystals(Main main) {}
	String Translate(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
		
	}
	@EventHandler
	public void DepthStriderCrystals(InventoryClickEvent e) {
		if(e.getAction() == InventoryAction.SWAP_WITH_CURSOR) {
			if(e.getWhoClicked() instanceof Player) {
				Player plr = (Player) e.getWhoClicked();
				if(e.getCursor().getType() == Material.NETHER_STAR) {
					// The crystal is matched by its lore rather than its name. The lore text goes
					// through the same colour translation the command uses, so both strings come
					// out identical.
					if((e.getCursor().hasItemMeta() && e.getCursor().getItemMeta().hasLore() && e.getCursor().getItemMeta().getLore().contains(Translate("&7apply &b&lDepth Strider &7with ease.")))) {
						if(e.getCurrentItem().getType() == Material.DIAMOND_BOOTS || e.getCurrentItem().getType() == Material.LEATHER_BOOTS || e.getCurrentItem().getType() == Material.GOLD_BOOTS || e.getCurrentItem().getType() == Material.IRON_BOOTS || e.getCurrentItem().getType() == Material.CHAINMAIL_BOOTS) {
							if(!(e.getCurrentItem().getItemMeta().hasEnchant(Enchantment.DEPTH_STRIDER))) {
								// Cancelling stops the normal swap, so the boots stay in their
								// slot and the crystal stays on the cursor to be reduced below.
								e.setCancelled(true);
								ItemMeta meta = e.getCurrentItem().getItemMeta();
								// Sets Depth Strider to level 3; the true flag skips the level
								// restriction check.
								meta.addEnchant(Enchantment.DEPTH_STRIDER, 3, true);
								e.getCurrentItem().setItemMeta(meta);
								ItemStack cursor = e.getCursor();
								cursor.setAmount(cursor.getAmount() - 1);
								// A stack of 3 becomes 2 and stays on the cursor; a stack of 1
								// becomes 0, so the cursor is emptied instead.
								plr.setItemOnCursor(cursor.getAmount() > 0 ? cursor : null);
								plr.updateInventory();
								PacketPlayOutWorldParticles particle = new PacketPlayOutWorldParticles(EnumParticle.PORTAL, true, (float)plr.getLocation().getX(), (float)plr.getLocation().getY(), (float)plr.getLocation().getZ(), 5, -1, 5, 0.5f, 10000, null);
								((CraftPlayer)plr).getHandle().playerConnection.sendPacket(particle);
								plr.playSound(plr.getLocation(), Sound.LEVEL_UP, 5, 2);
							}
						}
					}
				}
			}
			}
		}
		}
