/*
 * Drives the stub server with text lines to check the /ec command and crystal drops. Each test
 * gets a fresh Server that enables the plug-in named in plugin.yml and has Alex join as op. The
 * assertions then read Alex's inventory slots, his cursor and his seen list, where Player records
 * every message, packet and sound.
 */
package me.ElriRex.EnchantCrystals;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The plug-in enabled from plugin.yml and fed the start's lines. */
class EnchantCrystalsTest {
	/**
	 * When onCommand returns false, dispatchCommand sends the plugin.yml usage with <command>
	 * replaced by the label, and Player.sendMessage adds "sees: " in front.
	 */
	static final String USAGE = "sees: /ec <player> <type> <amount>";
	Server server = new Server();
	CraftPlayer alex;

	@BeforeEach
	void enableThroughPluginYml() throws Exception {
		assertTrue(server.loadPlugin().getCommand("ec").getExecutor() instanceof EnchantmentCrystalsCommand);
		run("join Alex", "op Alex");
		alex = server.getPlayer("Alex");
	}

	void run(String... lines) throws Exception {
		for (String line : lines)
			server.handle(line);
	}

	ItemStack slot(int slot) {
		return alex.getInventory().getItem(slot);
	}

	@Test
	void givesDepthStriderCrystals() throws Exception {
		run("Alex /ec Alex DepthStrider 3");
		assertEquals("3 NETHER_STAR name §b§lDepth-Strider Crystal lore [§7Drag 'n' drop this item onto boots to, §7apply §b§lDepth Strider §7with ease.] enchants {}", slot(0).toString());
		assertEquals(Arrays.asList("sees: §b§lEnchantment Crystals §7(By ExampleAuthor)", "sees: §b§lUsage: §8/ec <player> <type> <amount>", "sees: §b§lTypes: §8Thorns, DepthStrider"), alex.seen.subList(0, 3));
	}

	@Test
	void consoleGivesThornsCrystals() throws Exception {
		run("console /ec Alex Thorns 2");
		assertTrue(slot(0).toString().startsWith("2 NETHER_STAR name §4§lThorns Crystal lore"));
	}

	@Test
	void refusedOrWrongCommandsShowTheUsageAndGiveNothing() throws Exception {
		run("join Bob", "Bob /ec Alex Thorns 2", "Alex /ec Alex Thorns", "Alex /ec Nobody Thorns 2", "Alex /ec Alex Sharpness 2");
		assertEquals(Arrays.asList(USAGE), server.getPlayer("Bob").seen);
		// Each of Alex's three failed commands adds four lines, so 12 in all, with the usage at 3,
		// 7 and 11; Bob, never op'd, gets only the usage.
		assertEquals(12, alex.seen.size());
		for (int line = 3; line < 12; line += 4)
			assertEquals(USAGE, alex.seen.get(line));
		assertNull(slot(0));
	}

	@Test
	void depthStriderCrystalEnchantsBoots() throws Exception {
		String boots = "1 DIAMOND_BOOTS name null lore null enchants {DEPTH_STRIDER=3}";
		// The crystals take slot 0 and the boots slot 1, as addItem fills the first empty slot;
		// click 0 picks both crystals up, and click 1 drops them on the boots.
		run("Alex /ec Alex DepthStrider 2", "give Alex DIAMOND_BOOTS 1", "Alex click 0", "Alex click 1");
		assertEquals(boots, slot(1).toString());
		assertEquals(1, alex.getItemOnCursor().getAmount());
		assertTrue(alex.seen.contains("gets packet: particles PORTAL long distance true at 0.0 64.0 0.0 offsets 5.0 -1.0 5.0 speed 0.5 count 10000"));
		assertTrue(alex.seen.contains("hears LEVEL_UP volume 5.0 pitch 2.0"));
		// The boots are already enchanted, so this drop is a plain swap with the crystal.
		run("Alex click 1");
		assertEquals(boots, alex.getItemOnCursor().toString());
		// Places the boots in empty slot 0, picks up the last crystal and drops it on new iron
		// boots in slot 1, which uses it up.
		run("Alex click 0", "Alex click 1", "give Alex IRON_BOOTS 1", "Alex click 1");
		assertNull(alex.getItemOnCursor());
	}

	@Test
	void thornsCrystalEnchantsHelmet() throws Exception {
		run("Alex /ec Alex Thorns 1", "give Alex IRON_HELMET 1", "Alex click 0", "Alex click 1");
		assertEquals("1 IRON_HELMET name null lore null enchants {THORNS=3}", slot(1).toString());
		assertNull(alex.getItemOnCursor());
	}

	@Test
	void otherDropsAreSwappedAsUsual() throws Exception {
		run("Alex /ec Alex DepthStrider 3", "give Alex DIAMOND_CHESTPLATE 1", "give Alex NETHER_STAR 1", "give Alex IRON_BOOTS 1", "Alex click 0", "Alex click 1");
		assertEquals("1 DIAMOND_CHESTPLATE", alex.getItemOnCursor().toString());
		assertEquals(3, slot(1).getAmount());
		// Places the chestplate in empty slot 0, picks up the plain star and drops it on the iron
		// boots, which just swaps them.
		run("Alex click 0", "Alex click 2", "Alex click 3");
		assertEquals("1 IRON_BOOTS", alex.getItemOnCursor().toString());
		assertEquals("1 NETHER_STAR", slot(3).toString());
	}
}
