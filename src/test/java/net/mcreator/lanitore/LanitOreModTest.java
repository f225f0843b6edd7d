/*
 * Runs the loader once for the whole class, then checks the registries and holder fields it left
 * behind: registration order, the storage blocks' properties and drops, the shared armor material,
 * the tool tiers and the creative tab. Every test only reads that shared state, so a test that
 * registered or changed entries would alter what the others see.
 */
package net.mcreator.lanitore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.lanitore.block.LanitblockBlock;
import net.mcreator.lanitore.block.LanitdustblockBlock;
import net.mcreator.lanitore.block.LanitingotblockBlock;
import net.mcreator.lanitore.item.LanitItem;
import net.mcreator.lanitore.item.LanitarmorItem;
import net.mcreator.lanitore.item.LanitaxeItem;
import net.mcreator.lanitore.item.LanithoeItem;
import net.mcreator.lanitore.item.LanitingotItem;
import net.mcreator.lanitore.item.LanitpickaxeItem;
import net.mcreator.lanitore.item.LanitshovelItem;
import net.mcreator.lanitore.item.LswordanitItem;
import net.mcreator.lanitore.itemgroup.LanittabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod as the host does, then checks what each element registered.
 */
class LanitOreModTest {
	/**
	 * Static and run once, since loading fills static registries and holder fields that every test
	 * then reads.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsItsHolders() {
		List<String> blocks = new ArrayList<>();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> blocks.add(block.getRegistryName().toString()));
		List<String> blockNames = Arrays.asList("lanit_ore:lanitblock", "lanit_ore:lanitdustblock", "lanit_ore:lanitingotblock");
		assertEquals(blockNames, blocks);
		List<String> items = new ArrayList<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> items.add(item.getRegistryName().toString()));
		// The expected items begin with the three block names, because each block's item carries
		// its block's name.
		List<String> itemNames = new ArrayList<>(blockNames);
		// Armor gives four items, one per slot, so 2 + 4 + 5 = 11 names follow the three block
		// items.
		for (String name : new String[]{"lanit", "lanitingot", "lanitarmor_helmet", "lanitarmor_chestplate", "lanitarmor_leggings",
				"lanitarmor_boots", "lanitpickaxe", "lanitaxe", "lanithoe", "lanitshovel", "lswordanit"})
			itemNames.add("lanit_ore:" + name);
		assertEquals(itemNames, items);
		// Comparing with the holder fields checks that each ObjectHolder name matches a registered
		// entry and points at that very object.
		assertEquals(new ArrayList<>(ForgeRegistries.BLOCKS.getValues()),
				Arrays.asList(LanitblockBlock.block, LanitdustblockBlock.block, LanitingotblockBlock.block));
		// subList(3, 14) skips the three block items and takes the next 11, the number of holder
		// fields listed.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()).subList(3, 14),
				Arrays.asList(LanitItem.item, LanitingotItem.item, LanitarmorItem.helmet, LanitarmorItem.body, LanitarmorItem.legs,
						LanitarmorItem.boots, LanitpickaxeItem.item, LanitaxeItem.item, LanithoeItem.item, LanitshovelItem.item,
						LswordanitItem.item));
	}

	@Test
	void storageBlocksNeedAPickaxeBlockAllLightAndDropThemselves() {
		// Covers every registered block, so any new block must meet all these values or this test
		// fails.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals(ToolType.PICKAXE, block.properties.harvestTool);
			assertEquals(1, block.properties.harvestLevel);
			assertEquals(5f, block.properties.hardness);
			assertEquals(6f, block.properties.resistance);
			// lightLevel is applied to a null state, so the function must not use its argument.
			assertEquals(0, block.properties.lightLevel.applyAsInt(null));
			// The stub Block returns 0 here, so 15 can come only from an override in each block
			// class.
			assertEquals(15, block.func_200011_d(null, null, null));
			// The stub Block drops nothing, so this single stack must come from each block's own
			// override.
			List<ItemStack> drops = block.func_220076_a(null, null);
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).getCount());
			// Ties the drop back to the block, e.g. lanitblock must drop one lanitblock item.
			assertSame(block, ((BlockItem) drops.get(0).getItem()).getBlock());
			assertSame(LanittabItemGroup.tab, drops.get(0).getItem().getGroup());
		}
		assertSame(Material.field_151576_e, LanitdustblockBlock.block.properties.material);
		assertSame(SoundType.field_185851_d, LanitdustblockBlock.block.properties.sound);
		assertSame(Material.field_151573_f, LanitingotblockBlock.block.properties.material);
		assertSame(SoundType.field_185852_e, LanitingotblockBlock.block.properties.sound);
	}

	@Test
	void armorPiecesShareOneMaterialAndLegsTakeTheSecondLayer() {
		// Indexed by slot ordinal, FEET, LEGS, CHEST, HEAD, so boots sit at 0 and the helmet at 3;
		// the number arrays follow that order, e.g. 640 and 9 for the chestplate.
		Item[] pieces = {LanitarmorItem.boots, LanitarmorItem.legs, LanitarmorItem.body, LanitarmorItem.helmet};
		int[] durability = {520, 600, 640, 440};
		int[] protection = {4, 7, 9, 4};
		// Taken from the boots; every piece must return this same instance, not merely equal
		// values.
		IArmorMaterial material = ((ArmorItem) pieces[0]).getArmorMaterial();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.ordinal()];
			assertSame(slot, piece.getEquipmentSlot());
			assertSame(material, piece.getArmorMaterial());
			assertEquals(durability[slot.ordinal()], material.func_200896_a(slot));
			assertEquals(protection[slot.ordinal()], material.func_200902_b(slot));
			String texture = piece.getArmorTexture(null, null, slot, null);
			// Legs use layer 2 and every other slot layer 1, e.g. HEAD gives
			// lanit_ore:textures/models/armor/lanit__layer_1.png.
			assertEquals("lanit_ore:textures/models/armor/lanit__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Replacing ':' with '/' makes a classpath path, e.g.
			// /assets/lanit_ore/textures/models/armor/lanit__layer_2.png for legs, and that image
			// must exist.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
		assertEquals(20, material.func_200900_a());
		assertEquals(4f, material.func_200901_e());
		assertEquals(0.1f, material.func_230304_f_());
		// func_200899_b is expected to return null, not a sound.
		assertNull(material.func_200899_b());
		assertRepairsWithOneIngot(material.func_200898_c());
	}

	@Test
	void toolsShareTheTierButTheirAttack() {
		// The five arrays are parallel: index 0 is the pickaxe, 1 the axe, 2 the hoe, 3 the shovel
		// and 4 the sword.
		Item[] tools = {LanitpickaxeItem.item, LanitaxeItem.item, LanithoeItem.item, LanitshovelItem.item, LswordanitItem.item};
		Class<?>[] kinds = {PickaxeItem.class, AxeItem.class, HoeItem.class, ShovelItem.class, SwordItem.class};
		// Only func_200929_c differs between the tools' tiers; e.g. the axe expects 9, attack
		// damage 1 and speed -3, while the hoe expects 0 for all three.
		float[] attackBonus = {5, 9, 0, 5, 5};
		float[] attackDamage = {1, 1, 0, 1, 3};
		float[] attackSpeed = {-2.8f, -3, 0, -3, -2.4f};
		for (int i = 0; i < tools.length; i++) {
			// assertInstanceOf checks the kind and returns the tool, which is then cast to
			// TieredItem to read its tier, damage and speed.
			TieredItem tool = (TieredItem) assertInstanceOf(kinds[i], tools[i]);
			IItemTier tier = tool.getTier();
			assertEquals(2500, tier.func_200926_a());
			assertEquals(10f, tier.func_200928_b());
			assertEquals(attackBonus[i], tier.func_200929_c());
			assertEquals(5, tier.func_200925_d());
			assertEquals(20, tier.func_200927_e());
			assertRepairsWithOneIngot(tier.func_200924_f());
			// The stub keeps the constructor's damage as given, so these are the raw values
			// passed, with no tier bonus added.
			assertEquals(attackDamage[i], tool.attackDamage);
			assertEquals(attackSpeed[i], tool.attackSpeed);
		}
	}

	@Test
	void tabShowsALanitItemAndHoldsEveryItem() {
		assertEquals("tablanittab", LanittabItemGroup.tab.getLabel());
		// The icon must be a single LanitItem, read from the holder filled during loading.
		ItemStack icon = LanittabItemGroup.tab.func_78016_d();
		assertSame(LanitItem.item, icon.getItem());
		assertEquals(1, icon.getCount());
		// Every registered item, block items included, must sit in this one tab.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(LanittabItemGroup.tab, item.getGroup()));
		InputStream lang = getClass().getResourceAsStream("/assets/lanit_ore/lang/en_us.json");
		// The \A delimiter makes next() return the whole file as one token; a missing file gives a
		// null stream, on which the Scanner constructor throws.
		assertTrue(new Scanner(lang, "UTF-8").useDelimiter("\\A").next().contains("\"itemGroup.tablanittab\""));
	}

	/**
	 * Each tool tier and the armor material must repair with exactly one stack of one ingot.
	 */
	private static void assertRepairsWithOneIngot(Ingredient ingredient) {
		assertEquals(1, ingredient.getMatchingStacks().length);
		assertSame(LanitingotItem.item, ingredient.getMatchingStacks()[0].getItem());
		assertEquals(1, ingredient.getMatchingStacks()[0].getCount());
	}
}
