/*
 * Adds one plain item, lanitingot, in LanittabItemGroup's tab at sort position 6, after lanit's 5;
 * the test expects its filled holder as every armor and tool repair ingredient.
 */
package net.mcreator.lanitore.item;

import net.mcreator.lanitore.LanitOreModElements;
import net.mcreator.lanitore.itemgroup.LanittabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LanitOreModElements.ModElement.Tag
public class LanitingotItem extends LanitOreModElements.ModElement {
	@ObjectHolder("lanit_ore:lanitingot")
	public static final Item item = null;
	public LanitingotItem(LanitOreModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LanittabItemGroup.tab)).setRegistryName("lanitingot"));
	}
}
