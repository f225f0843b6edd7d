/*
 * Builds the mod's item-menu tab whose icon is one LanitItem.item and which shows no search bar,
 * storing it in a static field.
 */
package net.mcreator.lanitore.itemgroup;

import net.mcreator.lanitore.LanitOreModElements;
import net.mcreator.lanitore.item.LanitItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LanitOreModElements.ModElement.Tag
public class LanittabItemGroup extends LanitOreModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public LanittabItemGroup(LanitOreModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablanittab") {
			// Client-only, since tab icons are only drawn there.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Icon shown on the tab, a single LanitItem.item.
				return new ItemStack(LanitItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
