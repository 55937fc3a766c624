/*
 * Drives the mod through the text host in Main: each test sends commands such as use, key, click,
 * tick and relog, then checks printed chat, screen and world lines and the PlayerVariables of the
 * server and client players. A new player is logged in before every test while the mod stays
 * loaded, and the helpers read or set the server's variables directly to reach a starting state
 * quickly.
 */
package net.mcreator.minecarnation;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.minecarnation.init.MinecarnationModHumanoidModels;
import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.mcreator.minecarnation.network.MinecarnationModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/** Each test plays a new player through the stand-in host. */
class MinecarnationModTest {
	/**
	 * Chat lines expected when a spell is put in a slot (SET), when it is already chosen (CHOSEN)
	 * and when the active slot is empty (NONE).
	 */
	static final String SET = "[chat] Ты установил на выбранный слот огненный шар\n", CHOSEN = "[chat] У тебя уже выбрано это заклинание\n", NONE = "[chat] Активного заклинания нету!\n";

	@BeforeEach
	void newPlayer() throws Exception {
		// Clears printed output and queued messages, then logs in a player with no saved
		// attachments.
		Main.load();
	}

	static String run(String... commands) {
		return Arrays.stream(commands).map(Main::run).collect(Collectors.joining());
	}

	static PlayerVariables server() {
		return Main.server.getData(MinecarnationModVariables.PLAYER_VARIABLES);
	}

	static PlayerVariables client() {
		return Minecraft.getInstance().player.getData(MinecarnationModVariables.PLAYER_VARIABLES);
	}

	static List<String> slots() {
		PlayerVariables v = server();
		return List.of(v.spell_slot_1, v.spell_slot_2, v.spell_slot_3, v.spell_slot_4, v.spell_slot_5);
	}

	static PlayerVariables fireballInSlotOne(double mana) {
		PlayerVariables v = server();
		// The chained assignment makes slot 1 active and sets rank 1 without using the spell book.
		v.fire_magic_rank = v.spell_active_slot = 1;
		v.spell_slot_1 = "Fireball";
		v.mana_current = mana;
		return v;
	}

	@Test
	void loadPutsItemsInTheirTabs() throws Exception {
		String out = Main.load();
		assertTrue(out.contains("tools_and_utilities: minecarnation:spell_book_fireball"), out);
		assertTrue(out.contains("combat: minecarnation:test_magic_staff"), out);
	}

	@Test
	void spellBookUnlocksThenOpensSelectorThenRefuses() {
		assertEquals("[chat] Ты постиг первую ступень магии огня\n[chat] Ты открыл Огненный шар\n", run("use spell_book_fireball"));
		assertTrue(server().Unlock_Fireball && server().fire_magic_rank == 1);
		// The second book use opens the slot selector, whose drawing lists the button 5 and then
		// an edit box prefilled with Fireball.
		String look = run("use spell_book_fireball", "look");
		assertTrue(look.contains("button: 5\n  edit box Spell: Fireball"), look);
		// The third visible button stores Fireball and closes the screen; afterwards the book
		// reports CHOSEN instead of reopening.
		assertEquals("[screen] closed\n" + SET, run("click 3"));
		assertEquals(CHOSEN, run("use spell_book_fireball"));
	}

	@Test
	void slotSelectorStoresTypedSpellOnServer() {
		run("use spell_book_fireball", "use spell_book_fireball", "esc");
		assertNull(Minecraft.getInstance().screen);
		// Typing Meteor and pressing button 1 fills slot 1; the reopened selector is prefilled
		// with Fireball again, and button 3 fills slot 3.
		run("use spell_book_fireball", "type Meteor", "click 1", "use spell_book_fireball", "click 3");
		assertEquals(List.of("Meteor", "None", "Fireball", "None", "None"), slots());
		assertEquals(slots().get(0), client().spell_slot_1);
	}

	@Test
	void selectSlotSkipsASpellAlreadySlottedButCloses() {
		run("use spell_book_fireball", "use spell_book_fireball", "type Meteor", "click 2", "use spell_book_fireball", "type Meteor");
		// Meteor already sits in slot 2, so slot 1 stays None and no SET line follows the close.
		assertEquals("[screen] closed\n", run("click 1"));
		assertEquals(List.of("None", "Meteor", "None", "None", "None"), slots());
	}

	@Test
	void changeSlotKeyCyclesOneToFive() {
		String out = run("key change_active_spell_slot", "key change_active_spell_slot", "key change_active_spell_slot", "key change_active_spell_slot", "key change_active_spell_slot", "key change_active_spell_slot");
		// Each press's output carries the new active slot, which wraps from 5 back to 1; stripping
		// non-digits leaves 123451.
		assertEquals("12345" + "1", out.replaceAll("[^0-9]", ""));
	}

	@Test
	void staffCastsFromTheActiveSlot() {
		run("key change_active_spell_slot");
		assertEquals(NONE, run("use test_magic_staff"));
		assertEquals(NONE, run("key voice_use_magic"));
		fireballInSlotOne(20);
		// 20 minus the cost of 12 leaves 8, already synced to the client; the next use hits the
		// item cooldown.
		assertTrue(run("use test_magic_staff").startsWith("[world] added small fireball"));
		assertEquals(8, client().mana_current);
		assertEquals("(test_magic_staff is on cooldown)\n", run("use test_magic_staff"));
	}

	@Test
	void staffCostsTwelveManaAndCoolsDownFor100Ticks() {
		// 11 is below the cost of 12, so nothing happens; from 24, two casts 100 ticks apart reach
		// exactly 0 and leave two fireballs.
		fireballInSlotOne(11);
		assertEquals("", run("use test_magic_staff"));
		server().mana_current = 24;
		run("use test_magic_staff", "tick 99");
		assertEquals("(test_magic_staff is on cooldown)\n", run("use test_magic_staff"));
		run("tick 1", "use test_magic_staff");
		assertEquals(0, server().mana_current);
		assertEquals(2, Main.server.level().entities.size());
	}

	@Test
	void voiceKeyCostsFifteenManaAndCoolsDownByEffect() {
		// Here the cost is 15: 14 casts nothing, 30 drops to 15, and the next cast waits 100
		// ticks.
		fireballInSlotOne(14);
		assertEquals("", run("key voice_use_magic"));
		server().mana_current = 30;
		assertTrue(run("key voice_use_magic").contains("small fireball"));
		assertEquals(15, server().mana_current);
		assertEquals("", run("key voice_use_magic", "tick 99", "key voice_use_magic"));
		assertTrue(run("tick 1", "key voice_use_magic").contains("small fireball"));
		assertEquals(0, server().mana_current);
	}

	@Test
	void fireballLeavesTheEyesInTheLookDirection() {
		fireballInSlotOne(12);
		Main.server.xRot = 30;
		Main.server.yRot = 90;
		run("use test_magic_staff");
		var fireball = (net.minecraft.world.entity.projectile.SmallFireball) Main.server.level().entities.get(0);
		// With yaw 90 and pitch 30, the look x, -sin(yaw)·cos(pitch), is -cos 30°, about -0.866.
		assertEquals(-Math.cos(Math.toRadians(30)), fireball.movement.x(), 1e-9);
		assertEquals(Main.server.getEyeY(), fireball.getY());
	}

	@Test
	void manaRegeneratesWhileSneakingUpToMax() {
		// Sneaking adds 1 per tick: 30 ticks give 30, and 40 more stop at the maximum of 50
		// instead of reaching 70.
		run("sneak on", "tick 30");
		assertEquals(30, server().mana_current);
		run("tick 40");
		assertEquals(50, server().mana_current);
		server().mana_current = 50.5;
		// Not sneaking leaves even 50.5 alone; one sneaking tick cuts it to 50, and the client
		// sees 50.
		run("sneak off", "tick 10");
		assertEquals(50.5, server().mana_current);
		run("sneak on", "tick 1");
		assertEquals(50, client().mana_current);
	}

	@Test
	void variablesAreSavedKeptOnDeathAndSynced() {
		run("use spell_book_fireball", "sneak on", "tick 5", "relog");
		assertEquals(List.of(1.0, 5.0, 1.0, 5.0), List.of(server().fire_magic_rank, server().mana_current, client().fire_magic_rank, client().mana_current));
		server().spell_slot_4 = "Meteor";
		// Slot 4 survives death, so the attachment is copied on death and reaches the respawned
		// client.
		run("die");
		assertEquals("Meteor", client().spell_slot_4);
		// Age is set on the server only; markSyncDirty plus one more command brings 12 to the
		// client.
		server().Age = 12;
		server().markSyncDirty();
		run("look");
		assertEquals(12, client().Age);
	}

	@Test
	void skillTreeShowsManaAndFireMagicFromRankOne() {
		// Taking the part after the first line drops the screen-opened line; before the book, only
		// the reset button and Mana: 0/50 are shown.
		assertEquals("screen SkillTreeGUI\n  button: Reset slots\n  Mana: 0/50\n", run("key skill_tree", "look").split("\n", 2)[1]);
		run("esc", "use spell_book_fireball", "key skill_tree");
		assertTrue(run("look").contains("button: Fire magic"));
		server().spell_slot_2 = "Fireball";
		run("click 2");
		assertEquals(List.of("None", "None", "None", "None", "None"), slots());
	}

	@Test
	void fireMagicScreenChoosesFireballOnceUnlocked() {
		// Rank 1 alone leaves Fireball locked, so the fire magic screen draws one empty line.
		server().fire_magic_rank = 1;
		server().markSyncDirty();
		run("key skill_tree", "click 1");
		assertEquals("screen FireMagicSpellsGUIOne\n  \n", run("look"));
		run("use spell_book_fireball", "key skill_tree", "click 1");
		assertTrue(run("click 1", "look").contains("edit box Spell: Fireball"));
		run("click 4", "key skill_tree", "click 1");
		assertEquals("[screen] closed\n" + CHOSEN, run("click 1"));
	}

	@Test
	void kidHitboxUpToAgeTen() {
		// The default Age gives the 1.0 by 1.4 hitbox, which Age 10 keeps; at 11 it becomes 0.6 by
		// 1.8.
		assertTrue(run("data").endsWith("hitbox 1.0 x 1.4\n"));
		server().Age = 10;
		assertTrue(run("data").endsWith("hitbox 1.0 x 1.4\n"));
		server().Age = 11;
		assertTrue(run("data").endsWith("hitbox 0.6 x 1.8\n"));
	}

	@Test
	void kidArmDrawnUpToAgeTen() {
		// The flag is set beforehand, yet the kid arm is drawn with the asserted pose and texture,
		// and the flag is true again afterwards.
		MinecarnationModHumanoidModels.KID_MODEL.rightArm.skipDraw = true;
		String look = run("look");
		assertTrue(look.contains("x=-5.0, y=2.0, z=0.0, xRot=-0.005, yRot=0.0, zRot=0.1] with entity_cutout(minecarnation:textures/entities/testkid.png)"), look);
		assertTrue(MinecarnationModHumanoidModels.KID_MODEL.rightArm.skipDraw);
		client().Age = 10;
		assertTrue(run("look").contains("testkid"));
		client().Age = 11;
		assertFalse(run("look").contains("testkid"));
	}
}
