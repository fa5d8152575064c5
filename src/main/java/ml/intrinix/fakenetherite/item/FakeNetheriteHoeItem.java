/*
 * Registers one tool item, built as a PickaxeItem in the mod's creative tab. Its anonymous
 * IItemTier returns fixed values (100, 4f, 2f, 1, 2 and an Ingredient constant), and 1 and -3f go
 * to the item constructor.
 */
package ml.intrinix.fakenetherite.item;

import ml.intrinix.fakenetherite.FakeNetheriteModElements;
import ml.intrinix.fakenetherite.itemgroup.FakeNetheriteCreativeTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FakeNetheriteModElements.ModElement.Tag
public class FakeNetheriteHoeItem extends FakeNetheriteModElements.ModElement {
	/**
	 * Forge sets this holder after "fake_netherite_hoe" is registered, and code reading it earlier
	 * sees null.
	 */
	@ObjectHolder("fake_netherite:fake_netherite_hoe")
	public static final Item item = null;
	public FakeNetheriteHoeItem(FakeNetheriteModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a fresh tier and item, and the trailing empty braces subclass
		// PickaxeItem without overriding anything.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(FakeNetheriteCreativeTabItemGroup.tab)) {
				}.setRegistryName("fake_netherite_hoe"));
	}
}
