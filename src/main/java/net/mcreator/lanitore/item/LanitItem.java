/*
 * Adds one plain item, lanit, in LanittabItemGroup's tab at sort position 5, just before the
 * ingot's 6; the static item stays null until its holder is filled after item registration.
 */
package net.mcreator.lanitore.item;

import net.mcreator.lanitore.LanitOreModElements;
import net.mcreator.lanitore.itemgroup.LanittabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LanitOreModElements.ModElement.Tag
public class LanitItem extends LanitOreModElements.ModElement {
	@ObjectHolder("lanit_ore:lanit")
	public static final Item item = null;
	public LanitItem(LanitOreModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LanittabItemGroup.tab)).setRegistryName("lanit"));
	}
}
