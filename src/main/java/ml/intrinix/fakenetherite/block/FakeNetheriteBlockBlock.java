/*
 * Adds one block and its block item to the shared element lists, each as a supplier, so neither
 * object is built until a supplier is called. The block is harvested with a level-3 pickaxe, its
 * item is placed in the mod's creative tab, and breaking it yields its normal loot or else one
 * copy of itself.
 */
package ml.intrinix.fakenetherite.block;

import java.util.Collections;
import java.util.List;

import ml.intrinix.fakenetherite.FakeNetheriteModElements;
import ml.intrinix.fakenetherite.itemgroup.FakeNetheriteCreativeTabItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FakeNetheriteModElements.ModElement.Tag
public class FakeNetheriteBlockBlock extends FakeNetheriteModElements.ModElement {
	/**
	 * Forge fills this holder with the registered block, and it stays null until that registration
	 * has run.
	 */
	@ObjectHolder("fake_netherite:fake_netherite_block")
	public static final Block block = null;
	public FakeNetheriteBlockBlock(FakeNetheriteModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so it needs the block registered first;
		// run earlier, getRegistryName would throw NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FakeNetheriteCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ returns 0 for every block state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(50f, 1200f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("fake_netherite_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The block falls back to itself only when the inherited loot comes back empty; for
			// example, an empty result becomes a list of one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
