// Stand-in for the game's tool tiers, written for this project: the ones its weapons use.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(2), DIAMOND(3);

	private final float attackDamageBonus;

	Tiers(float attackDamageBonus) {
		this.attackDamageBonus = attackDamageBonus;
	}

	@Override
	public float getAttackDamageBonus() {
		return attackDamageBonus;
	}
}
