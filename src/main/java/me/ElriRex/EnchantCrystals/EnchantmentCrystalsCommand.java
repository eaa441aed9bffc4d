/*
 * Creates crystals on command: a permitted sender names an online player, a crystal type and an
 * amount, and that player receives a stack of nether stars with the type's name and lore. The
 * second lore line of each crystal is the exact text the two click listeners search for, so
 * changing it here stops enchanting unless the listeners change too.
 */
package me.ElriRex.EnchantCrystals;

import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchantmentCrystalsCommand implements Listener, CommandExecutor {
	public EnchantmentCrystalsCommand(Main main) {}
	String Translate(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender.hasPermission("givecrystals")) {
		// Every permitted sender sees these three lines on each use, before any argument is
		// checked.
		sender.sendMessage(Translate("&b&lEnchantment Crystals &7(By ExampleAuthor)"));
		sender.sendMessage(Translate("&b&lUsage: &8/ec <player> <type> <amount>"));
		sender.sendMessage(Translate("&b&lTypes: &8Thorns, DepthStrider"));
		if(args.length < 3) {
			return false;
		}
		// This only checks that the amount parses. A non-integer such as "ten" returns false
		// before the type is looked at.
		try { Integer.valueOf(args[2]); } catch(NumberFormatException ex) { return false; }
		if(args[1].equalsIgnoreCase("DepthStrider")) {
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if(target == null) {
				return false;
			}
			int amount = Integer.valueOf(args[2]);
			ItemStack crystal = new ItemStack(Material.NETHER_STAR, amount);
			ItemMeta meta = crystal.getItemMeta();
			meta.setDisplayName(Translate("&b&lDepth-Strider Crystal"));
			meta.setLore(Arrays.asList(Translate("&7Drag 'n' drop this item onto boots to"),
					Translate("&7apply &b&lDepth Strider &7with ease.")));
			crystal.setItemMeta(meta);
			target.sendMessage(Translate("&b&l(&a+&b&l) &b&lDepth-Strider Crystal"));
			target.getInventory().addItem(crystal);
			target.playSound(target.getLocation(), Sound.CHICKEN_EGG_POP, 1, 2);
			return true;

			
		}

		if(args[1].equalsIgnoreCase("Thorns")) {
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if(target == null) {
				return false;
			}
			int amount = Integer.valueOf(args[2]);
			ItemStack crystal = new ItemStack(Material.NETHER_STAR, amount);
			ItemMeta meta = crystal.getItemMeta();
			meta.setDisplayName(Translate("&4&lThorns Crystal"));
			meta.setLore(Arrays.asList(Translate("&7Drag 'n' drop this item onto boots to"),
					Translate("&7apply &4&LThorns &7with ease.")));
			crystal.setItemMeta(meta);
			target.sendMessage(Translate("&b&l(&a+&b&l) &4&lThorns Shard"));
			target.getInventory().addItem(crystal);
			target.playSound(target.getLocation(), Sound.CHICKEN_EGG_POP, 1, 2);
			return true;

			
		}
		// Reached when the type is neither DepthStrider nor Thorns, in any letter case.
		return false;
		}
		return false;
	}
}
