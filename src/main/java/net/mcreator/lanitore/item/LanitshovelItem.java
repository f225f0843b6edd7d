/*
 * Registers one shovel built from an anonymous IItemTier that returns fixed values, under the
 * registry name lanitshovel. Forge injects the registered shovel into the static field item. The
 * tier's func_200924_f builds an Ingredient from one LanitingotItem stack each time it is called.
 */
package net.mcreator.lanitore.item;

import net.mcreator.lanitore.LanitOreModElements;
import net.mcreator.lanitore.itemgroup.LanittabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LanitOreModElements.ModElement.Tag
public class LanitshovelItem extends LanitOreModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as lanit_ore:lanitshovel.
	 */
	@ObjectHolder("lanit_ore:lanitshovel")
	public static final Item item = null;
	public LanitshovelItem(LanitOreModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are ShovelItem's attack damage and attack speed arguments,
		// the same pair the axe uses; the empty anonymous subclass adds no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// Same 5f as the pickaxe and sword tiers; only the axe (9f) and hoe (0f) differ
				// here.
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// LanitingotItem.item is read on each call, so it must already be injected when a
				// caller asks.
				return Ingredient.func_193369_a(new ItemStack(LanitingotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(LanittabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("lanitshovel"));
	}
}
