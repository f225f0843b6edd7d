/*
 * Registers one hoe built from an anonymous IItemTier that returns fixed values, under the
 * registry name lanithoe. Forge injects the registered hoe into the static field item. The tier's
 * func_200924_f builds an Ingredient from one LanitingotItem stack each time it is called.
 */
package net.mcreator.lanitore.item;

import net.mcreator.lanitore.LanitOreModElements;
import net.mcreator.lanitore.itemgroup.LanittabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LanitOreModElements.ModElement.Tag
public class LanithoeItem extends LanitOreModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as lanit_ore:lanithoe.
	 */
	@ObjectHolder("lanit_ore:lanithoe")
	public static final Item item = null;
	public LanithoeItem(LanitOreModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The 0 and 0f after the tier are HoeItem's int attack damage and float attack speed
		// arguments; the empty anonymous subclass adds no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// The one tier value that sets this tool apart from the axe, pickaxe, shovel and
				// sword, which use 9f or 5f here.
				return 0f;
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
		}, 0, 0f, new Item.Properties().func_200916_a(LanittabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("lanithoe"));
	}
}
