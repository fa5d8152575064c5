/*
 * JUnit tests that load the mod once through ModLoader.load and then check the filled registries
 * and holder fields. They cover registration order, the block's own drop, armor values and
 * textures, tool tiers and the creative tab.
 */
package ml.intrinix.fakenetherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import ml.intrinix.fakenetherite.block.FakeNetheriteBlockBlock;
import ml.intrinix.fakenetherite.item.FakeNetheriteAxeItem;
import ml.intrinix.fakenetherite.item.FakeNetheriteHoeItem;
import ml.intrinix.fakenetherite.item.FakeNetheriteIngotItem;
import ml.intrinix.fakenetherite.item.FakeNetheriteItem;
import ml.intrinix.fakenetherite.item.FakeNetheritePickaxeItem;
import ml.intrinix.fakenetherite.item.FakeNetheriteShovelItem;
import ml.intrinix.fakenetherite.item.FakeNetheriteSwordItem;
import ml.intrinix.fakenetherite.itemgroup.FakeNetheriteCreativeTabItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FakeNetheriteModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test reads the same registries and holders, and
		// no test changes them.
		ModLoader.load();
	}

	@Test
	void registersEveryEntryInSortOrderAndFillsTheHolders() {
		// Exactly one block is expected, and it must be the very object held in the block holder.
		assertEquals(List.of(FakeNetheriteBlockBlock.block), List.copyOf(ForgeRegistries.BLOCKS.entries.values()));
		assertEquals("fake_netherite:fake_netherite_block", FakeNetheriteBlockBlock.block.getRegistryName().toString());
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.entries.values());
		// The expected list follows the registry's insertion order, so it pins the elements' sort
		// order. Each name loses its prefix, e.g. fake_netherite:fake_netherite_sword becomes
		// sword.
		assertEquals(List.of("ingot", "block", "helmet", "chestplate", "leggings", "boots", "sword", "pickaxe", "axe", "shovel", "hoe"),
				items.stream().map(item -> item.getRegistryName().toString().replace("fake_netherite:fake_netherite_", "")).toList());
		// The block item at index 1 has no holder in the expected list, so it is dropped from this
		// copy and the remaining ten are compared with the holder fields.
		items.remove(1);
		assertEquals(List.of(FakeNetheriteIngotItem.item, FakeNetheriteItem.helmet, FakeNetheriteItem.body, FakeNetheriteItem.legs, FakeNetheriteItem.boots,
				FakeNetheriteSwordItem.item, FakeNetheritePickaxeItem.item, FakeNetheriteAxeItem.item, FakeNetheriteShovelItem.item, FakeNetheriteHoeItem.item), items);
	}

	@Test
	void blockWithNoLootTableDropsItself() {
		// Both arguments are null; the result must be exactly one stack holding one of the block's
		// item.
		List<ItemStack> drops = FakeNetheriteBlockBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		// The item is looked up by the block's registry name, so the block and its item must share
		// a name.
		assertSame(ForgeRegistries.ITEMS.getValue(FakeNetheriteBlockBlock.block.getRegistryName()), drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	@Test
	void armorTakesTheMaterialsValuesPerSlotAndItsTextureLayer() {
		// Each row holds the armor item, its slot, the two per-slot material values and the
		// texture layer: legs use layer 2, the other pieces layer 1.
		Object[][] pieces = { { FakeNetheriteItem.helmet, EquipmentSlotType.HEAD, 275, 2, 1 }, { FakeNetheriteItem.body, EquipmentSlotType.CHEST, 400, 6, 1 },
				{ FakeNetheriteItem.legs, EquipmentSlotType.LEGS, 375, 5, 2 }, { FakeNetheriteItem.boots, EquipmentSlotType.FEET, 325, 2, 1 } };
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) piece[0];
			assertEquals(piece[1], armor.slot);
			assertEquals(piece[2], armor.material.func_200896_a(armor.slot));
			assertEquals(piece[3], armor.material.func_200902_b(armor.slot));
			// Stack, entity and type are null, so the override must build the path from the slot
			// alone.
			String texture = armor.getArmorTexture(null, null, armor.slot, null);
			assertEquals("fake_netherite:textures/models/armor/fake_netherite__layer_" + piece[4] + ".png", texture);
			// The colon becomes a slash, so for the helmet the file
			// /assets/fake_netherite/textures/models/armor/fake_netherite__layer_1.png must be on
			// the class path.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	void toolsAreOfTheFakeNetheriteTier() {
		for (Item tool : List.of(FakeNetheriteSwordItem.item, FakeNetheritePickaxeItem.item, FakeNetheriteAxeItem.item, FakeNetheriteShovelItem.item,
				FakeNetheriteHoeItem.item)) {
			// The sword's direct superclass must be SwordItem, and that of every other tool,
			// including axe, shovel and hoe, must be PickaxeItem.
			assertEquals(tool == FakeNetheriteSwordItem.item ? SwordItem.class : PickaxeItem.class, tool.getClass().getSuperclass());
			IItemTier tier = ((TieredItem) tool).tier;
			// The literals keep the int and float types that the tier methods return, since a
			// boxed Integer 4 never equals a Float 4. All five tools must give 100, 4, 2, 1 and 2.
			assertEquals(List.of(100, 4f, 2f, 1, 2), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		}
	}

	@Test
	void creativeTabHoldsEveryItemWithTheIngotAsIcon() {
		// The icon must be a one-item stack of the object in the ingot holder.
		ItemStack icon = FakeNetheriteCreativeTabItemGroup.tab.func_78016_d();
		assertSame(FakeNetheriteIngotItem.item, icon.item);
		assertEquals(1, icon.count);
		// Every registered item, the block item included, must carry this tab.
		ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(FakeNetheriteCreativeTabItemGroup.tab, item.group));
	}
}
