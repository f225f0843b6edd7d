/*
 * Registers one block named lanitdustblock and a matching BlockItem by adding suppliers to the
 * mod's element lists, and exposes the registered block through an injected static field. The
 * suppliers run later, when the registries consume them, and the item supplier reads that field,
 * so it relies on blocks being registered before items. The block returns a fixed 15 from
 * func_200011_d and drops itself when its loot yields nothing.
 */
package net.mcreator.lanitore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lanitore.LanitOreModElements;
import net.mcreator.lanitore.itemgroup.LanittabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LanitOreModElements.ModElement.Tag
public class LanitdustblockBlock extends LanitOreModElements.ModElement {
	/**
	 * Forge fills this null final field with the block registered as lanit_ore:lanitdustblock, so
	 * the id must match the name set in CustomBlock's constructor; it stays null until block
	 * registration ends.
	 */
	@ObjectHolder("lanit_ore:lanitdustblock")
	public static final Block block = null;
	public LanitdustblockBlock(LanitOreModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs, and the item copies the block's
		// registry name so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LanittabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with harvestTool(PICKAXE) ties mining this block to a pickaxe of
			// level 1 or more.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("lanitdustblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back only when the inherited drops are empty; a loot table with no entries
			// gives an empty list here and so yields one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// singletonList is immutable, so a caller that adds to this fallback list gets
			// UnsupportedOperationException.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
