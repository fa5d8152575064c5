/*
 * Registers four armor items (head, chest, legs and feet) that share one anonymous armor material
 * and sit in the mod's creative tab. The material returns values by looking up a slot index in
 * fixed four-entry arrays, and every piece resolves its texture from the slot argument, choosing
 * layer 2 for legs and layer 1 otherwise. Each item is queued as a supplier, so it is built only
 * when that supplier is called.
 */
package ml.intrinix.fakenetherite.item;

import ml.intrinix.fakenetherite.FakeNetheriteModElements;
import ml.intrinix.fakenetherite.itemgroup.FakeNetheriteCreativeTabItemGroup;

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

@FakeNetheriteModElements.ModElement.Tag
public class FakeNetheriteItem extends FakeNetheriteModElements.ModElement {
	/**
	 * Each of these four holders is filled by Forge after its named item is registered, and each
	 * stays null until then.
	 */
	@ObjectHolder("fake_netherite:fake_netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fake_netherite:fake_netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("fake_netherite:fake_netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("fake_netherite:fake_netherite_boots")
	public static final Item boots = null;
	public FakeNetheriteItem(FakeNetheriteModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The same material instance is captured by all four suppliers, so changing a value here
		// changes every armor piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is the array entry at the slot's index times 25; for example, index 2
				// gives 16 * 25 = 400. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This method uses the same slot indexing with no multiplier, so index 1 returns
				// 5.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge keeps this method only in the client distribution, so server-side code cannot
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fake_netherite";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each piece differs only in its equipment slot and registry name, and all four use the
		// same texture override.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(FakeNetheriteCreativeTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The check tests the slot argument, not the item's own slot, so a LEGS
						// call yields
						// "fake_netherite:textures/models/armor/fake_netherite__layer_2.png" and
						// any other slot yields the same path ending in layer_1.
						return "fake_netherite:textures/models/armor/" + "fake_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fake_netherite_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(FakeNetheriteCreativeTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "fake_netherite:textures/models/armor/" + "fake_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fake_netherite_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(FakeNetheriteCreativeTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "fake_netherite:textures/models/armor/" + "fake_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fake_netherite_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(FakeNetheriteCreativeTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "fake_netherite:textures/models/armor/" + "fake_netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fake_netherite_boots"));
	}
}
