// Stand-in for the game's EntityType, written for this project: how each kind of entity is made,
// its size, and its tags. The vanilla types are the ones a console line or a shipped tag needs.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((type, level) -> null, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final EntityType<Mob> ZOMBIE = register("zombie", Builder.<Mob>of((type, level) -> new Mob(type, level) {
	}, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * Horse width is rounded to 1.4 here; the game's is slightly under.
	 */
	public static final EntityType<Mob> HORSE = register("horse", Builder.<Mob>of((type, level) -> new Mob(type, level) {
	}, MobCategory.CREATURE).sized(1.4f, 1.6f));
	static {
		DefaultAttributes.put(PLAYER, LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).build());
		DefaultAttributes.put(ZOMBIE, Mob.createMobAttributes().add(Attributes.ARMOR, 2).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.MOVEMENT_SPEED, 0.23).build());
		// Horses get a fixed 22 max health here; the game rolls each horse's health, speed and
		// jump strength at spawn.
		DefaultAttributes.put(HORSE, Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 22).add(Attributes.MOVEMENT_SPEED, 0.225).build());
	}

	private final EntityFactory<T> factory;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.parse(name), builder.build(name));
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/** Places a new entity at the bottom centre of the block and adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		if (entity == null)
			return null;
		// Faces yaw 0 here; the game turns a newly spawned entity to a random yaw.
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return BuiltInRegistries.ENTITY_TYPE.isInTag(this, tag);
	}

	public ResourceLocation getId() {
		return BuiltInRegistries.ENTITY_TYPE.getKey(this);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(getId());
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** The category is where the game spawns the kind naturally, which the stand-in does not do. */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(String name) {
			return new EntityType<>(factory, width, height);
		}
	}
}
