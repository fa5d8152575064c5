/*
 * Ingot element with sort id 1. Its initElements queues a supplier for a plain item in the mod's
 * creative tab, named fake_netherite_ingot under the loading mod's namespace.
 */
package ml.intrinix.fakenetherite.item;

import ml.intrinix.fakenetherite.FakeNetheriteModElements;
import ml.intrinix.fakenetherite.itemgroup.FakeNetheriteCreativeTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FakeNetheriteModElements.ModElement.Tag
public class FakeNetheriteIngotItem extends FakeNetheriteModElements.ModElement {
	@ObjectHolder("fake_netherite:fake_netherite_ingot")
	public static final Item item = null;
	public FakeNetheriteIngotItem(FakeNetheriteModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FakeNetheriteCreativeTabItemGroup.tab)).setRegistryName("fake_netherite_ingot"));
	}
}
