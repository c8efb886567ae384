/*
 * Makes tamed cats fight for their owner through three Forge event handlers. When a player is hurt
 * by a living entity, owned cats within 16.0 of the player's box target that attacker. Cats
 * passing m_21824_ get raised attributes when they join a level, lose avoid and panic goals, and
 * gain melee and owner-defence goals. On each player tick, owned cats target the closest monster
 * within 10.0. All handlers share the same owned-cat filter and add a MeleeAttackGoal at priority
 * 1 only when none is present.
 */
package daldenex.daldenex;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(DaldeNex.MODID)
public class DaldeNex {
    public static final String MODID = "daldenex";

    public DaldeNex() {
        // Register this instance's event handlers on the Forge bus
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerAttacked(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        // If the source's m_7639_ is null or not a LivingEntity, the method stops here, so cats
        // are only ever handed a living attacker.
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;

        // Find all cats owned by the player
        player.m_9236_().m_45976_(Cat.class, player.m_20191_().m_82400_(16.0)).stream()
                .filter(cat -> cat.m_21824_() && player.m_20148_().equals(cat.m_21805_()))
                .forEach(cat -> {
                    // Force attack on the attacker
                    cat.m_6710_(attacker);
                    // Force melee attack goal if not present
                    boolean hasMelee = cat.f_21345_.m_148105_().stream().anyMatch(g -> g.m_26015_() instanceof MeleeAttackGoal);
                    // Checking each goal's wrapped m_26015_ keeps repeated hits from stacking
                    // extra MeleeAttackGoal entries.
                    if (!hasMelee) {
                        cat.f_21345_.m_25352_(1, new MeleeAttackGoal(cat, 1.2D, true));
                    }
                });
    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinLevelEvent event) {
        if (!(event.getEntity() instanceof Cat cat)) return;
        // Cats failing m_21824_ keep their defaults; the tick handler can run this method for them
        // later.
        if (!cat.m_21824_()) return;

        // Buff health and attack
        cat.m_21051_(Attributes.f_22276_).m_22100_(40.0D); // 40 HP
        cat.m_21153_(40.0F);
        cat.m_21051_(Attributes.f_22281_).m_22100_(3.0D); // Higher attack

        // Remove flee/avoid goals
        cat.f_21345_.m_148105_().removeIf(goal -> goal.m_26015_() instanceof AvoidEntityGoal || goal.m_26015_() instanceof PanicGoal);

        // Add melee attack goal if not present
        boolean hasMelee = cat.f_21345_.m_148105_().stream().anyMatch(g -> g.m_26015_() instanceof MeleeAttackGoal);
        if (!hasMelee) {
            cat.f_21345_.m_25352_(1, new MeleeAttackGoal(cat, 1.2D, true));
        }

        // Add target goals
        cat.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(cat));
        // These goals are added without a presence check, and the tick handler treats the
        // OwnerHurtByTargetGoal as the sign that this method has already run for a cat.
        cat.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(cat));
    }

    @SubscribeEvent
    public void onCatTick(TickEvent.PlayerTickEvent event) {
        // When m_5776_ is true for the level, nothing happens, so the scans below run only on the
        // other side.
        if (event.player.m_9236_().m_5776_()) return;
        Player player = event.player;
        // A cat retargets only when its m_5448_ is null or fails m_6084_; for monsters with
        // m_20280_ values of 9 and 25, the first is chosen.
        player.m_9236_().m_45976_(Cat.class, player.m_20191_().m_82400_(16.0)).stream()
                .filter(cat -> cat.m_21824_() && player.m_20148_().equals(cat.m_21805_()))
                .forEach(cat -> {
                    // Target the nearest monster within range
                    cat.m_9236_().m_45976_(Monster.class, cat.m_20191_().m_82400_(10.0)).stream()
                            .min((a, b) -> Double.compare(a.m_20280_(cat), b.m_20280_(cat)))
                            .filter(monster -> cat.m_5448_() == null || !cat.m_5448_().m_6084_())
                            .ifPresent(monster -> cat.m_6710_(monster));
                    // Ensure melee attack goal is present
                    boolean hasMelee = cat.f_21345_.m_148105_().stream().anyMatch(g -> g.m_26015_() instanceof MeleeAttackGoal);
                    if (!hasMelee) {
                        cat.f_21345_.m_25352_(1, new MeleeAttackGoal(cat, 1.2D, true));
                    }
                    // Buff a cat tamed after joining
                    if (cat.f_21346_.m_148105_().stream().noneMatch(g -> g.m_26015_() instanceof OwnerHurtByTargetGoal)) {
                        // The event is built and passed straight to the handler rather than
                        // posted, so no other listener sees it.
                        onEntityJoinWorld(new EntityJoinLevelEvent(cat, cat.m_9236_()));
                    }
                });
    }
}
