/*
 * Registers and defines a hostile mob together with its client model. initElements queues an
 * entity entry, and init adds natural spawns in every biome of the registry. preInit, on the
 * client only, binds a renderer built on ModelDwellerSwing with a fixed texture. EntityCustom sets
 * up AI tasks, attributes, sounds and a damage filter, and hands itself to
 * ProcedureDwellerOnEntityTickUpdate on each call of its func_70030_z override. ModelDwellerSwing
 * builds a tree of parts once in its constructor, re-poses it in func_78087_a, and draws only the
 * three roots in func_78088_a.
 */
package net.mcreator.legacydweller.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.legacydweller.ElementsLegacyDwellerMod;
import net.mcreator.legacydweller.item.ItemDwellermeat;
import net.mcreator.legacydweller.procedure.ProcedureDwellerOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLegacyDwellerMod.ModElement.Tag
public class EntityDweller extends ElementsLegacyDwellerMod.ModElement {
	/**
	 * Numeric id passed alongside the dweller ResourceLocation when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityDweller(ElementsLegacyDwellerMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A lambda is added rather than a built entry, so nothing is built until that list's
		// suppliers are invoked. tracker(64, 3, true) gives Forge's tracking range, update
		// interval and velocity-update flag, and the two egg ints are the colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("legacy_dweller", "dweller"), ENTITYID).name("dweller").tracker(64, 3, true)
				.egg(-9479590, -14869219).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome array is a snapshot taken at this call, so biomes that enter the registry
		// later get no spawn entry.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, with a group minimum and maximum of 1, so each spawn attempt places a single
		// mob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration into an array of exactly its size; an empty registry yields
	 * an empty array and therefore no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Stripped from the dedicated server, so the rendering classes are only touched on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each renderer gets its own ModelDwellerSwing and a shadow size of 0.5, and the anonymous
		// override returns the same texture path for every dweller.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDwellerSwing(), 0.5F) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("legacy_dweller:textures/dweller.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.4F);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Within a task list, lower numbers take precedence. Melee (1), wander (3) and look-idle
		 * (4) share field_70714_bg, while retaliation (2) and player targeting (5) share
		 * field_70715_bh, so the numbers only compare within their own list.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Wander speed is 0.8, below the 1.2 used for melee, so roaming is slower than
			// chasing.
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Both false flags turn off the sight and nearby-only checks when picking a player
			// target.
			field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return ItemDwellermeat.item;
		}

		/**
		 * Each sound is looked up by id in SoundEvent.field_187505_a on every call, so these ids
		 * must match sound events registered under legacy_dweller.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("legacy_dweller:dweller.idle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("legacy_dweller:dweller.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("legacy_dweller:dweller.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returns false before super is reached for any source whose func_76364_f() is an
		 * EntityArrow, and for the two DamageSource constants compared by identity; every other
		 * source goes through the normal EntityMob handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A fresh map is built on each call, holding only this mob under the key "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			ProcedureDwellerOnEntityTickUpdate.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first means the base values below replace whatever it set. Each lookup
			// is null-checked, so an absent attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Child pivots passed to func_78793_a are offsets from the parent's pivot, so moving a parent
	 * moves its whole subtree.
	 */
	public static class ModelDwellerSwing extends ModelBase {
		/**
		 * The fields are kept so func_78087_a can rotate them. body_r1, face, bone, cube_r1 and
		 * the forearms and hands are only posed once, in the constructor.
		 */
		private final ModelRenderer left_arm;
		private final ModelRenderer left_forearm;
		private final ModelRenderer left_hand;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_forearm;
		private final ModelRenderer right_hand;
		private final ModelRenderer wobble;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer face;
		private final ModelRenderer bone;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelDwellerSwing() {
			field_78090_t = 52;
			field_78089_u = 36;

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, 7.0F, -2.0F);
			// ModelBox arguments: texture offset 16,17, corner 0,-2,-2 from the pivot, size 3x8x3,
			// no inflation, unmirrored.
			left_arm.field_78804_l.add(new ModelBox(left_arm, 16, 17, 0.0F, -2.0F, -2.0F, 3, 8, 3, 0.0F, false));

			left_forearm = new ModelRenderer(this);
			// The upper arm box spans x 0..3, y -2..6 and z -2..1, so this pivot (1.5, 6, -0.5)
			// sits at the centre of its lower end. The 0.01 inflation on the forearm box keeps its
			// faces off those of the neighbouring boxes.
			left_forearm.func_78793_a(1.5F, 6.0F, -0.5F);
			left_arm.func_78792_a(left_forearm);
			left_forearm.field_78804_l.add(new ModelBox(left_forearm, 28, 17, -1.5F, 0.0F, -1.5F, 3, 8, 3, 0.01F, false));

			left_hand = new ModelRenderer(this);
			left_hand.func_78793_a(0.0F, 8.0F, 0.0F);
			left_forearm.func_78792_a(left_hand);
			// The hand starts 8 down the forearm, exactly where the 8-tall forearm box ends.
			left_hand.field_78804_l.add(new ModelBox(left_hand, 40, 22, -1.5F, 0.0F, -1.5F, 3, 3, 3, 0.0F, false));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, 7.0F, -2.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 16, 17, -3.0F, -2.0F, -2.0F, 3, 8, 3, 0.0F, true));

			right_forearm = new ModelRenderer(this);
			right_forearm.func_78793_a(-1.5F, 6.0F, -0.5F);
			right_arm.func_78792_a(right_forearm);
			right_forearm.field_78804_l.add(new ModelBox(right_forearm, 28, 17, -1.5F, 0.0F, -1.5F, 3, 8, 3, 0.01F, true));

			right_hand = new ModelRenderer(this);
			right_hand.func_78793_a(0.0F, 8.0F, 0.0F);
			right_forearm.func_78792_a(right_hand);
			right_hand.field_78804_l.add(new ModelBox(right_hand, 40, 22, -1.5F, 0.0F, -1.5F, 3, 3, 3, 0.0F, true));

			wobble = new ModelRenderer(this);
			// Boxless root at 0,8,0. Tilting it in func_78087_a swings the body, head and both
			// legs together.
			wobble.func_78793_a(0.0F, 8.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			wobble.func_78792_a(body_r1);
			// 0.1745 rad is about 10 degrees about x.
			setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 0, -4.0F, -11.8F, -2.0F, 8, 12, 4, 0.01F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -3.0F);
			wobble.func_78792_a(head);

			face = new ModelRenderer(this);
			face.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(face);
			// 0.5672 rad is about 32.5 degrees about x.
			setRotationAngle(face, 0.5672F, 0.0F, 0.0F);
			face.field_78804_l.add(new ModelBox(face, 1, 28, -3.0F, -2.0F, -5.0F, 6, 2, 6, 0.0F, false));

			bone = new ModelRenderer(this);
			// bone and jaw carry no boxes. The offsets (0,-6,-1), then (0,4,2), then (0,-4,-2) put
			// cube_r1's pivot at (0,-6,-1) relative to face.
			bone.func_78793_a(0.0F, -6.0F, -1.0F);
			face.func_78792_a(bone);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 4.0F, 2.0F);
			bone.func_78792_a(jaw);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, -2.0F);
			jaw.func_78792_a(cube_r1);
			// About -35 degrees, so against face's +32.5 the block tilts a net -2.5 degrees
			// relative to head while jaw is at rest.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 25, 28, -3.0F, 4.0F, -1.6F, 6, 2, 6, 0.01F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 2, -3.0F, -4.0F, -1.6F, 6, 8, 6, 0.01F, false));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 8.0F, 0.0F);
			wobble.func_78792_a(right_leg);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 8.0F, 0.0F);
			wobble.func_78792_a(left_leg);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, true));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the three roots are drawn here; every other part is attached under one of them
			// by func_78792_a and is drawn through it. A new part must either be attached to a
			// root or be drawn here.
			left_arm.func_78785_a(scale);
			right_arm.func_78785_a(scale);
			wobble.func_78785_a(scale);
		}

		/**
		 * x, y and z go to field_78795_f, field_78796_g and field_78808_h, the same fields
		 * func_78087_a writes directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Each swing term is func_76134_b(limbSwing * rate) * sign * limbSwingAmount, so a
			// limbSwingAmount of 0 returns these parts to rotation 0. The jaw uses rate 0.6662 and
			// cycles at a different pace from the rest, which use 1.0.
			jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Both arms take sign -1 and move in step. left_leg (-1) and right_leg (+1) move in
			// opposition, and wobble takes +1.
			right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			wobble.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Degrees to radians: a netHeadYaw of 90 gives 90 / 57.296 = 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
