/*
 * Builds a creative inventory tab in initElements and stores it in the static tab field; the tab's
 * icon is one fake netherite ingot and it has no search bar.
 */
package ml.intrinix.fakenetherite.itemgroup;

import ml.intrinix.fakenetherite.FakeNetheriteModElements;
import ml.intrinix.fakenetherite.item.FakeNetheriteIngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FakeNetheriteModElements.ModElement.Tag
public class FakeNetheriteCreativeTabItemGroup extends FakeNetheriteModElements.ModElement {
	public FakeNetheriteCreativeTabItemGroup(FakeNetheriteModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfake_netherite_creative_tab") {
			// Icon shown on the creative tab
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The ingot item field is read on each call, so it must be set before the client
				// draws the tab icon.
				return new ItemStack(FakeNetheriteIngotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements runs, so anything reading it must run afterwards.
	 */
	public static ItemGroup tab;
}
