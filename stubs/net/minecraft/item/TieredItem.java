// Stand-in for Minecraft's TieredItem.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;

	/**
	 * No durability is set from the tier, unlike Minecraft, which takes it from the tier's uses.
	 */
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}
}
