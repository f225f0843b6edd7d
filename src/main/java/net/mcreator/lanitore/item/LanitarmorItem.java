/*
 * Builds one armour material as an anonymous IArmorMaterial and registers four ArmorItems from it,
 * one per slot, each under its own registry name. All four suppliers capture the same material
 * instance from initElements, so a value changed there changes every piece. Forge later injects
 * the registered pieces into the four static fields. Each piece overrides getArmorTexture with the
 * same rule, picking a texture layer from the slot being rendered.
 */
package net.mcreator.lanitore.item;

import net.mcreator.lanitore.LanitOreModElements;
import net.mcreator.lanitore.itemgroup.LanittabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LanitOreModElements.ModElement.Tag
public class LanitarmorItem extends LanitOreModElements.ModElement {
	/**
	 * Each of these four fields is filled from the matching registry name set below and stays null
	 * until item registration finishes.
	 */
	@ObjectHolder("lanit_ore:lanitarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lanit_ore:lanitarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lanit_ore:lanitarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lanit_ore:lanitarmor_boots")
	public static final Item boots = null;
	public LanitarmorItem(LanitOreModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks an entry that is then multiplied by 40;
				// index 0 gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440. The index must lie
				// in 0 to 3 or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling: index 1 gives 7 and index 2 gives 9.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// LanitingotItem.item is read on each call rather than when the material is built,
				// so it sees the value Forge injected.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(LanitingotItem.item, 1)});
			}

			// @OnlyIn(Dist.CLIENT) removes this method from the class when it is loaded on a
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lanitarmor";
			}

			@Override
			public float func_200901_e() {
				return 4f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LanittabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Chooses by the slot argument, not by the piece's own slot: LEGS gives
						// "lanit_ore:textures/models/armor/lanit__layer_2.png", and every other
						// slot gives layer_1.
						return "lanit_ore:textures/models/armor/lanit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("lanitarmor_helmet"));
		// Same texture rule as the helmet; only the slot and registry name differ, as also holds
		// for the leggings and boots below.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LanittabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "lanit_ore:textures/models/armor/lanit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("lanitarmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LanittabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "lanit_ore:textures/models/armor/lanit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("lanitarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LanittabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "lanit_ore:textures/models/armor/lanit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("lanitarmor_boots"));
	}
}
