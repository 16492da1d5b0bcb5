/*
 * JUnit checks that load the whole mod once on the client through Loader.main and then inspect
 * what it registered. They cover the item, entity and sound names, item models and textures, and
 * the dweller's attributes, AI priorities, drop, damage rules, periodic effect, biome spawns and
 * renderer. They also cover the meat's eating effect and its smelting result. A fresh dweller is
 * built from its registered entry before each test, so its effects and tick data start over every
 * time.
 */
package net.mcreator.legacydweller;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import net.mcreator.legacydweller.entity.EntityDweller;
import net.mcreator.legacydweller.item.*;
import net.mcreator.legacydweller.procedure.ProcedureDwellermeatFoodEaten;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import org.junit.*;

public class LegacyDwellerModTest {
	EntityDweller.EntityCustom dweller;

	@BeforeClass
	public static void load() throws Exception {
		// Loader.main first registers the plains and desert biomes and then loads the mod as
		// CLIENT, so client-only model and renderer registration also runs.
		Loader.main(new String[] {LegacyDwellerMod.class.getName(), "CLIENT"});
	}

	@Before
	public void spawn() throws Exception {
		// A null world is passed, and the entry builds the entity through its World constructor.
		dweller = (EntityDweller.EntityCustom) ForgeRegistries.ENTITIES.func_82594_a(new ResourceLocation("legacy_dweller:dweller")).newInstance(null);
	}

	@Test
	public void loadsOnTheClient() {
		// Whole-string comparisons fix the registration order as well as the set of names.
		assertEquals("[legacy_dweller:dwellermeat, legacy_dweller:cooked_dweller_meat]", ForgeRegistries.ITEMS.map.keySet().toString());
		assertEquals(Arrays.asList(ItemDwellermeat.item, ItemCookedDwellerMeat.item), new ArrayList<>(ForgeRegistries.ITEMS.map.values()));
		assertEquals("[legacy_dweller:dweller]", ForgeRegistries.ENTITIES.map.keySet().toString());
		assertEquals("[legacy_dweller:dweller.idle, legacy_dweller:dweller.hurt, legacy_dweller:dweller.death]",
				ForgeRegistries.SOUND_EVENTS.map.keySet().toString());
		assertTrue(OBJLoader.INSTANCE.domains.contains("legacy_dweller"));
		for (Item item : ForgeRegistries.ITEMS) {
			String name = item.getRegistryName().toString();
			assertEquals(name + "#inventory", ModelLoader.MODELS.get(item).toString());
			// legacy_dweller:dwellermeat maps to
			// /assets/legacy_dweller/models/item/dwellermeat.json; the \A delimiter makes next()
			// return the whole file.
			String model = new Scanner(getClass().getResourceAsStream("/assets/" + name.replace(":", "/models/item/") + ".json")).useDelimiter("\\A").next();
			// Takes the text after "layer0": " up to the next quote, so the JSON must use exactly
			// that spacing. A value ns:p is then looked up as /assets/ns/textures/p.png.
			assertNotNull(getClass().getResource("/assets/" + model.split("\"layer0\": \"")[1].split("\"")[0].replace(":", "/textures/") + ".png"));
		}
	}

	@Test
	public void dwellerIsMadeFromItsEntry() {
		assertEquals(30, dweller.func_110148_a(field_111267_a).value, 0);
		assertEquals(0.25, dweller.func_110148_a(field_111263_d).value, 0);
		assertEquals(5, dweller.func_110148_a(field_111264_e).value, 0);
		assertEquals(0, dweller.func_110148_a(field_188791_g).value, 0);
		// Both task maps are TreeMaps keyed by priority, so keys print in ascending order, and two
		// tasks sharing a priority would show as one.
		assertEquals("[1, 3, 4][2, 5]", "" + dweller.field_70714_bg.tasks.keySet() + dweller.field_70715_bh.tasks.keySet());
		// An anonymous subclass exposes the protected func_146068_u so its result can be compared.
		assertSame(ItemDwellermeat.item, new EntityDweller.EntityCustom(null) {
			Item drop() { return func_146068_u(); }
		}.drop());
		assertNotNull(dweller.func_184639_G());
		assertNotNull(dweller.func_184601_bQ(null));
		assertNotNull(dweller.func_184615_bR());
		// The arrow, field_76379_h and field_76367_g sources must be refused, while a player
		// source must be accepted.
		assertFalse(dweller.func_70097_a(new DamageSource(new EntityArrow(null)), 1));
		assertFalse(dweller.func_70097_a(DamageSource.field_76379_h, 1));
		assertFalse(dweller.func_70097_a(DamageSource.field_76367_g, 1));
		assertTrue(dweller.func_70097_a(new DamageSource(new EntityPlayer(null)), 1));
	}

	@Test
	public void dwellerSpeedsUpOrSlowsDownEvery120Ticks() {
		// Ticks 1 to 119 must add no effect; the 120th must add exactly one.
		for (int i = 1; i < 120; i++)
			dweller.func_70030_z();
		assertTrue(dweller.effects.isEmpty());
		dweller.func_70030_z();
		PotionEffect effect = dweller.effects.values().iterator().next();
		assertTrue(effect.potion.matches("speed|slowness"));
		assertEquals(60, effect.duration);
		assertEquals(1, effect.amplifier);
		// func_74769_h also gives 0 for an absent key, so this passes whether speedTick was reset
		// to 0 or never stored.
		assertEquals(0, dweller.getEntityData().func_74769_h("speedTick"), 0);
	}

	@Test
	public void dwellerSpawnsInEveryBiome() {
		// Each biome that Loader.main registered, plains and desert, must carry weight 20; a
		// missing entry unboxes null and fails.
		for (Biome biome : Biome.field_185377_q)
			assertEquals(20, (int) biome.monsters.get(EntityDweller.EntityCustom.class));
	}

	@Test
	public void dwellerIsDrawnWithItsModelAndTexture() {
		RenderLiving render = RenderingRegistry.FACTORIES.get(EntityDweller.EntityCustom.class).apply(null);
		// Rendering once makes the renderer record the texture it binds.
		render.func_76986_a(dweller, 0, 0, 0, 0, 0);
		assertTrue(render.model instanceof EntityDweller.ModelDwellerSwing);
		assertEquals("legacy_dweller:textures/dweller.png", render.boundTexture.toString());
		assertNotNull(getClass().getResource("/assets/" + render.boundTexture.toString().replace(':', '/')));
	}

	@Test
	public void rawMeatMakesTheEaterHungry() {
		EntityPlayer player = new EntityPlayer(null);
		((ItemFood) ItemDwellermeat.item).func_77654_b(null, null, player);
		// Effects are keyed by potion name, so the meat's effect is read back under hunger.
		PotionEffect hunger = player.effects.get("hunger");
		assertEquals(600, hunger.duration);
		assertEquals(0, hunger.amplifier);
		// System.err is swapped for a buffer so the procedure's message can be compared, and it is
		// restored before asserting.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		// An empty map has no entity, so the procedure should only print its error.
		ProcedureDwellermeatFoodEaten.executeProcedure(new HashMap<>());
		System.setErr(err);
		assertEquals("Failed to load dependency entity for procedure DwellermeatFoodEaten!", out.toString().trim());
	}

	@Test
	public void smeltsRawMeatIntoCookedMeat() {
		Item cooked = GameRegistry.SMELTING.get(ItemDwellermeat.item).func_77973_b();
		assertSame(ItemCookedDwellerMeat.item, cooked);
		assertEquals(4, ((ItemFood) cooked).healAmount);
	}
}
