/*
 * Lets a player drag a Thorns crystal from the cursor onto a helmet, chestplate, leggings or boots
 * of leather, chainmail, iron, gold or diamond to enchant it. One click handler runs a chain of
 * guards. Only if all pass does it enchant the clicked piece, use up one crystal and play effects.
 * The crystal is recognised by the lore line the give command writes, so the two texts must stay
 * in step.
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

public class ThornsEnchantmentCrystals implements Listener {
	public ThornsEnchantmentCrystals(Main main) {}
	String Translate(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
	@EventHandler
	public void ThornCrystal(InventoryClickEvent e) {
		if (e.getAction() == InventoryAction.SWAP_WITH_CURSOR) {
			if (e.getWhoClicked() instanceof Player) {
				Player plr = (Player)e.getWhoClicked();
				if (e.getCursor().getType() == Material.NETHER_STAR)
					if (e.getCursor().hasItemMeta() && e.getCursor().getItemMeta().hasLore() && e.getCursor().getItemMeta().getLore().contains(Translate("&7apply &4&lThorns &7with ease.")))
						if (e.getCurrentItem().getType() == Material.DIAMOND_CHESTPLATE || e.getCurrentItem().getType() == Material.LEATHER_CHESTPLATE || e.getCurrentItem().getType() == Material.GOLD_CHESTPLATE || e.getCurrentItem().getType() == Material.IRON_CHESTPLATE || e.getCurrentItem().getType() == Material.CHAINMAIL_CHESTPLATE || e.getCurrentItem().getType() == Material.LEATHER_BOOTS || e.getCurrentItem().getType() == Material.DIAMOND_BOOTS || e.getCurrentItem().getType() == Material.GOLD_BOOTS || e.getCurrentItem().getType() == Material.IRON_BOOTS || e.getCurrentItem().getType() == Material.CHAINMAIL_BOOTS || e.getCurrentItem().getType() == Material.LEATHER_LEGGINGS || e.getCurrentItem().getType() == Material.GOLD_LEGGINGS || e.getCurrentItem().getType() == Material.IRON_LEGGINGS || e.getCurrentItem().getType() == Material.CHAINMAIL_LEGGINGS || e.getCurrentItem().getType() == Material.DIAMOND_LEGGINGS || e.getCurrentItem().getType() == Material.LEATHER_HELMET || e.getCurrentItem().getType() == Material.DIAMOND_HELMET || e.getCurrentItem().getType() == Material.GOLD_HELMET || e.getCurrentItem().getType() == Material.IRON_HELMET || e.getCurrentItem().getType() == Material.CHAINMAIL_HELMET || e.getCurrentItem().getType() == Material.DIAMOND_HELMET)
							if (!e.getCurrentItem().getItemMeta().hasEnchant(Enchantment.THORNS)) {
								e.setCancelled(true);
								ItemMeta meta = e.getCurrentItem().getItemMeta();
								// Sets Thorns to level 3; the true flag skips the level
								// restriction check.
								meta.addEnchant(Enchantment.THORNS, 3, true);
								e.getCurrentItem().setItemMeta(meta);
								ItemStack cursor = e.getCursor();
								cursor.setAmount(cursor.getAmount() - 1);
								// A crystal stack of 1 ends at 0 and the cursor is emptied; larger
								// stacks just shrink by one.
								plr.setItemOnCursor(cursor.getAmount() > 0 ? cursor : null);
								plr.updateInventory();
								// The packet goes only to this player's connection: 10000 portal
								// particles spread 5, -1, 5 around their position at speed 0.5.
								PacketPlayOutWorldParticles particle = new PacketPlayOutWorldParticles(EnumParticle.PORTAL, true, (float)plr.getLocation().getX(), (float)plr.getLocation().getY(), (float)plr.getLocation().getZ(), 5.0F, -1.0F, 5.0F, 0.5F, 10000, null);
								((CraftPlayer)plr).getHandle().playerConnection.sendPacket(particle);
								plr.playSound(plr.getLocation(), Sound.LEVEL_UP, 5.0F, 2.0F);
	}
	}
				}
			}
		}
