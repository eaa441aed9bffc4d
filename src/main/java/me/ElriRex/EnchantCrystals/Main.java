/*
 * On enable, registers both crystal click listeners and binds the ec command to its executor; each
 * constructor ignores the plugin passed in.
 */
package me.ElriRex.EnchantCrystals;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(new ThornsEnchantmentCrystals(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new DepthStriderEnchantmentCrystals(this), this);
		this.getCommand("ec").setExecutor(new EnchantmentCrystalsCommand(this));
	}
	

}
