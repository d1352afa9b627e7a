/*
 * Loads the mod through the stub Loader and checks the result. The client is loaded once before
 * all tests. The server runs as a child JVM whose printed lines are parsed. The client tests share
 * the item list returned by that one load, which is in registration order, so the tools sit at
 * indexes 0 to 2 and the armor at 3 to 6.
 */
package garberel;

import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

// Forge loads a mod once per process: the client tests read one load, the server starts in a JVM of its own.
public class GarbeRelTest {
	/**
	 * Expected registry names in element sort order; the name at index n must match the nth
	 * registered item.
	 */
	private static final String[] NAMES = {"rubypickaxe", "rubyshovel", "rubyhoe", "rubyarmorhelmet",
			"rubyarmorbody", "rubyarmorlegs", "rubyarmorboots"};
	private static List<Item> items;

	@BeforeClass
	public static void startClient() throws Exception {
		items = Loader.load(GarbeRel.class, Side.CLIENT);
	}

	@Test
	public void clientStartRegistersItemsInSortOrderWithShippedModels() {
		assertEquals(Collections.singleton("garberel"), OBJLoader.INSTANCE.domains);
		assertEquals(NAMES.length, items.size());
		for (int n = 0; n < NAMES.length; n++) {
			assertEquals(NAMES[n], items.get(n).getRegistryName());
			// String.valueOf turns a missing model into the text null, so the comparison fails
			// instead of throwing.
			assertEquals("garberel:" + NAMES[n] + "#inventory", String.valueOf(ModelLoader.models.get(items.get(n))));
			// Also requires each item's model JSON to be on the classpath under the mod's assets.
			assertNotNull(NAMES[n], GarbeRel.class.getResource("/assets/garberel/models/item/" + NAMES[n] + ".json"));
		}
	}

	@Test
	public void dedicatedServerStartRegistersItemsWithoutModels() throws Exception {
		// Runs Loader.main with the mod class and the side server, using only target/classes, so
		// the compiled stubs must sit there with the mod classes.
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes",
				Loader.class.getName(), GarbeRel.class.getName(), "server").start();
		// All output is read before waitFor, so a full pipe cannot stall the child.
		List<String> lines = new BufferedReader(new InputStreamReader(server.getInputStream())).lines()
				.collect(Collectors.toList());
		assertEquals(0, server.waitFor());
		// One line per item plus the OBJ domains line: seven items give eight lines.
		assertEquals(NAMES.length + 1, lines.size());
		for (int n = 0; n < NAMES.length; n++)
			assertTrue(lines.get(n), lines.get(n).matches(NAMES[n] + " .* model=null"));
		// An empty set shows that the server start added no OBJ domain.
		assertEquals("OBJ domains: []", lines.get(NAMES.length));
	}

	@Test
	public void rubyToolsHaveToolClassesTabAndAttackSpeed() throws Exception {
		String[] toolClasses = {"pickaxe", "spade", "hoe"};
		// Indexes 0 to 2 follow NAMES (pickaxe, shovel, hoe) and map to the tool classes pickaxe,
		// spade and hoe.
		for (int n = 0; n < toolClasses.length; n++) {
			assertEquals(Collections.singleton(toolClasses[n]), items.get(n).getToolClasses(null));
			assertSame(CreativeTabs.field_78040_i, items.get(n).func_77640_w());
		}
		// The field is protected, so it is read by reflection; only indexes 0 and 1 are checked,
		// since the stub ItemHoe does not extend ItemTool.
		Field attackSpeed = ItemTool.class.getDeclaredField("field_185065_c");
		attackSpeed.setAccessible(true);
		assertEquals(-2.4F, attackSpeed.getFloat(items.get(0)), 0F);
		assertEquals(-2.4F, attackSpeed.getFloat(items.get(1)), 0F);
	}

	@Test
	public void rubyArmorFillsFourSlotsInCombatTab() {
		EntityEquipmentSlot[] slots = {HEAD, CHEST, LEGS, FEET};
		for (int n = 0; n < slots.length; n++) {
			// Armor sits at indexes 3 to 6, so helmet pairs with HEAD, body with CHEST, legs with
			// LEGS and boots with FEET; the cast throws if an item there is not ItemArmor.
			assertEquals(slots[n], ((ItemArmor) items.get(3 + n)).field_77881_a);
			assertSame(CreativeTabs.field_78037_j, items.get(3 + n).func_77640_w());
		}
	}
}
